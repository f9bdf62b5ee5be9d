/*
 * Single-method contract that receives a VideoGameFragment through inject.
 */
package app.telrafen.ui;

public interface GameFragmentInjector {
    void inject(VideoGameFragment fragment);
}
