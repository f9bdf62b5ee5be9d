/*
 * Runs field injection for the groom chat messages activity when its context becomes available,
 * passing it to the generated component.
 */
package app.listeners2;

import android.content.Context;

import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.Hilt_GroomChatMessagesActivity;

import e.ContextAttachListener;

public final class GroomChatMessagesInjectionListener implements ContextAttachListener {
   public final Hilt_GroomChatMessagesActivity activity;

   public GroomChatMessagesInjectionListener(final Hilt_GroomChatMessagesActivity activity) {

      super();
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_GroomChatMessagesActivity activity = this.activity;
      // Inject the activity only once.
      if (!activity.injected) {
         // The flag is set before injecting, so a second callback does nothing. The generated
         // component must implement GroomChatMessagesInjector, or the cast throws
         // ClassCastException.
         activity.injected = true;
         ((GroomChatMessagesInjector)activity.generatedComponent()).inject((GroomChatMessagesActivity)activity);
      }

   }
}
