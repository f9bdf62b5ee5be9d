/*
 * Error callback for ChatListViewModel that ignores which Throwable arrived and always sets
 * errorLiveData to LoadState.FAILED, returning Unit.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final ChatListViewModel viewModel;

    public ErrorStateHandler(ChatListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast still throws ClassCastException for a non-Throwable argument, even though the
        // value is otherwise unused.
        Throwable throwable = (Throwable) p1;
        this.viewModel.errorLiveData.setValue(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
