/*
 * Renders one large cover image that opens a link when tapped. onBindData loads the image and
 * stores the link and item id as tags on the row view. onClick reads them back from the clicked
 * view, so the kit keeps no bound data in fields. The cast in setAdapter requires a PinweiAdapter,
 * as BaseKit also does.
 */
package com.xiaomi.pinwei.kit;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.KitBaseAdapter;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.widget.DraweeViewControllerListener;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

/**
 * 大条封面样式的Kit
 */
public class CoverBigKit extends BaseKit implements View.OnClickListener {

    private SimpleDraweeView cover;
    private View itemView;
    private PinweiAdapter adapter;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (PinweiAdapter) adapter;
    }


    @Override
    public View onCreateView(ViewGroup parent) {
        itemView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_cover_big);
        cover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover_big);
        // The click goes to onClick with this same row view, which carries the tags set in
        // onBindData.
        itemView.setOnClickListener(this);
        return itemView;

    }

    @Override
    public void onBindData(int position, Object source) {
        if (source instanceof Data) {
            // Converts 2dp to pixels for the corner radius, for example 6px at a density of 3; the
            // image is center-cropped to the view.
            float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, itemView.getContext().getResources().getDisplayMetrics());
            new FrescoImageLoader.Builder().setView(cover).setCornersRadius(r).setControllerListener(new DraweeViewControllerListener(cover)).setUrl(((Data) source).getImageUrl()).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build().load();
            String url = ((Data) source).getHref();
            // Tags are set only for Data sources; any other source leaves the tags from an earlier
            // bind.
            itemView.setTag(R.id.href, url);
            itemView.setTag(R.id.iid, ((Data) source).getItemId());
        }
    }

    @Override
    public void onClick(View v) {
        // A missing link opens nothing. A null item id still opens the link, but BaseKit records
        // no click.
        if (v.getTag(R.id.href) != null){
            String url = v.getTag(R.id.href).toString();
            XmPluginHostApi.instance().openUrl(url);
            recordList(v.getTag(R.id.iid));
        }
    }

    /**
     * Holds one cover's image URL, link and tracking id.
     */
    public static class Data {

        private String imageUrl;
        private String href;
        private String itemId;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
