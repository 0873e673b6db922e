package com.xiaomi.pinwei.main;

import java.util.List;

/**
 * What the article list presenter tells its page.
 */
public interface IPinweiView<T> {

    /**
     * T is the item type the page shows. Each call carries one page.
     */
    void onDataLoaded(List<T> dataList, int pageIndex, int totalCount);

    void onRefreshComplete();

    void onLoadError(int errorCode, String errorMsg);
}
