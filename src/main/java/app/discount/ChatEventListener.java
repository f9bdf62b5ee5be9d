/*
 * Single-method callback contract: implementers receive a FriendPopupFragment through onEvent.
 */
package app.discount;

import app.chat.ui3.FriendPopupFragment;

public interface ChatEventListener {

    void onEvent(FriendPopupFragment chatView);
}
