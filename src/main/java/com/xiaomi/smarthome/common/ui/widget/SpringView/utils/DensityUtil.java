/*
 * Converts dp to whole pixels through DisplayUtils.dip2px: 10dp at density 2.75 gives 27.5,
 * rounded to 28.
 */
package com.xiaomi.smarthome.common.ui.widget.SpringView.utils;

import android.content.Context;

import com.xiaomi.smarthome.common.plug.utils.DisplayUtils;

public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dip2px(context, dp);
    }
}
