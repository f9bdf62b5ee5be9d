/*
 * RxJava consumer bound to one fragment whose kind picks one of three reactions. It sends a friend
 * request for the member u0 gives for index 1 (tag p2), sends a friend request for the current
 * game's host (tag Rj), or updates the room through BaseRoomViewModel. Both friend requests read
 * currentGame from the fragment's view model and fall back to a null user id when any link is
 * missing.
 */
package app.pelverex.ui;

import app.games.ui2.BaseGameViewModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import app.games.ui2.BaseRoomViewModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FriendPopupAction implements Consumer {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public FriendPopupAction(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final void accept(Object obj) {
        // Shared by both friend branches; it stays null unless the lookup below reaches a user id.
        Integer num = null;
        switch (this.kind) {
            case 0:
                RrcpAudioGameFragment3 rrcpAudioGameFragment3 = this.fragment;
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment3, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                BaseGameViewModel viewModel6 = rrcpAudioGameFragment3.getViewModel6();
                RrcpAudioGameViewModel viewModel62 = rrcpAudioGameFragment3.getViewModel6();
                GameRemoteResponse gameRemoteResponse = viewModel62.currentGame;
                // Each nested check guards one hop: game, sub game, player list, then the member
                // u0 returns for 1. A gap at any level sends the request with null.
                if (gameRemoteResponse != null) {
                    SubGameModel subGame = gameRemoteResponse.getSubGame();
                    if (subGame != null) {
                        List<GameMember> players = subGame.getPlayers();
                        if (players != null) {
                            GameMember gameMember = (GameMember) c30.u_2.u0(1, players);
                            if (gameMember != null) {
                                num = gameMember.getUserId();
                            }
                        }
                    }
                }
                viewModel6.sendFriendRequest(num, "p2");
                return;
            case 1:
                RrcpAudioGameFragment3 rrcpAudioGameFragment32 = this.fragment;
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment32, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                BaseGameViewModel viewModel63 = rrcpAudioGameFragment32.getViewModel6();
                RrcpAudioGameViewModel viewModel64 = rrcpAudioGameFragment32.getViewModel6();
                GameRemoteResponse gameRemoteResponse2 = viewModel64.currentGame;
                if (gameRemoteResponse2 != null) {
                    // Unlike kind 0, the id comes from the game's host rather than from the player
                    // list, so only currentGame and its host need to be present.
                    UserModel host = gameRemoteResponse2.getHost();
                    if (host != null) {
                        num = host.getUserId();
                    }
                }
                viewModel63.sendFriendRequest(num, "Rj");
                return;
            default:
                RrcpAudioGameFragment3 rrcpAudioGameFragment33 = this.fragment;
                int zeroIndex3 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment33, "this$0");
                // Passes the view model twice, once as the target and once to read
                // isPlayerAccepted, together with true, null and 4. The event object is not read.
                BaseRoomViewModel.updateRoomWithDefaults(rrcpAudioGameFragment33.getViewModel6(), rrcpAudioGameFragment33.getViewModel6().isPlayerAccepted(), true, null, 4);
                return;
        }
    }
}
