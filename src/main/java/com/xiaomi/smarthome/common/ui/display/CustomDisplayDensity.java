/*
 * Rescales a context's display metrics so the screen's short side spans 360 density-independent
 * units, while keeping the user's font scale. The first call that adjusts anything records the
 * original density and scaled density in static fields, and registers a listener that refreshes
 * the recorded scaled density when the configuration changes.
 */
package com.xiaomi.smarthome.common.ui.display;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

public class CustomDisplayDensity {
    private static float initialDensity = 0;
    private static float initialScaledDensity = 0;

    public static void adjustDensity(@NonNull final Context context, Application application) {
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int shortSideSize = displayMetrics.widthPixels < displayMetrics.heightPixels ? displayMetrics.widthPixels : displayMetrics.heightPixels;
            // A 1080-pixel short side gives 3.0.
            float multiple = shortSideSize / 360f;
            if (displayMetrics.density == multiple) {
                return;//已经和调整过的一样了，不做处理
            }
            // Zero means nothing is recorded yet; recording must happen before density is
            // overwritten below, and the listener is registered once.
            if (initialDensity == 0) {
                initialDensity = displayMetrics.density;
                initialScaledDensity = displayMetrics.scaledDensity;
                application.registerComponentCallbacks(new ComponentCallbacks() {
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                        if (newConfig != null && newConfig.fontScale > 0) {
                            // Reads from the context captured by the first adjusting call.
                            initialScaledDensity = context.getResources().getDisplayMetrics().scaledDensity;// 字体缩放后，修改系统初始化密度
                        }
                    }

                    @Override
                    public void onLowMemory() {

                    }
                });
            }
            // Keeps the font ratio: 3.3 over 3.0 with multiple 2.5 gives 2.75.
            float newScaledDensity = initialScaledDensity * multiple / initialDensity;
            displayMetrics.density = multiple;
            displayMetrics.scaledDensity = newScaledDensity;
            // DENSITY_DEFAULT is 160, so 3.0 gives 480.
            displayMetrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * multiple);
        } catch (Throwable th) {
        }
    }

}
