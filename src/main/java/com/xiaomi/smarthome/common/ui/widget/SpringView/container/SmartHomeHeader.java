package com.xiaomi.smarthome.common.ui.widget.SpringView.container;

import android.content.Context;

/**
 * The pull-to-refresh header: the built-in sticky paging header.
 */
public class SmartHomeHeader extends StickyHeaderFooterView {

    public SmartHomeHeader(Context context) {
        // The context is not used. The argument differs from DefaultFooter's 2.
        super(1);
    }
}
