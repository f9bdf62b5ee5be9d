/*
 * Opens a ban-reason picker for one player of the current room, given that player's id. The id is
 * matched against the four player slots of the room state held in the view model's
 * roomStateLiveData. On a match, a GameFragment gets the player's name, a reason list taken from
 * either the private-room or the default parameter map, and a PunishReasonHandler built from that
 * same map, the fragment and the player. If nothing matches, or there is no room state yet,
 * nothing is shown.
 */
package app.chat.ui2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.dorteno.DorteNoPlayerDataToUi;
import app.dorteno.DorteNoRoomData;
import app.dorteno.DorteNoTeamData;
import app.dorteno.PunishReasonHandler;
import chat.ui.GameFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class BanUserLambda extends Lambda implements Function2 {
    /**
     * Host fragment: its view model supplies the room state and the parameter maps, and its
     * activity hosts the dialog.
     */
    public final VideoBufferRoomFragment fragment;

    /**
     * Takes the player id as a Number and a Boolean that is cast but otherwise unused; always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DorteNoRoomData dorteNoRoomData;
        DorteNoTeamData team;
        DorteNoPlayerDataToUi player;
        DorteNoPlayerDataToUi player12;
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment fragment2 = this.fragment;
        LiveData<DorteNoRoomData> liveData = fragment2.getViewModel().roomStateLiveData;
        // Slots are tried in the order team1.player1, team1.player2, team2.player1, team2.player2,
        // so if two slots share an id the earliest wins; e.g. id 7 held by team2.player1 fails the
        // first two tests and lands in the third branch.
        if (liveData != null && (dorteNoRoomData = liveData.getValue()) != null && (team = dorteNoRoomData.team1) != null
                && (player = team.player1) != null && intValue == player.id) {
            // The player is fetched again from a fresh getValue() rather than reused from the test
            // above.
            DorteNoRoomData dorteNoRoomData2 = liveData.getValue();
            DorteNoTeamData team12;
            if (dorteNoRoomData2 != null && (team12 = dorteNoRoomData2.team1) != null) {
                player12 = team12.player1;
            } else {
                player12 = null;
            }
        } else if (liveData != null && (dorteNoRoomData = liveData.getValue()) != null && (team = dorteNoRoomData.team1) != null
                && (player = team.player2) != null && intValue == player.id) {
            DorteNoRoomData dorteNoRoomData2 = liveData.getValue();
            DorteNoTeamData team12;
            if (dorteNoRoomData2 != null && (team12 = dorteNoRoomData2.team1) != null) {
                player12 = team12.player2;
            } else {
                player12 = null;
            }
        } else if (liveData != null && (dorteNoRoomData = liveData.getValue()) != null && (team = dorteNoRoomData.team2) != null
                && (player = team.player1) != null && intValue == player.id) {
            DorteNoRoomData dorteNoRoomData2 = liveData.getValue();
            DorteNoTeamData team22;
            if (dorteNoRoomData2 != null && (team22 = dorteNoRoomData2.team2) != null) {
                player12 = team22.player1;
            } else {
                player12 = null;
            }
        } else if (liveData != null && (dorteNoRoomData = liveData.getValue()) != null && (team = dorteNoRoomData.team2) != null
                && (player = team.player2) != null && intValue == player.id) {
            DorteNoRoomData dorteNoRoomData2 = liveData.getValue();
            DorteNoTeamData team22;
            if (dorteNoRoomData2 != null && (team22 = dorteNoRoomData2.team2) != null) {
                player12 = team22.player2;
            } else {
                player12 = null;
            }
        } else {
            player12 = null;
        }
        if (player12 != null) {
            boolean isPrivateRoom = fragment2.getViewModel().isPrivateRoom();
            Map<String, String> optionalParams = fragment2.getViewModel().getOptionalParams();
            Map<String, String> defaultParams = fragment2.getViewModel().getDefaultParams();
            // Private rooms use the optional parameters and other rooms the default ones; the
            // chosen map feeds both the item list and the handler, so both see the same reasons.
            Map map = (Map) (!isPrivateRoom ? defaultParams : optionalParams);
            java.util.List arrayToList = c30.u_2.L0(map.values());
            PunishReasonHandler punishReasonHandler = new PunishReasonHandler(map, fragment2, player12);
            String playerName = player12.playerName;
            // Throws if the matched player has a null name, before any dialog is built.
            Intrinsics.checkNotNullParameter(playerName, "nameOfUserToBeBanned");
            GameFragment gameFragment = new GameFragment();
            gameFragment.query = playerName;
            gameFragment.items = arrayToList;
            gameFragment.onTextChanged = punishReasonHandler;
            FragmentManager supportFragmentManager = fragment2.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
            // Shown on the activity's support fragment manager under the tag BAN_LIST_FRAG.
            gameFragment.show(supportFragmentManager, "BAN_LIST_FRAG");
        }
        return Unit.INSTANCE;
    }

    public BanUserLambda(VideoBufferRoomFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }
}
