package app.rsp.onboarding;

/**
 * Callback for the moment the parent RspGameFragment is ready.
 */
public interface RspFragmentListener {
    void onParentReady(RspGameFragment fragment);
}
