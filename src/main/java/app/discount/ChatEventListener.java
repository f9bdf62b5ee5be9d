package app.discount;

/**
 * Receives chat events together with the popup fragment they target.
 */
public interface ChatEventListener {

    void onEvent(FriendPopupFragment chatView);
}
