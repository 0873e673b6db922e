/*
 * Asks the host for one page of articles, with page and pageSize as JSON parameters. It passes the
 * answer to a single listener along with the page and pageSize it asked for, so the listener can
 * tell which page answered. The parser turns the host's reply into a PinweiInfo through GsonUtil.
 * setOnRequestFinishedListener must come before request, since the callbacks use listener without
 * a null check.
 */
package com.xiaomi.pinwei.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xiaomi.pinwei.gson.pojo.catalog.PinweiInfo;
import com.xiaomi.pinwei.gson.utils.GsonUtil;
import com.xiaomi.plugin.Callback;
import com.xiaomi.plugin.Parser;
import com.xiaomi.plugin.RequestParams;
import com.xiaomi.plugin.XmPluginHostApi;

/**
 * Requests one page of articles through the host and reports the PinweiInfo, or the failure, to
 * its listener. A refresh takes the host's kept answer first.
 */
public class PinweiMode {

    private OnRequestFinishedListener listener;

    private final Parser<PinweiInfo> parser = new Parser<PinweiInfo>() {
        @Override
        public Object parse(JsonElement reply) {
            return GsonUtil.parse(reply, PinweiInfo.class);
        }
    };

    public void setOnRequestFinishedListener(OnRequestFinishedListener listener) {
        this.listener = listener;
    }

    public void request(final int page, final int pageSize, final boolean isRefresh) {
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("pageSize", pageSize);
        XmPluginHostApi.instance().sendBrideDorRequest2(new RequestParams("Pinwei", "GetArticles", params), new Callback<PinweiInfo>() {
            @Override
            public void onCache(Object result) {
                // onCache and onSuccess report alike and fromCache is dropped, so the listener
                // cannot tell a kept answer from a fresh one.
                listener.onRequestFinished(result, page, pageSize, isRefresh);
            }

            @Override
            public void onSuccess(Object result, boolean fromCache) {
                listener.onRequestFinished(result, page, pageSize, isRefresh);
            }

            @Override
            public void onFailure(int errorCode, String description) {
                // Unlike success, a failure carries no isRefresh.
                listener.onRequestFailed(errorCode, description, page, pageSize);
            }
        }, parser, isRefresh);
    }

    public interface OnRequestFinishedListener {

        void onRequestFinished(Object result, int page, int pageSize, boolean isRefresh);

        void onRequestFailed(int errCode, String msg, int page, int pageSize);
    }
}
