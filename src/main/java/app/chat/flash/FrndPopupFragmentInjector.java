/*
 * Injection hook that HiltBaseFragmentSheet calls once, on first attach, for an
 * ImpressMeGameFragment.
 */
package app.chat.flash;

public interface FrndPopupFragmentInjector {
    void injectFrndPopupFragment(ImpressMeGameFragment impressMeGameFragment);
}
