/*
 * A horizontal paging RecyclerView that keeps a target page in currentPosition and moves forward
 * one page every 4 seconds. Scrolling starts when the view is attached or its window becomes
 * visible. It stops when the view is detached, the window is hidden, or a touch is in progress.
 * Each timer tick runs on the Timer's thread, so it posts the scroll step to the view's thread,
 * where it compares currentPosition with the layout manager's position.
 */
package com.xiaomi.pinwei.kit.banner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.xiaomi.pinwei.widget.GalleryLayoutManager;

import java.util.Timer;
import java.util.TimerTask;

public class Banner extends RecyclerView implements View.OnAttachStateChangeListener {

    private GalleryLayoutManager layoutManager;
    /**
     * Holds the page that auto-scroll last aimed at. Task compares it with the layout manager to
     * tell whether the user has moved the banner since then.
     */
    private int currentPosition;
    private Timer timer;
    private TimerTask scrollTask;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Middle position, 1073741823, maps to real item 0 in BannerAdapter.toDataPosition, so
        // both must use the same offset.
        currentPosition = Integer.MAX_VALUE / 2;
        layoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        layoutManager.attach(this, currentPosition);
        addOnAttachStateChangeListener(this);

        // Every touch action except ACTION_UP, including ACTION_CANCEL, stops the timer, and
        // ACTION_UP starts it again. Returning false lets the RecyclerView still handle the
        // gesture itself.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    stopAutoScroll();
                } else {
                    startAutoScroll();
                }
                return false;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        stopAutoScroll();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) {
            stopAutoScroll();
        } else {
            startAutoScroll();
        }
    }

    /**
     * Cancels any running timer first, so only one Timer drives the banner at a time. Each call
     * also resets the wait, so the first step comes a full 4000 ms after the call.
     */
    private void startAutoScroll() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        scrollTask = new Task();
        timer.schedule(scrollTask, 4000, 4000);
    }

    private void stopAutoScroll() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private class Task extends TimerTask {
        @Override
        public void run() {
            // The timer ticks on its own thread; the step runs on the view's thread.
            post(new Runnable() {
                @Override
                public void run() {
                    // A mismatch means the user dragged to another page, so the step only adopts
                    // that page instead of scrolling. For example, if currentPosition is
                    // 1073741823 and the user flung to 1073741825, this tick sets currentPosition
                    // to 1073741825, and the next tick scrolls to 1073741826.
                    if (currentPosition == layoutManager.getCurrentPosition()) {
                        if (getWindowVisibility() == VISIBLE) {
                            currentPosition += 1;
                            layoutManager.smoothScrollToPosition(Banner.this, null, currentPosition);
                        } else {
                            // While the window is hidden the step does not scroll, and it only
                            // keeps currentPosition in line with the layout manager.
                            currentPosition = layoutManager.getCurrentPosition();
                        }
                    } else {
                        currentPosition = layoutManager.getCurrentPosition();
                    }
                }
            });
        }
    }

}
