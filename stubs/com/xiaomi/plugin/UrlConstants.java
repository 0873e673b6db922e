// Host stand-in: the host's link helpers.
package com.xiaomi.plugin;

import android.net.Uri;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class UrlConstants {

    /** Splits a link into its part before '?' and a map of its decoded query parameters. */
    public static Pair<String, Map<String, String>> parseUrlAndParams(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return new Pair<>(null, params);
        }
        int query = url.indexOf('?');
        if (query >= 0) {
            Uri uri = Uri.parse("?" + url.substring(query + 1));
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return new Pair<>(query >= 0 ? url.substring(0, query) : url, params);
    }

    /** Appends each non-null parameter to the link, encoded. */
    public static String generateUrlParams(String url, Map<String, ?> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            if (param.getValue() != null) {
                builder.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return builder.build().toString();
    }
}
