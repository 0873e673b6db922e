/*
 * Drives PinweiPresenter against RecordingView, which logs each view callback as a short string
 * ("data n", "error" or "message m"), and checks the order of calls for cached, network and
 * failing replies. reply writes GetHome.json into the temporary folder set as "pinwei.data". load
 * clears the log, calls loadData and idles the main looper so that posted callbacks run before the
 * log is returned. firstLoad sets up the host API again, so the presenter meets a host that has
 * nothing kept.
 */
package com.xiaomi.pinwei.pinwei;

import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.plugin.XmPluginHostApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page presenter against the host's answers: cache, network, and each error path. */
@RunWith(RobolectricTestRunner.class)
public class PinweiPresenterTest {

    /**
     * One home floor titled T with one article cover rag. It becomes a title, an article and a
     * divider, which is why the tests expect "data 3".
     */
    private static final String ONE_ARTICLE = "{\"data\":{\"floors\":[{\"editorName\":\"pinwei_home_floor\","
            + "\"title\":\"T\",\"rags\":[{\"editorName\":\"pinwei_home_article_cover\",\"ID\":1}]}]}}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void startHost() throws Exception {
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        System.setProperty("pinwei.data", data.getRoot().getPath());
        // The Pinwei subfolder is made once per test; reply writes into it.
        new File(data.getRoot(), "Pinwei").mkdirs();
    }

    @After
    public void stopHost() {
        Fresco.shutDown();
    }

    private void reply(String json) throws Exception {
        Files.write(new File(data.getRoot(), "Pinwei/GetHome.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> load(RecordingView view, PinweiPresenter presenter) {
        // Clearing first makes the list hold only this load's calls.
        view.calls.clear();
        presenter.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        return view.calls;
    }

    /** The answer of a host that has nothing kept yet. */
    private List<String> firstLoad(String json) throws Exception {
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        reply(json);
        RecordingView view = new RecordingView();
        return load(view, new PinweiPresenter(view));
    }

    @Test
    public void cachedReplyComesFirstThenTheNetworkOneAndLoadsDoNotOverlap() throws Exception {
        RecordingView view = new RecordingView();
        PinweiPresenter presenter = new PinweiPresenter(view);
        reply(ONE_ARTICLE);
        // loadData is called here and again inside load before the looper runs, yet only one "data
        // 3" is logged: the second call, made while the first is pending, adds nothing.
        presenter.loadData();
        assertEquals(Collections.singletonList("data 3"), load(view, presenter));

        reply("{\"data\":{\"floors\":[{\"editorName\":\"other\"}]}}");
        // The kept reply gives "data 3" first; the network reply with an "other" floor then gives
        // one row, its divider.
        assertEquals(Arrays.asList("data 3", "data 1"), load(view, presenter));
    }

    @Test
    public void failuresAndEmptyRepliesGiveErrors() throws Exception {
        RecordingView view = new RecordingView();
        // With no GetHome.json at all, the message starts with "no reply in ".
        assertTrue(load(view, new PinweiPresenter(view)).get(0).startsWith("message no reply in "));
        // Code 4014004 passes on the reply's own message.
        assertEquals(Collections.singletonList("message denied"), firstLoad("{\"code\":4014004,\"message\":\"denied\"}"));
        // Code 0 with no message passes on null.
        assertEquals(Collections.singletonList("message null"), firstLoad("{\"code\":0}"));
        // A reply with no floors, or an empty floors list, gives showError.
        assertEquals(Collections.singletonList("error"), firstLoad("{\"data\":{}}"));
        assertEquals(Collections.singletonList("error"), firstLoad("{\"data\":{\"floors\":[]}}"));

        reply(ONE_ARTICLE);
        PinweiPresenter presenter = new PinweiPresenter(view);
        load(view, presenter);
        reply("{\"data\":{}}");
        // The kept three-row reply is shown first, then the network reply with no floors gives the
        // error.
        assertEquals(Arrays.asList("data 3", "error"), load(view, presenter));

        presenter.detach();
        // After detach, a load reaches the view with nothing.
        assertEquals(Collections.emptyList(), load(view, presenter));
    }

    /**
     * Records each callback in order as "data <row count>", "error" or "message <text>".
     */
    private static class RecordingView implements PinweiContract.View {

        final List<String> calls = new ArrayList<>();

        @Override
        public void setPresenter(PinweiContract.Presenter presenter) {
        }

        @Override
        public void showData(boolean success, List<Object> list) {
            calls.add("data " + list.size());
        }

        @Override
        public void showError() {
            calls.add("error");
        }

        @Override
        public void showErrorMessage(String message) {
            calls.add("message " + message);
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }
}
