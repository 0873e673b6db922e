/*
 * Entry point through which the host delivers messages and fragment requests to this plugin. Both
 * handleMessage and newFragment first pass the plugin package to PluginUtils, so its shared static
 * state reflects the latest call. A message that carries an Intent opens MainActivity. newFragment
 * returns a PinweiFragment with a presenter built around it.
 */
package com.xiaomi.pinwei;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xiaomi.pinwei.pinwei.PinweiFragment;
import com.xiaomi.pinwei.pinwei.PinweiPresenter;
import com.xiaomi.plugin.IXmPluginMessageReceiver;
import com.xiaomi.plugin.UrlConstants;
import com.xiaomi.plugin.XmPluginBaseFragment;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;

import java.util.Map;

public class MessageReceiver implements IXmPluginMessageReceiver {
    @Override
    public boolean handleMessage(Context context, XmPluginPackage plugin, int messageId, Intent data) {
        PluginUtils.initPlugin(plugin);
        //处理远程消息
        boolean handle = true;
        // Every message id takes the default branch. The result is false only for a null Intent;
        // otherwise MainActivity is opened and true is returned.
        switch (messageId) {
            default:
                if (data == null) {
                    handle = false;
                } else {
                    openActivity(context,plugin,data);
                    handle = true;
                }
        }
        return handle;
    }

    private void openActivity(Context context, XmPluginPackage plugin, Intent intent) {
        // Query parameters of the Intent's "url" extra; for example, a url ending in ?fake=true
        // yields fake "true".
        Map<String, String> params = UrlConstants.parseUrlAndParams(intent.getStringExtra("url")).second;
        //判断是否fake环境
        String fake = params.get("fake");
        // The flag is set only when the host is in dev mode and the parameter is non-empty.
        // Boolean.parseBoolean turns any value other than "true" (ignoring case) into false.
        if(!TextUtils.isEmpty(fake) && XmPluginHostApi.instance().isDevMode()){
            intent.putExtra("fake", Boolean.parseBoolean(fake));
        }
        XmPluginHostApi.instance().startActivity(context, plugin, MainActivity.class, intent);
    }

    @Override
    public XmPluginBaseFragment newFragment(Context context, XmPluginPackage plugin, Intent data) {
        PluginUtils.initPlugin(plugin);
        PinweiFragment pinweiFragment = new PinweiFragment(context, plugin, data);
        // The presenter is built around the fragment; this method keeps no reference to it.
        new PinweiPresenter(pinweiFragment);
        return pinweiFragment;
    }
}
