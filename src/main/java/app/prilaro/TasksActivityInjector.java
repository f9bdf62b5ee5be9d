/*
 * Injection entry point that fills in a TasksActivity's dependencies.
 */
package app.prilaro;

import com.galbeto.chat.tasks.TasksActivity;

public abstract interface TasksActivityInjector {
   public void inject(TasksActivity activity);
}
