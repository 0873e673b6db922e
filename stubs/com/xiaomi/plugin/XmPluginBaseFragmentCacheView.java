// Host stand-in: a plug-in page whose view is inflated and set up once, then kept.
package com.xiaomi.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class XmPluginBaseFragmentCacheView extends XmPluginBaseFragment {

    private View contentView;

    public XmPluginBaseFragmentCacheView(Context context, XmPluginPackage plugin, Intent intent) {
        super(context, plugin, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = onCreateView(inflater, savedInstanceState);
            setupView(contentView);
        } else if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    public abstract View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    public abstract void setupView(View contentView);
}
