/*
 * Reacts to a host availability result paired with the screen that started the request, and either
 * opens the game activity or sends the user to the coin package screen. It reads the room stored
 * in the fragment's matchData for game type, star status, minimum balance and cost. It acts only
 * when the view model's isFromVoiceMatchExplore flag is set. The HostStatusResponse in the pair's
 * first slot drives busy handling and balance, and the InitiatedScreen in the second slot supplies
 * the screen name for both branches.
 */
package app.chat.avatar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import app.game.model.GameObreVexHostListItem;
import app.game.model.HostStatusResponse;
import app.model4.InitiatedScreen;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;

public final class MatchAvailabilityObserver implements Observer {
    public final MatchV4Fragment fragment;

    @Override
    public final void onChanged(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        // A null emission is ignored.
        if (pair != null) {
            MatchV4Fragment fragment = this.fragment;
            GameObreVexHostListItem matchData = fragment.matchData;
            String gameType;
            // With no stored room or game type, the game type falls back to obrevex.
            if (matchData == null || (gameType = matchData.getGameType()) == null) {
                gameType = "obrevex";
            }
            GameObreVexHostListItem starMatch = fragment.matchData;
            boolean isStarUser;
            // With no stored room, isStarUser is false.
            if (starMatch != null && starMatch.isStarUser()) {
                isStarUser = true;
            } else {
                isStarUser = false;
            }
            GameObreVexHostListItem balanceMatch = fragment.matchData;
            Integer minbalToJoin;
            if (balanceMatch != null) {
                minbalToJoin = balanceMatch.getMinimumBal();
            } else {
                minbalToJoin = null;
            }
            GameObreVexHostListItem costMatch = fragment.matchData;
            String cost;
            if (costMatch != null) {
                cost = costMatch.getCost();
            } else {
                cost = null;
            }
            a70.a_2.a("[IS FROM VOICE MATCH EXPLORE]" + fragment.getViewModel().isFromVoiceMatchExplore);
            if (fragment.getViewModel().isFromVoiceMatchExplore) {
                a70.a_2.a("[IS AVAILABLE CHECK SUCCESS]");
                HostStatusResponse it = (HostStatusResponse) pair.getFirst();
                if (n30.l_2.a(it.getIsHostFree(), Boolean.FALSE)) {
                    // onHostBusy is reported before the join decision, and the flow still
                    // continues into one of the two branches below.
                    fragment.getViewModel().onHostBusy();
                }
                MainViewModel viewModel = fragment.getViewModel();
                Boolean hasMinBalanceToPlay = it.getHasMinBalanceToPlay();
                // canJoinGame alone picks the branch, from the game type, the balance flag and
                // star status.
                boolean canJoin = viewModel.canJoinGame(gameType, n30.l_2.a(hasMinBalanceToPlay, Boolean.TRUE), isStarUser);
                Object second = pair.getSecond();
                if (canJoin) {
                    MainViewModel viewModel2 = fragment.getViewModel();
                    Boolean balanceStatus = it.getHasMinBalanceToPlay();
                    // The balance status is logged as "sufficient" for TRUE, "insufficient" for
                    // FALSE, and null when the response has no flag.
                    viewModel2.logBalanceCheck(minbalToJoin, balanceStatus != null ? balanceStatus.booleanValue() ? "sufficient" : "insufficient" : null, cost);
                    ComponentActivity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    n30.l_2.e(context, "requireContext()");
                    GameObreVexHostListItem roomMatch = fragment.matchData;
                    // roomId and the room's display fields become null when no room is stored, and
                    // are still put into the bundle that way.
                    Integer roomId = roomMatch != null ? Integer.valueOf(roomMatch.getRoomId()) : null;
                    String screenName = ((InitiatedScreen) second).getScreenName();
                    Bundle bundle = new Bundle();
                    GameObreVexHostListItem nameMatch = fragment.matchData;
                    bundle.putString("match_user_name", nameMatch != null ? nameMatch.getHostName() : null);
                    GameObreVexHostListItem avatarMatch = fragment.matchData;
                    bundle.putString("match_user_avatar", avatarMatch != null ? avatarMatch.getAvatar() : null);
                    GameObreVexHostListItem statusMatch = fragment.matchData;
                    bundle.putString("host_online_status", statusMatch != null ? statusMatch.getHostOnlineStatus() : null);
                    GameObreVexHostListItem showTypeMatch = fragment.matchData;
                    bundle.putString("show_type", showTypeMatch != null ? showTypeMatch.getShowType() : null);
                    bundle.putBoolean("star_user_room", isStarUser);
                    Boolean hasMinBalance = it.getHasMinBalanceToPlay();
                    // A null balance flag is passed as false; the next argument is the negation of
                    // the host-free check against Boolean.TRUE.
                    Intent intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(context, false, roomId, false, screenName, 0, gameType, bundle,
                            hasMinBalance != null ? hasMinBalance.booleanValue() : false, !n30.l_2.a(it.getIsHostFree(), Boolean.TRUE), 40);
                    // Launched from the activity, so the result goes to the activity's
                    // onActivityResult rather than to this fragment.
                    activity.startActivityForResult(intent, 304);
                } else {
                    GameObreVexHostListItem typeMatch = fragment.matchData;
                    boolean isVideoVoice = n30.l_2.a(typeMatch != null ? typeMatch.getGameType() : null, "videovoicematch");
                    // String.valueOf on a null minimum balance stores the text "null", not a null
                    // value.
                    fragment.getViewModel().pendingMinBalance = String.valueOf(minbalToJoin);
                    fragment.getViewModel().pendingCost = cost;
                    // Video Chat when the stored game type checks against videovoicematch,
                    // otherwise Voice Chat; with no stored room the game type compared is null.
                    fragment.getViewModel().pendingCallType = isVideoVoice ? "Video Chat" : "Voice Chat";
                    String minBalance = String.valueOf(minbalToJoin);
                    String callType = fragment.getViewModel().pendingCallType;
                    InitiatedScreen initiatedScreen = (InitiatedScreen) second;
                    fragment.openCoinPackage(minBalance, cost, 2001, callType, initiatedScreen.getScreenName(), isStarUser, initiatedScreen);
                }
            }
        }
    }

    public MatchAvailabilityObserver(MatchV4Fragment fragment) {
        this.fragment = fragment;
    }
}
