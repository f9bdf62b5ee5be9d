/*
 * Runs field injection for the heart journey activity once its context is available, guarded by
 * its injected flag.
 */
package app.listeners2;

import android.content.Context;

import com.galbeto.chat.chat.HeartJourneyActivity;
import com.galbeto.chat.chat.Hilt_HeartJourneyActivity;

import e.ContextAttachListener;

public final class HeartJourneyInjectionListener implements ContextAttachListener {
   public final Hilt_HeartJourneyActivity activity;

   public HeartJourneyInjectionListener(final Hilt_HeartJourneyActivity activity) {

      super();
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_HeartJourneyActivity activity = this.activity;
      // Inject the activity only once.
      if (!activity.injected) {
         // Marking the activity first stops any repeat callback from injecting again. The
         // component must implement HeartJourneyInjector or the cast throws ClassCastException.
         activity.injected = true;
         ((HeartJourneyInjector)activity.generatedComponent()).inject((HeartJourneyActivity)activity);
      }

   }
}
