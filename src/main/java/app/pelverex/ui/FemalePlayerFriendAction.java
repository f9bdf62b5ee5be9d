/*
 * RxJava consumer bound to one fragment. Depending on kind, it either sends a friend request, with
 * the tag p4, for the member that u0 yields for index 3 of the current player list, or toggles the
 * room's mute through the fragment's view model.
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

public final class FemalePlayerFriendAction implements Consumer {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public FemalePlayerFriendAction(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 runs the friend request and every other kind toggles mute. Neither branch reads
        // the event object.
        switch (this.kind) {
            case 0:
                RrcpAudioGameFragment3 rrcpAudioGameFragment3 = this.fragment;
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment3, "this$0");
                a70.a_2.a("[Frnd Popup] Female player add frnd");
                // The same getter is read twice: once typed as BaseGameViewModel, which
                // sendFriendRequest is called on, and once as RrcpAudioGameViewModel to reach
                // currentGame.
                BaseGameViewModel viewModel6 = rrcpAudioGameFragment3.getViewModel6();
                RrcpAudioGameViewModel viewModel62 = rrcpAudioGameFragment3.getViewModel6();
                Integer num = null;
                GameRemoteResponse gameRemoteResponse = viewModel62.currentGame;
                SubGameModel subGame;
                List<GameMember> players;
                GameMember gameMember;
                // The chain stops at the first null. No current game, no sub game, no player list,
                // or no member from u0 for 3 leaves num null, and sendFriendRequest is still
                // called with that null.
                if (gameRemoteResponse != null && (subGame = gameRemoteResponse.getSubGame()) != null && (players = subGame.getPlayers()) != null
                        && (gameMember = (GameMember) c30.u_2.u0(3, players)) != null) {
                    num = gameMember.getUserId();
                }
                viewModel6.sendFriendRequest(num, "p4");
                return;
            default:
                RrcpAudioGameFragment3 rrcpAudioGameFragment32 = this.fragment;
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment32, "this$0");
                rrcpAudioGameFragment32.getViewModel6().toggleRoomMute();
                return;
        }
    }
}
