/*
 * Lays out main_pager at 320 by 470px, takes its SpringView and the list inside it, and drives the
 * container with synthetic drags while recording which OnFreshListener callbacks fire. Without a
 * header and footer, or on short drags, nothing fires and the list springs back; a long drag down
 * refreshes and one up loads more, holding the list offset until finishRefreshAndLoad.
 * StickyHeaderFooterView's size and limit listener are checked at xhdpi.
 */
package com.xiaomi.smarthome.common.ui.widget.SpringView.widget;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.pinwei.R;
import com.xiaomi.smarthome.common.ui.widget.SpringView.container.StickyHeaderFooterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SpringViewTest {

    private final List<String> calls = new ArrayList<>();
    private SpringView springView;
    private View list;

    /** The pull container of main_pager, laid out, around an empty list. */
    @Before
    public void layOut() {
        // Measuring and laying out by hand gives the views real sizes without an activity.
        View page = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.main_pager, null);
        page.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 320, 470);
        springView = page.findViewById(R.id.spring_pinwei_list);
        list = page.findViewById(R.id.rv_pinwei);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("load more");
            }
        });
    }

    /** Drags the container by dy (positive is down) and lets go. */
    private void drag(int dy) {
        // One down event at y 200, ten equal moves to 200 + dy, then one up event there.
        long now = SystemClock.uptimeMillis();
        springView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        for (int step = 1; step <= 10; step++) {
            springView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 200 + dy * step / 10, 0));
        }
        springView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
    }

    @Test
    public void pastTheHeightItRefreshesOrLoadsBelowItOnlySpringsBack() {
        drag(100);
        assertEquals(Collections.emptyList(), calls);
        assertEquals(0f, list.getTranslationY(), 0);

        springView.setHeader(new StickyHeaderFooterView(1));
        springView.setFooter(new StickyHeaderFooterView(2));
        // 20px either way ends with no callback and no offset, while 100px down does refresh.
        drag(20);
        drag(-20);
        assertEquals(Collections.emptyList(), calls);
        assertEquals(0f, list.getTranslationY(), 0);

        // The list stays 14px down, the header's 14dp at the default density, until
        // finishRefreshAndLoad returns it to 0.
        drag(100);
        assertEquals(Collections.singletonList("refresh"), calls);
        assertEquals(14f, list.getTranslationY(), 0);
        springView.finishRefreshAndLoad();
        assertEquals(0f, list.getTranslationY(), 0);

        drag(-100);
        assertEquals(Arrays.asList("refresh", "load more"), calls);
        assertEquals(-14f, list.getTranslationY(), 0);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void stickyHeaderIs14dpHighAndTellsItsListenerAtTheLimit() {
        StickyHeaderFooterView header = new StickyHeaderFooterView(1);
        header.setOnReachLimitListener(reached -> calls.add(reached == header ? "limit" : "other"));
        springView.setHeader(header);
        // The view of the header that was just set is child 1 of the SpringView.
        ViewGroup shown = (ViewGroup) springView.getChildAt(1);

        // At xhdpi's density of 2, the 14dp header is 28px, and it starts moved up by its full
        // height.
        assertEquals(28, header.getHeaderHeight(shown));
        assertEquals("下拉刷新", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals(-28f, shown.getTranslationY(), 0);

        // A 30px drag reaches the header's limit, and the listener gets that header exactly once.
        drag(30);
        assertEquals(Collections.singletonList("limit"), calls);
    }
}
