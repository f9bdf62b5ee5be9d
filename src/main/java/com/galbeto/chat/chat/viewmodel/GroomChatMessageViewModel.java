package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.y_2;

import app.chat.model.ChatMessage;
import app.chat.model.ExchangeResponse;

import app.chat3.ChatViewModel;

import app.network.ApiError;
import app.network.ApiResponse;

import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;

import app.response.EmptyResponse;

import rx.RxSchedulers;

import state.LoadState;

import app.videocall.IndexedConsumer;
import app.videocall.TaggedConsumer;

import g20.f_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import z10.a_2;

/**
 * Chat screen variant whose feedback goes to a separate store and which never checks whether
 * feedback is needed.
 */
public final class GroomChatMessageViewModel extends ChatViewModel {
    public final ApiRequestSource parameters;

    public ApiLookupSource storeGroomFeedbackUseCase;

    public final y_2<LoadState> feedbackStatusLiveData = new y_2<>();
    public ArrayList<ChatMessage> groomItems;

    public GroomChatMessageViewModel(ApiRequestSource apiRequestSource) {
        this.parameters = apiRequestSource;
        new y_2<>();
    }

    @Override
    public final void storeChatFeedback(String str) {
        // Without a session there is nothing to rate, so no request is sent and the status is left
        // unchanged.
        if (this.currentSession == null) {
            return;
        }
        // Both the current user id and the receiver id must be numeric strings or parseInt throws;
        // the heart count is truncated to an int.
        ExchangeResponse exchangeResponse = new ExchangeResponse(this.sessionId, Integer.parseInt(getUserIdUseCase().getUserId()), str, (int) this.currentSession.getNumHearts(), Integer.parseInt(this.currentSession.getUserId()));

        ApiLookupSource useCase = this.storeGroomFeedbackUseCase;
        if (useCase == null) {
            // Reports the unset injected field as an error; the throw is never reached.
            Intrinsics.m("storeGroomFeedbackUseCase");
            throw null;
        }
        Single<ApiResponse<EmptyResponse>> request = useCase.apiRepository.storeFeedback(exchangeResponse);
        // Results are delivered on the thread from a_2.a(), so the status updates below run there.
        Single single = RxSchedulers.applySchedulers(this.schedulerProvider, request).observeOn(a_2.a());
        final class FeedbackStoredHandler extends Lambda implements Function1 {
            FeedbackStoredHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ApiError error = ((ApiResponse) o).getError();
                ChatViewModel viewModel = GroomChatMessageViewModel.this;
                // A response carrying an error counts as failed even though the request itself
                // succeeded.
                if (error == null) {
                    viewModel.chatFeedbackStatus.i(LoadState.SUCCESS);
                } else {
                    viewModel.chatFeedbackStatus.i(LoadState.FAILED);
                }
                return Unit.INSTANCE;
            }
        }
        TaggedConsumer successConsumer = new TaggedConsumer(7, new FeedbackStoredHandler());
        final class FeedbackErrorHandler extends Lambda implements Function1 {
            FeedbackErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                GroomChatMessageViewModel.this.chatFeedbackStatus.i(LoadState.FAILED);
                return Unit.INSTANCE;
            }
        }
        IndexedConsumer errorConsumer = new IndexedConsumer(9, new FeedbackErrorHandler());
        f_2 observer = new f_2<>(successConsumer, errorConsumer);
        single.subscribe(observer);
        // Keeping the observer in disposables ends the request when the view model is cleared.
        this.disposables.add(observer);
    }

    @Override
    public final void checkFeedbackNeeded() {}

    /**
     * The groom script loader over the repository of parameters (the request source that di2 builds
     * for the groom chat), under the name GroomChatMessagesActivity reads.
     */
    public final GroomMessagesUseCase getGroomMessagesUseCase() {
        return new GroomMessagesUseCase(this.parameters.apiRepository);
    }


    /**
     * One step of the groom chat with a scripted message: with no message (the script not loaded
     * or finished), no session or no text, onUnavailable runs. A line of the script's assistant
     * (AUTO: the line the screen offers to send with one tap, whose callers pass no sender) is sent
     * from here as a text message; any other line's text goes to onReady, which sends it.
     */
    public final void groomChatWith(ChatMessage message, app.chat.action.ChatSession session,
            kotlin.jvm.functions.Function0<Unit> onUnavailable, Function1<? super String, Unit> onReady) {
        String text = message == null ? null : message.getMessage();
        if (session == null || text == null || text.isEmpty()) {
            onUnavailable.invoke();
            return;
        }
        if ("AUTO".equals(message.getSenderType())) {
            sendMessage(text, app.model2.ChatMessageType.TEXT);
            return;
        }
        onReady.invoke(text);
    }
}
