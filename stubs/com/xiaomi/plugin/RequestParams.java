// Host stand-in: one request to the content server, named by model and method.
package com.xiaomi.plugin;

import com.google.gson.JsonObject;

public class RequestParams {

    final String model;
    final String method;
    final JsonObject params;

    public RequestParams(String model, String method, JsonObject params) {
        this.model = model;
        this.method = method;
        this.params = params;
    }
}
