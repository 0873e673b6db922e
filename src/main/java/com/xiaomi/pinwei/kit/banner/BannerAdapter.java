/*
 * Reports a very large item count so the banner can scroll without end in both directions, and
 * maps each adapter position back onto the real items.
 */
package com.xiaomi.pinwei.kit.banner;

import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.plugin.XmPluginBaseFragment;

import java.util.List;

public class BannerAdapter extends PinweiAdapter {

    private int itemCount;

    public BannerAdapter(XmPluginBaseFragment fragment, List<Object> items) {
        super(fragment, items);
    }

    @Override
    public int getItemCount() {
        // The real count is cached here because toDataPosition depends on it.
        itemCount = super.getItemCount();
        // An empty list reports 0, so nothing is laid out and toDataPosition is never asked for a
        // page.
        return itemCount == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int toDataPosition(int position) {
        // Positions before the middle give a negative offset. The second form of the modulo below
        // folds these into range: with 3 items, position 1073741822 gives -1, and (-1 % 3 + 3) % 3
        // = 2, the last item. Position 1073741827 gives 4 % 3 = 1.
        int realPosition = position - (Integer.MAX_VALUE / 2);
        return itemCount != 0 ? (realPosition >= 0 ? realPosition % itemCount : (realPosition % itemCount + itemCount) % itemCount) : 0;
    }

}
