/*
 * Builds a title bar in code: a black 17sp title centred over the whole bar, and a 48dp-wide image
 * button at the start edge. The button stays GONE, taking no space or clicks, until
 * setupLeftImageButton gives it a drawable. Its click listener can be set before or after the
 * image.
 */
package com.xiaomi.smarthome.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar: a centred title and a left image button that stays hidden until it is set up.
 */
public class XMTitleBar extends FrameLayout {

    private final ImageView leftButton;
    private final TextView titleView;

    public XMTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Added first and full-size, so the title centres on the whole bar, and the button, added
        // later, draws above it.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftButton = new ImageView(context);
        leftButton.setScaleType(ImageView.ScaleType.CENTER);
        leftButton.setVisibility(GONE);
        // 48dp scaled by display density, e.g. 144 pixels at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(leftButton, new LayoutParams(size, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void setupTitleText(String title) {
        titleView.setText(title);
    }

    public void setupLeftImageButton(int drawableId) {
        leftButton.setImageResource(drawableId);
        leftButton.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }
}
