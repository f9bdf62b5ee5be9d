/*
 * Runs field injection for the chat messages activity once its context becomes available, calling
 * bindActivity on its generated component.
 */
package app.listeners2;

import android.content.Context;

import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.chat.Hilt_ChatMessagesActivity;

import e.ContextAttachListener;

public final class ChatMessagesInjectionListener implements ContextAttachListener {
   public final Hilt_ChatMessagesActivity activity;

   public ChatMessagesInjectionListener(final Hilt_ChatMessagesActivity activity) {

      super();
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_ChatMessagesActivity activity = this.activity;
      // Inject the activity only once.
      if (!activity.injected) {
         // Setting the flag first means any later callback finds it true and returns. The
         // component must implement ChatActivityCallback or the cast throws ClassCastException.
         activity.injected = true;
         ((ChatActivityCallback)activity.generatedComponent()).bindActivity((ChatMessagesActivity)activity);
      }

   }
}
