/*
 * Declares one inject method that receives a GjbGameTestFragment instance.
 */
package app.games.feedback;

public interface GameTestFragmentInjector {
    void inject(GjbGameTestFragment fragment);
}
