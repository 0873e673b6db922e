/*
 * Passes load requests to a PinweiMode and relays its outcome to an IPinweiView, acting as the
 * model's listener from construction onward.
 */
package com.xiaomi.pinwei.main;

import com.xiaomi.pinwei.gson.pojo.catalog.PinweiInfo;

public class PinweiPresenter implements PinweiMode.OnRequestFinishedListener {

    private PinweiMode model;
    private IPinweiView view;

    public PinweiPresenter(IPinweiView view) {
        this.view = view;
        this.model = new PinweiMode();
        this.model.setOnRequestFinishedListener(this);
    }

    public void loadData(int page, int pageSize, boolean isRefresh) {
        // The result comes back asynchronously or synchronously through onRequestFinished or
        // onRequestFailed, not as a return value.
        model.request(page, pageSize, isRefresh);
    }

    @Override
    public void onRequestFinished(Object result, int page, int pageSize, boolean isRefresh) {
        // Only PinweiInfo results reach the view. The nested data list is passed on, followed by
        // onRefreshComplete.
        if (result instanceof PinweiInfo) {
            view.onDataLoaded(((PinweiInfo) result).getData().getData(), page, pageSize);
            view.onRefreshComplete();
        }
    }

    @Override
    public void onRequestFailed(int errCode, String msg, int page, int pageSize) {
        // On failure only the error is reported; onRefreshComplete is not called here.
        view.onLoadError(errCode, msg);
    }
}
