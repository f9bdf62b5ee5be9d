package pending;

/**
 * Target type of androidx.activity.k_2 kind 22, a task that is never ready to run: running that
 * kind always throws NullPointerException.
 */
public class PendingTask {
}
