/*
 * Plain data holder for one goods tile, filled field by field and read by GoodsView; prices are
 * integers in hundredths, since GoodsView divides them by 100 for display. toJson serialises the
 * whole object with Gson, nested background and tag entries included. addStrainghtDown derives a
 * single price-drop tag from the two prices.
 */
package com.xiaomi.smarthome.common.goods.data.pojo;

import android.content.Context;

import com.google.gson.Gson;
import com.xiaomi.common.R;

import java.util.ArrayList;
import java.util.List;

public class GridData {
    public static final int CONSIGNOR_PRILATIA = 0x41;

    public String mTitle;

    public String mSubtitle;

    public String mImageUrl;

    public String mFullSceneImageUrl;

    public String mRecordArea;

    public int mImageResId;

    public int mGid;

    public int mImageWidth;

    public int mImageHeight;

    public int mExtImageWidth;

    public int mExtImageHeight;

    public String mIid;

    public String mSpm;

    public int mPrice;

    public int mMarketPrice;

    public int mConsignor;

    public Integer mTitleColor;

    public Integer mSubtitleColor;

    public AdData mAdData;

    public Integer mBgColor;

    public List<BgImageData> mBgImageDataArray;

    public List<TagData> mTagDataArray;

    public String mExtTagImageUrl;

    public int mExtTagImageResId;

    public String mUrl;

    public boolean mShowMinTag = false;

    public int mColorCount;

    public static class BgImageData {
        public String mImageUrl;

        public int mImageWidth;

        public int mImageHeight;
    }

    public static class TagData {
        public String name;

        public String image;

        public int imageWidth;

        public int imageHeight;

        public Integer color;
    }

    public String toJson() {
        // Returns null rather than throwing when Gson fails, so callers must handle a null result.
        String s = null;
        try {
            Gson g = new Gson();
            s = g.toJson(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    
    public void addStrainghtDown(Context context){
        // A tag is added only for a real drop: market price 5999 with price 4999 qualifies, while
        // equal prices or a zero price do not.
        if(mMarketPrice > 0 && mPrice > 0 && mMarketPrice > mPrice){
            TagData tag = new TagData();
            tag.name = context.getResources().getString(R.string.price_straight_down);
            tag.color = context.getResources().getColor(R.color.goods_view_straight_down_bg);
            // Any existing tag list is replaced, not appended to, so afterwards the list holds
            // exactly this one tag.
            mTagDataArray = new ArrayList<TagData>();
            mTagDataArray.add(tag);
        }
    }
}
