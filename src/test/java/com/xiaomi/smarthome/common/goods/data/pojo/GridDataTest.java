/*
 * Checks two things on GridData: addStrainghtDown adds its tag only for a real price drop, and the
 * JSON from toJson reads back through Gson with its fields intact. The goods helper builds an item
 * from just its price and market price.
 */
package com.xiaomi.smarthome.common.goods.data.pojo;

import android.content.Context;

import com.google.gson.Gson;
import com.xiaomi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GridDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static GridData goods(int price, int marketPrice) {
        GridData goods = new GridData();
        goods.mPrice = price;
        goods.mMarketPrice = marketPrice;
        return goods;
    }

    @Test
    public void onlyARealPriceDropAddsTheStraightDownTag() {
        GridData drop = goods(1200, 1500);
        drop.addStrainghtDown(context);
        assertEquals(1, drop.mTagDataArray.size());
        assertEquals("直降", drop.mTagDataArray.get(0).name);
        assertEquals(context.getResources().getColor(R.color.goods_view_straight_down_bg), (int) drop.mTagDataArray.get(0).color);

        // Equal prices, a price above market, and a zero on either side each leave mTagDataArray
        // null, not an empty list.
        for (GridData same : new GridData[]{goods(1500, 1500), goods(1500, 1200), goods(0, 1500), goods(1200, 0)}) {
            same.addStrainghtDown(context);
            assertNull(same.mTagDataArray);
        }
    }

    @Test
    public void toJsonKeepsTheFields() {
        GridData goods = goods(990, 1290);
        goods.mTitle = "Cup";
        // A title colour of 0 must come back as 0, while the unset subtitle colour stays null, so
        // zero and unset stay distinct.
        goods.mTitleColor = 0;
        GridData back = new Gson().fromJson(goods.toJson(), GridData.class);
        assertEquals("Cup", back.mTitle);
        assertEquals(990, back.mPrice);
        assertEquals(1290, back.mMarketPrice);
        assertEquals(Integer.valueOf(0), back.mTitleColor);
        assertNull(back.mSubtitleColor);
    }
}
