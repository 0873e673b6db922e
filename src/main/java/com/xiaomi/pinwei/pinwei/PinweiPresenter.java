/*
 * Loads the Pinwei home page for a PinweiContract.View and turns the answer into list rows.
 * loadData sends one request at a time through the plugin host, using a parser that unwraps the
 * response's data member and a callback that may also receive a cached payload. Each payload's
 * floors are expanded into rows by Utils.createFloorItems, the last row is swapped for a baseline
 * marker, and the result goes to the view. The view can be detached at any time, so every push
 * first checks that it is still set and active.
 */
package com.xiaomi.pinwei.pinwei;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xiaomi.pinwei.gson.pojo.catalog.Data;
import com.xiaomi.pinwei.gson.utils.GsonUtil;
import com.xiaomi.pinwei.kit.BaselineKit;
import com.xiaomi.pinwei.kit.Utils;
import com.xiaomi.plugin.Callback;
import com.xiaomi.plugin.Parser;
import com.xiaomi.plugin.RequestParams;
import com.xiaomi.plugin.XmPluginHostApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the Pinwei page
 */

public class PinweiPresenter implements PinweiContract.Presenter {

    private PinweiContract.View view;

    /**
     * Set by loadData and cleared only on a network success or failure, so a cache answer alone
     * doesn't unblock the next load.
     */
    private boolean loading = false;

    private List<Object> items;

    private Parser<Data> parser;

    private PinweiCallback callback;

    public PinweiPresenter(PinweiContract.View view) {
        attachView(view);
        items = new ArrayList<>();
        callback = new PinweiCallback();
        parser = new Parser<Data>() {
            public Object parse(JsonElement jsonElement) {
                return parseData(jsonElement);
            }

            public Data parseData(JsonElement jsonElement) {
                JsonElement elem = jsonElement;
                // A JSON object is unwrapped to its data member; any other element is parsed as it
                // is.
                if (elem instanceof JsonObject) {
                    elem = ((JsonObject)elem).get("data");
                }
                return GsonUtil.parse(elem, Data.class);
            }
        };
    }

    private PinweiPresenter(){
        this(null);
    }

    public void attachView(PinweiContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    private boolean isViewActive(){
        return view!=null && view.isActive();
    }

    private class PinweiCallback implements Callback<Data> {

        /**
         * Cached data is shown at once but leaves loading set, since the network result is still
         * expected.
         */
        public void onCache(Object o) {
            handleData((Data)o);
        }

        public void onSuccess(Object o, boolean fromCache) {
            handleSuccess((Data) o, fromCache);
        }

        public void handleData(Data data) {
           processData(data);
        }

        public void handleSuccess(Data data, boolean fromCache) {
            // Cleared before processing so that a later refresh can start even if this payload
            // turns out empty.
            loading = false;
           processData(data);
        }

        private void processData(Data data) {
            // A null payload, or one with no floors, gives an error; the view keeps content it
            // already shows and closes its pull header.
            if (data!=null && isViewActive()) {
                List<Data.Floor> floors = data.getFloors();
                if (floors==null) {
                    if (isViewActive()) {
                        view.showError();
                    }
                } else {
                    buildItems(floors);
                }
            } else if (isViewActive()){
                view.showErrorMessage(null);
            }
        }

        public void onFailure(int errorCode, String description) {
            loading = false;
            if (isViewActive()) {
                view.showErrorMessage(description);
            }
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void loadData() {
        if (!loading) {
            loading = true;
            // load network data
            RequestParams params = new RequestParams("Pinwei", "GetHome", new JsonObject());
            XmPluginHostApi.instance().sendBrideDorRequest2(params, callback, parser, true);
        }

    }

    private void buildItems(List<Data.Floor> floors) {
        // The fragment copies these rows into its own list, so clearing this one on the next build
        // doesn't change what is shown until showData runs again.
        items.clear();
        for (Data.Floor floor : floors) {
            List<Object> subItems = Utils.createFloorItems(floor);
            items.addAll(subItems);
        }

        // replace the last item with a baseline item
        int size = items.size();
        // For example, floors giving 5 rows keep 4 and add the baseline, a single row becomes just
        // the baseline, and zero rows stay empty and produce an error.
        if (size > 0) {
            items.remove(size - 1);
            items.add(new BaselineKit.Data());
        }

        if (isViewActive()) {
            if (items.isEmpty()) {
                view.showError();
            } else {
                view.showData(true, items);
            }
        }
    }
}
