/*
 * Injection entry point, called with the fragment itself on its first attach.
 */
package app.chat.host;

public interface FragmentInjector {
    void injectFragment(CoupleRoomsFragment fragment);
}
