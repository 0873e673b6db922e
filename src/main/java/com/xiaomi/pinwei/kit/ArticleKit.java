/*
 * Renders an article row: a cover image at a 2:1 ratio, a title and a subtitle. onCreateView
 * inflates the row and keeps its views in fields, onBindData fills them from a Data item and
 * stores that item, and onClick opens the stored item's URL and records the click. Because the
 * adapter builds one kit per holder, these fields belong to a single row. The item id travels as a
 * view tag, so click tracking reads it from the clicked view.
 */
package com.xiaomi.pinwei.kit;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnonix.kit.core.KitBaseAdapter;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.plugin.UrlConstants;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 普通文章样式的Kit
 */
public class ArticleKit extends BaseKit implements View.OnClickListener {

    private Data data;
    private SimpleDraweeView cover;
    private TextView title;
    private TextView subTitle;
    private View itemView;

    /**
     * Only delegates; BaseKit.setAdapter copies the page name and URL from the PinweiAdapter for
     * tracking.
     */
    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        itemView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_article);
        cover = (SimpleDraweeView) itemView.findViewById(R.id.iv_item_pinwei_img);
        title = (TextView) itemView.findViewById(R.id.tv_item_pinwei_title);
        subTitle = (TextView) itemView.findViewById(R.id.tv_item_pinwei_sub_title);
        // Width divided by height is 2, so the cover's height is half its width.
        cover.setAspectRatio(2f);
        // The kit itself is the listener, and onClick uses the data stored by the latest bind.
        itemView.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onBindData(int position, Object source) {
        // Other source types return here without touching the views or the stored data.
        if (!(source instanceof Data))
            return;
        data = (Data) source;
        String url = data.getPicUrl();

        title.setText(data.getTitle());
        subTitle.setText(data.getSubTitle());
        // Converts 2dp to pixels; for example, at a density of 3 the corner radius is 6px.
        float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, itemView.getContext().getResources().getDisplayMetrics());
        new FrescoImageLoader.Builder().setView(cover).setCornersRadius(r).setUrl(url).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build().load();
        // Read back in onClick for recordList; a null id means BaseKit records nothing.
        itemView.setTag(R.id.iid, data.getItemId());

    }

    @Override
    public void onClick(View v) {
        if (data != null) {
            String url = data.getUrl();
            // A null URL opens nothing and records nothing.
            if (url!=null) {
                // A URL under either content prefix (http or https) is replaced by a detail-page
                // URL that carries the article's fields as parameters; any other URL is opened as
                // given.
                if (url.startsWith("http://static.store.example/app/shop/content") || url.startsWith("https://static.store.example/app/shop/content")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("url", data.getUrl());
                    params.put("article_id", data.getArticleId());
                    params.put("titles", data.getTitle());
                    params.put("pic_url", data.getPicUrl());
                    url = UrlConstants.generateUrlParams("http://store.example/shop/pinweidetail", params);
                }
                XmPluginHostApi.instance().openUrl(url);
                // Tracking runs after the URL is opened, under the "list" tag.
                recordList(v.getTag(R.id.iid));
            }
        }
    }

    /**
     * Plain holder of one article's fields; itemId is used only for click tracking.
     */
    public static class Data {

        private String articleId;
        private String title;
        private String subTitle;
        private String picUrl;
        private String url;
        private String itemId;
        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
