/*
 * Declares the hook HiltFragmentBase calls once on attach to inject an ObreVexGameFragment.
 */
package app.melvovel;

public interface FragmentInjector {

    void inject(ObreVexGameFragment fragment);

}
