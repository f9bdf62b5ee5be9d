/*
 * RxJava consumer bound to one fragment. Kind 0 sends a friend request, tagged "3", for the member
 * u0 gives for index 2. Kind 1 passes TRUE to showWaitingListContainer through i. Every other kind
 * sends a friend request, tagged p1, for the member at index 0. Both friend branches log the same
 * male-player line first and send a null id when the lookup breaks off.
 */
package app.pelverex.ui;

import app.games.ui2.BaseGameViewModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MalePlayerFriendAction implements Consumer {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public MalePlayerFriendAction(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final void accept(Object obj) {
        // Declared before the switch so both friend branches start from null and only overwrite it
        // once a user id is found.
        Integer num = null;
        switch (this.kind) {
            case 0:
                RrcpAudioGameFragment3 rrcpAudioGameFragment3 = this.fragment;
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment3, "this$0");
                a70.a_2.a("[Frnd Popup] Male player add frnd");
                BaseGameViewModel viewModel6 = rrcpAudioGameFragment3.getViewModel6();
                RrcpAudioGameViewModel viewModel62 = rrcpAudioGameFragment3.getViewModel6();
                GameRemoteResponse gameRemoteResponse = viewModel62.currentGame;
                if (gameRemoteResponse != null) {
                    SubGameModel subGame = gameRemoteResponse.getSubGame();
                    if (subGame != null) {
                        List<GameMember> players = subGame.getPlayers();
                        if (players != null) {
                            // Index 2 here. Across these consumers the indices map to tags as 0 to
                            // p1, 1 to p2, 2 to "3" and 3 to p4.
                            GameMember gameMember = (GameMember) c30.u_2.u0(2, players);
                            if (gameMember != null) {
                                num = gameMember.getUserId();
                            }
                        }
                    }
                }
                viewModel6.sendFriendRequest(num, "3");
                return;
            case 1:
                RrcpAudioGameFragment3 rrcpAudioGameFragment32 = this.fragment;
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment32, "this$0");
                // Does no lookup and sends no request; only showWaitingListContainer is given
                // Boolean.TRUE.
                rrcpAudioGameFragment32.getViewModel6().showWaitingListContainer.i(Boolean.TRUE);
                return;
            default:
                RrcpAudioGameFragment3 rrcpAudioGameFragment33 = this.fragment;
                int zeroIndex3 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment33, "this$0");
                a70.a_2.a("[Frnd Popup] Male player add frnd");
                BaseGameViewModel viewModel63 = rrcpAudioGameFragment33.getViewModel6();
                RrcpAudioGameViewModel viewModel64 = rrcpAudioGameFragment33.getViewModel6();
                GameRemoteResponse gameRemoteResponse2 = viewModel64.currentGame;
                if (gameRemoteResponse2 != null) {
                    SubGameModel subGame2 = gameRemoteResponse2.getSubGame();
                    if (subGame2 != null) {
                        List<GameMember> players2 = subGame2.getPlayers();
                        if (players2 != null) {
                            // Default covers every kind except 0 and 1, for example kind 2 or kind
                            // -1, and targets the member at index 0.
                            GameMember gameMember2 = (GameMember) c30.u_2.u0(0, players2);
                            if (gameMember2 != null) {
                                num = gameMember2.getUserId();
                            }
                        }
                    }
                }
                // If currentGame, its sub game, the player list or the member is null, this call
                // goes out with num still null.
                viewModel63.sendFriendRequest(num, "p1");
                return;
        }
    }
}
