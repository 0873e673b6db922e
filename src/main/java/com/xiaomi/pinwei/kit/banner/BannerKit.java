/*
 * Supplies the banner row: it sizes a Banner to a fixed aspect ratio, gives it a BannerAdapter,
 * and refills that adapter's items when a BannerKit.Data is bound. setAdapter must run before
 * onCreateView, because onCreateView uses the adapter, width and item list that setAdapter sets.
 */
package com.xiaomi.pinwei.kit.banner;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.AbsKit;
import com.evnonix.kit.core.KitBaseAdapter;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.pluginbase.LayoutInflaterManager;

import java.util.ArrayList;
import java.util.List;

public class BannerKit extends AbsKit {

    private PinweiAdapter pinweiAdapter;

    private BannerAdapter bannerAdapter;
    private int width;
    private Banner bannerView;
    /**
     * This is the list handed to BannerAdapter in setupAdapter. onBindData refills it and then
     * notifies the adapter.
     */
    private List<Object> items;
    private View rootView;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        pinweiAdapter = (PinweiAdapter) adapter;
        width = pinweiAdapter.getScreenWidth();
        items = new ArrayList<>();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7,
                parent.getResources().getDisplayMetrics());
        // The height uses the same page width as BannerItemKit, scaled by 495/1026. For a width of
        // 1080 at density 3, this gives (1080 - 42) * 495 / 1026 = 500 px after truncation.
        int height = (int) ((width - 2 * margin) * 495f / 1026f);
        rootView = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_banner);
        bannerView = (Banner) rootView.findViewById(R.id.rv_banner);

        ViewGroup.LayoutParams lp = bannerView.getLayoutParams();
        lp.height = height;

        // The adapter is created once for each view, so later bindings only change its items and
        // do not replace it.
        setupAdapter();
        return rootView;
    }

    private void setupAdapter() {
        bannerAdapter = new BannerAdapter(pinweiAdapter.getFragment(), items);
        bannerView.setAdapter(bannerAdapter);
    }

    @Override
    public void onBindData(int position, Object item) {
        if (item instanceof Data) {
            final List<BannerItemKit.Data> data = ((Data) item).getItems();
            // A null item list leaves the pages from the last binding in place. A non-null list,
            // even an empty one, replaces them.
            if (data != null) {
                items.clear();
                items.addAll(data);
                bannerAdapter.notifyDataSetChanged();
            }
        }
    }

    public static class Data {
        private List<BannerItemKit.Data> items;

        public List<BannerItemKit.Data> getItems() {
            return items;
        }

        public void setItems(List<BannerItemKit.Data> items) {
            this.items = items;
        }
    }

}
