/*
 * Parses a JSON tree into an instance of the given class, using a new Gson on each call. Any
 * exception is printed and null is returned, so callers must handle null.
 */
package com.xiaomi.pinwei.gson.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class GsonUtil {

    public static <T> T parse(JsonElement json, Class<T> type) {
        Gson gson = new Gson();
        T obj = null;
        try {
            obj = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

}
