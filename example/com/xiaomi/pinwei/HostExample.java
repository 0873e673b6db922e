// The start: the host's part, played under Robolectric. It starts the host stand-in, sends the plug-in
// a host message whose "url" extra is the link in -Dpinwei.url, launches the activity the plug-in asked
// for, lets the load (answered from the folder in -Dpinwei.data) finish, and prints each row the home
// page shows: its kit and its texts, or the error panel's text when the page shows that instead.
package com.xiaomi.pinwei;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.plugin.XmPluginPackage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void start() {
        // The url extra comes straight from -Dpinwei.url, so running without that property sends
        // the message with a null "url".
        ActivityController<MainActivity> opened = openHomePage(new Intent().putExtra("url", System.getProperty("pinwei.url")));
        MainActivity page = opened.get();
        View error = page.findViewById(R.id.common_error_pinwei);
        // The page can show the error panel instead of rows, so the panel is checked first and the
        // rows are printed either way.
        if (error.getVisibility() == View.VISIBLE) {
            System.out.println("error panel: " + texts(error));
        }
        for (String row : rows((RecyclerView) page.findViewById(R.id.rv_pinwei))) {
            System.out.println(row);
        }
        opened.destroy();
    }

    @After
    public void stopHost() {
        // JUnit runs this after every test, even a failed one, so Fresco is shut down after the
        // activity has been destroyed.
        Fresco.shutDown();
    }

    /** The host's steps up to a loaded home page; null when the plug-in does not handle the message. */
    public static ActivityController<MainActivity> openHomePage(Intent message) {
        Application host = RuntimeEnvironment.getApplication();
        XmPluginHostApi.init(host);
        if (!new MessageReceiver().handleMessage(host, new XmPluginPackage(), 0, message)) {
            return null;
        }
        // The plug-in asks for its page by starting an activity. Robolectric records that intent
        // instead of launching it, so it is taken here and built by hand.
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, started).setup();
        // setup() only brings the activity to resumed. Idling the main looper runs the posted
        // work, such as the load's answers, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each row of the list, laid out whole at its width: "KitName: text | text". */
    public static List<String> rows(RecyclerView list) {
        // The width is exact and the height may reach 100000 px, so every row is laid out, not
        // just a screen's worth. For example, 30 rows of 300 px give 9000 px, and all 30 become
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getWidth(), list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            rows.add(kitName(holder) + ": " + texts(holder.itemView));
        }
        return rows;
    }

    private static String kitName(RecyclerView.ViewHolder holder) {
        try {
            // getDeclaredMethod finds only a getKit declared on the holder's own class, not an
            // inherited one. Without it the run stops with IllegalStateException.
            Method getKit = holder.getClass().getDeclaredMethod("getKit");
            getKit.setAccessible(true);
            return getKit.invoke(holder).getClass().getSimpleName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews under a view, in order, joined by " | ". */
    public static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Any view that is not VISIBLE is skipped with its whole subtree, INVISIBLE as well as
        // GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, so the joined text has no empty " |  | " gaps.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
