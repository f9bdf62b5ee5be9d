/*
 * Deferred action whose job depends on which constructor built it. Kind 0 creates a view for a
 * user's video and publishes it, together with its stream key, on the RoomCallManager's
 * eventSubject. Kind 1 stores the int userId under streamKey in DevicePrefs.
 */
package app.games.ui2;

import android.view.SurfaceView;
import app.prefs.DevicePrefs;
import kotlin.Pair;
import c20.Action;
import n30.Intrinsics;

public final class VideoStreamUpdateTask implements Action {
   public final String streamKey;
   public final int kind;
   public final Object owner;
   public final int userId;

   /**
    * Note the argument order (owner, key, int), which differs from the other constructor; this one
    * selects kind 1.
    */
   public VideoStreamUpdateTask(DevicePrefs owner, String streamKey, int userId) {
      this.kind = 1;
      this.owner = owner;
      this.streamKey = streamKey;
      this.userId = userId;
   }

   /**
    * Argument order (owner, int, key) selects kind 0.
    */
   public VideoStreamUpdateTask(RoomCallManager owner, int userId, String streamKey) {
      this.kind = 0;
      this.owner = owner;
      this.userId = userId;
      this.streamKey = streamKey;
   }

   @Override
   public void run() {
      RoomCallManager manager;
      boolean isLocalUser;
      Pair streamUpdate;
      switch(this.kind) {
      case 0:
         manager = (RoomCallManager)this.owner;
         Intrinsics.checkNotNullParameter(manager, "this$0");
         Intrinsics.checkNotNullParameter(this.streamKey, "$uniqueKey");
         isLocalUser = false;
         // The view is created as local only when the user id matches the manager's localUserId.
         if(this.userId == manager.localUserId) {
            isLocalUser = true;
         }

         SurfaceView surfaceView = manager.getVoiceBroadcastManager().createRemoteView(this.userId, isLocalUser);
         // If no view can be created, nothing is logged or emitted, and subscribers simply get no
         // update for this key.
         if(surfaceView != null) {
            a70.a_2.a(a1.h_2.d(androidx.activity.result.d_2.h("[VIDEOTEST] updating stream for unique-key -> ", this.streamKey, " user id -> "), manager.localUserId, ' '));
            streamUpdate = new Pair<>(this.streamKey, surfaceView);
            // Subscribers receive the pair (streamKey, surfaceView) and can match the view to its
            // stream by key.
            manager.eventSubject.onNext(streamUpdate);
         }
         break;
      case 1:
         DevicePrefs prefs = (DevicePrefs)this.owner;
         Intrinsics.checkNotNullParameter(prefs, "this$0");
         Intrinsics.checkNotNullParameter(this.streamKey, "$key");
         // Stores the int value under streamKey (putInt takes the value first, then the key).
         prefs.putInt(this.userId, this.streamKey);
      }

   }
}
