/*
 * Hosts the Pinwei home page: a title bar, a pull-to-refresh frame, an error view and a vertical
 * list whose rows PinweiAdapter renders. onCreateView inflates the layout and notes the host app,
 * setupView wires the pieces, and onResume asks the presenter to load whenever the list is empty.
 * Loads also start from a pull or from the error view's retry button. The presenter answers
 * through showData, showError or showErrorMessage, each of which ends the refresh animation. A
 * presenter must be set through setPresenter before onResume, since onResume, onPause and
 * onDestroy call it directly.
 */
package com.xiaomi.pinwei.pinwei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.plugin.XmPluginBaseFragmentCacheView;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;
import com.xiaomi.smarthome.common.ui.widget.CommonErrorView;
import com.xiaomi.smarthome.common.ui.widget.SpringView.widget.SpringView;
import com.xiaomi.smarthome.common.ui.widget.XMTitleBar;
import com.xiaomi.smarthome.common.ui.widget.XRePtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Main Pinwei Page
 */

public class PinweiFragment extends XmPluginBaseFragmentCacheView implements PinweiContract.View, SpringView.OnFreshListener, PtrHandler {

    private CommonErrorView errorView;

    private RecyclerView recyclerView;

    private PinweiAdapter adapter;

    /**
     * This is the backing list shared with adapter; it is only cleared and refilled, never
     * replaced, so the adapter keeps seeing it.
     */
    private List<Object> items = new ArrayList<>();

    private LinearLayoutManager layoutManager;

    private PinweiContract.Presenter presenter;

    private boolean isMijiaApp = false;

    protected PtrIndicator ptrIndicator;

    protected PtrFrameLayout refreshLayout;

    private int source;

    public PinweiFragment(Context context, XmPluginPackage xmPluginPackage, Intent intent) {
        super(context, xmPluginPackage, intent);
        // A missing extra reads as 0; only the value 1 adds the back button in setupView.
        source = intent.getIntExtra("source", 0);
    }

    @Override
    public String getPageName() {
        return "$PinWeiNew$";
    }

    public View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // setupView reads this flag, so it has to be set here first.
        isMijiaApp = "MiJia".equals(XmPluginHostApi.instance().appId());

        return inflater.inflate(R.layout.main_pager, null);
    }

    public void setupView(View contentView) {

        XMTitleBar titleBar = (XMTitleBar) contentView.findViewById(R.id.tb_pinwei);
        titleBar.setBackgroundResource(R.drawable.common_title_bar_bg_white);
        // This check and the source check below install the same back button that finishes the
        // activity; when both hold, the second one simply sets it again.
        if (isMijiaApp) {
             titleBar.setupLeftImageButton(R.drawable.btn_common_back);
             titleBar.setLeftClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
             		getActivity().finish();
                 }
             });
        }

        XmPluginHostApi.instance().setTitleBarPadding(titleBar);

        // set back button when opened with source 1
        if (this.source==1) {
            titleBar.setupLeftImageButton(R.drawable.btn_common_back);
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }

        // setup refresh layout
        setupRefresh(contentView);

        errorView = (CommonErrorView) contentView.findViewById(R.id.common_error_pinwei);
        errorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter ignores this while a request is already running.
                presenter.loadData();
            }
        });

        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pinwei);

        adapter = new PinweiAdapter(this, items);
        layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    protected void setupRefresh(View contentView){
        ptrIndicator = new PtrIndicator();

        refreshLayout = (PtrFrameLayout) contentView.findViewById(R.id.main_pull_refresh);
        // With pull-to-refresh off, the library starts refreshing when the finger is released
        // rather than as soon as the pull passes the threshold.
        refreshLayout.setPullToRefresh(false);
        refreshLayout.disableWhenHorizontalMove(true);
        refreshLayout.setPtrIndicator(ptrIndicator);
        refreshLayout.setResistance(1.7f);
        // The header must be pulled to 1.2 times its own height to trigger a refresh.
        refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        refreshLayout.setDurationToClose(300);
        refreshLayout.setDurationToCloseHeader(500);
        refreshLayout.setKeepHeaderWhenRefresh(true);
        refreshLayout.setPtrHandler(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        // Loading only when the list is empty keeps the current rows when the page comes back to
        // the foreground.
        if (isListEmpty()) {
            presenter.loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onStart() {
        super.onStart();
        XmPluginHostApi.instance().enableBlackTranslucentStatus(getActivity().getWindow());
    }

    private boolean isListEmpty(){
        return items==null || items.size()==0;
    }

    @Override
    public void onRefresh() {
        presenter.loadData();

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void setPresenter(PinweiContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showData(boolean success, List<Object> list) {
        // A failed or null result leaves the rows and the error view as they are, but the refresh
        // header still closes.
        if (list!=null && success) {
            errorView.setVisibility(View.GONE);
            replaceItems(list);
        }
        refreshLayout.refreshComplete();
    }

    private void replaceItems(List<Object> list){
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // With rows already on screen the error stays hidden, so a failed refresh keeps the old
        // content.
        if (isListEmpty()) {
            errorView.setVisibility(View.VISIBLE);
            errorView.showError(0, null);
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        if (isListEmpty()) {
            errorView.setVisibility(View.VISIBLE);
            errorView.showError(0, message);
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Once the header is already pulled down, the default scroll check decides; before that,
        // the sideways-versus-downward test below can refuse the pull.
        if (ptrIndicator.getCurrentPosY() > 0) {
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        } else if (this.refreshLayout instanceof XRePtrFrameLayout) {
            XRePtrFrameLayout xRePtrFrameLayout = (XRePtrFrameLayout) this.refreshLayout;
            // For example moveX 40 and moveY 10 give false, so horizontal swipes inside the rows
            // don't start a refresh.
            if (xRePtrFrameLayout.getMoveX() > xRePtrFrameLayout.getMoveY()) {
                return false;
            }
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        } else {
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull that passes the threshold takes the same path as any other refresh.
        onRefresh();
    }
}
