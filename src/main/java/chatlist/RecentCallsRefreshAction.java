/*
 * Action bound to a RecentCallsFragment that casts the fragment's view model to ChatListViewModel
 * and runs its gameStateUseCase. The cast fails at invoke time if the view model is of another
 * type.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecentCallsRefreshAction extends Lambda implements Function0 {
    public final /* synthetic */ RecentCallsFragment $this_setupUiActions;

    public final Object invoke() {
        ((ChatListViewModel) this.$this_setupUiActions.getViewModel()).gameStateUseCase.execute();
        return Unit.INSTANCE;
    }

    public RecentCallsRefreshAction(RecentCallsFragment recentCallsFragment) {
        super(0);
        this.$this_setupUiActions = recentCallsFragment;
    }
}
