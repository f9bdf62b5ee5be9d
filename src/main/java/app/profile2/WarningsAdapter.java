/*
 * Shows a list of warnings in which at most one row is selected; the selected row gets its own
 * view type, and so its own holder. Each holder is given this adapter as its itemBinder.
 * notifyRangeChanged is the callback that moves the selection, logs an analytics event and redraws
 * the list. The other AdapterCallback methods do nothing here.
 */
package app.profile2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import app.util2.Analytics;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.GiftSection;
import cards.WarningViewHolder;
import cards.WarningViewHolder2;
import kotlin.NotImplementedError;
import app.model3.ReportInfo;

public final class WarningsAdapter extends RecyclerView.Adapter implements AdapterCallback {
   public final Analytics analytics;
   public final ArrayList<ReportInfo> warnings;
   /**
    * Index of the selected warning; the start value -1 selects none, since no position is
    * negative.
    */
   public int selectedPosition;

   public WarningsAdapter(Analytics analytics) {
      this.analytics = analytics;
      this.warnings = new ArrayList<>();
      this.selectedPosition = -1;
   }

   // Nothing to bind for warnings
   @Override
   public final void bindRange(int start, int end, Object data, Object innerData) {
   }

   // The selected warning uses its own layout
   @Override
   public final int getItemViewType(int position) {
      // The number returned is also what onCreateViewHolder inflates: with selectedPosition 3, row
      // 3 gets 2131559079 and every other row gets 2131559078.
      int selected = this.selectedPosition == position ? 1 : 0;
      Number selectedLayout = 2131559079;
      Number defaultLayout = 2131559078;
      return (selected == 0 ? defaultLayout : selectedLayout).intValue();
   }

   @Override
   public final void notifyRangeChanged(int start, int position, Object data) {
      // Only position is used, and start and data are ignored; selecting the same row again keeps
      // it selected.
      this.selectedPosition = position;
      Analytics.Defaults.logEvent(this.analytics, "Warning", "Warning Click");
      // A full refresh is needed because two rows change view type: the old selection goes back to
      // the default holder and the new one switches.
      this.notifyDataSetChanged();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
      androidx.activity.result.d_2.k(this.warnings, position, "warningsList[position]", viewHolder);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = ViewUtilsKt.inflateView(parent, viewType);
      BaseViewHolder2 holder;
      switch(viewType) {
      case 2131559078:
         holder = new WarningViewHolder2(view);
         break;
      case 2131559079:
         holder = new WarningViewHolder(view);
         break;
      default:
         // Reached only for a view type that getItemViewType never returns.
         throw new NotImplementedError("An operation is not implemented: Not implemented view type");
      }

      // Every holder gets this adapter as itemBinder, the link through which it can reach the
      // callbacks above.
      holder.itemBinder = this;
      return holder;
   }

   // Nothing to bind for warnings
   @Override
   public final void bindWithState(GiftSection section, int position, Object innerData, int state) {
   }

   // Nothing to bind for warnings
   @Override
   public final void bindItem(int position, Object data) {
   }

   @Override
   public final int getItemCount() {
      return this.warnings.size();
   }
}
