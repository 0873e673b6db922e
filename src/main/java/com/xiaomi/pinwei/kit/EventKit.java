/*
 * Renders up to four promotion images in a grid, each opening its own link. setAdapter computes a
 * cell width from the adapter's screen width. onCreateView sizes all four image views to that
 * width and half its height, and onBindData fills as many as the item has pictures. Link and item
 * id are stored as tags on each image view, and onClick reads them from the tapped one. setAdapter
 * must come before onCreateView, and KitBaseAdapter.onCreateViewHolder calls them in that order.
 */
package com.xiaomi.pinwei.kit;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.KitBaseAdapter;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

import java.util.List;

/**
 * 显示推广页面的Kit
 */
public class EventKit extends BaseKit implements View.OnClickListener {

    /**
     * The four image views of the single row this kit instance owns.
     */
    private SimpleDraweeView[] covers;
    private PinweiAdapter adapter;
    private int width;
    private float cellWidth;

    public EventKit() {
    }

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (PinweiAdapter) adapter;
        width = this.adapter.getScreenWidth();
        // 26dp of total horizontal spacing is removed and the rest is split over two columns. For
        // example, a 1080px screen at density 3 gives 78px of spacing and a cellWidth of 501, so
        // each image is 501 by 250px after int truncation.
        float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, this.adapter.getFragment().getResources().getDisplayMetrics());
        cellWidth = (width - spacing) / 2;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View itemView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_event);
        // Fixed at four slots; the layout must contain all four ids, since each view is
        // dereferenced in the loop below.
        covers = new SimpleDraweeView[4];

        covers[0] = (SimpleDraweeView) itemView.findViewById(R.id.iv_article_cover_01);
        covers[1] = (SimpleDraweeView) itemView.findViewById(R.id.iv_article_cover_02);
        covers[2] = (SimpleDraweeView) itemView.findViewById(R.id.iv_article_cover_03);
        covers[3] = (SimpleDraweeView) itemView.findViewById(R.id.iv_article_cover_04);
        for (SimpleDraweeView v : covers) {
            v.getLayoutParams().width = (int)cellWidth;
            v.getLayoutParams().height = (int)(cellWidth/2);
            v.setOnClickListener(this);
        }

        return itemView;
    }

    @Override
    public void onBindData(int position, Object source) {
        // A non-Data source or a null list returns early, leaving the previous bind's images,
        // visibility and tags.
        if (!(source instanceof Data) || ((Data) source).getPics() == null)
            return;
        // Pictures past the fourth are ignored. With two pictures, slots 2 and 3 become INVISIBLE,
        // which keeps their space in the grid.
        for (int i = 0; i < covers.length; i++) {
            // Covers past the picture count are hidden, so none shows or opens a previous bind's
            // picture.
            covers[i].setVisibility(i < ((Data) source).getPics().size() ? View.VISIBLE : View.INVISIBLE);
            if (i < ((Data) source).getPics().size()) {
                // Converts 2dp to pixels for the corner radius.
                float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2, covers[i].getContext().getResources().getDisplayMetrics());
                new FrescoImageLoader.Builder().setView(covers[i]).setCornersRadius(r).setUrl(((Data) source).getPics().get(i).getImageUrl()).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build().load();
                covers[i].setTag(R.id.href, ((Data) source).getPics().get(i).getHref());
                covers[i].setTag(R.id.iid, ((Data) source).getPics().get(i).getItemId());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Same rule as CoverBigKit: no link means no action, and a null item id opens the link but
        // records nothing.
        if (v.getTag(R.id.href) != null){
            String url = v.getTag(R.id.href).toString();
            XmPluginHostApi.instance().openUrl(url);
            recordList(v.getTag(R.id.iid));
        }
    }


    public static class Data {
        private List<Pic> pics;

        public List<Pic> getPics() {
            return pics;
        }

        public void setPics(List<Pic> pics) {
            this.pics = pics;
        }

        /**
         * One promotion image: its URL, link and tracking id.
         */
        public static class Pic {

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
}
