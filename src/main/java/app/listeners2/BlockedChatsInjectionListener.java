/*
 * Runs field injection for the blocked-chats activity once its context becomes available, guarded
 * by the activity's injected flag.
 */
package app.listeners2;

import android.content.Context;

import com.galbeto.chat.chat.BlockedChatsActivity;
import com.galbeto.chat.chat.Hilt_BlockedChatsActivity;

import e.ContextAttachListener;

public final class BlockedChatsInjectionListener implements ContextAttachListener {
   public final Hilt_BlockedChatsActivity activity;

   public BlockedChatsInjectionListener(final Hilt_BlockedChatsActivity activity) {

      super();
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_BlockedChatsActivity activity = this.activity;
      // Inject the activity only once.
      if (!activity.injected) {
         // The flag is set before inject runs, so any later callback skips injection. The cast
         // needs the generated component to implement BlockedChatsInjector, or it throws
         // ClassCastException.
         activity.injected = true;
         ((BlockedChatsInjector)activity.generatedComponent()).inject((BlockedChatsActivity) activity);
      }

   }
}
