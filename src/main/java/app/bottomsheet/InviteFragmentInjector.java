/*
 * Takes an Html5InviteFragment to inject. InjectableFragment calls it on the first attach.
 */
package app.bottomsheet;

public interface InviteFragmentInjector {
   void injectFragment(Html5InviteFragment fragment);
}
