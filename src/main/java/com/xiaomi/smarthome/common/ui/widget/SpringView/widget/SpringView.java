package com.xiaomi.smarthome.common.ui.widget.SpringView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.xiaomi.smarthome.common.ui.widget.SpringView.container.BaseHeader;

/**
 * Container of a list that can be pulled down past its header's height to refresh, or pulled up
 * at the list's end past its footer's height to load more. Without a header and footer it stays
 * out of the way.
 */
public class SpringView extends FrameLayout {

    /** FOLLOW: header and footer move with the list. */
    public enum Type {
        FOLLOW
    }

    private final int touchSlop;
    private View contentView;
    private BaseHeader header;
    private BaseHeader footer;
    private View headerView;
    private View footerView;
    private OnFreshListener listener;
    private float lastY;
    /** How far the list is pulled: down is positive, up negative. */
    private float offset;
    /**
     * Makes onReachLimit fire once per gesture. It is cleared on each ACTION_DOWN.
     */
    private boolean limitReached;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first inflated child is the list. setHeader and setFooter need it to be in place
        // already, because place() moves it.
        contentView = getChildAt(0);
    }

    /** FOLLOW is the only type. */
    public void setType(Type type) {
    }

    public void setHeader(BaseHeader header) {
        this.header = header;
        headerView = addContainer(header, Gravity.TOP);
        place();
    }

    public void setFooter(BaseHeader footer) {
        this.footer = footer;
        footerView = addContainer(footer, Gravity.BOTTOM);
        place();
    }

    private View addContainer(BaseHeader pulled, int gravity) {
        FrameLayout container = new FrameLayout(getContext());
        // The containers are added after the list, so they are drawn over it.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return pulled.createView(LayoutInflater.from(getContext()), container);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** The list, not this container, tells whether there is more to scroll. */
    @Override
    public boolean canScrollVertically(int direction) {
        return contentView.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // lastY is left unchanged while intercepting, so the first handled move counts the
            // whole distance from the down, slop included.
            lastY = event.getY();
            limitReached = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - lastY;
            // Takes over the gesture only after moving more than the slop toward an end the list
            // can no longer scroll: down at the top with a header, or up at the bottom with a
            // footer.
            return (dy > touchSlop && header != null && !contentView.canScrollVertically(-1))
                    || (dy < -touchSlop && footer != null && !contentView.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - lastY;
            lastY = event.getY();
            // Halving the move gives resistance: a 200 px finger move pulls 100 px.
            pull(offset + dy / 2);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            release();
        }
        return true;
    }

    private void pull(float to) {
        // The sign of the new offset picks the header or the footer. Zero counts as the footer.
        BaseHeader pulled = to > 0 ? header : footer;
        View view = to > 0 ? headerView : footerView;
        if (pulled == null) {
            return;
        }
        int height = pulled.getHeaderHeight(view);
        // Crossing is found by comparing before and after, so onStateChanged(true) fires when
        // moving out past the height and false when coming back.
        boolean wasPast = Math.abs(offset) >= height;
        offset = to;
        place();
        // The cast truncates toward zero.
        pulled.onPulling(view, (int) offset);
        if (wasPast != Math.abs(offset) >= height) {
            pulled.onStateChanged(view, !wasPast);
        }
        if (!limitReached && Math.abs(offset) >= pulled.getOffsetLimit(view)) {
            limitReached = true;
            pulled.onReachLimit();
        }
    }

    /** Past the height it holds there and refreshes or loads; short of it, it springs back. */
    private void release() {
        // Heights are read at release time. The list is held at exactly the height so the header
        // shows fully until finishRefreshAndLoad. The listener must be set by then.
        if (offset > 0 && offset >= header.getHeaderHeight(headerView)) {
            offset = header.getHeaderHeight(headerView);
            place();
            listener.onRefresh();
        } else if (offset < 0 && -offset >= footer.getHeaderHeight(footerView)) {
            offset = -footer.getHeaderHeight(footerView);
            place();
            listener.onLoadMore();
        } else {
            springBack();
        }
    }

    /** Goes back to rest and tells the header and footer that the refresh or load finished. */
    public void finishRefreshAndLoad() {
        if (header != null) {
            header.onFinish(headerView);
        }
        if (footer != null) {
            footer.onFinish(footerView);
        }
        // onFinish comes before springBack, so every header gets onFinish and then onReset.
        springBack();
    }

    private void springBack() {
        offset = 0;
        place();
        if (header != null) {
            header.onReset();
        }
        if (footer != null) {
            footer.onReset();
        }
    }

    private void place() {
        contentView.setTranslationY(offset);
        if (headerView != null) {
            // The header sits its own height above the list. With a 120 px header and an offset of
            // 60, it is at -60, so half of it shows.
            headerView.setTranslationY(offset - header.getHeaderHeight(headerView));
        }
        if (footerView != null) {
            // The footer mirrors the header: it sits its own height below and shows fully at
            // offset = -height.
            footerView.setTranslationY(offset + footer.getHeaderHeight(footerView));
        }
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
