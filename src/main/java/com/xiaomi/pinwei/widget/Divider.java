/*
 * Draws solid dividers between RecyclerView items, below each item in a vertical list (orientation
 * 0) or to the right of each item in a horizontal list (orientation 1). getItemOffsets reserves a
 * band of dividerSize pixels beside every item, and onDraw then paints into that band. It first
 * draws the theme's listDivider drawable when one exists, then, for dividers built with the
 * five-argument constructor, a filled rectangle in dividerColor. When drawFirstDivider is set, an
 * extra band is reserved and painted before the first item as well.
 */
package com.xiaomi.pinwei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class Divider extends RecyclerView.ItemDecoration {

    /**
     * Single-entry attribute list, so obtainStyledAttributes returns the theme's list divider
     * drawable at index 0.
     */
    private static final int[] ATTRS_LIST_DIVIDER = new int[]{android.R.attr.listDivider};
    private Drawable divider;

    // 0: dividers below items, 1: dividers right of items
    private int orientation;

    /**
     * Band thickness in pixels; the shorter constructor keeps it at 1, and the drawable is
     * stretched into this band whatever its own intrinsic size.
     */
    private int dividerSize = 1;

    /**
     * Stays null with the two-argument constructor, so only the theme drawable is drawn;
     * fillItemRect and both first-divider branches check it before filling.
     */
    private Paint paint;

    /**
     * Color the shared paint returns to after every fill, so a color set for one item cannot carry
     * over to the next.
     */
    private int dividerColor;

    private SparseArray<Integer> colorsByPosition;
    
    private boolean drawFirstDivider;

    public Divider(Context context, int orientation) {
        // Only 0 and 1 are accepted; any other value throws before the theme is read.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }

        this.orientation = orientation;
        // The array is recycled as soon as the drawable is read; the drawable is null if the theme
        // defines no list divider, and every draw path checks for that.
        final TypedArray array = context.obtainStyledAttributes(ATTRS_LIST_DIVIDER);
        divider = array.getDrawable(0);
        array.recycle();

    }

    /**
     * dividerSize is the divider thickness in pixels. A non-null paint here also turns on the
     * solid color fill and per-position colors.
     */
    public Divider(Context context, int orientation, int dividerSize, int dividerColor, boolean drawFirstDivider) {
        this(context, orientation);
        this.dividerColor = dividerColor;
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        this.drawFirstDivider = drawFirstDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == 0) {
            // Adapter position 0 gets a leading band only when drawFirstDivider is set; with
            // dividerSize 2 in a vertical list the first item gets insets (0, 2, 0, 2) and every
            // other item (0, 0, 0, 2).
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, drawFirstDivider ? dividerSize : 0, 0, dividerSize);
            } else {
                outRect.set(0, 0, 0, dividerSize);
            }
        } else {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(drawFirstDivider ? dividerSize : 0, 0, dividerSize, 0);
            } else {
                outRect.set(0, 0, dividerSize, 0);
            }
        }
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Anything other than 1 takes the vertical path, matching getItemOffsets, which treats
        // anything other than 0 as horizontal; the constructor lets through only these two values.
        if (orientation == 1) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts below the child's bottom margin: bottom 100, bottomMargin 4 and
            // dividerSize 2 give a band from y 104 to 106, spanning the list's width inside its
            // padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;

            // The leading band sits just above the first attached child, from its top minus
            // dividerSize to its top; the paint fill goes on after the drawable, so it covers it
            // wherever the fill color is opaque.
            if (drawFirstDivider && i == 0) {
                if (divider != null) {
                    divider.setBounds(left, child.getTop() - dividerSize,
                            right, child.getTop());
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, child.getTop() - dividerSize,
                            right, child.getTop(), paint);
                }
            }

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            // The fill is drawn last, over the drawable, and fillItemRect skips it when no paint
            // exists.
            fillItemRect(parent.getChildAdapterPosition(child), c, left, top, right, bottom);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Mirror of drawVertical with the axes swapped: the band spans the list's height inside
        // its vertical padding and starts right of the child's right margin.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;

            if (drawFirstDivider && i == 0) {
                if (divider != null) {
                    divider.setBounds(child.getLeft() - dividerSize, top,
                            child.getLeft(), bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(child.getLeft() - dividerSize, top,
                            child.getLeft(), bottom, paint);
                }
            }

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            fillItemRect(parent.getChildAdapterPosition(child), c, left, top, right, bottom);
        }
    }

    private void fillItemRect(int position, Canvas c, float left, float top, float right, float bottom) {
        if (paint != null) {
            if (colorsByPosition != null) {
                Integer color = colorsByPosition.get(position);
                if (color != null) {
                    paint.setColor(color);
                }
            }
            c.drawRect(left, top, right, bottom, paint);
            // reset color
            paint.setColor(dividerColor);
        }
    }
}
