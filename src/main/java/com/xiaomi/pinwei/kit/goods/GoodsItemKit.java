/*
 * Renders one product card through a GoodsView, sized from the screen width reported by the owning
 * PinweiAdapter. setAdapter caches the width, and onCreateView sizes the card and its square
 * image. onBindData hands the Data's GridData to the GoodsView and stores href and iid as tags. A
 * tap on the card opens the href through the plugin host and passes the iid to recordList.
 */
package com.xiaomi.pinwei.kit.goods;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.KitBaseAdapter;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.BaseKit;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.goods.data.pojo.GridData;
import com.xiaomi.smarthome.common.goods.widget.GoodsView;

public class GoodsItemKit extends BaseKit implements View.OnClickListener {

    private PinweiAdapter pinweiAdapter;
    private GoodsView goodsView;
    private int containerWidth;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.pinweiAdapter = (PinweiAdapter) adapter;
        containerWidth = pinweiAdapter.getScreenWidth();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_goods_item);
        goodsView = (GoodsView)view.findViewById(R.id.goods);
        goodsView.setOnClickListener(this);

        float globalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, parent.getResources().getDisplayMetrics());
        // For example 1080 px at density 3: 28dp is 84 px, and (1080 - 84) / 3.265 = 305.05,
        // truncated to 305 px; setAdapter must run first or containerWidth is still zero.
        float width = (containerWidth - globalPadding)/3.265f;
        goodsView.getLayoutParams().width = (int) width;
        goodsView.getImageView().getLayoutParams().width = (int) width;
        // The image gets the card's width on both sides, so it is square.
        goodsView.getImageView().getLayoutParams().height = (int) width;

        return view;
    }

    @Override
    public void onBindData(int position, Object obj) {
        if (obj instanceof Data) {
            goodsView.bindData(((Data) obj).gridData);
            String href = ((Data) obj).getHref();
            // A null href leaves the tag null, and onClick then does nothing.
            goodsView.setTag(R.id.href, href);
            goodsView.setTag(R.id.iid, ((Data) obj).getIid());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getTag(R.id.href)!=null) {
            String href = view.getTag(R.id.href).toString();
            XmPluginHostApi.instance().openUrl(href);
            recordList(view.getTag(R.id.iid));
        }
    }

    public static class Data {

        /**
         * Package-private so onBindData can pass it straight to GoodsView; the constructor fills
         * title, price and image URL, while href and iid are set separately.
         */
        GridData gridData = new GridData();
        private String href;
        private String iid;

        public Data(String title, String imageUrl, int price) {
            gridData.mTitle = title;
            gridData.mPrice = price;
            gridData.mImageUrl = imageUrl;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }
    }
}
