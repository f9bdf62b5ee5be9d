package qp;

/**
 * Target type of androidx.activity.b_2 kind 28, an action that is not supported: running that
 * kind always throws NullPointerException.
 */
public class UnsupportedHandler {
}
