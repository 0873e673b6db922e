/*
 * Renders one category tile: a cover image above a title, sized from the screen width the owning
 * PinweiAdapter reports. The adapter calls setAdapter first, which caches that width. onCreateView
 * then builds and sizes the views, and onBindData fills them from a Data object and stores its
 * href and iid as view tags. A tap reads those tags back, opens the href through the plugin host
 * and passes the iid to recordList.
 */
package com.xiaomi.pinwei.kit.category;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnonix.kit.core.KitBaseAdapter;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.BaseKit;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

public class CategoryItemKit extends BaseKit implements View.OnClickListener {

    private PinweiAdapter adapter;
    private View itemView;
    private SimpleDraweeView coverView;
    private TextView titleView;
    /**
     * Screen width in pixels, cached by setAdapter and read in onCreateView, so setAdapter must
     * run first or tiles are sized from zero.
     */
    private int containerWidth;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (PinweiAdapter) adapter;
        containerWidth = this.adapter.getScreenWidth();
    }

    @Override
    public View onCreateView(ViewGroup container) {
        itemView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(container.getContext()), container, R.layout.item_category_item);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.iv_category_cover);
        titleView = (TextView) itemView.findViewById(R.id.tv_category_title);

        float globalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, container.getResources().getDisplayMetrics());
        // Subtracts 50dp from the width and divides the rest by 4.35; for example 1080 px at
        // density 3 gives (1080 - 150) / 4.35 = 213.8, truncated to 213 px wide.
        float width = (containerWidth - globalPadding)/4.35f;
        coverView.getLayoutParams().width = (int) width;
        // Height is the untruncated float width times 6/7, so the example width of 213.8 gives 183
        // px.
        coverView.getLayoutParams().height = (int) (width*6/7);
        // 6:7
        itemView.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onBindData(int position, Object obj) {
        // Objects of any other type are ignored, so a reused view keeps the image, text and tags
        // of its previous binding.
        if (obj instanceof Data) {
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, coverView.getContext().getResources().getDisplayMetrics());
            new FrescoImageLoader.Builder()
                    .setView(coverView)
                    .setCornersRadius(radius)
                    .setUrl(((Data) obj).getImageUrl())
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .build().load();

            titleView.setText(((Data) obj).getTitle());
            // These tags carry the link and id over to onClick; a null href makes the later tap do
            // nothing.
            itemView.setTag(R.id.href, ((Data) obj).getHref());
            itemView.setTag(R.id.iid, ((Data) obj).getIid());
        }
    }

    @Override
    public void onClick(View view) {
        // Without an href tag nothing opens and nothing is recorded.
        if (view.getTag(R.id.href)!=null) {
            String href = view.getTag(R.id.href).toString();
            XmPluginHostApi.instance().openUrl(href);
            recordList(view.getTag(R.id.iid));
        }
    }

    public static class Data {

        private String title;
        private String imageUrl;
        private String href;
        private String iid;

        public String getTitle() {
            // A missing title reads as an empty label.
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }
    }
}
