// Host stand-in: the entry point the host program calls on a plug-in.
package com.xiaomi.plugin;

import android.content.Context;
import android.content.Intent;

public interface IXmPluginMessageReceiver {

    boolean handleMessage(Context context, XmPluginPackage plugin, int messageId, Intent data);

    XmPluginBaseFragment newFragment(Context context, XmPluginPackage plugin, Intent data);
}
