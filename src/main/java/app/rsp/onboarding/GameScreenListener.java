/*
 * Callback interface that delivers a RspGameFragment2 to its implementer through onScreenReady.
 */
package app.rsp.onboarding;

public interface GameScreenListener {
    void onScreenReady(RspGameFragment2 rspGameFragment2);
}
