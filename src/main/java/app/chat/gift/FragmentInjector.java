/*
 * Contract that a generated component is cast to when it fills a LoginRewardsFragment's injected
 * members.
 */
package app.chat.gift;

public interface FragmentInjector {

    public void inject(LoginRewardsFragment fragment);
}
