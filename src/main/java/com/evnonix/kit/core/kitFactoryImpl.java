/*
 * Supplies the pairs of data class and kit class through map, and builds kits by name through
 * create, both by delegating to KitFactory's static methods.
 */
package com.evnonix.kit.core;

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

/**
 * 各类kit的工厂
 */
public class kitFactoryImpl implements IKitFactory {

    /**
     * 把每种数据类与对应的kit类注册到KitFactory
     */
    @Override
    public void map() {
        // Two data classes lead to ArticleKit: this catalog bean and ArticleKit.Data on the next
        // line.
        KitFactory.register(PinweiInfo.DataBeanX.DataBean.class, ArticleKit.class);//匹配历史数据
        KitFactory.register(ArticleKit.Data.class, ArticleKit.class); //匹配UI 通过历史数据（data）识别kit
        // Some data classes, such as BaselineKit.Data and DividerKit.Data, have no fields and are
        // registered only so that an item of that class selects its kit.
        KitFactory.register(BaselineKit.Data.class, BaselineKit.class);
        KitFactory.register(CategoryKit.Data.class, CategoryKit.class);
        KitFactory.register(CategoryItemKit.Data.class, CategoryItemKit.class);
        KitFactory.register(DividerKit.Data.class, DividerKit.class);
        KitFactory.register(TitleKit.Data.class, TitleKit.class);
        KitFactory.register(CoverBigKit.Data.class, CoverBigKit.class);
        KitFactory.register(EventKit.Data.class, EventKit.class);
        KitFactory.register(GoodsItemKit.Data.class, GoodsItemKit.class);
        KitFactory.register(GoodsKit.Data.class, GoodsKit.class);
        KitFactory.register(BannerKit.Data.class, BannerKit.class);
        KitFactory.register(BannerItemKit.Data.class, BannerItemKit.class);
    }

    /**
     * 生成kit对象
     */
    @Override
    public Object create(String name) {
        // The name passed in is the one KitBaseAdapter stored for the view type in
        // getItemViewType.
        return KitFactory.createKit(name);
    }
}
