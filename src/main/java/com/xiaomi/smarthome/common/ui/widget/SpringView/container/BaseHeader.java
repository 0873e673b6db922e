package com.xiaomi.smarthome.common.ui.widget.SpringView.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A header or footer of a SpringView. The view it creates goes into the given container;
 * SpringView reports the pull to it.
 */
public abstract class BaseHeader {

    /**
     * SpringView does not add the returned view itself. It has to be placed in viewGroup here, and
     * it is the view passed back to every other call.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup viewGroup);

    /** Pulled to this distance in pixels (negative for a footer). */
    public abstract void onPulling(View view, int distance);

    /** Let go while refreshing or loading: the work has finished. */
    public abstract void onFinish(View view);

    /** The pull crossed the header's height: true when it is now past it. */
    public abstract void onStateChanged(View view, boolean pastHeight);

    /** The pull reached getOffsetLimit. */
    public abstract void onReachLimit();

    /** Back at rest. */
    public abstract void onReset();

    /** How far it must be pulled to refresh or load, in pixels. */
    public abstract int getHeaderHeight(View view);

    /**
     * The pull distance in pixels at which onReachLimit fires, at most once per gesture.
     */
    public abstract int getOffsetLimit(View view);
}
