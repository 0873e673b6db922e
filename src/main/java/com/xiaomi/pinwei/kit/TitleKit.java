/*
 * Builds a list row that shows a floor title and, only when the floor has a "more" link, an arrow
 * icon. onCreateView inflates the row and keeps its views, and onBindData fills them from a
 * TitleKit.Data. onBindData also stores the link and iid as tags on the root view, so onClick,
 * which gets that same root view, can open the link through the plugin host and pass the iid to
 * recordMore.
 */
package com.xiaomi.pinwei.kit;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.pinwei.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.pluginbase.LayoutInflaterManager;

/**
 * Listens to clicks on its own root view, which is set up in onCreateView.
 */
public class TitleKit extends BaseKit implements View.OnClickListener {

    private TextView titleView;
    private ImageView moreIcon;
    private View rootView;

    @Override
    public View onCreateView(ViewGroup parent) {
        // The root view is kept because onBindData puts the click tags on it, and onClick reads
        // them back from it.
        rootView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_title);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        moreIcon = (ImageView) rootView.findViewById(R.id.iv_more);
        rootView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onBindData(int position, Object item) {
        if (item instanceof Data) {
            // Joining with "" always gives a String to setText, even when the title is null.
            String title = ((Data) item).getTitle() + "";
            titleView.setText(title);
            // A null or empty "more" link hides the icon, and any other value shows it.
            if (TextUtils.isEmpty(((Data) item).getMore())) {
                moreIcon.setVisibility(View.GONE);
            } else {
                moreIcon.setVisibility(View.VISIBLE);
            }
            // The link is stored even when it is empty, because onClick checks for both null and
            // empty before it opens anything.
            rootView.setTag(R.id.href, ((Data) item).getMore());
            rootView.setTag(R.id.iid, ((Data) item).getIid());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getTag(R.id.href) != null) {
            String url = v.getTag(R.id.href).toString();
            if (!TextUtils.isEmpty(url)) {
                XmPluginHostApi.instance().openUrl(url);
                recordMore(v.getTag(R.id.iid));
            }
        }
    }

    /**
     * Holds the row's values: the title and link come from the constructor, and the iid comes from
     * setIid.
     */
    public static class Data {

        private String title;
        private String more;
        private String iid;

        public Data() {
            super();
        }

        public Data(String title, String more) {
            this.title = title;
            this.more = more;
        }

        public String getTitle() {
            return title;
        }

        public String getMore() {
            return more;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }
    }

}
