/*
 * Shows a pull-to-refresh, paged list of articles and opens the tapped article through the host
 * app. setupView builds the title bar, the spring container, the error panel and the list, then
 * creates the presenter. The presenter is asked for pages of 20 and answers through onDataLoaded,
 * onRefreshComplete and onLoadError. The canRequest flag lets only one pull-triggered request run
 * at a time. dataList mirrors what the adapter shows, and pageIndex counts the pages appended so
 * far.
 */
package com.xiaomi.pinwei.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.adapter.PinweiAdapter;
import com.xiaomi.pinwei.gson.pojo.catalog.PinweiInfo;
import com.xiaomi.pinwei.widget.Divider;
import com.xiaomi.plugin.UrlConstants;
import com.xiaomi.plugin.XmPluginBaseFragmentCacheView;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;
import com.xiaomi.smarthome.common.plug.utils.DisplayUtils;
import com.xiaomi.smarthome.common.ui.widget.CommonErrorView;
import com.xiaomi.smarthome.common.ui.widget.SpringView.container.DefaultFooter;
import com.xiaomi.smarthome.common.ui.widget.SpringView.container.SmartHomeHeader;
import com.xiaomi.smarthome.common.ui.widget.SpringView.widget.SpringView;
import com.xiaomi.smarthome.common.ui.widget.XMTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PinweiPager extends XmPluginBaseFragmentCacheView implements PinweiAdapter.OnItemClickListener, IPinweiView<PinweiInfo.DataBeanX.DataBean>, SpringView.OnFreshListener {
    private PinweiPresenter presenter;
    private PinweiAdapter adapter;
    private SpringView springView;
    private RecyclerView recyclerView;
    private CommonErrorView errorView;
    private LinearLayoutManager layoutManager;
    private String pageTitle;
    private int source;

    /**
     * Cleared when a refresh or load-more request starts, and set again by every presenter
     * callback, so repeated pulls do not stack requests.
     */
    private boolean canRequest = true;
    /**
     * Holds the same items as the adapter, in the same order; item clicks and the end-of-list
     * checks read it.
     */
    private List<PinweiInfo.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * Starts at 0, so the first load-more after page 1 asks for page 2.
     */
    private int pageIndex = 0;

    public PinweiPager(Context context, XmPluginPackage xmPluginPackage, Intent intent) {
        super(context, xmPluginPackage, intent);
        source = intent.getIntExtra("source", 0);
    }

    @Override
    public String getPageName() {
        return "$ColdPlay$";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // The title is set only when the host app id matches a fixed value; otherwise the title
        // bar is left as the layout defines it.
        pageTitle = "MiJia".equals(XmPluginHostApi.instance().appId()) ? "发现酷玩" : null;
        return inflater.inflate(R.layout.main_pager, null);
    }

    @Override
    public void setupView(View rootView) {
        XMTitleBar titleBar = (XMTitleBar) rootView.findViewById(R.id.tb_pinwei);
        if (pageTitle != null) {
            titleBar.setupTitleText(pageTitle);
            titleBar.setupLeftImageButton(R.drawable.btn_common_back);
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }

        XmPluginHostApi.instance().setTitleBarPadding(titleBar);

        // A source extra of 1 adds the back button even when no title was set above.
        if(source == 1){
            titleBar.setupLeftImageButton(R.drawable.btn_common_back);
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }

        springView = (SpringView) rootView.findViewById(R.id.spring_pinwei_list);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new SmartHomeHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        springView.setListener(this);

        errorView = (CommonErrorView) rootView.findViewById(R.id.common_error_pinwei);
        errorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry always restarts from page 1 with the third argument true, the same call
                // made on first load.
                presenter.loadData(1, 20, true);
            }
        });

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_pinwei);
        adapter = new PinweiAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new Divider(getContext(), 0, DisplayUtils.dip2px(getContext(), 6.7f), Color.parseColor("#f1f1f1"), false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        presenter = new PinweiPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while nothing is shown, so returning to the page keeps the loaded items.
        if (dataList == null || dataList.size() == 0)
            presenter.loadData(1, 20, true);
    }

    @Override
    public void onDataLoaded(List<PinweiInfo.DataBeanX.DataBean> dataList, int pageIndex, int totalCount) {
        canRequest = true;
        // A page-1 answer while items are shown is a refresh. If its first article id equals the
        // current first id, nothing changes and pageIndex stays as it is. Otherwise the list is
        // replaced and pageIndex goes back to 1.
        if (pageIndex == 1 && this.dataList != null && this.dataList.size() > 0) {
            if (dataList.get(0).getArticleId() != this.dataList.get(0).getArticleId()) {
                this.dataList.clear();
                this.dataList.addAll(dataList);
                adapter.setData(this.dataList);
                this.pageIndex = 1;
            }
        } else {
            // Otherwise the answer is appended, which also covers the first load. With an empty
            // list, pageIndex goes from 0 to 1. An empty batch, or one whose last id equals the
            // stored last id, is taken as the end, and only the toast is shown.
            if (dataList.size() == 0 || (this.dataList.size() > 0 && dataList.get(dataList.size() - 1).getArticleId() == this.dataList.get(this.dataList.size() - 1).getArticleId())) {
                Toast.makeText(getContext(), "已到最后一篇", Toast.LENGTH_SHORT).show();
            } else {
                this.dataList.addAll(dataList);
                adapter.addData(dataList);
                this.pageIndex++;
            }
        }
    }

    @Override
    public void onRefreshComplete() {
        canRequest = true;
        springView.finishRefreshAndLoad();
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        canRequest = true;
        springView.finishRefreshAndLoad();
        // The error panel appears only when there is nothing to show; with items on screen, a
        // failed refresh or load-more just stops the spinner.
        if (dataList == null || dataList.size() == 0) {
            errorView.setVisibility(View.VISIBLE);
            errorView.showError(errorCode, errorMsg);
        }
    }

    @Override
    public void onRefresh() {
        if (canRequest) {
            // The third argument is true only when the list is empty.
            presenter.loadData(1, 20, dataList == null || dataList.isEmpty());
            canRequest = false;
        }
    }

    @Override
    public void onLoadMore() {
        if (canRequest) {
            // Asks for the page after the last one appended. For example, with pages 1 and 2
            // loaded it requests page 3.
            presenter.loadData(pageIndex + 1, 20, false);
            canRequest = false;
        }
    }

    @Override
    public void onItemClick(int position, PinweiInfo.DataBeanX.DataBean data) {
        // The item is read from dataList by position, and the passed data is ignored; positions
        // past the list are dropped.
        if (position < dataList.size()) {
            PinweiInfo.DataBeanX.DataBean item = dataList.get(position);
            String url = item.getUrl();
            // Article URLs with this prefix are rewritten into a "pinweidetail" route that carries
            // the article's URL, id, title, picture and share URL; any other URL is opened
            // unchanged.
            if (url.startsWith("http://static.content.example")) {
                Map<String, Object> params = new HashMap<>();
                params.put("url", item.getUrl());
                params.put("article_id", item.getArticleId());
                params.put("titles", item.getTitle());
                params.put("pic_url", item.getPicUrl());
                params.put("share_url", item.getShareUrl());
                url = UrlConstants.generateUrlParams("pinweidetail", params);
            }

            XmPluginHostApi.instance().openUrl(url);
            // Records the tap with this page's name, the inherited mUrl, the "list" label and the
            // item's iid, or an empty string when iid is null.
            XmPluginHostApi.instance().addTouchRecord(getPageName(), mUrl, "list", item.getIid() == null ? "" : item.getIid());
        }
    }
}
