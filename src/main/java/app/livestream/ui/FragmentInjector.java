/*
 * Interface the Hilt component is cast to in HiltFragment, so that it can inject a GoLiveFragment
 * on attach.
 */
package app.livestream.ui;

public interface FragmentInjector {
    void injectFragment(GoLiveFragment goLiveFragment);
}
