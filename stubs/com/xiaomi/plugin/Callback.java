// Host stand-in: receives the answer to a request sent through XmPluginHostApi.
package com.xiaomi.plugin;

public interface Callback<T> {

    /** An earlier answer the host kept, handed over before the new one. */
    void onCache(Object result);

    void onSuccess(Object result, boolean fromCache);

    void onFailure(int errorCode, String description);
}
