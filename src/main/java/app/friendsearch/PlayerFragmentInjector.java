/*
 * Injection entry point that ComponentBaseScreen casts its component to.
 */
package app.friendsearch;

public interface PlayerFragmentInjector {
   void injectPlayerFragment(FrndSearchFragment2 frag);
}
