/*
 * Runs one of three view-model actions on the ImpressMe fragment each time accept is called,
 * picked by the switchId set at construction and ignoring the argument. Id 0 joins the next
 * player, id 1 toggles room mute, and any other id sends a friend request for the second player,
 * tagged "Female".
 */
package app.chat.flash;

import app.games.ui2.BaseGameViewModel;

public final class FriendPopupCloseConsumer implements c20.e_2 {

    public final int switchId;

    public final ImpressMeGameFragment fragment;

    public FriendPopupCloseConsumer(ImpressMeGameFragment impressMeGameFragment, int switchId) {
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
                // The view model is fetched on each call rather than stored, so this consumer
                // holds only the fragment. false, 0 and 6 are passed through to
                // joinNextPlayerWithDefaults as given.
                BaseGameViewModel.joinNextPlayerWithDefaults(impressMeGameFragment.getViewModel3(), false, 0, 6);
                return;
            }
            case 1: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                impressMeGameFragment.getViewModel3().toggleRoomMute();
                return;
            }
            default: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                // The target id comes from getPlayer2Id at the moment accept runs, not from
                // construction time.
                impressMeGameFragment.getViewModel3().sendFriendRequest(impressMeGameFragment.getViewModel3().getPlayer2Id(), "Female");
                return;
            }
        }
    }
}
