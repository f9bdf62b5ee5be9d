/*
 * Fetches the server's messages for a MessageRequest, then asks the local store for the latest ids
 * of that list, and completes when that lookup succeeds. execute logs the request, calls
 * fetchPhotosInternal, and flat-maps the resulting list through SyncMessagesLambda.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import app.chat.model.MessageRequest;
import cards.DelegateFunction;
import scheduling.SchedulerProvider;
import usecase.ParamUseCase;
import n30.Intrinsics;

public final class CheckMessageUseCase implements ParamUseCase<MessageRequest> {
    public final ApiRepository apiRepository;
    public final SchedulerProvider schedulerProvider;
    /**
     * SyncMessagesLambda reaches the chat LocalStore through this holder's chatDbRepository.
     */
    public final ChatDbHolder messageMapper;

    public CheckMessageUseCase(ApiRepository repository, SchedulerProvider schedulerProvider, ChatDbHolder messageMapper) {
        Intrinsics.f(repository, "repository");
        Intrinsics.f(schedulerProvider, "schedulerProvider");
        this.apiRepository = repository;
        this.schedulerProvider = schedulerProvider;
        this.messageMapper = messageMapper;
    }

    @Override
    public final io.reactivex.Completable execute(MessageRequest messageRequest) {
        MessageRequest request = messageRequest;
        Intrinsics.f(request, "param");
        a70.a_2.a("check message " + request.getMessageId() + ' ' + request.getRoomNo());
        io.reactivex.Single pending = this.apiRepository.fetchPhotosInternal(request);
        SyncMessagesLambda syncMessages = new SyncMessagesLambda(this);
        DelegateFunction mapper = new DelegateFunction(17, syncMessages);
        // The log line and the fetchPhotosInternal call run as soon as execute is called. The
        // flat-map subscribes to the fetched Single only when the returned Completable is
        // subscribed.
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(pending, mapper);
    }
}
