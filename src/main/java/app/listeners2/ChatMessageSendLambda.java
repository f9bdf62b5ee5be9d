/*
 * Kotlin one-argument function called with the message text. It records the text as the current
 * chat session's last message, saves the session through the repository on the IO scheduler, then
 * reloads the activity background. The save's subscription is added to the view model's
 * disposables, so it is tied to the view model's lifetime.
 */
package app.listeners2;

import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import app.chat.action.ChatSession;
import usecases.UpdateChatSessionUseCase;
import app.base.ErrorHandler;
import app.base.RxPredicateAdapter;
import app.chat3.IgnoreErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageSendLambda extends Lambda implements Function1 {
    public final ChatMessagesActivity activity;

    public ChatMessageSendLambda(ChatMessagesActivity chatMessagesActivity) {
        super(1);
        this.activity = chatMessagesActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a String. The not-null check below throws for null before any
        // session is touched.
        String text = (String) argument;
        int requestCode = ChatMessagesActivity.NO_REQUEST_CODE;
        ChatMessageViewModel chatMessageViewModel = (ChatMessageViewModel) this.activity.getViewModel();
        Intrinsics.checkNotNullExpressionValue(text, "it");
        ChatSession chatSession = chatMessageViewModel.currentSession;
        // With no current session, nothing is recorded or saved, but the background is still
        // reloaded below.
        if (chatSession != null) {
            chatSession.setLastMessageText(text);
            UpdateChatSessionUseCase updateChatSessionUseCase = chatMessageViewModel.updateChatSessionUseCase;
            if (updateChatSessionUseCase != null) {
                ChatSession currentSession = chatMessageViewModel.currentSession;
                Intrinsics.checkNotNull(currentSession);
                // subscribeOn moves the repository write onto the IO scheduler, so the caller's
                // thread is not blocked by it.
                io.reactivex.Completable subscribeOn = updateChatSessionUseCase.repository.update(currentSession).subscribeOn(chatMessageViewModel.schedulerProvider.io());
                g20.e_2 observer = new g20.e_2(new ErrorHandler(2), new RxPredicateAdapter(11, IgnoreErrorHandler.INSTANCE));
                subscribeOn.subscribe(observer);
                chatMessageViewModel.disposables.add(observer);
            } else {
                // Throws when the use case property was never set. The text has already been
                // written into the session object at this point.
                Intrinsics.throwUninitializedPropertyAccessException("updateChatSessionUseCase");
                throw null;
            }
        }
        // Runs on every path that does not throw, whether or not a session existed.
        this.activity.loadBackground();
        return Unit.INSTANCE;
    }
}
