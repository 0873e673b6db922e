package com.xiaomi.smarthome.common.plug.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

public class DisplayUtils {

    /**
     * The size in pixels of the display the activity is shown on.
     */
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 rounds to the nearest pixel for positive sizes. For example, 10 dp at density
        // 2.75 is 27.5 px, which becomes 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
