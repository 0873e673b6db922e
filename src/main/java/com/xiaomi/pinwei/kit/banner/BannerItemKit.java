/*
 * Builds one banner page: an image at nearly the full display width with rounded corners. A tap
 * opens the page's link through the plugin host. onBindData loads the picture with Fresco and tags
 * the image view with its href and iid, and onClick reads these tags back from the tapped view to
 * open the link and call recordList.
 */
package com.xiaomi.pinwei.kit.banner;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.KitBaseAdapter;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.BaseKit;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

public class BannerItemKit extends BaseKit implements View.OnClickListener {

    private Context context;
    private int width;
    private SimpleDraweeView coverView;
    private int position;

    /**
     * The display width must be read here, before onCreateView, since each page width is derived
     * from it.
     */
    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        width = ((PinweiAdapter) adapter).getScreenWidth();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // The context is kept from the parent. It is not used anywhere else here.
        context = parent.getContext();
        View itemView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_banner_item);
        // A 3 dp side padding, together with a width 14 dp less than the display, leaves a gap
        // between pages and keeps part of the next page visible.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                parent.getResources().getDisplayMetrics());
        itemView.setPadding(padding, itemView.getPaddingTop(), padding, itemView.getPaddingBottom());
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7,
                parent.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // At a density of 3 with a width of 1080 px, the margin is 21 px and the page is 1080 - 42
        // = 1038 px wide. This is the same width BannerKit uses to work out the banner height.
        layoutParams.width = (int) (width - 2 * margin);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.iv_banner_cover);
        // The listener sits on the image and not on the whole page, so the tags below are set on
        // coverView, the view that onClick receives.
        coverView.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onBindData(int position, Object item) {
        this.position = position;
        if (item instanceof Data) {
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    coverView.getContext().getResources().getDisplayMetrics());
            new FrescoImageLoader.Builder().setView(coverView).setCornersRadius(radius).setUrl(((Data) item).getPicUrl())
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .build()
                    .load();

            String href = ((Data) item).getHref();
            coverView.setTag(R.id.href, href);
            coverView.setTag(R.id.iid, ((Data) item).getIid());
        }
    }

    @Override
    public void onClick(View v) {
        // Unlike TitleKit, this checks only for a missing tag, so an empty href is still passed to
        // openUrl.
        if (v.getTag(R.id.href) != null) {
            String href = v.getTag(R.id.href).toString();
            XmPluginHostApi.instance().openUrl(href);
            recordList(v.getTag(R.id.iid));
        }
    }

    public static class Data {

        private String picUrl;
        private String href;
        private String iid;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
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
