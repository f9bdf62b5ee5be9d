/*
 * Declares the hook that HiltFragmentBaseC calls once with itself on first attach.
 */
package app.chat.ui3;

public interface FragmentInjectorB {
    void inject(TextSuggestionFragment textSuggestionFragment);
}
