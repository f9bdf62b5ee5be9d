package brisanor;

/**
 * Injects dependencies into BrisaNorFragment.
 */
public interface FragmentComponent {
    void injectFragment(BrisaNorFragment brisaNorFragment);
}
