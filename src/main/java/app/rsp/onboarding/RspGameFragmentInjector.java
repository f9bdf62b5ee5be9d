/*
 * Injection entry point that receives the gifts fragment on its first attach.
 */
package app.rsp.onboarding;

public interface RspGameFragmentInjector {
    void injectRspGameFragment(RspGiftsFragment rspGiftsFragment);
}
