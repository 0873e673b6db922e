package com.xiaomi.pinwei.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays pages out in a row and snaps to one page at a time; keeps the position of the page it
 * last came to rest on.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /**
     * Becomes the list's layout manager, starting at the given position.
     */
    public void attach(RecyclerView recyclerView, int position) {
        // Set before attaching, so getCurrentPosition returns the start page before any scroll has
        // settled.
        currentPosition = position;
        recyclerView.setLayoutManager(this);
        scrollToPosition(position);
        // The snap helper is attached after this becomes the list's layout manager.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The position changes only once scrolling stops. During a fling it still reports
                // the previous page, and it keeps that page when no snap view is found, for
                // example on an empty list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View page = snapHelper.findSnapView(GalleryLayoutManager.this);
                    if (page != null) {
                        currentPosition = getPosition(page);
                    }
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
