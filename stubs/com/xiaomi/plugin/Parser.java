// Host stand-in: turns a request's JSON reply into the caller's object.
package com.xiaomi.plugin;

import com.google.gson.JsonElement;

public interface Parser<T> {

    Object parse(JsonElement reply);
}
