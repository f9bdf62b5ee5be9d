/*
 * For each room from the dashboard store's highlights stream, runs the send-message use case on
 * that room and observes the result on the main scheduler, while passing the rooms on unchanged.
 * execute wraps the stream in a do-on-each whose on-next callback, SessionUpdateMapper, does this
 * in a separate subscription. Both updateSessionUseCase and schedulerProvider are set from outside
 * after construction and must be in place before the first item.
 */
package app.chat;

import app.api.DashboardStore;
import app.base.FcmRunnable;
import app.model3.ChatRoomModel;
import com.galbeto.chat.utils.IndexedConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;
import usecase.UseCase;
import withdrawal.ui.RxLambdaAdapter;

public final class UpdateSessionUseCase implements UseCase<ChatRoomModel> {
    public SchedulerProvider schedulerProvider;
    public final DashboardStore socketRepository;
    public SendChatMessageUseCase updateSessionUseCase;

    public UpdateSessionUseCase(DashboardStore socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    @Override
    public final io.reactivex.Flowable<ChatRoomModel> execute() {
        io.reactivex.Flowable singleObserveHighlights = this.socketRepository.observeHighlights();
        RxLambdaAdapter adapter = new RxLambdaAdapter(19, new SessionUpdateMapper<>());
        // Only the on-next slot does work; errors and completion of the highlights stream pass
        // through untouched.
        return new io.reactivex.internal.operators.flowable.FlowableDoOnEach<>(singleObserveHighlights, adapter, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public final class SessionUpdateMapper<T, R> extends Lambda<Unit> implements Function1<ChatRoomModel, Unit> {
        public SessionUpdateMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(ChatRoomModel instance) {
            UpdateSessionUseCase updateSessionUseCase = UpdateSessionUseCase.this;
            SendChatMessageUseCase sendChatMessageUseCase = updateSessionUseCase.updateSessionUseCase;
            // Checked before schedulerProvider, so when both are unset the exception names
            // updateSessionUseCase.
            if (sendChatMessageUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateSessionUseCase");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(instance, "it");
            // The Completable is built before the scheduler check, so with schedulerProvider unset
            // it is created but never subscribed.
            io.reactivex.Completable completable = sendChatMessageUseCase.execute(instance);
            SchedulerProvider schedulerProvider = updateSessionUseCase.schedulerProvider;
            if (schedulerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schedulerProvider");
                throw null;
            }
            // Only the completion and error callbacks move to the main scheduler; where the send
            // work itself runs depends on the Completable.
            io.reactivex.Completable completable2 = completable.observeOn(schedulerProvider.getMainScheduler());
            FcmRunnable observer = new FcmRunnable(18);
            IndexedConsumer codeFunc = new IndexedConsumer(12, LogErrorFunction.INSTANCE);
            // The Completable is not returned. Its errors go to the consumer wrapping
            // LogErrorFunction instead of the highlights stream, which keeps emitting.
            completable2.subscribe(new g20.e_2(observer, codeFunc));
            return Unit.INSTANCE;
        }
    }
}
