/*
 * Removes the video for one user id from a RoomCallManager when run. It first drops that user's
 * surface views through the voice broadcast manager, then removes the id from the manager's
 * videoStreams.
 */
package app.games.ui2;

import c20.Action;

/**
 * Action that removes a call video view (kind is always 0).
 */
public final class VideoRemovalTask implements Action {
   public final int kind;
   public final int id;
   public final Object target;

   @Override
   public void run() {
      int id = this.id;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         RoomCallManager manager = (RoomCallManager)target;
         a70.a_2.a("remove video by " + id);
         // The second argument is true only when the id is the manager's local user, so a local
         // view is removed differently from a remote one.
         manager.getVoiceBroadcastManager().removeSurfaceViews(id, id == manager.localUserId);
         // Runs after the views are removed. The id is boxed so that the key, not a position, is
         // removed.
         manager.videoStreams.remove(Integer.valueOf(id));
         return;
      }
   }

   public VideoRemovalTask(int id, RoomCallManager target) {
      this.kind = 0;
      this.id = id;
      this.target = target;
   }
}
