/*
 * Hosts PinweiPager, the article list fragment, in a plain FragmentActivity and checks page
 * loading, loading more, refresh, taps and the error panel. articles writes GetArticles.json into
 * the temporary root that "pinwei.data" names, so each rewrite changes what the next load returns.
 * drag scrolls the list to one end and sends a vertical drag to the pull-refresh frame. An upward
 * drag at the bottom loads more, and a downward one at the top reloads. The host's output is read
 * from System.out, redirected into hostOutput, and tearDown destroys host, so each test has to
 * call open.
 */
package com.xiaomi.pinwei.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.pinwei.HostExample;
import com.xiaomi.pinwei.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;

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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The article list page, held in an activity the way the host holds a plug-in fragment. */
@RunWith(RobolectricTestRunner.class)
public class PinweiPagerTest {

    /**
     * Sent as the "url" extra and repeated in every expected addTouchRecord line.
     */
    private static final String URL = "https://home.example/articles";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private final ByteArrayOutputStream hostOutput = new ByteArrayOutputStream();
    private PrintStream stdout;
    /**
     * Set only by open; tearDown calls destroy on it, so every test must open a page first.
     */
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        // The whole temporary root is the data folder; with no file written yet there is nothing
        // to load.
        System.setProperty("pinwei.data", data.getRoot().getPath());
        stdout = System.out;
        System.setOut(new PrintStream(hostOutput, true));
    }

    @After
    public void tearDown() {
        host.destroy();
        System.setOut(stdout);
        Fresco.shutDown();
    }

    /** A reply of articles first..last; article 1 lives on the content host. */
    private void articles(int first, int last) throws Exception {
        StringBuilder json = new StringBuilder("{\"code\":0,\"data\":{\"data\":[");
        for (int id = first; id <= last; id++) {
            // Only article 1 gets the content-host link; the tap test expects a detail link for it
            // and a direct link for article 2.
            String url = id == 1 ? "http://static.content.example/a/1" : "https://other.example/a/" + id;
            // Each entry after the first is preceded by a comma. Article n gets the title "Article
            // n", picUrl "pn", shareUrl "sn" and iid "an"; for example, articles(1, 3) writes ids
            // 1 to 3.
            json.append(id == first ? "" : ",").append("{\"articleId\":").append(id).append(",\"title\":\"Article ").append(id)
                    .append("\",\"url\":\"").append(url).append("\",\"picUrl\":\"p").append(id).append("\",\"shareUrl\":\"s")
                    .append(id).append("\",\"iid\":\"a").append(id).append("\"}");
        }
        new File(data.getRoot(), "Pinwei").mkdirs();
        // Overwrites any earlier reply, so the next load sees only this range.
        Files.write(new File(data.getRoot(), "Pinwei/GetArticles.json").toPath(), json.append("]}}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private PinweiPager open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PinweiPager page = new PinweiPager(host.get(), new XmPluginPackage(), new Intent().putExtra("url", URL));
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Scrolls the list to one end, then drags the page from fromY to toY. */
    private static void drag(PinweiPager page, int scrollTo, int fromY, int toY) {
        RecyclerView list = page.getView().findViewById(R.id.rv_pinwei);
        // Scroll first and let the list settle for 100 ms, so the drag starts at the wanted end.
        list.scrollToPosition(scrollTo);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        View frame = page.getView().findViewById(R.id.main_pull_refresh);
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int step = 1; step <= 30; step++) {
            // 30 equal steps in integer arithmetic. From 350 to 50, step 1 lands at 350 + (-300 ×
            // 1) / 30 = 340 and step 30 lands at 50.
            frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * step / 30, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, toY, 0));
        // Runs the load the drag started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(PinweiPager page) {
        return page.getView().findViewById(R.id.rv_pinwei);
    }

    private String tap(RecyclerView list, int position) {
        hostOutput.reset();
        // findViewHolderForAdapterPosition gives null for rows that are not laid out; the tests
        // tap only rows 0 and 1 with the list at the top.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return hostOutput.toString(StandardCharsets.UTF_8).trim();
    }

    @Test
    public void pagesLoadOnResumeAndPullUpThenRefreshAndTapsOpenArticles() throws Exception {
        articles(1, 25);
        PinweiPager page = open();
        // The first load shows 20 of the 25 articles.
        assertEquals(20, list(page).getAdapter().getItemCount());

        // Pulling up at row 19 loads the remaining 5.
        drag(page, 19, 350, 50);
        assertEquals(25, list(page).getAdapter().getItemCount());
        // No toast while more articles arrived.
        assertNull(ShadowToast.getLatestToast());
        // Pulling up again at the end adds nothing and shows the last-article toast.
        drag(page, 24, 350, 50);
        assertEquals(25, list(page).getAdapter().getItemCount());
        assertEquals("已到最后一篇", ShadowToast.getTextOfLatestToast());

        // A refresh with articles 30 to 60 starts over: 20 rows, with Article 30 on top.
        articles(30, 60);
        drag(page, 0, 50, 350);
        assertEquals(20, list(page).getAdapter().getItemCount());
        assertEquals("Article 30", HostExample.texts(list(page).findViewHolderForAdapterPosition(0).itemView));

        // Back to articles 1 to 25 and refreshed, so row 0 is article 1 on the content host.
        articles(1, 25);
        drag(page, 0, 50, 350);
        String[] detail = tap(list(page), 0).split("\n");
        Uri link = Uri.parse(detail[0].substring("host openUrl ".length()));
        // Article 1 opens a pinweidetail link that carries its url, id, title, picture and share
        // link.
        assertEquals("pinweidetail", link.getPath());
        assertEquals("http://static.content.example/a/1", link.getQueryParameter("url"));
        assertEquals("1", link.getQueryParameter("article_id"));
        assertEquals("Article 1", link.getQueryParameter("titles"));
        assertEquals("p1", link.getQueryParameter("pic_url"));
        assertEquals("s1", link.getQueryParameter("share_url"));
        // Taps on this page are recorded under the "$ColdPlay$" tag.
        assertEquals("host addTouchRecord $ColdPlay$ " + URL + " list a1", detail[1]);
        // Article 2, on another host, opens its own link directly.
        assertEquals("host openUrl https://other.example/a/2\nhost addTouchRecord $ColdPlay$ " + URL + " list a2", tap(list(page), 1));
    }

    @Test
    public void withNoDataTheErrorPanelShowsAndItsRetryLoads() throws Exception {
        PinweiPager page = open();
        View panel = page.getView().findViewById(R.id.common_error_pinwei);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Writes three articles before the retry, which then loads them and hides the panel.
        articles(1, 3);
        panel.findViewById(R.id.common_error_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(3, list(page).getAdapter().getItemCount());
    }
}
