package com.evnonix.kit.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsKit {

    private KitBaseAdapter adapter;

    protected AbsKit() {
    }

    /**
     * 调用此方法生成item view. 将一个layout转换成View
     */
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutResId) {
        // When no inflater is given, one is taken from the parent's context, so parent must not be
        // null in that case.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false for attachToRoot lets RecyclerView attach the view itself; attaching here
        // would add it twice.
        return inflater.inflate(layoutResId, parent, false);
    }

    /**
     * Called by the adapter right after the kit is created and before onCreateView, so subclasses
     * may read adapter state here.
     */
    public void setAdapter(KitBaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 创建kit View, 在这里创建item需要的view
     *
     * @param parent ViewGroup is used when calling inflateView()
     * @return view of Kit
     */
    public abstract View onCreateView(ViewGroup parent);

    /**
     * 绑定数据, 根据source, 给view设置数据. 可以在这里给view设置监听器.
     */
    public abstract void onBindData(int position, Object source);
}
