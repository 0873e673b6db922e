/*
 * Plugin activity that hosts one PinweiFragment in its layout container and ties it to a
 * PinweiPresenter. The fragment gets this activity, the plugin package and an Intent carrying
 * source 1. The presenter then follows the activity's lifecycle through resume, pause and detach.
 */
package com.xiaomi.pinwei;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;

import com.xiaomi.pinwei.pinwei.PinweiFragment;
import com.xiaomi.pinwei.pinwei.PinweiPresenter;
import com.xiaomi.plugin.XmPluginBaseActivity;

public class MainActivity extends XmPluginBaseActivity {
    private PinweiPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved fragments are not restored: the fragment is built with this activity and its
        // plugin package below, also when the activity is recreated.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        Intent intent = new Intent();
        intent.putExtra("source", 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PinweiFragment pinweiFragment = new PinweiFragment(this, pluginPackage(), intent);
        transaction.add(R.id.fl_prilatia, pinweiFragment);
        transaction.commit();
        // The presenter wraps the fragment instance directly, so it doesn't wait for the
        // asynchronous commit. The field is read by onResume, onPause and onDestroy.
        presenter = new PinweiPresenter(pinweiFragment);
    }

    public void refresh() {
    }

    public String getPageName() {
        return "$PinWeiNew$";
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity's own teardown runs first, then the presenter is detached.
        presenter.detach();
    }

    public void handleMessage(Message msg) {
        // No message id has a case, so every message is ignored.
        switch (msg.what) {
        }
    }
}
