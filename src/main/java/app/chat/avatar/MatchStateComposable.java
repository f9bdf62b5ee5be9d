/*
 * Compose content that watches the view model's pendingJoin as state. While pendingJoin holds
 * ChatJoinArgs, it shows the mode sheet with ClearPendingValueLambda and a ChoiceSelectedLambda
 * bound to those args; a null value shows nothing. Skipping uses the same flag check as
 * MatchScreenComposable2.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

import app.chat.ui4.ChatJoinArgs;
import app.discount.ChatComposables;
import app.ext.ViewModelScopeKt;

public final class MatchStateComposable extends n30.m_2 implements m30.p_2 {
    public final MatchV4Fragment fragment;

    public MatchStateComposable(MatchV4Fragment matchV4Fragment) {
        super(2);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MatchV4Fragment matchV4Fragment = this.fragment;
            // Each recomposition builds a new ChoiceSelectedLambda, so the sheet always carries
            // the latest pending args.
            ChatJoinArgs chatJoinArgs = (ChatJoinArgs) ViewModelScopeKt.collectAsState(matchV4Fragment.getViewModel().pendingJoin, composer).getValue();
            if (chatJoinArgs != null) {
                ChatComposables.showModeSheet(null, new ClearPendingValueLambda(matchV4Fragment), new ChoiceSelectedLambda(matchV4Fragment, chatJoinArgs), composer, 0, 1);
            }
        }
        return b30.q_2.a;
    }
}
