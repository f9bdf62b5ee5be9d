/*
 * Single-method callback contract that receives a WelcomeFragment instance.
 */
package app.home;

public interface WelcomeFragmentListener {
    void onWelcomeAttached(WelcomeFragment fragment);
}
