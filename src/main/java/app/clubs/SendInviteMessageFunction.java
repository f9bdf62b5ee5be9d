/*
 * Bound function reference that sends a club invitation as a chat message. It formats an invite
 * text from the sender's name and the club's name and id, then builds a queued ChatMessage
 * addressed to the invite item's user and conversation. The message is saved through
 * addMessageToDbUseCase, subscribed on the background scheduler with a DispatchTask for the
 * message and an IndexedConsumer around SendInviteErrorHandler. A toast naming the invitee is
 * shown afterwards.
 */
package app.clubs;

import android.content.Context;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.UUID;

import app.phone.data.UserProfile2;
import app.club.ClubDetail;
import app.club.ClubInviteListItem;
import app.chat.action.ChatMessage;
import usecase2.RepositoryUseCase;
import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;
import app.videocall.IndexedConsumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SendInviteMessageFunction extends FunctionReferenceImpl implements Function2 {
    public SendInviteMessageFunction(ClubDetailsViewModel receiver) {
        super(2, receiver, ClubDetailsViewModel.class, "sendInviteMessage", "sendInviteMessage(Lcom/galbeto/domain/model/clubs/ClubDetail;Lcom/galbeto/domain/model/clubs/ClubInviteListItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ClubDetail) obj, (ClubInviteListItem) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ClubDetail p0, ClubInviteListItem p1) {
        // Both arguments are required; a null club or invite item throws before any view model
        // state is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ClubDetailsViewModel viewModel = (ClubDetailsViewModel) this.receiver;
        Context context = viewModel.context;
        // A context that was never set throws UninitializedPropertyAccessException here, before
        // any message is built or saved.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The order matters for the format string: sender name, then club name, then club id.
        Object[] formatArgs = new Object[3];
        Lazy userProfile = viewModel.clubDataSourceProvider;
        formatArgs[0] = ((UserProfile2) userProfile.getValue()).getName();
        formatArgs[1] = p0.getName();
        formatArgs[2] = p0.getClubId();
        String text = context.getString(2131887131, formatArgs);
        int conversationId = p1.getConversationId();
        String channel = p1.getChannel();
        int receiverId = p1.getUserId();
        // The timestamp is in microseconds as a decimal string: 1,500 ms becomes "1500000".
        String timestamp = String.valueOf(System.currentTimeMillis() * 1000);
        // A random UUID gives each invite its own message id, so sending twice creates two
        // messages.
        String messageId = UUID.randomUUID().toString();
        ChatMessage message = new ChatMessage(messageId, conversationId, channel, timestamp);
        message.setText(text);
        message.setReceiverId(receiverId);
        // parseInt throws NumberFormatException for a non-numeric user id, which stops the call
        // before the save.
        message.setSenderId(Integer.parseInt(((UserProfile2) userProfile.getValue()).getUserId()));
        message.setMessageType(ChatMessageType.NORMAL_TEXT);
        message.setDeliveryStatus(MessageDeliveryStatus.QUEUE);
        RepositoryUseCase addMessageToDbUseCase = viewModel.addMessageToDbUseCase;
        if (addMessageToDbUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addMessageToDbUseCase");
            throw null;
        }
        // subscribeOn makes the subscription run on the scheduler returned by background() rather
        // than on the caller's thread.
        io.reactivex.Completable saveMessage = addMessageToDbUseCase.execute(message).subscribeOn(viewModel.schedulerProvider.background());
        DispatchTask callback = new DispatchTask(viewModel, message, 0);
        SendInviteErrorHandler errorHandler = SendInviteErrorHandler.INSTANCE;
        IndexedConsumer consumer = new IndexedConsumer(16, errorHandler);
        saveMessage.subscribe(new g20.e_2(callback, consumer));
        Context toastContext = viewModel.context;
        if (toastContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        if (toastContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String sentText = toastContext.getString(2131887886, p1.getName());
        // The toast does not depend on the save: it is shown even when the save later fails.
        ViewUtilsKt.showShortToast(toastContext, sentText);
    }
}
