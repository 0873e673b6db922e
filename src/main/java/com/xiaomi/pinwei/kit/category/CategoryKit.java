/*
 * Shows a horizontally scrolling row of category tiles by nesting a second PinweiAdapter inside
 * one row of the outer list. setAdapter makes the shared items list and converts 10dp to pixels.
 * onCreateView builds the inner RecyclerView around that same list, and onBindData refills the
 * list from a Data object and notifies the inner adapter. The calls must come in that order, since
 * items and listAdapter start out null.
 */
package com.xiaomi.pinwei.kit.category;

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

public class CategoryKit extends AbsKit {

    private RecyclerView recyclerView;
    private PinweiAdapter pinweiAdapter;
    private PinweiAdapter listAdapter;
    private Context context;
    /**
     * The same list instance is handed to listAdapter, so changes made here show up in the inner
     * row after notifyDataSetChanged.
     */
    private List<Object> items;
    private float dividerWidth;

    @Override
    public void setAdapter(KitBaseAdapter adapter) {
        super.setAdapter(adapter);
        this.pinweiAdapter = (PinweiAdapter) adapter;
        this.context = this.pinweiAdapter.getFragment().getContext();
        this.items = new ArrayList<>();

        dividerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = inflateView(LayoutInflaterManager.getInstance().getLayoutInflater(parent.getContext()), parent, R.layout.item_category);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_category);
        listAdapter = new PinweiAdapter(pinweiAdapter.getFragment(), items);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The divider receives the 10dp spacing truncated to whole pixels.
        Divider divider = new Divider(context, 1,
                (int)dividerWidth, -1, true);
        recyclerView.addItemDecoration(divider);
        return view;
    }

    @Override
    public void onBindData(int position, Object obj) {
        if (obj instanceof Data) {
            List<CategoryItemKit.Data> list = ((Data) obj).getCategoryItems();
            // A Data with a null list leaves the previous tiles in place rather than clearing
            // them.
            if (list!=null) {
                items.clear();
                items.addAll(list);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    public static class Data {
        private List<CategoryItemKit.Data> categoryItems;

        public List<CategoryItemKit.Data> getCategoryItems() {
            return categoryItems;
        }

        public void setCategoryItems(List<CategoryItemKit.Data> categoryItems) {
            this.categoryItems = categoryItems;
        }
    }
}
