/*
 * Callback interface notified with a FriendSearchFragment through onPersonalityReady.
 */
package app.friendsearch;

public interface FragmentListener {
    void onPersonalityReady(FriendSearchFragment friendSearchFragment);
}
