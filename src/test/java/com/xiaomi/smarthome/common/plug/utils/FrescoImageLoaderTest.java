/*
 * Checks FrescoImageLoader's builder chain of setView, setUrl, optional corner radius and
 * placeholder, then build().load(). A URL gives the view a controller and rounds its hierarchy; an
 * empty URL removes the controller and shows a resource drawable instead, also on a DraweeView
 * created without a hierarchy. The last test passes an image size to DraweeViewControllerListener
 * and reads the view's aspect ratio.
 */
package com.xiaomi.smarthome.common.plug.utils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.xiaomi.common.R;
import com.xiaomi.pinwei.widget.DraweeViewControllerListener;
import com.xiaomi.plugin.XmPluginHostApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FrescoImageLoaderTest {

    private SimpleDraweeView view;

    @Before
    public void setUp() {
        // init must run first because it initialises Fresco, which SimpleDraweeView needs before
        // it can be built.
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        view = new SimpleDraweeView(RuntimeEnvironment.getApplication());
        view.setId(42);
    }

    @After
    public void stopHost() {
        Fresco.shutDown();
    }

    private static FrescoImageLoader.Builder builder(DraweeView<GenericDraweeHierarchy> view, String url) {
        return new FrescoImageLoader.Builder().setView(view).setUrl(url);
    }

    @Test
    public void aUrlSetsTheControllerOnceWithRoundingAndAnEmptyUrlShowsTheResourceImage() {
        builder(view, "//img.example/a.png").setCornersRadius(4f).build().load();
        DraweeController controller = view.getController();
        assertNotNull(controller);
        assertEquals(4f, view.getHierarchy().getRoundingParams().getCornersRadii()[0], 0);
        // Loading the https form of the same address keeps the first controller object instead of
        // setting a new one.
        builder(view, "https://img.example/a.png").build().load();
        assertSame(controller, view.getController());

        // An empty URL clears the controller and sets the placeholder resource as the view's
        // drawable.
        builder(view, "").setPlaceholderImage(R.drawable.default_image).build().load();
        assertNull(view.getController());
        assertEquals(R.drawable.default_image, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aViewWithoutHierarchyShowsTheResourceImageThenGetsOneForAUrl() {
        DraweeView<GenericDraweeHierarchy> bare = new DraweeView<>(RuntimeEnvironment.getApplication());
        // With no placeholder given, default_image is still shown.
        builder(bare, "").build().load();
        assertEquals(R.drawable.default_image, shadowOf(bare.getDrawable()).getCreatedFromResId());

        // The URL load gives the bare view a hierarchy, as the rounding is then read from it.
        builder(bare, "https://img.example/a.png").setCornersRadius(4f).build().load();
        assertNotNull(bare.getController());
        assertEquals(4f, bare.getHierarchy().getRoundingParams().getCornersRadii()[0], 0);
    }

    @Test
    public void theLoadedImagesInfoReachesTheCallback() {
        // The listener is called directly: an 800 by 400 image gives 800 / 400 = 2 as the view's
        // aspect ratio.
        new DraweeViewControllerListener(view).onFinalImageSet("id", new ImageInfo() {
            @Override
            public int getWidth() {
                return 800;
            }

            @Override
            public int getHeight() {
                return 400;
            }

            @Override
            public QualityInfo getQualityInfo() {
                return null;
            }
        }, null);
        assertEquals(2f, view.getAspectRatio(), 0);
    }
}
