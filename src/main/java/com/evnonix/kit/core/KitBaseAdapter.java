/*
 * Drives a RecyclerView from a list of plain data objects by handing each item to a kit chosen
 * from the item's class. getItemViewType turns the class into a kit name and gives each new name
 * the next integer view type. onCreateViewHolder maps the type back to the name, has the factory
 * build a fresh kit, attaches this adapter and lets the kit inflate its row. onBindViewHolder then
 * passes the item to that holder's kit. Subclasses may override toDataPosition to translate
 * adapter positions into list positions.
 */
package com.evnonix.kit.core;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class KitBaseAdapter extends RecyclerView.Adapter {

    private List<Object> items;
    private SparseArray<String> viewTypes; //该adapter中已注册的kit
    /**
     * View types start at this value and grow by one for each new kit name; for example, items
     * ArticleKit.Data, DividerKit.Data, ArticleKit.Data get types 9, 10, 9.
     */
    private int viewTypeCounter = 9;
    private IKitFactory factory;

    public KitBaseAdapter(List<Object> items) {
        this.items = items;
        this.viewTypes = new SparseArray<>();
        this.factory = KitFactory.getFactory();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String kitName = viewTypes.get(viewType);
        // Each holder gets its own kit instance, so a kit can keep its row's views in fields.
        AbsKit kit = (AbsKit) factory.create(kitName);
        // setAdapter runs before Holder calls onCreateView, so a kit such as EventKit can size its
        // views from adapter data.
        kit.setAdapter(this);
        return new Holder(kit, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;
            h.getKit().onBindData(toDataPosition(position), items.get(toDataPosition(position)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        String kitName = KitFactory.getKitName(items.get(toDataPosition(position)).getClass());
        // 同一个kit只生成一次view type
        int index = viewTypes.indexOfValue(kitName);
        int viewType;
        if (index == -1) {
            viewType = viewTypeCounter;
            viewTypes.put(viewType, kitName);
            viewTypeCounter += 1;
        } else {
            viewType = viewTypes.keyAt(index);
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * override to change origin adapter position to data position
     *
     * @param position adapter position
     * @return position in dataSource
     */
    public int toDataPosition(int position) {
        return position;
    }

    private static class Holder extends RecyclerView.ViewHolder {

        private AbsKit kit;

        private Holder(View itemView) {
            super(itemView);
        }

        Holder(AbsKit kit, ViewGroup parent) {
            this(kit.onCreateView(parent));
            this.kit = kit;
        }

        AbsKit getKit() {
            return kit;
        }
    }
}
