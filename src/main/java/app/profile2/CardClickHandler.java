/*
 * Click listener for a followee row that passes the row's user and its current adapter position to
 * the owner's itemClickListener.
 */
package app.profile2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.phone.data.FolloweeList;

public final class CardClickHandler implements View.OnClickListener {
   public final CallStatusProvider owner;
   public final FolloweeList.FolloweeUser item;
   public final BaseViewHolder holder;

   public CardClickHandler(CallStatusProvider owner, FolloweeList.FolloweeUser item, BaseViewHolder holder) {
      this.owner = owner;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      CallStatusProvider owner = this.owner;
      FolloweeList.FolloweeUser item = this.item;
      RecyclerView.ViewHolder holder = this.holder;
      // The position is read at click time, not when the listener was made, so it follows any
      // moves since binding. It is RecyclerView.NO_POSITION (-1) when the holder has no bound
      // position.
      Integer position = holder.getBindingAdapterPosition();
      owner.itemClickListener.invoke(item, position);
   }
}
