/*
 * Declares one callback method that takes a FriendPopupFragment and returns nothing.
 */
package app.chat.ui3;

public interface StateCallback {
    void onStateChange(FriendPopupFragment friendPopupFragment);
}
