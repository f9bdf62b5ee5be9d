/*
 * Reacts to each new blocked-chat list: a null or empty list shows the empty layout and hides the
 * chat list view, any other list does the opposite, and then the adapter's contents are replaced
 * with the new items.
 */
package app.listeners2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.suggestions.ChatListAdapter;
import app.di2.ViewIds;

import com.galbeto.chat.chat.BlockedChatsActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Collection;
import java.util.List;

public final class BlockedChatsListObserver implements Observer {
   public final BlockedChatsActivity activity;

   public BlockedChatsListObserver(BlockedChatsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      List items = (List)value;

      int emptyLayoutId = ViewIds.emptyLayout;
      View emptyLayout = (View) this.activity.findCachedView(emptyLayoutId);
      Collection collection = (Collection)items;
      boolean showEmpty;
      // Example: a list of three chats gives showEmpty false, so the empty layout is hidden, and
      // below, isEmpty ^ true turns into true and the list view is shown.
      if(collection == null || collection.isEmpty()) {
         showEmpty = true;
      } else {
         showEmpty = false;
      }

      ViewUtilsKt.setShownOrGone(emptyLayout, showEmpty);
      RecyclerView chatListView = (RecyclerView)this.activity.findCachedView(ViewIds.chatListRv);
      boolean isEmpty;
      if(collection == null || collection.isEmpty()) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      ViewUtilsKt.setShownOrGone(chatListView, isEmpty ^ true);
      ChatListAdapter adapter = this.activity.chatListAdapter;
      // When the adapter does not exist yet, only the visibility changes take effect. Otherwise
      // the items are swapped inside the adapter's own list object, and notifyDataSetChanged
      // redraws every row.
      if(adapter != null) {
         n30.l_2.e(items, "it");
         List chatItems = adapter.chatList;
         chatItems.clear();
         chatItems.addAll(collection);
         adapter.notifyDataSetChanged();
      }

   }
}
