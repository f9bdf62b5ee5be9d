package app.rsp.onboarding;

/**
 * Callback for the moment the parent RspGameFragment is ready.
 */
public interface RspFragmentListener {
    void onParentReady(RspGameFragment fragment);

    /** HiltFragmentBase's name for onParentReady (the fragment's injection on attach). */
    default void onGameFragmentReady(RspGameFragment fragment) {
        onParentReady(fragment);
    }
}
