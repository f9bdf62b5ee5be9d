/*
 * Injects a TasksActivity once, when its context becomes available. It shares the activity's
 * injected flag, so injection elsewhere that sets the flag makes this listener skip.
 */
package app.prilaro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.tasks.Hilt_TasksActivity;
import com.galbeto.chat.tasks.TasksActivity;

public final class TasksActivityContextListener implements OnContextAvailableListener {
   public final Hilt_TasksActivity activity;

   public TasksActivityContextListener(final Hilt_TasksActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // Sets the flag before injecting, so repeated callbacks do not inject twice.
      if (!this.activity.injected) {
         this.activity.injected = true;
         ((TasksActivityInjector) this.activity.generatedComponent()).inject((TasksActivity) this.activity);
      }

   }
}
