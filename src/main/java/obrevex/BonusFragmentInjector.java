package obrevex;

/**
 * Hilt entry point for injecting ObreVexGameLoadingFragment.
 */
public interface BonusFragmentInjector {
    void injectBonusFragment(ObreVexGameLoadingFragment obreVexGameLoadingFragment);
}
