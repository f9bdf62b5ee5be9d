/*
 * Single-method callback that is handed an RspOnboardingFragment through onFragmentReady.
 */
package app.rsp.onboarding;

public interface OnboardingFragmentListener {
    void onFragmentReady(RspOnboardingFragment fragment);
}
