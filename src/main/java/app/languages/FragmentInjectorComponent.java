/*
 * Contract that HiltBaseFragment casts its component to when injecting a
 * LanguagesPreferenceFragment.
 */
package app.languages;

    public interface FragmentInjectorComponent {
        void injectFragment(LanguagesPreferenceFragment fragment);
    }
