/*
 * Routes adapter callbacks of the reminder list to MatchReminderFragment. Only item clicks act,
 * turning into onJoinClicked.
 */
package app.home2;

import app.base.AdapterCallback;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GiftSection;

public final class ReminderItemListener implements AdapterCallback {
   public final MatchReminderFragment host;

   /**
    * Action results, bind events and item changes are received but do nothing.
    */
   @Override
   public final void onItemActionResult(int view, int actionType, Object data, Object innerData) {
   }

   @Override
   public final void onItemBound(GiftSection viewHolder, int itemPosition, Object innerData, int led) {
   }

   @Override
   public final void onItemChanged(int position, int actionType, Object item) {
   }

   @Override
   public final void onItemClick(int position, Object item) {
      // The item is cast with no check, so the adapter must hand over only
      // GameObreVexHostListItem values.
      this.host.onJoinClicked((GameObreVexHostListItem) item);
   }

   public ReminderItemListener(final MatchReminderFragment host) {
      this.host = host;
   }
}
