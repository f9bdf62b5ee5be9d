/*
 * Injection entry point that ComponentBaseSheet casts its component to.
 */
package app.friendsearch;

public interface ComponentFragmentInjector {
   void injectComponentFragment(FrndSearchFragment frag);
}
