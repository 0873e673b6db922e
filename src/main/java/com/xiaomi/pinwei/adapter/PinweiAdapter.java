/*
 * Feeds a RecyclerView from a list of data beans, with an optional header view placed at position
 * 0 ahead of the data. When a header is present, position 0 has view type 0 and each later layout
 * position maps to the data index one lower. Binding fills the picture, title and subtitle, and
 * tags each row with its data index. One shared click listener reads that tag back and reports the
 * bean. On a GridLayoutManager, the header is sized to span the whole row.
 */
package com.xiaomi.pinwei.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaomi.pinwei.R;
import com.xiaomi.pinwei.gson.pojo.catalog.PinweiInfo;
import com.xiaomi.pluginbase.LayoutInflaterManager;
import com.xiaomi.smarthome.common.plug.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

public class PinweiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private View headerView;
    private OnItemClickListener itemClickListener;
    private OnClickedListener clickListener;
    /**
     * Indexed by data position, which is the layout position minus one when a header exists;
     * addData appends to it and setData replaces its contents.
     */
    private List<PinweiInfo.DataBeanX.DataBean> dataList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = null;
        // View type 0 only occurs when a header is set, so the header view itself is wrapped and
        // Holder skips the child lookups for it.
        if (headerView != null && viewType == 0) {
            holder = new Holder(headerView);
        } else {
            View view = LayoutInflaterManager.getInstance()
                    .getLayoutInflater(parent.getContext())
                    .inflate(R.layout.item_pinwei, parent, false);
            holder = new Holder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isHeader = getItemViewType(position) == 0;
        // The header has no bean to bind.
        if (isHeader) {
            return;
        }

        // With a header, layout position 3 gives data index 2.
        int pos = getDataPosition(holder);
        PinweiInfo.DataBeanX.DataBean dataBean = dataList.get(pos);
        String picUrl = dataBean.getPicUrl();
        String title = dataBean.getTitle();
        String subTitle = dataBean.getSubTitle();
        if (holder instanceof Holder) {
            // A null URL skips the image load, leaving the picture view as it was.
            if (picUrl != null) {
                FrescoUtils.displayImage(((Holder) holder).getPicture(), picUrl, ScalingUtils.ScaleType.CENTER_CROP, null);
            }
            ((Holder) holder).getTitle().setText(title);
            ((Holder) holder).getSubTitle().setText(subTitle);
            // Click wiring only happens once an item listener is registered; a single
            // OnClickedListener is created lazily and shared by all rows.
            if (itemClickListener != null) {
                if (clickListener == null) {
                    clickListener = new OnClickedListener();
                }
                // The tag carries the data index, not the layout position, so onClick can index
                // dataList directly.
                holder.itemView.setTag(pos);
                holder.itemView.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Other layout managers are left alone; for a grid with span count 2, the header takes 2
        // spans and each item takes 1.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    public int getDataPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position as currently laid out, then removes the header offset.
        int position = holder.getLayoutPosition();
        return headerView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // The header adds one slot, so 5 beans plus a header gives a count of 6.
        return headerView == null ? dataList.size() : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return headerView != null && position == 0 ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addData(List<PinweiInfo.DataBeanX.DataBean> dataList) {
        this.dataList.addAll(dataList);
        // A full refresh follows, rather than an insert notification for the appended range.
        notifyDataSetChanged();
    }

    public void setData(List<PinweiInfo.DataBeanX.DataBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    private class OnClickedListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Unboxes the Integer index stored by onBindViewHolder.
            int position = (int) v.getTag();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, dataList.get(position));
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PinweiInfo.DataBeanX.DataBean item);
    }

    class Holder extends RecyclerView.ViewHolder {

        SimpleDraweeView picture;
        TextView title;
        TextView subTitle;

        public Holder(View itemView) {
            super(itemView);

            // For the header, the three child fields stay null, so their getters return null.
            if (itemView != headerView){
                picture = (SimpleDraweeView) itemView.findViewById(R.id.iv_item_pinwei_img);
                title = (TextView) itemView.findViewById(R.id.tv_item_pinwei_title);
                subTitle = (TextView) itemView.findViewById(R.id.tv_item_pinwei_sub_title);
            }
        }

        public SimpleDraweeView getPicture() {
            return picture;
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getSubTitle() {
            return subTitle;
        }
    }
}
