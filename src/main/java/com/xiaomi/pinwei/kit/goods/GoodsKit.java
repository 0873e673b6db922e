/*
 * Shows a horizontally scrolling row of product cards by nesting a second PinweiAdapter inside one
 * row of the outer list, reusing the category row layout. setAdapter creates the shared items list
 * and converts 6dp spacing and 4dp padding to pixels. onCreateView builds the inner RecyclerView
 * around that list, and onBindData refills it from a Data object. The calls must come in that
 * order, because items, padding and listAdapter are set up step by step.
 */
package com.xiaomi.pinwei.kit.goods;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evnonix.kit.core.AbsKit;
import com.evnonix.kit.core.KitBaseAdapter;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.kit.PinweiAdapter;
import com.xiaomi.pinwei.widget.Divider;
import com.xiaomi.pluginbase.LayoutInflaterManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsKit extends AbsKit {

    private RecyclerView recyclerView;
    private PinweiAdapter pinweiAdapter;
    private PinweiAdapter listAdapter;
    private Context context;
    /**
     * This is the same instance the inner adapter reads, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<Object> items;
    private float padding;
    private float dividerWidth;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.pinweiAdapter = (PinweiAdapter) adapter;
        this.context = this.pinweiAdapter.getFragment().getContext();
        this.items = new ArrayList<>();

        dividerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        padding =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_category);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_category);
        listAdapter = new PinweiAdapter(pinweiAdapter.getFragment(), items);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The divider receives the 6dp spacing truncated to whole pixels.
        Divider divider = new Divider(context, 1,
               (int) dividerWidth, -1, true);
        recyclerView.addItemDecoration(divider);
        // Only left and right padding change; top and bottom keep whatever the layout set.
        recyclerView.setPadding((int)padding, recyclerView.getPaddingTop(), (int)padding, recyclerView.getPaddingBottom());
        return view;
    }

    @Override
    public void onBindData(int position, Object obj) {
        if (obj instanceof Data) {
            List<GoodsItemKit.Data> list = ((Data) obj).getItems();
            // A null item list keeps the cards already shown.
            if (list!=null) {
                items.clear();
                items.addAll(list);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    public static class Data {
        private List<Integer> ids;
        private List<GoodsItemKit.Data> items;

        public void setIds(List<Integer> ids) {
            this.ids = ids;
        }

        public List<GoodsItemKit.Data> getItems() {
            return items;
        }

        public void setItems(List<GoodsItemKit.Data> items) {
            this.items = items;
        }
    }
}
