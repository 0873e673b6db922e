/*
 * Turns one catalog Floor into a flat list of kit data objects, one for each row. A title row
 * comes first, but only for floors whose editor name is "pinwei_home_floor". Then createRagItems
 * adds one or two objects for each known rag type. A DividerKit.Data is always added last. For
 * example, a "pinwei_home_floor" floor with one banner rag gives [TitleKit.Data, BannerKit.Data,
 * DividerKit.Data].
 */
package com.xiaomi.pinwei.kit;

import com.xiaomi.pinwei.gson.pojo.catalog.Data;
import com.xiaomi.pinwei.kit.banner.BannerItemKit;
import com.xiaomi.pinwei.kit.banner.BannerKit;
import com.xiaomi.pinwei.kit.category.CategoryItemKit;
import com.xiaomi.pinwei.kit.category.CategoryKit;
import com.xiaomi.pinwei.kit.goods.GoodsItemKit;
import com.xiaomi.pinwei.kit.goods.GoodsKit;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Returns null, not an empty list, for a null floor. Callers must handle that case before they
     * use the result.
     */
    public static List<Object> createFloorItems(Data.Floor floor) {
        if (floor == null) {
            return null;
        }

        final String editorName = floor.getEditorName();
        final List<Object> kits = new ArrayList<>();
        if ("pinwei_home_floor".equals(editorName)) {
            // 首页的Kit
            String title = floor.getTitle();
            String more = floor.getMore();
            TitleKit.Data titleData = new TitleKit.Data(title, more);
            // The iid is copied here so that TitleKit can pass it to recordMore when the row is
            // tapped.
            titleData.setIid(floor.getIid());
            kits.add(titleData);
        }

        // 添加当前Rags的Kit
        kits.addAll(createRagItems(floor));

        // The divider is added for every floor, even one with no title and no rags, so each floor
        // closes its own section.
        kits.add(new DividerKit.Data());

        return kits;
    }

    /**
     * Maps each rag to kit data by its editor name, and skips rags with unknown names. A null rag
     * list gives an empty list, not null.
     */
    private static List<Object> createRagItems(Data.Floor floor) {
        final List<Object> kits = new ArrayList<>();
        final List<Data.Floor.Rag> rags = floor.getRags();
        if (rags == null) {
            return kits;
        }

        for (Data.Floor.Rag rag : rags) {
            final String editorName = rag.getEditorName();
            if ("pinwei_home_banner".equals(editorName)) {
                // 首页Banner
                BannerKit.Data banner = new BannerKit.Data();
                final List<Data.Floor.Rag.Banner> bannerList = rag.getBanners();
                // The banner kit is added only when the rag has a banner list. An empty list still
                // adds a BannerKit.Data, just with no pages.
                if (bannerList != null) {
                    List<BannerItemKit.Data> items = new ArrayList<>();
                    for (Data.Floor.Rag.Banner item : bannerList) {
                        BannerItemKit.Data it = new BannerItemKit.Data();
                        it.setHref(item.getHref());
                        it.setPicUrl(item.getPicUrl());
                        it.setIid(item.getIid());
                        items.add(it);
                    }

                    banner.setItems(items);
                    kits.add(banner);
                }
            } else if ("pinwei_home_kingkong".equals(editorName)) {
                // 首页Category
                CategoryKit.Data categoryData = new CategoryKit.Data();
                List<Data.Floor.Rag.Item> items = rag.getItems();
                // As with banners, the category kit is added only when the item list is non-null.
                if (items != null) {
                    final List<CategoryItemKit.Data> categoryItems = new ArrayList<>();
                    for (Data.Floor.Rag.Item item : items) {
                        CategoryItemKit.Data categoryItem = new CategoryItemKit.Data();
                        categoryItem.setImageUrl(item.getPicUrl());
                        categoryItem.setHref(item.getHref());
                        categoryItem.setTitle(item.getTitle());
                        categoryItem.setIid(item.getIid());
                        categoryItems.add(categoryItem);
                    }

                    categoryData.setCategoryItems(categoryItems);
                    kits.add(categoryData);
                }
            } else if ("pinwei_home_image_grid".equals(editorName)) {
                // 首页Event
                EventKit.Data eventData = new EventKit.Data();
                List<EventKit.Data.Pic> eventPics = new ArrayList<>();

                final List<Data.Floor.Rag.Picture> pics = rag.getPics();
                // The event kit is added only when the pics list is non-null. Each Picture's iid
                // goes into the Pic's itemId.
                if (pics != null) {
                    // Data.Floor.Rag.Picture => EventKit.Data.Pic
                    for (Data.Floor.Rag.Picture pic : pics) {
                        EventKit.Data.Pic p = new EventKit.Data.Pic();
                        p.setHref(pic.getHref());
                        p.setImageUrl(pic.getPicUrl());
                        p.setItemId(pic.getIid());
                        eventPics.add(p);
                    }

                    eventData.setPics(eventPics);
                    kits.add(eventData);
                }
            } else if ("pinwei_home_big_article".equals(editorName)) {
                // 首页Cover
                CoverBigKit.Data cover = new CoverBigKit.Data();
                cover.setImageUrl(rag.getPicUrl());
                cover.setHref(rag.getUrl());
                cover.setItemId(rag.getIid());

                GoodsKit.Data goods = new GoodsKit.Data();
                goods.setIds(rag.getGidList());
                if (rag.getGoodsList() != null) {
                    List<GoodsItemKit.Data> items = new ArrayList<>();
                    for (Data.Floor.Rag.Goods item : rag.getGoodsList()) {
                        // 大图推荐商品item
                        GoodsItemKit.Data goodsItem = new GoodsItemKit.Data(item.getName(), item.getPicUrl(),
                                item.getPriceMin());
                        // Each goods item takes the rag's url and iid instead of values of its
                        // own, so tapping any product opens the same article.
                        goodsItem.setHref(rag.getUrl());
                        goodsItem.setIid(rag.getIid());
                        items.add(goodsItem);
                    }

                    goods.setItems(items);
                }

                kits.add(cover);
                kits.add(goods);
            } else if ("pinwei_home_article_cover".equals(editorName)) {
                ArticleKit.Data data = new ArticleKit.Data();
                // getID() must not return null here, because toString is called on it directly.
                data.setArticleId(rag.getID().toString());
                data.setPicUrl(rag.getPicUrl());
                data.setTitle(rag.getTitle());
                data.setSubTitle(rag.getSubtitle());
                data.setUrl(rag.getHref());
                data.setItemId(rag.getIid());
                kits.add(data);
            }
        }

        return kits;
    }

}
