// Host stand-in: the host's base for a plug-in's activities.
package com.xiaomi.plugin;

import android.support.v4.app.FragmentActivity;

public class XmPluginBaseActivity extends FragmentActivity {

    /** The plug-in package the host started this activity for. */
    public XmPluginPackage pluginPackage() {
        return XmPluginHostApi.instance().startedPlugin;
    }
}
