/*
 * Observer that turns a found match, delivered as ChatJoinArgs, into a game launch or a coin
 * purchase prompt; null args are ignored. Self-hosting launches at once. To join a host, it first
 * works out whether the match is a star one, then looks up the minimum coins and the charge from
 * the fragment's MatchPricing. It stores those on the view model with a chat mode label, and
 * canStartCall decides between launching and opening the coin package screen.
 */
package app.chat.avatar;

import android.os.BaseBundle;

import app.chat.ui4.ChatJoinArgs;
import app.chat.ui4.HostGender;
import app.game.model.GameObreVexHostListItem;
import app.model3.MatchPricing;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.main.MainViewModel;

public final class MatchFoundObserver implements androidx.lifecycle.z_2 {
    public final MatchV4Fragment fragment;

    public MatchFoundObserver(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void a(Object t) {
        ChatJoinArgs chatJoinArgs = (ChatJoinArgs) t;
        if (chatJoinArgs != null) {
            HostGender hostGender = chatJoinArgs.genderToJoin;
            MatchV4Fragment matchV4Fragment = this.fragment;
            // Self-hosting needs no coin check. An active "obrevex" or "videovoicematch" game
            // goes through the fragment's launcher, and any other type starts the activity with
            // request code 304.
            if (hostGender == HostGender.SELF_HOST) {
                String str2 = chatJoinArgs.showType;
                matchV4Fragment.trackHostStartClick(str2);
                if (matchV4Fragment.getViewModel().isGameActive("obrevex") || matchV4Fragment.getViewModel().isGameActive("videovoicematch")) {
                    matchV4Fragment.launchObreVexGame(true, null, "Match", 0, str2, false, null);
                } else {
                    matchV4Fragment.requireActivity().startActivityForResult(BaseAudioGameActivity.GameIntentFactory.createSimpleGameIntent(matchV4Fragment.requireActivity(), str2, true, null, "Match"), 304);
                }
            } else {
                // Star status comes from the selected host item when matchData is set; otherwise
                // it is n30.l_2.a applied to the extras' show_type and "#Star", with a null
                // show_type when extras are absent.
                GameObreVexHostListItem gameObreVexHostListItem = matchV4Fragment.matchData;
                boolean isStar;
                if (gameObreVexHostListItem != null) {
                    isStar = gameObreVexHostListItem.isStarUser();
                } else {
                    BaseBundle baseBundle = chatJoinArgs.extras;
                    String str;
                    if (baseBundle != null) {
                        str = baseBundle.getString("show_type");
                    } else {
                        str = null;
                    }
                    isStar = n30.l_2.a(str, "#Star");
                }
                // With no pricing available, both values stay null; String.valueOf then stores the
                // text "null" in minCoinsText, and that same text reaches openCoinPackage.
                MatchPricing gameStats = matchV4Fragment.getGameStats();
                Integer minCoins = gameStats != null ? gameStats.getMinCoins(chatJoinArgs.showType, isStar) : null;
                MatchPricing gameStats2 = matchV4Fragment.getGameStats();
                String charge = gameStats2 != null ? gameStats2.getCharge(chatJoinArgs.showType, isStar) : null;
                matchV4Fragment.getViewModel().minCoinsText = String.valueOf(minCoins);
                matchV4Fragment.getViewModel().chargeText = charge;
                // "Video Chat" is chosen only when n30.l_2.a(showType, "videovoicematch") is true;
                // every other show type gets "Voice Chat".
                matchV4Fragment.getViewModel().chatModeLabel = n30.l_2.a(chatJoinArgs.showType, "videovoicematch") ? "Video Chat" : "Voice Chat";
                MainViewModel viewModel = matchV4Fragment.getViewModel();
                boolean z = chatJoinArgs.enabled;
                if (viewModel.canStartCall(chatJoinArgs.showType, z, isStar)) {
                    MainViewModel viewModel2 = matchV4Fragment.getViewModel();
                    // The status reflects the args' enabled flag, not the canStartCall result, so
                    // a call that is allowed with enabled false is still tracked as
                    // "insufficient".
                    String status = z ? "sufficient" : "insufficient";
                    String minCoinsText = matchV4Fragment.getViewModel().minCoinsText;
                    viewModel2.trackCallStart(minCoinsText != null ? w30.l_2.x(minCoinsText) : null, status, matchV4Fragment.getViewModel().chargeText);
                    String str4 = chatJoinArgs.from;
                    int i2;
                    // Only FEMALE (2) and MALE (1) reach launchObreVexGame. Any other gender value
                    // throws IllegalStateException, and a null genderToJoin throws
                    // NullPointerException at this switch.
                    switch (hostGender) {
                        case FEMALE:
                            i2 = 2;
                            break;
                        case MALE:
                            i2 = 1;
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                    matchV4Fragment.launchObreVexGame(false, null, str4, i2, chatJoinArgs.showType, chatJoinArgs.enabled, chatJoinArgs.extras);
                } else {
                    a70.a_2.a("[is daily free chances available]" + matchV4Fragment.getViewModel().getFreeChancesStatus());
                    matchV4Fragment.openCoinPackage(String.valueOf(minCoins), charge, 2001, matchV4Fragment.getViewModel().chatModeLabel, chatJoinArgs.showType, null, chatJoinArgs.launchParams);
                }
            }
        }
    }
}
