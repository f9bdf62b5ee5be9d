/*
 * The injection entry point that HiltFragmentBase calls on first attach with its
 * RrcpAudioGameFragment.
 */
package app.pelverex.ui;

public interface RrcpGameComponentInjector {
    void inject(RrcpAudioGameFragment fragment);
}
