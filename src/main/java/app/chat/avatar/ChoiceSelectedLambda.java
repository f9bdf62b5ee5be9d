/*
 * Handles the mode picked for a pending join. STAR_TRAINER joins a room directly through the view
 * model with a "#Star" show_type bundle, and any other mode uses the view model's startGameEvent
 * with the captured args instead. In both cases pendingDialog is reset to null afterwards, the
 * same reset that ClearPendingValueLambda performs.
 */
package app.chat.avatar;

import android.os.Bundle;

import app.chat.ui4.ChatJoinArgs;
import app.discount.ChatMode;
import app.model4.InitiatedScreen;
import app.model6.AppSessionHolder;

import com.galbeto.chat.main.MainViewModel;

public final class ChoiceSelectedLambda extends n30.m_2 implements m30.l_2 {
    public final MatchV4Fragment fragment;
    public final ChatJoinArgs matchEvent;

    public ChoiceSelectedLambda(MatchV4Fragment matchV4Fragment, ChatJoinArgs chatJoinArgs) {
        super(1);
        this.fragment = matchV4Fragment;
        this.matchEvent = chatJoinArgs;
    }

    @Override
    public final Object l(Object obj) {
        ChatMode chatMode = (ChatMode) obj;
        n30.l_2.f(chatMode, "choice");
        MatchV4Fragment matchV4Fragment = this.fragment;
        ChatJoinArgs chatJoinArgs = this.matchEvent;
        if (chatMode == ChatMode.STAR_TRAINER) {
            MainViewModel viewModel = matchV4Fragment.getViewModel();
            int currentGameId = matchV4Fragment.getViewModel().getCurrentGameId();
            String str = chatJoinArgs.showType;
            String str2 = chatJoinArgs.from;
            Bundle bundle = AppSessionHolder.toBundle(new kotlin.Pair<>("show_type", "#Star"));
            // launchParams may be null, and then null is passed on; otherwise a copy built with
            // "RandomJoinCall" and n30.k_2.i(showType, TRUE) is used.
            InitiatedScreen initiatedScreen = chatJoinArgs.launchParams;
            MainViewModel.joinRoom$default(viewModel, currentGameId, str, str2, bundle, initiatedScreen != null ? InitiatedScreen.copyDefaults$default(initiatedScreen, null, "RandomJoinCall", n30.k_2.i(chatJoinArgs.showType, Boolean.TRUE), null, 9, null) : null, 32);
        } else {
            matchV4Fragment.getViewModel().startGameEvent.i(chatJoinArgs);
        }
        matchV4Fragment.getViewModel().pendingDialog.setValue(null);
        return b30.q_2.a;
    }
}
