package app.telrafen.ui;

/**
 * Injection entry point for a TelraFenGeneralInfoFragment, through an inject method.
 */
public interface FragmentInjector {
    void inject(TelraFenGeneralInfoFragment fragment);
}
