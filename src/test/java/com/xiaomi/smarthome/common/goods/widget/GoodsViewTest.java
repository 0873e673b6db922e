/*
 * Builds GoodsView cards from Robolectric attribute sets and checks, view by view, what bindData
 * shows and hides as one GridData item is changed and bound again, then checks the static price
 * formatters on a bare TextView. Prices are whole hundredths: 1205 shows as 12.05 and trailing
 * zero decimals are dropped.
 */
package com.xiaomi.smarthome.common.goods.widget;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.common.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.smarthome.common.goods.data.pojo.GridData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The goods card: GoodsView.bindData on the goods_view_card layout, and its price formatters. */
@RunWith(RobolectricTestRunner.class)
public class GoodsViewTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * init prepares the host context and Fresco before any card exists; the After step shuts
     * Fresco down so the next init starts over.
     */
    @Before
    public void startHost() {
        XmPluginHostApi.init(context);
    }

    @After
    public void stopHost() {
        Fresco.shutDown();
    }

    /**
     * The layout_view attribute picks the card layout; the flag adds the "From " prefix and turns
     * on displaySutitle, without which the subtitle stays gone even when the item has one.
     */
    private GoodsView card(boolean withPrefixAndSubtitle) {
        org.robolectric.android.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.xiaomi.pinwei.R.attr.layout_view, "@layout/goods_view_card");
        if (withPrefixAndSubtitle) {
            attrs.addAttribute(com.xiaomi.pinwei.R.attr.pricePrefix, "From ")
                    .addAttribute(com.xiaomi.pinwei.R.attr.displaySutitle, "true");
        }
        AttributeSet set = attrs.build();
        return new GoodsView(context, set);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static int visibility(View card, int id) {
        return card.findViewById(id).getVisibility();
    }

    @Test
    public void bindDataShowsWhatTheGoodsItemHasAndHidesTheRest() {
        GoodsView card = card(true);
        GridData goods = new GridData();
        goods.mTitle = "Cup";
        goods.mSubtitle = "Fine china";
        goods.mPrice = 1205;
        goods.mMarketPrice = 1500;
        goods.mImageResId = R.drawable.default_image;
        goods.mColorCount = 3;
        GridData.TagData tag = new GridData.TagData();
        tag.name = "New";
        goods.mTagDataArray = Collections.singletonList(tag);
        card.bindData(goods);

        assertEquals("Cup", text(card, R.id.title));
        // With the prefix set, the price has no yen sign, while the market price 1500 uses
        // setPriceText's form, "¥15".
        assertEquals("From 12.05", text(card, R.id.price));
        assertEquals(View.VISIBLE, visibility(card, R.id.price_unit));
        assertEquals(View.GONE, visibility(card, R.id.price_min_tag));
        assertEquals("¥15", text(card, R.id.price_ori));
        assertEquals("Fine china", text(card, R.id.subtitle));
        assertEquals(View.VISIBLE, visibility(card, R.id.subtitle));
        assertEquals(View.VISIBLE, card.getImageView().getVisibility());
        assertEquals(R.drawable.default_image, shadowOf(card.getImageView().getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(card, R.id.image_fullscene));
        assertEquals(View.VISIBLE, visibility(card, R.id.goods_view_tag_container));
        assertEquals("3色可选", text(card, R.id.goods_view_tag_color));

        // Ten colours switch from the count to the fixed many-colours text.
        goods.mColorCount = 10;
        card.bindData(goods);
        assertEquals("多色可选", text(card, R.id.goods_view_tag_color));

        // The same card is rebound with everything cleared, so bindData has to hide what earlier
        // binds showed: one colour hides the colour tag, zero prices give empty texts and hide the
        // unit, image id 0 hides the image, and a null tag list hides the container.
        goods.mColorCount = 1;
        goods.mPrice = 0;
        goods.mMarketPrice = 0;
        goods.mImageResId = 0;
        goods.mTagDataArray = null;
        card.bindData(goods);
        assertEquals(View.GONE, visibility(card, R.id.goods_view_tag_color));
        assertEquals("", text(card, R.id.price));
        assertEquals("", text(card, R.id.price_ori));
        assertEquals(View.GONE, visibility(card, R.id.price_unit));
        assertEquals(View.GONE, card.getImageView().getVisibility());
        assertEquals(View.GONE, visibility(card, R.id.goods_view_tag_container));

        GoodsView plain = card(false);
        goods.mPrice = 990;
        plain.bindData(goods);
        assertEquals(View.GONE, visibility(plain, R.id.subtitle));
        // Without a prefix, 990 hundredths show as the bare 9.9.
        assertEquals("9.9", text(plain, R.id.price));
    }

    @Test
    public void pricesShowWholeOneOrTwoDecimalsAndZeroClears() {
        // 1200, 1230 and 1234 give ¥12, ¥12.3 and ¥12.34: decimals appear only as far as they are
        // nonzero, and 0 clears the text.
        TextView view = new TextView(context);
        GoodsView.setPriceText(view, 1200);
        assertEquals("¥12", view.getText().toString());
        GoodsView.setPriceText(view, 1230);
        assertEquals("¥12.3", view.getText().toString());
        GoodsView.setPriceText(view, 1234);
        assertEquals("¥12.34", view.getText().toString());
        GoodsView.setPriceText(view, 0);
        assertEquals("", view.getText().toString());

        // A prefix replaces the yen sign; a null or empty one leaves the bare number, and a
        // negative price clears the text.
        GoodsView.setPriceTextWithPrefix(view, 1205, "From ");
        assertEquals("From 12.05", view.getText().toString());
        GoodsView.setPriceTextWithPrefix(view, 1230, null);
        assertEquals("12.3", view.getText().toString());
        GoodsView.setPriceTextWithPrefix(view, 1200, "");
        assertEquals("12", view.getText().toString());
        GoodsView.setPriceTextWithPrefix(view, -5, "From ");
        assertEquals("", view.getText().toString());
    }
}
