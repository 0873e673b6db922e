/*
 * Shows a fixed divider row inflated from its layout. Nothing is bound; the empty Data class only
 * serves as the data class registered to select this kit.
 */
package com.xiaomi.pinwei.kit;

import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.AbsKit;
import com.xiaomi.pinwei.R;
import com.xiaomi.pluginbase.LayoutInflaterManager;

public class DividerKit extends AbsKit {

    @Override
    public View onCreateView(ViewGroup parent) {
        return inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_divider);
    }

    @Override
    public void onBindData(int position, Object source) {
    }

    public static class Data {
    }
}
