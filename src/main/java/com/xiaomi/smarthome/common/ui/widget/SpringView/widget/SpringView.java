package com.xiaomi.smarthome.common.ui.widget.SpringView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a list that can be pulled to refresh or to load more.
 */
public class SpringView extends FrameLayout {

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
