package com.xiaomi.smarthome.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh frame that tracks how far the current gesture has moved from where it went
 * down, across and along. Until a handler is set nothing could refresh, so it leaves gestures to
 * its content.
 */
public class XRePtrFrameLayout extends PtrFrameLayout {

    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    /**
     * Follows the last setPtrHandler call; passing null turns it off again.
     */
    private boolean hasHandler;

    public XRePtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPtrHandler(PtrHandler handler) {
        super.setPtrHandler(handler);
        hasHandler = handler != null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!hasHandler) {
            // Without a handler nothing is tracked, and moveX and moveY keep the previous
            // gesture's values.
            return dispatchTouchEventSupper(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            // Cleared on every down, so a new gesture starts from zero.
            moveX = 0;
            moveY = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Distances are measured from the down point, not from the last move. For example,
            // down at y 100 and a move to y 40 give moveY 60.
            moveX = Math.abs(e.getX() - downX);
            moveY = Math.abs(e.getY() - downY);
        }
        return super.dispatchTouchEvent(e);
    }

    public float getMoveX() {
        return moveX;
    }

    public float getMoveY() {
        return moveY;
    }
}
