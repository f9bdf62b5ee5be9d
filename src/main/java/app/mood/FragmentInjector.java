package app.mood;

/**
 * Member injector for MoodFragment, called once from HiltFragment.onAttach.
 */
public interface FragmentInjector {
    /**
     * Inject members into the given fragment instance.
     */

    void injectFragment(MoodFragment fragment);

}
