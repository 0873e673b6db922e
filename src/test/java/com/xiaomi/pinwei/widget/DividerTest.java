/*
 * Checks Divider, a RecyclerView item decoration, on a laid-out 400 × 400 list of three 50 px
 * children stacked as rows or columns. offsets asks the divider for one child's item offsets. The
 * drawing test passes a Canvas subclass that logs the top, bottom and colour of each drawRect
 * call. As used here, the constructor takes a context, an orientation (0 for rows, 1 for columns),
 * a size of 5, a colour and a flag that adds a divider before the first item.
 */
package com.xiaomi.pinwei.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DividerTest {

    /** A laid-out list of three 50px rows (or columns) with the divider. */
    private static RecyclerView list(int orientation, Divider divider) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // Orientation 0 lays children out vertically, any other value horizontally.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), orientation == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.addItemDecoration(divider);
        // Measures and lays out at exactly 400 px, so the children exist for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        return list;
    }

    private static Rect offsets(RecyclerView list, Divider divider, int child) {
        Rect rect = new Rect();
        divider.getItemOffsets(rect, list.getChildAt(child), list, new RecyclerView.State());
        return rect;
    }

    @Test
    public void offsetsFollowTheOrientationAndTheFirstDivider() {
        Divider below = new Divider(RuntimeEnvironment.getApplication(), 0, 5, Color.RED, true);
        RecyclerView rows = list(0, below);
        // With the flag set, the first row gets 5 px above as well as 5 px below.
        assertEquals(new Rect(0, 5, 0, 5), offsets(rows, below, 0));
        assertEquals(new Rect(0, 0, 0, 5), offsets(rows, below, 1));
        // Top 60 = the first row's 5 px above + its 50 px height + its 5 px below.
        assertEquals(60, rows.getChildAt(1).getTop());

        Divider right = new Divider(RuntimeEnvironment.getApplication(), 1, 5, Color.RED, false);
        RecyclerView columns = list(1, right);
        // Without the flag, every column gets only 5 px on its right.
        assertEquals(new Rect(0, 0, 5, 0), offsets(columns, right, 0));
        assertEquals(new Rect(0, 0, 5, 0), offsets(columns, right, 1));
    }

    @Test
    public void drawsTheFirstDividerAndOneAfterEachRowInItsColour() {
        Divider below = new Divider(RuntimeEnvironment.getApplication(), 0, 5, Color.RED, true);
        RecyclerView rows = list(0, below);
        final List<String> drawn = new ArrayList<>();
        below.onDraw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.add((int) top + "-" + (int) bottom + (paint.getColor() == Color.RED ? " red" : " other"));
            }
        }, rows, new RecyclerView.State());
        // First divider at 0-5. Row 1 spans 5-55, so its divider is 55-60; row 2 spans 60-110 with
        // its divider at 110-115; row 3 spans 115-165 with its divider at 165-170.
        assertEquals("[0-5 red, 55-60 red, 110-115 red, 165-170 red]", drawn.toString());
    }
}
