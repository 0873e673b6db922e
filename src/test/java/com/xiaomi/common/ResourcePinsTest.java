/*
 * Reads each public pin from public.xml and checks two things per pin: the matching R field holds
 * the pinned id, and the built resource table names that id with the same type and name. The file
 * path is relative, so the test must run from the module's folder.
 */
package com.xiaomi.common;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.assertEquals;

/**
 * com.xiaomi.common.R is hand-written: each resource pinned in public.xml has the id R.java gives
 * it, and that id names the same resource in the built table.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    @Test
    public void publicXmlMatchesRJavaAndTheBuiltTable() throws Exception {
        NodeList pins = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/public.xml")).getElementsByTagName("public");
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int i = 0; i < pins.getLength(); i++) {
            Element pin = (Element) pins.item(i);
            String type = pin.getAttribute("type");
            String name = pin.getAttribute("name");
            // Integer.decode takes hex with a 0x prefix as well as decimal, e.g. 0x1f gives 31.
            int id = Integer.decode(pin.getAttribute("id"));
            assertEquals(type + "/" + name, rJavaId(type, name), id);
            assertEquals(type + "/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }

    /** An attr's id is found through the styleable that lists it. */
    private static int rJavaId(String type, String name) throws Exception {
        if (!type.equals("attr")) {
            // The type picks the nested class, e.g. string gives R$string; a missing class or
            // field throws and fails the test.
            return Class.forName("com.xiaomi.common.R$" + type).getField(name).getInt(null);
        }
        for (Field field : R.styleable.class.getFields()) {
            // Index fields are ints named styleable_attr, while the styleable itself is an int
            // array, which the type test skips. E.g. an int field Foo_bar holding 2 gives
            // styleable Foo and the attr id Foo[2].
            if (field.getName().endsWith("_" + name) && field.getType() == int.class) {
                String styleable = field.getName().substring(0, field.getName().length() - name.length() - 1);
                return ((int[]) R.styleable.class.getField(styleable).get(null))[field.getInt(null)];
            }
        }
        throw new AssertionError("no styleable lists attr " + name);
    }
}
