/*
 * Checks that KitBaseAdapter gives items one view type per data class. It also checks that
 * KitFactory maps a data class to its kit's class name, from which the factory builds that kit.
 */
package com.evnonix.kit.core;

import com.xiaomi.pinwei.kit.DividerKit;
import com.xiaomi.pinwei.kit.TitleKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KitBaseAdapterTest {

    @Test
    public void eachKitGetsOneViewTypeAndItsKitIsMadeByName() {
        KitBaseAdapter adapter = new KitBaseAdapter(Arrays.<Object>asList(
                new TitleKit.Data(), new DividerKit.Data(), new TitleKit.Data("t", null)));
        assertEquals(9, adapter.getItemViewType(0));
        assertEquals(10, adapter.getItemViewType(1));
        // Items 0 and 2 are built by different constructors yet share a type, so the type follows
        // the class, not the contents.
        assertEquals(9, adapter.getItemViewType(2));

        assertEquals(TitleKit.class.getName(), KitFactory.getKitName(TitleKit.Data.class));
        assertTrue(KitFactory.getFactory().create(KitFactory.getKitName(DividerKit.Data.class)) instanceof DividerKit);
        // A class never registered has no kit name.
        assertNull(KitFactory.getKitName(String.class));
    }
}
