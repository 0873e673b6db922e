/*
 * Supplies a fixed-height header or footer view for a pull container. createView inflates one of
 * two built-in layouts or a caller-given layout id, then sets the height to 14 dp converted for
 * the view's density. The pulling, finish, state and reset callbacks do nothing. Reaching the
 * offset limit is forwarded to an optional listener.
 */
package com.xiaomi.smarthome.common.ui.widget.SpringView.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.common.R;
import com.xiaomi.smarthome.common.ui.widget.SpringView.utils.DensityUtil;

public class StickyHeaderFooterView extends BaseHeader {
   /**
    * The type is only read later, when createView runs.
    */
   public StickyHeaderFooterView(int type) {
      this.layoutType = type;
   }

   private int headerHeight;
   private int layoutType;
   private OnReachLimitListener limitListener;

   public void setOnReachLimitListener(OnReachLimitListener listener) {
      this.limitListener = listener;
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
      View view;
      // 1 and 2 select the built-in header and footer layouts; any other value is a layout resource id
      if (this.layoutType == 1) {
            view = inflater.inflate(R.layout.sticky_paging_header, viewGroup, true);
      } else if (this.layoutType == 2) {
            view = inflater.inflate(R.layout.sticky_paging_footer, viewGroup, true);
      } else {
         view = inflater.inflate(this.layoutType, viewGroup, true);
      }
      // headerHeight stays 0 until createView runs, so getHeaderHeight called earlier returns 0.
      this.headerHeight = DensityUtil.dpToPx(view.getContext(), 14.0f);

      return view;
   }

   @Override
   public void onPulling(View view, int distance) {
   }

   @Override
   public void onFinish(View view) {
   }

   @Override
   public void onStateChanged(View view, boolean pastHeight) {
   }

   @Override
   public void onReachLimit() {
      // The listener is optional; with none set, reaching the limit is ignored.
      if (limitListener != null) {
         limitListener.onLimitReached(this);
      }
   }

   @Override
   public void onReset() {

   }

   @Override
   public int getHeaderHeight(View view) {
      return this.headerHeight;
   }

   @Override
   public int getOffsetLimit(View view) {
      return 1;
   }
}
