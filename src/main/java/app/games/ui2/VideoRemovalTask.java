package app.games.ui2;

import app.data.repository.ChatRepository;
import c20.Action;

/**
 * Action that does one of two things, chosen by kind: 0 removes a call video view, 1 updates the
 * repository delegate.
 */
public final class VideoRemovalTask implements Action {
   public final int kind;
   public final int id;
   public final Object target;

   @Override
   public void run() {
      int id = this.id;
      Object target = this.target;
      // kind is set only by the constructors, so the target cast in each branch matches it.
      switch(this.kind) {
      case 0:
         RoomCallManager manager = (RoomCallManager)target;
         a70.a_2.a("remove video by " + id);
         // The second argument tells the manager whether the view belongs to the local user.
         manager.getVoiceBroadcastManager().removeSurfaceViews(id, id == manager.localUserId);
         // Drop the id from the tracked set only after its view is removed.
         manager.videoStreams.remove(Integer.valueOf(id));
         return;
      default:
         ChatRepository repository = (ChatRepository)target;
         repository.delegate.update(id, true);
         return;
      }
   }

   public VideoRemovalTask(ChatRepository target, int id) {
      this.kind = 1;
      this.target = target;
      this.id = id;
   }

   public VideoRemovalTask(int id, RoomCallManager target) {
      this.kind = 0;
      this.id = id;
      this.target = target;
   }
}
