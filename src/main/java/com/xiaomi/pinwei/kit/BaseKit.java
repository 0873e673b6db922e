/*
 * Base for kits that record clicks. setAdapter copies the page name and URL from the adapter,
 * which must be a PinweiAdapter. track sends them, with a tag and the clicked view's tag value, to
 * the host's touch record. recordMore and recordList fix the tag to "more" or "list".
 */
package com.xiaomi.pinwei.kit;

import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.AbsKit;
import com.evnonix.kit.core.KitBaseAdapter;
import com.xiaomi.plugin.XmPluginHostApi;

public abstract class BaseKit extends AbsKit {

    /**
     * adapter 是PinweiAdapter
     */
    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter type fails this cast with a ClassCastException.
        PinweiAdapter pinweiAdapter = (PinweiAdapter) adapter;
        // Values are copied once here, so this kit doesn't see later changes on the fragment.
        this.pageName = pinweiAdapter.getPageName();
        this.url = pinweiAdapter.getUrl();
    }

    private String pageName;
    private String url;

    public void recordMore(Object viewTag) {
        track("more", viewTag);
    }

    public void recordList(Object viewTag) {
        track("list", viewTag);
    }

    public void track(String tag, Object viewTag) {
        addTouchRecord(pageName, url,tag, viewTag);
    }

    /**
     * 记录点击埋点
     *
     * @param content datas拼接字符串
     */
    public void addTouchRecord(String pageName, String url,String tag, Object content) {
        // A null tag, such as an unset item id, records nothing.
        if (content == null) {
            return;
        }
        XmPluginHostApi.instance().addTouchRecord(pageName,url, tag, content.toString());
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // ArticleKit, CoverBigKit and EventKit override this and onBindData.
        return null;
    }

    @Override
    public void onBindData(int position, Object source) {
    }
}
