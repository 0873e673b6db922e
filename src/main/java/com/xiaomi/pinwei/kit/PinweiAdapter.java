/*
 * KitBaseAdapter that also exposes its fragment, the fragment's page name and URL, and the screen
 * width. The screen size is read once in the constructor from the fragment's activity and never
 * updated, while getPageName and getUrl ask the fragment on each call.
 */
package com.xiaomi.pinwei.kit;

import android.graphics.Point;

import com.evnonix.kit.core.KitBaseAdapter;
import com.xiaomi.plugin.XmPluginBaseFragment;
import com.xiaomi.smarthome.common.plug.utils.DisplayUtils;

import java.util.List;

public  class PinweiAdapter extends KitBaseAdapter{


    public XmPluginBaseFragment getFragment() {
        return fragment;
    }

    private XmPluginBaseFragment fragment;
    public PinweiAdapter(XmPluginBaseFragment fragment,List<Object> items) {
        super(items);
        this.fragment = fragment;
        Point screen= DisplayUtils.getScreenSize(fragment.getActivity());
        // EventKit reads this through getScreenWidth to size its grid cells.
        screenWidth = screen.x;
        screenHeight = screen.y;
    }

    private int screenWidth;
    private int screenHeight;
    public String getPageName(){
        return fragment.getPageName();
    }

    public String getUrl(){
        return fragment.getUrl();
    }

    public int getScreenWidth() {
        return screenWidth;
    }
}
