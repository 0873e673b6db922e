package com.xiaomi.smarthome.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame that tracks how far the current gesture has moved from where it went
 * down, across and along.
 */
public class XRePtrFrameLayout extends PtrFrameLayout {

    private float downX;
    private float downY;
    private float moveX;
    private float moveY;

    public XRePtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            moveX = 0;
            moveY = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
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
