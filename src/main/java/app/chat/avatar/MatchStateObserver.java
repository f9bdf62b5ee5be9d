/*
 * Handles a selected room paired with its initiating screen. For rooms whose game type checks
 * against brisanor, it opens a coach detail dialog, or shows a toast when the room has no positive
 * coach id. For other rooms, it stores the room on the fragment. It then either launches the room
 * directly when the user hosts it, or joins the call.
 */
package app.chat.avatar;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.mitadex.CoachDetailFragment2;
import app.coins.BaseMatchFragment;
import app.game.model.GameObreVexHostListItem;
import app.model4.InitiatedScreen;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class MatchStateObserver implements Observer {
    public final MatchV4Fragment fragment;

    @Override
    public final void onChanged(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        GameObreVexHostListItem matchData = (GameObreVexHostListItem) pair.getFirst();
        // A null room ignores the emission entirely.
        if (matchData != null) {
            boolean isBrisaNor = n30.l_2.a(matchData.getGameType(), "brisanor");
            MatchV4Fragment fragment = this.fragment;
            Object first = pair.getFirst();
            if (isBrisaNor) {
                GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) first;
                Integer coachId = gameObreVexHostListItem.getCoachId();
                // A null coach id counts as 0, so coach id null, 0 or -3 shows the toast, while 7
                // opens the dialog.
                if ((coachId != null ? coachId.intValue() : 0) <= 0) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast(2131887116, context);
                    }
                } else {
                    CoachDetailFragment2 coachDetailFragment = new CoachDetailFragment2();
                    Integer selectedCoachId = gameObreVexHostListItem.getCoachId();
                    n30.l_2.c(selectedCoachId);
                    coachDetailFragment.setCoachId(selectedCoachId);
                    FragmentActivity requireActivity = fragment.requireActivity();
                    n30.l_2.e(requireActivity, "requireActivity()");
                    ViewUtilsKt.showDialogFragment(coachDetailFragment, requireActivity);
                }
            } else {
                // The stored room is what MatchAvailabilityObserver later reads; callType is
                // cleared for the new selection.
                GameObreVexHostListItem selectedMatch = fragment.matchData = (GameObreVexHostListItem) first;
                fragment.callType = null;
                // The host id is turned into text before it is compared with the view model's
                // current user id.
                boolean isSelfHostedRoom = n30.l_2.a(String.valueOf(Integer.valueOf(matchData.getHostId())), fragment.getViewModel().currentUserId);
                Object second = pair.getSecond();
                if (isSelfHostedRoom) {
                    Integer roomId = matchData.getRoomId();
                    String gameType = matchData.getGameType();
                    BaseMatchFragment.launchGameFromFragment$default(fragment, true, roomId, ((InitiatedScreen) second).getScreenName(), gameType);
                } else {
                    fragment.joinMatchCall(selectedMatch, (InitiatedScreen) second);
                }
            }
        }
    }

    public MatchStateObserver(MatchV4Fragment fragment) {
        this.fragment = fragment;
    }
}
