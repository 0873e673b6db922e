/*
 * Links each data class to the kit class that renders it through the static KitFactory registry,
 * and forwards kit creation by name to that same class. map fills the registry through
 * KitFactory.register, and create passes a name straight to KitFactory.createKit without touching
 * the map entries itself.
 */
package com.xiaomi.pinwei;

import com.evnonix.kit.core.IKitFactory;
import com.evnonix.kit.core.KitFactory;
import com.xiaomi.pinwei.gson.pojo.catalog.PinweiInfo;
import com.xiaomi.pinwei.kit.ArticleKit;
import com.xiaomi.pinwei.kit.BaselineKit;
import com.xiaomi.pinwei.kit.CoverBigKit;
import com.xiaomi.pinwei.kit.DividerKit;
import com.xiaomi.pinwei.kit.EventKit;
import com.xiaomi.pinwei.kit.TitleKit;
import com.xiaomi.pinwei.kit.banner.BannerItemKit;
import com.xiaomi.pinwei.kit.banner.BannerKit;
import com.xiaomi.pinwei.kit.category.CategoryItemKit;
import com.xiaomi.pinwei.kit.category.CategoryKit;
import com.xiaomi.pinwei.kit.goods.GoodsItemKit;
import com.xiaomi.pinwei.kit.goods.GoodsKit;

public class kitFactoryImpl implements IKitFactory {
    @Override
    public void map() {
        // Two data types map to ArticleKit: the catalog DataBean here and ArticleKit.Data on the
        // next line.
        KitFactory.register(PinweiInfo.DataBeanX.DataBean.class, ArticleKit.class);
        KitFactory.register(ArticleKit.Data.class, ArticleKit.class);
        KitFactory.register(BaselineKit.Data.class, BaselineKit.class);
        KitFactory.register(CategoryKit.Data.class, CategoryKit.class);
        KitFactory.register(CategoryItemKit.Data.class, CategoryItemKit.class);
        KitFactory.register(DividerKit.Data.class, DividerKit.class);
        KitFactory.register(TitleKit.Data.class, TitleKit.class);
        KitFactory.register(CoverBigKit.Data.class, CoverBigKit.class);
        KitFactory.register(EventKit.Data.class, EventKit.class);
        KitFactory.register(GoodsItemKit.Data.class, GoodsItemKit.class);
        KitFactory.register(GoodsKit.Data.class, GoodsKit.class);
        // Banner and goods each register both a container kit and an item kit, with separate data
        // classes.
        KitFactory.register(BannerKit.Data.class, BannerKit.class);
        KitFactory.register(BannerItemKit.Data.class, BannerItemKit.class);

    }

    @Override
    public Object create(String kitName) {
        // The result is returned as a plain Object, so callers must cast it to the kit type they
        // expect.
        return KitFactory.createKit(kitName);
    }
}
