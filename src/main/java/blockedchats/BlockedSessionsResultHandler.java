package blockedchats;

import app.chat.action.ChatSession;

import com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the blocked sessions loaded for the blocked chats screen: they become the view model's
 * chats and are filtered again for the selected tab, which posts filteredChatsLiveData.
 */
public final class BlockedSessionsResultHandler extends Lambda<Unit> implements Function1<List<ChatSession>, Unit> {
    public final BlockedChatsViewModel viewModel;

    public BlockedSessionsResultHandler(BlockedChatsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<ChatSession> sessions) {
        this.viewModel.chats = sessions;
        this.viewModel.filterChats();
        return Unit.INSTANCE;
    }
}
