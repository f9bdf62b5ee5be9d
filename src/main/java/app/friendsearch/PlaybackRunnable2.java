/*
 * RxJava Action that runs one of two player operations on the owner fragment, picked by the action
 * code.
 */
package app.friendsearch;

import io.reactivex.functions.Action;

public final class PlaybackRunnable2 implements Action {
   public final FrndSearchFragment2 owner;
   // 0 clears the player's listener, anything else starts playback
   public final int action;

   public PlaybackRunnable2(FrndSearchFragment2 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   /**
    * getPlayer is called at run time, so the player current then is the one acted on.
    */
   public final void run() {
      switch(this.action) {
      case 0:
         this.owner.getPlayer().setListener(null);
         break;
      default:
         this.owner.getPlayer().play();
      }

   }
}
