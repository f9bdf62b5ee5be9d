/*
 * Marks a message as seen by the server in the local store. For each read-status model it runs
 * updateMessageStatus with the model's room number, SERVER_SEEN and the model's message id on the
 * io scheduler, and it returns Unit without waiting for the update.
 */
package app.database;

import app.base.ResultHandler;
import app.chat.model.SendReadStatusModel;
import app.chat.usecase.UpdateSeenStatusUseCase;
import app.model2.MessageDeliveryStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import voice.check.support.DelegatingConsumer;

public final class SeenStatusUpdater extends Lambda<Unit> implements Function1<SendReadStatusModel, Unit> {
    public final ChatSessionSync chatSessionSync;

    public SeenStatusUpdater(ChatSessionSync chatSessionSync) {
        super(1);
        this.chatSessionSync = chatSessionSync;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SendReadStatusModel sendReadStatusModel) {
        SendReadStatusModel sendReadStatusModel2 = sendReadStatusModel;
        Intrinsics.e(sendReadStatusModel2, "it");
        ChatSessionSync chatSessionSync = this.chatSessionSync;
        UpdateSeenStatusUseCase updateSeenStatusUseCase = chatSessionSync.updateToServerSeenStatusMessagesUseCase;
        if (updateSeenStatusUseCase != null) {
            io.reactivex.Completable completable = updateSeenStatusUseCase.repository.updateMessageStatus(sendReadStatusModel2.getRoomNo(), MessageDeliveryStatus.SERVER_SEEN, sendReadStatusModel2.getMessageId()).subscribeOn(chatSessionSync.getSchedulerProvider().io());
            // Errors go to IgnoredErrorHandler, so a failed update is dropped with no retry and no
            // report.
            g20.e_2 observer = new g20.e_2(new ResultHandler(16), new DelegatingConsumer(7, IgnoredErrorHandler.INSTANCE));
            completable.subscribe(observer);
            // If seenStatusSubject is set, the observer is added to it so that clearing it cancels
            // pending updates. If it is null, the update still runs untracked.
            io.reactivex.disposables.CompositeDisposable compositeDisposable = chatSessionSync.seenStatusSubject;
            if (compositeDisposable != null) {
                compositeDisposable.add(observer);
            }
            return Unit.INSTANCE;
        }
        // Reached only when updateToServerSeenStatusMessagesUseCase is unset; the call then never
        // returns normally.
        Intrinsics.m("updateToServerSeenStatusMessagesUseCase");
        throw null;
    }
}
