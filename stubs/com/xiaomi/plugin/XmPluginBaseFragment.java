// Host stand-in: the host's base for a plug-in's pages.
package com.xiaomi.plugin;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class XmPluginBaseFragment extends Fragment {

    /** The link the page was opened with: the fragment's own, else its activity's. */
    protected String mUrl;

    public XmPluginBaseFragment(Context context, XmPluginPackage plugin, Intent intent) {
        mUrl = intent.getStringExtra("url");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mUrl == null) {
            mUrl = getActivity().getIntent().getStringExtra("url");
        }
    }

    public String getPageName() {
        return null;
    }

    public String getUrl() {
        return mUrl;
    }
}
