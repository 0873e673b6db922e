/*
 * Holds the current plugin package, a plugin context and its layout inflater as shared static
 * fields, and initPlugin replaces all three together. The method is synchronized, so two
 * concurrent calls can't interleave their assignments. plugin is assigned first because the
 * context line reads that field.
 */
package com.xiaomi.pinwei;

import android.content.Context;
import android.view.LayoutInflater;

import com.xiaomi.plugin.PluginContext;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;
import com.xiaomi.pluginbase.LayoutInflaterManager;

public class PluginUtils {

    public static LayoutInflater layoutInflater;

    public static Context context;

    public static XmPluginPackage plugin;


    public static synchronized void initPlugin(XmPluginPackage xmPluginPackage) {
        PluginUtils.plugin = xmPluginPackage;
        PluginUtils.context = new PluginContext(XmPluginHostApi.instance().context(), plugin);
        layoutInflater = LayoutInflaterManager.getInstance().getLayoutInflater(context);
    }
}
