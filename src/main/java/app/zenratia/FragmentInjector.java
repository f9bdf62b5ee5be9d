/*
 * Interface with one method, through which an AudioBufferRoomLoadingFragment is handed over for
 * injection.
 */
package app.zenratia;

public interface FragmentInjector {
    void injectFragment(AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment);
}
