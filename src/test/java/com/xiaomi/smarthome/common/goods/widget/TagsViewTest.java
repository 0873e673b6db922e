/*
 * Checks how TagsView.setTagsData fills its child items from a tag list in order: a tag with a
 * name shows its text, one without shows its image, and items with no tag or no room are hidden,
 * not removed. The shown helper reports an item as its text, "image", "none" or "hidden".
 */
package com.xiaomi.smarthome.common.goods.widget;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.xiaomi.common.R;
import com.xiaomi.plugin.XmPluginHostApi;
import com.xiaomi.smarthome.common.goods.data.pojo.GridData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TagsViewTest {

    private TagsView tags;

    @Before
    public void setUp() {
        // init comes first so the host and Fresco are ready before the view is built.
        XmPluginHostApi.init(RuntimeEnvironment.getApplication());
        tags = new TagsView(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopHost() {
        Fresco.shutDown();
    }

    private static GridData.TagData tag(String name, String image) {
        GridData.TagData tag = new GridData.TagData();
        tag.name = name;
        tag.image = image;
        return tag;
    }

    private String shown(int child) {
        View item = tags.getChildAt(child);
        if (item.getVisibility() != View.VISIBLE) {
            return "hidden";
        }
        TextView text = item.findViewById(R.id.tag_text);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString()
                : item.findViewById(R.id.tag_image).getVisibility() == View.VISIBLE ? "image" : "none";
    }

    @Test
    public void atMostMaxTagsWithinTheWidthBudgetTextBeforeImageSurplusHidden() {
        // Three tags give only two items, so the third is dropped; the first has both a name and
        // an image and shows the name.
        tags.setTagsData(Arrays.asList(tag("New", "https://img.example/t.png"), tag(null, "https://img.example/t.png"), tag("Third", null)));
        assertEquals(2, tags.getChildCount());
        assertEquals(Arrays.asList("New", "image"), Arrays.asList(shown(0), shown(1)));

        // A shorter list keeps the second item and hides it.
        tags.setTagsData(Collections.singletonList(tag("Only", null)));
        assertEquals(Arrays.asList("Only", "hidden"), Arrays.asList(shown(0), shown(1)));

        // 10px text: twelve characters use the whole 120px budget, so the next tag is left out
        tags.setTagsData(Arrays.asList(tag("Twelve chars", null), tag("Next", null)));
        assertEquals(Arrays.asList("Twelve chars", "hidden"), Arrays.asList(shown(0), shown(1)));

        // an image tag whose height is not known yet
        GridData.TagData noHeight = tag(null, "https://img.example/t.png");
        // A width with no height still shows the tag as an image.
        noHeight.imageWidth = 90;
        tags.setTagsData(Collections.singletonList(noHeight));
        assertEquals(Arrays.asList("image", "hidden"), Arrays.asList(shown(0), shown(1)));

        // A null list is accepted and hides both items.
        tags.setTagsData(null);
        assertEquals(Arrays.asList("hidden", "hidden"), Arrays.asList(shown(0), shown(1)));
    }
}
