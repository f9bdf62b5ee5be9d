/*
 * Consumer whose kind, fixed at construction, picks one of three friend actions on an
 * ImpressMeGameFragment when an item arrives. Kind 0 selects the player whose user id is stored as
 * a tag on the female player image. Kind 1 sends a friend request labelled "Male" for the current
 * sub game's feedback id. Any other kind sends one labelled "Rj" for the current game's host. The
 * incoming item is never read.
 */
package app.chat.flash;

import app.di2.ViewIds;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import app.games.ui2.BaseGameViewModel;
import com.galbeto.chat.views.CircularBorderImageView;

    public final class FriendPopupAction implements c20.e_2 {
        public final int kind;
        public final ImpressMeGameFragment fragment;

        public FriendPopupAction(ImpressMeGameFragment impressMeGameFragment, int i) {
            this.kind = i;
            this.fragment = impressMeGameFragment;
        }

        @Override
        public final void accept(Object obj) {
            int kind = this.kind;
            // Stays null when the tag or the game data is missing; the friend-request branches
            // then pass null to sendFriendRequest.
            Integer userId = null;
           ImpressMeGameFragment fragment = this.fragment;
            switch (kind) {
                case 0:

                    n30.l_2.f(fragment, "this$0");
                    Object tag = ((CircularBorderImageView) fragment
                            .getCachedView(ViewIds.femalePlayerLayout).findViewById(ViewIds.playerIv)).getTag();
                    // A tag that is absent or not an Integer leaves userId null, so an untagged
                    // image leads to onPlayerSelected(-1, true).
                    if (tag instanceof Integer) {
                        userId = (Integer) tag;
                    }
                    fragment.onPlayerSelected(userId != null ? userId.intValue() : -1, true);
                    return;
                case 1:

                    n30.l_2.f(fragment, "this$0");
                    a70.a_2.a("[Frnd Popup] Male player add frnd");
                    BaseGameViewModel gameViewModel = fragment.getViewModel3();
                    // currentGame and its sub game may each be null; in either case the request is
                    // sent with a null id.
                    GameRemoteResponse remoteGame = fragment.getViewModel3().currentGame;
                    if (remoteGame != null) {
                        SubGameModel subGame = remoteGame.getSubGame();
                        if (subGame != null) {
                            userId = subGame.getFeedbackId();
                        }
                    }
                    gameViewModel.sendFriendRequest(userId, "Male");
                    return;
                default:

                    n30.l_2.f(fragment, "this$0");
                    a70.a_2.a("[Frnd Popup] Rj add frnd");
                    BaseGameViewModel gameViewModel2 = fragment.getViewModel3();
                    // currentGame and its host may each be null; in either case the request is
                    // sent with a null id.
                    GameRemoteResponse remoteGame2 = fragment.getViewModel3().currentGame;
                    if (remoteGame2 != null) {
                        UserModel user = remoteGame2.getHost();
                        if (user != null) {
                            userId = user.getUserId();
                        }
                    }
                    gameViewModel2.sendFriendRequest(userId, "Rj");

            }
        }
    }
