/*
 * Declares one inject method that receives a GjbWaitlistFragment instance.
 */
package app.games.feedback;

public interface WaitlistFragmentInjector {
    void inject(GjbWaitlistFragment fragment);
}
