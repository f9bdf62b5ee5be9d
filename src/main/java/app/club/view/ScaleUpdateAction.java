/*
 * One-argument callback that, on each tick, posts a BlurHideTask built from the owner and the
 * captured scale to the UI thread.
 */
package app.club.view;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleUpdateAction extends Lambda implements Function1 {
   public final GameFragment owner;
   public final float scale;

   public ScaleUpdateAction(GameFragment owner, float scale) {
      super(1);
      this.owner = owner;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object tick) {
      GameFragment owner = this.owner;
      Activity activity = owner.getActivity();
      // getActivity returns null when the fragment is not attached, and the tick is then dropped.
      if (activity != null) {
         activity.runOnUiThread((Runnable)(new BlurHideTask(owner, this.scale)));
      }

      return Unit.INSTANCE;
   }
}
