package obrevex;

/**
 * This is the component interface that HiltDialogFragment casts to in order to inject
 * ObreVexGameFragment.
 */
public interface FragmentInjector2 {
    void injectFragment(ObreVexGameFragment obreVexGameFragment);
}
