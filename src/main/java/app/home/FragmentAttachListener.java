/*
 * Single-method callback contract that receives a HomeGamesFragment instance.
 */
package app.home;

public interface FragmentAttachListener {
    void onFragmentAttached(HomeGamesFragment fragment);
}
