// Host stand-in: the context a plug-in's code runs in. Host and plug-in share one resource table here.
package com.xiaomi.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class PluginContext extends ContextWrapper {

    public PluginContext(Context base, XmPluginPackage plugin) {
        super(base);
    }
}
