/*
 * Callback type that receives a ReferAndEarnFragment to inject into.
 */
package app.referral;

public interface ReferAndEarnInjector {
    void inject(ReferAndEarnFragment referAndEarnFragment);
}
