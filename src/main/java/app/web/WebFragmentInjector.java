/*
 * Injection entry point that HiltWebFragment casts its component to for WebFragment.
 */
package app.web;

public interface WebFragmentInjector {
    void injectWebFragment(WebFragment fragment);
}
