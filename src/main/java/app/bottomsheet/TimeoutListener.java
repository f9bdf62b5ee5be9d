package app.bottomsheet;

/**
 * Single-method callback interface whose onTimeout takes no arguments and returns nothing.
 */
public interface TimeoutListener {

    void onTimeout();
}
