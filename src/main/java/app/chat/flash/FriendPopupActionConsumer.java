/*
 * Runs one of three fragment actions each time accept is called, chosen by the switchId fixed at
 * construction, and ignores the incoming object. Branch 0 passes Boolean.TRUE to the view model's
 * isSpectatorLiveData. Branch 1 opens the selected player's profile. Any other id sends a friend
 * request for the second player, tagged "Female".
 */
package app.chat.flash;

import app.game.model.UserModel;

public final class FriendPopupActionConsumer implements c20.e_2 {

    /**
     * Set once at construction. Every value other than 0 and 1 falls to the default branch.
     */
    public final int switchId;

    public final ImpressMeGameFragment fragment;

    public FriendPopupActionConsumer(ImpressMeGameFragment impressMeGameFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        int switchId = this.switchId;
        ImpressMeGameFragment impressMeGameFragment = this.fragment;
        switch (switchId) {
            case 0: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                impressMeGameFragment.getViewModel3().isSpectatorLiveData.i(Boolean.TRUE);
                return;
            }
            case 1: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                UserModel userModel = (UserModel) impressMeGameFragment.getViewModel3().selectedPlayer.d();
                // With no selected player, or a player without an id, the id falls back to -1, so
                // showUserProfile always gets a number.
                Integer userId = userModel != null ? userModel.getUserId() : null;
                if (userId == null) {
                    userId = -1;
                }
                impressMeGameFragment.showUserProfile(userId.intValue(), true);
                return;
            }
            default: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                impressMeGameFragment.getViewModel3().sendFriendRequest(impressMeGameFragment.getViewModel3().getPlayer2Id(), "Female");
                return;
            }
        }
    }
}
