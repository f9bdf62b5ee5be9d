package app.chat.handlers;

import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On failure the tasks are treated as completed (TRUE), matching the null-data default in
 * RentaZoCompletedHandler.
 */
public final class ChatMessageUnlockFailedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ChatMessageViewModel viewModel;

    public ChatMessageUnlockFailedHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.rentaZoCompletedLiveData.i(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
