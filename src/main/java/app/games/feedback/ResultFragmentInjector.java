/*
 * Declares one inject method that receives a GjbResultFragment instance.
 */
package app.games.feedback;

public interface ResultFragmentInjector {
    void inject(GjbResultFragment fragment);
}
