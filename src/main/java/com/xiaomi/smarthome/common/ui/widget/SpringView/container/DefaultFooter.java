package com.xiaomi.smarthome.common.ui.widget.SpringView.container;

import android.content.Context;

/**
 * The load-more footer: the built-in sticky paging footer.
 */
public class DefaultFooter extends StickyHeaderFooterView {

    public DefaultFooter(Context context) {
        // The context is not used. The argument differs from SmartHomeHeader's 1.
        super(2);
    }
}
