/*
 * Process-wide cache that gives one TaskManager per config key, created lazily and reused by later
 * calls.
 */
package app.task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.res2.PackManager;

public final class TaskCache {

  public static final Map<String, TaskManager> tasks = Collections.synchronizedMap(new HashMap<>());

  public static TaskManager getTask(PackManager config) {

    if (config == null) {
      throw new IllegalArgumentException("Can't create task for null config");
    }

    Map<String, TaskManager> tasks = TaskCache.tasks;

    // The fast path reads without the class lock; a miss is checked again under the lock, so two
    // racing callers with the same key get the same instance.
    TaskManager task = tasks.get(config.key);

    if (task == null) {
      synchronized (TaskCache.class) {

        task = tasks.get(config.key);

        if (task == null) {
          task = new TaskManager(config);

          tasks.put(config.key, task);
        }
      }
    }

    return task;
  }
}
