/*
 * Drives the plug-in's home page under Robolectric and checks its rows, taps, pull to refresh,
 * error panel, banner, back button and the fake flag. The page is either opened as an activity
 * through HostExample.openHomePage or embedded as a fragment from MessageReceiver.newFragment.
 * What the host does is read from System.out, which setUp redirects into hostOutput and tearDown
 * restores; tap clears that buffer and returns what one click printed. Page data comes from the
 * folder named by the "pinwei.data" property: setUp points it at example/data, and reply repoints
 * it at a temporary folder holding one GetHome.json. Every page or host activity opened is kept in
 * opened, so tearDown can destroy it before Fresco is shut down.
 */
package com.xiaomi.pinwei;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.pinwei.kit.banner.BannerAdapter;
import com.xiaomi.pinwei.pinwei.PinweiFragment;
import com.xiaomi.pinwei.widget.GalleryLayoutManager;
import com.xiaomi.plugin.XmPluginBaseFragment;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;
import com.xiaomi.smarthome.common.ui.widget.CommonErrorView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page the plug-in opens itself from a host message, with the host stand-in: rows, taps,
 * pull to refresh, error panel, banner and back button.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Sent as the "url" extra when a page is opened, and repeated in every expected addTouchRecord
     * line that tapped builds.
     */
    private static final String URL = "https://home.example/pinwei";
    private static final String MIDDLE = String.valueOf(Integer.MAX_VALUE / 2);

    /**
     * One entry per row of the reply in example/data, in list order, in the form HostExample.rows
     * gives them; the retry test's expected child count of ten matches these ten entries.
     */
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

    /**
     * Gives each test fresh folders for reply; JUnit deletes them after the test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** Pages opened here, destroyed after each test so that no banner timer outlives it. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Collects everything written to System.out while a test runs, including the host's openUrl
     * and addTouchRecord lines.
     */
    private final ByteArrayOutputStream hostOutput = new ByteArrayOutputStream();
    /**
     * The console stream from before setUp, put back in tearDown so later output reaches the
     * console again.
     */
    private PrintStream stdout;

    @Before
    public void setUp() {
        // Default data folder for each test; reply overrides it within a test.
        System.setProperty("pinwei.data", "example/data");
        stdout = System.out;
        // Autoflush is on, so tap can read what a click printed as soon as performClick returns.
        System.setOut(new PrintStream(hostOutput, true));
    }

    @After
    public void tearDown() {
        // Pages are destroyed first, so their banner timers stop before Fresco is shut down below.
        for (ActivityController<?> page : opened) {
            page.destroy();
        }
        System.setOut(stdout);
        // Some tests set these two properties; clearing them keeps them out of the next test.
        // "pinwei.data" needs no clearing because setUp sets it again.
        System.clearProperty("pinwei.appId");
        System.clearProperty("pinwei.devMode");
        Fresco.shutDown();
    }

    /**
     * Adds the controller to opened both for tearDown and so a test can reach it later, as the
     * rotation check does through opened.get(0).
     */
    private MainActivity open() {
        ActivityController<MainActivity> page = HostExample.openHomePage(new Intent().putExtra("url", URL));
        opened.add(page);
        return page.get();
    }

    /** The home page as a host embeds it, through MessageReceiver.newFragment. */
    private XmPluginBaseFragment embed() {
        // A plain FragmentActivity brought up to the resumed state holds the fragment, the way a
        // host would; it also goes into opened so tearDown destroys it.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        XmPluginBaseFragment page = new MessageReceiver().newFragment(host.get(), new XmPluginPackage(), new Intent());
        // commitNow attaches the fragment at once, and idle then runs whatever it posted to the
        // main looper, so its view is ready when returned.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static RecyclerView list(MainActivity page) {
        RecyclerView list = page.findViewById(R.id.rv_pinwei);
        HostExample.rows(list);
        return list;
    }

    /** What the host printed for one tap. */
    private String tap(View view) {
        // The reset makes the result hold only this click's output; an empty string means the
        // click printed nothing.
        hostOutput.reset();
        // performClick returns true only when a click listener is set, so every tapped view must
        // have one, even one that prints nothing.
        assertTrue(view.performClick());
        return hostOutput.toString(StandardCharsets.UTF_8).trim();
    }

    private String tapped(String link, String type, String iid) {
        // Builds the two lines one tap prints: openUrl with the link, then addTouchRecord with the
        // "$PinWeiNew$" tag, the page URL, the tap type and the item id. For example, tapped(link,
        // "more", "floor-1") ends in "more floor-1".
        return "host openUrl " + link + "\nhost addTouchRecord $PinWeiNew$ " + URL + " " + type + " " + iid;
    }

    /** Points the host's content server at a new data folder holding this GetHome reply. */
    private void reply(String json) throws Exception {
        // newFolder returns a new empty folder on each call, so files from an earlier reply in the
        // same test are gone.
        File folder = data.newFolder();
        // With null the folder stays empty, so the next load finds no GetHome reply at all; the
        // error panel test relies on this.
        if (json != null) {
            new File(folder, "Pinwei").mkdirs();
            Files.write(new File(folder, "Pinwei/GetHome.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        // Only the property changes; a page already open reads the new folder on its next load,
        // such as after pullDown or a retry.
        System.setProperty("pinwei.data", folder.getPath());
    }

    private static void pullDown(MainActivity page) {
        View frame = page.findViewById(R.id.main_pull_refresh);
        long now = SystemClock.uptimeMillis();
        // All events share one timestamp. The drag starts at y=50 and moves down to 450 in 40
        // steps of 10 px, a 400 px pull in all.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 450; y += 10) {
            frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 450, 0));
        // the frame's scroller re-posts itself until the clock passes its end: run it task by task
        for (int task = 0; task < 1000; task++) {
            // 1000 steps of 4 ms move the shadow clock 4 seconds in total, running one queued
            // main-looper task per step.
            ShadowSystemClock.advanceBy(Duration.ofMillis(4));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void hostMessageOpensHomePageWithRowsOfTheReply() {
        MainActivity page = open();

        assertEquals(EXAMPLE_ROWS, HostExample.rows((RecyclerView) page.findViewById(R.id.rv_pinwei)));
        // The error panel stays hidden once rows have arrived.
        assertEquals(View.GONE, page.findViewById(R.id.common_error_pinwei).getVisibility());

        // recreated with saved state, as after a rotation: one home page again
        MainActivity recreated = (MainActivity) opened.get(0).recreate().get();
        // Exactly one fragment after recreation: the restored one is not joined by a second home
        // page.
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
        assertEquals(EXAMPLE_ROWS, HostExample.rows((RecyclerView) recreated.findViewById(R.id.rv_pinwei)));
    }

    @Test
    public void messageWithoutIntentIsNotHandled() {
        // openHomePage returns null when there is no intent.
        assertNull(HostExample.openHomePage(null));
        // getNextStartedActivity gives null here, so no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void embeddedHomePageShowsTheSameRows() {
        // The embedded path needs the host API set up first, which open() does not call.
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        XmPluginBaseFragment page = embed();

        assertTrue(page instanceof PinweiFragment);
        assertEquals(EXAMPLE_ROWS, HostExample.rows((RecyclerView) page.getView().findViewById(R.id.rv_pinwei)));
    }

    @Test
    public void tappingARowOpensItsLinkAndRecordsTheTap() {
        // Child indices below follow EXAMPLE_ROWS: 0 title, 1 banner, 2 categories, 3 event, 5
        // second title, 6 big cover, 7 goods, 8 article.
        RecyclerView list = list(open());

        // The title's link is recorded with type "more"; every other tap here uses "list".
        assertEquals(tapped("https://store.example/pinwei/weekly", "more", "floor-1"), tap(list.getChildAt(0)));
        RecyclerView banner = list.getChildAt(1).findViewById(R.id.rv_banner);
        // The banner starts at position Integer.MAX_VALUE / 2, which toDataPosition maps to banner
        // 0, so the holder there shows the first banner.
        assertEquals(tapped("https://store.example/banner/1", "list", "banner-1"),
                tap(banner.findViewHolderForAdapterPosition(Integer.MAX_VALUE / 2).itemView.findViewById(R.id.iv_banner_cover)));
        RecyclerView categories = list.getChildAt(2).findViewById(R.id.rv_category);
        assertEquals(tapped("https://store.example/c/travel", "list", "cat-2"), tap(categories.getChildAt(1)));
        assertEquals(tapped("https://store.example/event/2", "list", "event-2"),
                tap(list.getChildAt(3).findViewById(R.id.iv_article_cover_02)));
        // The second title has nothing to open, so its click prints nothing.
        assertEquals("", tap(list.getChildAt(5)));
        assertEquals(tapped("https://store.example/article/cover", "list", "cover-1"), tap(list.getChildAt(6)));
        RecyclerView goods = list.getChildAt(7).findViewById(R.id.rv_category);
        // A goods item opens the link and item id of its big cover, matching what UtilsTest checks
        // for GoodsItemKit data.
        assertEquals(tapped("https://store.example/article/cover", "list", "cover-1"),
                tap(goods.getChildAt(0).findViewById(R.id.goods)));

        // An article tap prints two lines. The first opens a detail link that carries the
        // article's fields as query parameters.
        String[] article = tap(list.getChildAt(8)).split("\n");
        Uri detail = Uri.parse(article[0].substring("host openUrl ".length()));
        // clearQuery leaves the base link, so it is compared apart from the parameters checked
        // below.
        assertEquals("http://store.example/shop/pinweidetail", detail.buildUpon().clearQuery().build().toString());
        assertEquals("https://static.store.example/app/shop/content?id=7", detail.getQueryParameter("url"));
        assertEquals("7", detail.getQueryParameter("article_id"));
        assertEquals("Slow mornings", detail.getQueryParameter("titles"));
        assertEquals("https://img.example/article-7.jpg", detail.getQueryParameter("pic_url"));
        assertEquals("host addTouchRecord $PinWeiNew$ " + URL + " list article-7", article[1]);
    }

    @Test
    public void pullToRefreshShowsTheNewReply() throws Exception {
        MainActivity page = open();
        // One floor titled Fresh, holding an image grid with one picture and one article cover. It
        // should show as a title row, an event row, an article row and the baseline.
        reply("{\"data\":{\"floors\":[{\"editorName\":\"pinwei_home_floor\",\"title\":\"Fresh\",\"rags\":["
                + "{\"editorName\":\"pinwei_home_image_grid\",\"pics\":[{\"picUrl\":\"https://img.example/e.jpg\"}]},"
                + "{\"editorName\":\"pinwei_home_article_cover\",\"ID\":9,\"title\":\"New article\"}]}]}}");

        // Pulling down reloads from the folder reply just set.
        pullDown(page);

        RecyclerView list = page.findViewById(R.id.rv_pinwei);
        assertEquals(Arrays.asList("TitleKit: Fresh", "EventKit: ", "ArticleKit: New article", "BaselineKit: — 到底了 —"),
                HostExample.rows(list));
        // the event row had two pictures before: the second cover is not left showing the old one
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_article_cover_01).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.iv_article_cover_02).getVisibility());
    }

    @Test
    public void errorPanelShowsWhenNothingIsOnScreenAndRetryLoads() throws Exception {
        reply(null);
        MainActivity page = open();
        CommonErrorView panel = page.findViewById(R.id.common_error_pinwei);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // HostExample.texts joins the panel's texts with " | ": the message, then the retry label.
        assertEquals("网络异常，请稍后重试 | 重试", HostExample.texts(panel));

        // Points back at the example data so the retry below finds a reply.
        System.setProperty("pinwei.data", "example/data");
        panel.findViewById(R.id.common_error_retry).performClick();
        // Runs the load the retry click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
        // Ten children, one for each entry of EXAMPLE_ROWS.
        assertEquals(10, list(page).getChildCount());

        // An error reply while rows are on screen.
        reply("{\"code\":500,\"message\":\"busy\"}");
        pullDown(page);
        // The panel stays hidden and the old ten rows stay, since rows are already on screen.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(10, list(page).getChildCount());

        // Error code 4014004 with a null message gives the panel its own main text and hides the
        // retry button as INVISIBLE.
        panel.showError(4014004, null);
        assertEquals("暂无访问权限", ((TextView) panel.findViewById(R.id.common_error_main)).getText().toString());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.common_error_retry).getVisibility());
    }

    @Test
    public void bannerPagesEndlesslyAndAdvancesByItself() throws Exception {
        RecyclerView banner = list(open()).getChildAt(1).findViewById(R.id.rv_banner);
        BannerAdapter adapter = (BannerAdapter) banner.getAdapter();
        // Integer.MAX_VALUE items let the banner page a long way in either direction from the
        // middle position.
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        // Offsets are counted from the middle position: 0 and -2 give banner 0, and 3 and -1 give
        // banner 1. This is what a wrap over two banners gives.
        assertEquals(0, adapter.toDataPosition(Integer.MAX_VALUE / 2));
        assertEquals(1, adapter.toDataPosition(Integer.MAX_VALUE / 2 + 3));
        assertEquals(1, adapter.toDataPosition(Integer.MAX_VALUE / 2 - 1));
        assertEquals(0, adapter.toDataPosition(Integer.MAX_VALUE / 2 - 2));

        GalleryLayoutManager pages = (GalleryLayoutManager) banner.getLayoutManager();
        // Paging starts at the middle position, which is banner 0.
        assertEquals(Integer.MAX_VALUE / 2, pages.getCurrentPosition());
        // hidden and shown again, as when the user leaves the screen and comes back
        banner.dispatchWindowVisibilityChanged(View.GONE);
        banner.dispatchWindowVisibilityChanged(View.VISIBLE);
        // A real wall-clock wait. The loop below then advances the looper 20 × 100 ms = 2 s.
        Thread.sleep(4300);
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        // After being shown again, the banner has moved on by exactly one page.
        assertEquals(Integer.MAX_VALUE / 2 + 1, pages.getCurrentPosition());
    }

    @Test
    public void backButtonShowsForSourceOneOrTheCheckedHostAndFinishes() {
        MainActivity page = open();
        // The back button is the toolbar's second child.
        View back = ((ViewGroup) page.findViewById(R.id.tb_pinwei)).getChildAt(1);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // Back finishes the activity.
        assertTrue(page.isFinishing());

        // Each call embeds a new page, so the appId property set in between is read by the second
        // page. Without that property the embedded page hides back; with "MiJia" it shows it.
        assertEquals(View.GONE, backOfEmbeddedPage().getVisibility());
        System.setProperty("pinwei.appId", "MiJia");
        assertEquals(View.VISIBLE, backOfEmbeddedPage().getVisibility());
    }

    private View backOfEmbeddedPage() {
        return ((ViewGroup) embed().getView().findViewById(R.id.tb_pinwei)).getChildAt(1);
    }

    @Test
    public void fakeFlagPassesOnlyInDevMode() {
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        // The url carries fake=true as a query parameter.
        Intent message = new Intent().putExtra("url", URL + "?fake=true");
        new MessageReceiver().handleMessage(RuntimeEnvironment.getApplication(), new XmPluginPackage(), 0, message);
        // Outside dev mode the started activity gets no "fake" extra.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().hasExtra("fake"));

        System.setProperty("pinwei.devMode", "true");
        new MessageReceiver().handleMessage(RuntimeEnvironment.getApplication(), new XmPluginPackage(), 0, message);
        // With "pinwei.devMode" set to "true", the flag passes on as the boolean extra true.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBooleanExtra("fake", false));
    }
}
