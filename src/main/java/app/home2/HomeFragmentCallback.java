/*
 * Callback contract that hands a HomeFragment to its implementer.
 */
package app.home2;

public interface HomeFragmentCallback {
    void onHomeFragmentEvent(HomeFragment homeFragment);
}
