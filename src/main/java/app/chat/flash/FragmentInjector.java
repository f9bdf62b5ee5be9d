/*
 * Injection hook that HiltBaseSheetFragment calls once, on first attach, for a
 * BottomSheetFragment.
 */
package app.chat.flash;

public interface FragmentInjector {
    void injectFragment(BottomSheetFragment fragment);
}
