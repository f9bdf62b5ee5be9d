/*
 * Callback type whose single method receives a WelcomeBottomSheetFragment.
 */
package app.home;

public interface WelcomeSheetListener {
    void onWelcomeSheetReady(WelcomeBottomSheetFragment welcomeBottomSheetFragment);
}
