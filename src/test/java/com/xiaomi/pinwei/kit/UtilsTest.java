/*
 * Checks Utils.createFloorItems, which turns one parsed Data.Floor into the list of kit Data
 * objects that become its rows. items parses a floor JSON string with GsonUtil into a Data.Floor
 * and passes it in. kits reduces each result to its nested class name, such as TitleKit$Data, so
 * row order can be compared as strings. The tests cover the title row, the divider that closes
 * each floor, null against empty rag lists, unknown rags, and which rag fields reach which kit
 * getters.
 */
package com.xiaomi.pinwei.kit;

import com.google.gson.JsonParser;
import com.xiaomi.pinwei.gson.pojo.catalog.Data;
import com.xiaomi.pinwei.gson.utils.GsonUtil;
import com.xiaomi.pinwei.kit.banner.BannerKit;
import com.xiaomi.pinwei.kit.category.CategoryKit;
import com.xiaomi.pinwei.kit.goods.GoodsItemKit;
import com.xiaomi.pinwei.kit.goods.GoodsKit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** kit.Utils.createFloorItems: the rows one floor of the reply becomes. */
public class UtilsTest {

    private static List<Object> items(String floorJson) {
        return Utils.createFloorItems(GsonUtil.parse(JsonParser.parseString(floorJson), Data.Floor.class));
    }

    private static List<String> kits(List<Object> items) {
        List<String> kits = new ArrayList<>();
        for (Object item : items) {
            // The regex drops everything up to the last dot, so a nested class keeps its outer
            // name, as in "TitleKit$Data".
            kits.add(item.getClass().getName().replaceAll(".*\\.", ""));
        }
        return kits;
    }

    @Test
    public void titleOnlyForHomeFloorsAndADividerEndsEachFloor() {
        // A null floor gives null, not an empty list.
        assertNull(Utils.createFloorItems(null));
        List<Object> home = items("{\"editorName\":\"pinwei_home_floor\",\"title\":\"T\",\"more\":\"m\",\"iid\":\"f1\"}");
        // A home floor with no rags still gives its title and then the closing divider.
        assertEquals(Arrays.asList("TitleKit$Data", "DividerKit$Data"), kits(home));
        TitleKit.Data title = (TitleKit.Data) home.get(0);
        assertEquals(Arrays.asList("T", "m", "f1"), Arrays.asList(title.getTitle(), title.getMore(), title.getIid()));

        // A floor with any other editorName gets no title row, even if it has a title; the divider
        // remains.
        assertEquals(Arrays.asList("DividerKit$Data"), kits(items("{\"editorName\":\"other\",\"title\":\"T\",\"rags\":[]}")));
    }

    @Test
    public void nullListsDropARagEmptyListsKeepItAndUnknownRagsAreSkipped() {
        // Each known rag here lacks its list field, so it is dropped. The unknown "new" rag is
        // skipped, which leaves only the divider.
        assertEquals(Arrays.asList("DividerKit$Data"), kits(items("{\"rags\":[{\"editorName\":\"pinwei_home_banner\"},"
                + "{\"editorName\":\"pinwei_home_kingkong\"},{\"editorName\":\"pinwei_home_image_grid\"},{\"editorName\":\"new\"}]}")));

        // Present but empty lists keep each rag as a row that holds zero items.
        List<Object> empty = items("{\"rags\":[{\"editorName\":\"pinwei_home_banner\",\"banners\":[]},"
                + "{\"editorName\":\"pinwei_home_kingkong\",\"items\":[]},{\"editorName\":\"pinwei_home_image_grid\",\"pics\":[]}]}");
        assertEquals(Arrays.asList("BannerKit$Data", "CategoryKit$Data", "EventKit$Data", "DividerKit$Data"), kits(empty));
        assertEquals(0, ((BannerKit.Data) empty.get(0)).getItems().size());
        assertEquals(0, ((CategoryKit.Data) empty.get(1)).getCategoryItems().size());
        assertEquals(0, ((EventKit.Data) empty.get(2)).getPics().size());
    }

    @Test
    public void ragFieldsReachTheirKitsData() {
        // The big article rag gives two rows, a CoverBigKit for the cover and a GoodsKit built
        // from its goodsList.
        List<Object> items = items("{\"rags\":["
                + "{\"editorName\":\"pinwei_home_image_grid\",\"pics\":[{\"picUrl\":\"p\",\"href\":\"h\",\"iid\":\"e1\"}]},"
                + "{\"editorName\":\"pinwei_home_big_article\",\"picUrl\":\"c\",\"url\":\"u\",\"iid\":\"b1\","
                + "\"goodsList\":[{\"name\":\"cup\",\"picUrl\":\"g\",\"priceMin\":990}]},"
                + "{\"editorName\":\"pinwei_home_article_cover\",\"ID\":7,\"title\":\"t\",\"subtitle\":\"s\",\"picUrl\":\"a\",\"href\":\"l\",\"iid\":\"a1\"}]}");
        assertEquals(Arrays.asList("EventKit$Data", "CoverBigKit$Data", "GoodsKit$Data", "ArticleKit$Data", "DividerKit$Data"), kits(items));

        EventKit.Data.Pic pic = ((EventKit.Data) items.get(0)).getPics().get(0);
        assertEquals(Arrays.asList("p", "h", "e1"), Arrays.asList(pic.getImageUrl(), pic.getHref(), pic.getItemId()));
        CoverBigKit.Data cover = (CoverBigKit.Data) items.get(1);
        assertEquals(Arrays.asList("c", "u", "b1"), Arrays.asList(cover.getImageUrl(), cover.getHref(), cover.getItemId()));
        GoodsItemKit.Data goods = ((GoodsKit.Data) items.get(2)).getItems().get(0);
        // The goods item takes its link and id from the enclosing big article ("u", "b1"), not
        // from its own entry.
        assertEquals(Arrays.asList("u", "b1"), Arrays.asList(goods.getHref(), goods.getIid()));
        ArticleKit.Data article = (ArticleKit.Data) items.get(3);
        // The numeric ID 7 comes back as the string "7".
        assertEquals(Arrays.asList("7", "t", "s", "a", "l", "a1"), Arrays.asList(article.getArticleId(), article.getTitle(),
                article.getSubTitle(), article.getPicUrl(), article.getUrl(), article.getItemId()));
    }
}
