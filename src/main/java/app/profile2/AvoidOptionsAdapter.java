/*
 * Shows a list of strings in a RecyclerView, each row built as a TextViewHolder from one fixed
 * layout.
 */
package app.profile2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import app.base.BaseViewHolder2;
import cards.TextViewHolder;

public final class AvoidOptionsAdapter extends RecyclerView.Adapter {
   /**
    * Filled from outside; the adapter never signals changes itself, so whoever edits this list
    * must notify the adapter.
    */
   public final ArrayList<String> items = new ArrayList<>();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
      androidx.activity.result.d_2.k(items, position, "avoidOptionsList[position]", viewHolder);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every row gets the same layout.
      return new TextViewHolder(ViewUtilsKt.inflateView(parent, 2131559077));
   }

   @Override
   public final int getItemCount() {
      return items.size();
   }
}
