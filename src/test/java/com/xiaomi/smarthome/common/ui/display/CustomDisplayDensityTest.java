/*
 * Checks that CustomDisplayDensity.adjustDensity rescales the display metrics to a 360dp-wide
 * short side, keeps the font scale, and changes nothing on a second call.
 */
package com.xiaomi.smarthome.common.ui.display;

import android.app.Application;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CustomDisplayDensityTest {

    @Test
    @Config(qualifiers = "w400dp-h700dp-xxhdpi")
    public void shortSideBecomes360dpKeepingTheFontScaleOnce() {
        RuntimeEnvironment.setFontScale(1.3f);
        Application app = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(1200, metrics.widthPixels);

        // 400dp at xxhdpi is 1200px; 1200 / 360 ≈ 3.333 becomes the density and 3.333 × 160 ≈ 533
        // the densityDpi.
        CustomDisplayDensity.adjustDensity(app, app);
        assertEquals(1200 / 360f, metrics.density, 0.0001);
        assertEquals(533, metrics.densityDpi);
        assertEquals(1.3f, metrics.scaledDensity / metrics.density, 0.0001);

        float scaled = metrics.scaledDensity;
        // Calling it again must not apply the 1.3 font scale a second time.
        CustomDisplayDensity.adjustDensity(app, app);
        assertEquals(1200 / 360f, metrics.density, 0.0001);
        assertEquals(scaled, metrics.scaledDensity, 0);
    }
}
