/*
 * Function reference that builds an invite chat message for a clicked user and queues it in local
 * storage through the view model. It takes a list item and a user id, assembles a ChatMessage from
 * the item's session fields, a time-based id and a fresh random client id, stamps it with the
 * current user's numeric id, and marks it as queued text. The database write runs on the view
 * model's io scheduler, with a success block and an error logger attached. The
 * addMessageToDbUseCase must be set before this runs.
 */
package app.chat.ui2;

import app.videocall.IndexedRunnable;

import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import app.dorteno.model.InviteListItem;

import app.dorteno.LogErrorFunction;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.chat.action.ChatMessage;

import app.chat.handlers.ConsumerDispatcher;

import usecase2.RepositoryUseCase;

import app.phone.data.UserProfile2;

public final class SendInviteMessageFunction extends FunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        InviteListItem invite = (InviteListItem) p1;
        int clickedUserId = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(invite, "p0");
        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // Appends the clicked user id to a fixed link string; the result is stored on the message
        // below.
        String messageOnClick = "https://app.example/applink?key~action=show-screen&key~screen-id=dorteno-listing&key~host-id=" + clickedUserId;
        // Current time in milliseconds times 1000, as text; for example, 1234 ms gives "1234000".
        String roomId = String.valueOf(System.currentTimeMillis() * 1000L);
        // A new random id is made on every call, so two invites never share a client id.
        String clientId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(clientId, "toString()");

        ChatMessage chatMessage = new ChatMessage(clientId, invite.sessionId, invite.sessionName, roomId);
        chatMessage.setRemoteId(messageOnClick);
        // The item's exchangeNum is stored through setRetryCount.
        chatMessage.setRetryCount(invite.exchangeNum);

        UserProfile2 currentUserDetails = $viewModel.userDetailsLiveData.getValue();
        String currentUserId;
        Integer fromId;
        // Falls back to -1 when there is no user or the id is not a number.
        if (currentUserDetails == null || (currentUserId = currentUserDetails.getUserId()) == null
                || (fromId = StringsKt.toIntOrNull(currentUserId)) == null) {
            // For example, a user id of "42" gives 42, while "abc" or a missing profile gives -1.
            fromId = -1;
        }
        // The sender id, or -1, is stored through setErrorCode.
        chatMessage.setErrorCode(fromId);

        chatMessage.setAttachment(ChatMessageType.NORMAL_TEXT);
        chatMessage.setState(MessageDeliveryStatus.QUEUE);

        RepositoryUseCase addMessageToDbUseCase = $viewModel.addMessageToDbUseCase;
        if (addMessageToDbUseCase == null) {
            // An unset use case throws UninitializedPropertyAccessException, and no message is
            // written.
            Intrinsics.throwUninitializedPropertyAccessException("addMessageToDbUseCase");
            throw null;
        }

        // Only the subscription is moved to the io scheduler; the write does not start until
        // subscribe below.
        io.reactivex.Completable data = addMessageToDbUseCase.execute(chatMessage)
                .subscribeOn($viewModel.schedulerProvider.io());
        // The success block gets the view model, the message just built and the index 1.
        IndexedRunnable successBlock = new IndexedRunnable($viewModel, chatMessage, 1);
        LogErrorFunction errorBlock = LogErrorFunction.INSTANCE;

        ConsumerDispatcher errorAction = new ConsumerDispatcher(12, errorBlock);
        g20.e_2 observer = new g20.e_2(successBlock, errorAction);

        // Starts the write and returns at once; invoke does not wait for it to finish.
        data.subscribe(observer);

        return Unit.INSTANCE;
    }

    public SendInviteMessageFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(2, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendInviteMessage",
                "sendInviteMessage(Lcom/galbeto/domain/dorteno/model/DorteNoInviteListItem;I)V", 0);
    }
}
