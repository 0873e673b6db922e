package com.xiaomi.pinwei;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.pinwei.pinwei.PinweiFragment;
import com.xiaomi.plugin.XmPluginBaseFragment;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private static final List<String> EXAMPLE_ROWS = Arrays.asList(
            "TitleKit: Weekly picks",
            "BannerKit: ",
            "CategoryKit: Kitchen | Travel",
            "EventKit: ",
            "DividerKit: ",
            "TitleKit: Good reads",
            "CoverBigKit: ",
            "GoodsKit: Tea cup | ¥ | 49.9 | Kettle | ¥ | 199",
            "ArticleKit: Slow mornings | A pot of tea, done right",
            "BaselineKit: — 到底了 —");

    @Before
    public void useExampleData() {
        System.setProperty("pinwei.data", "example/data");
    }

    @After
    public void stopHost() {
        Fresco.shutDown();
    }

    @Test
    public void hostMessageOpensHomePageWithRowsOfTheReply() {
        MainActivity page = HostExample.openHomePage(new Intent().putExtra("url", "https://home.example/pinwei"));

        assertEquals(EXAMPLE_ROWS, HostExample.rows((RecyclerView) page.findViewById(R.id.rv_pinwei)));
        assertEquals(View.GONE, page.findViewById(R.id.common_error_pinwei).getVisibility());
    }

    @Test
    public void messageWithoutIntentIsNotHandled() {
        assertNull(HostExample.openHomePage(null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void embeddedHomePageShowsTheSameRows() {
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XmPluginBaseFragment fragment = new MessageReceiver().newFragment(host, new XmPluginPackage(), new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment instanceof PinweiFragment);
        assertEquals(EXAMPLE_ROWS, HostExample.rows((RecyclerView) fragment.getView().findViewById(R.id.rv_pinwei)));
    }
}
