/*
 * Injection hook that HiltBaseGameResultFragment calls once, on first attach, for an
 * ImpressMeNoWinnerFragment.
 */
package app.chat.flash;

public interface GameResultFragmentInjector {
    void injectResultFragment(ImpressMeNoWinnerFragment impressMeNoWinnerFragment);
}
