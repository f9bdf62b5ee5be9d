/*
 * Turns a fetched message list into a Completable. It asks the owner's chat store for getLatestIds
 * of the list, maps the result with ListSizeFunction, and completes when that mapped Single
 * succeeds, dropping its value. CheckMessageUseCase uses it as its flat-map step.
 */
package app.chat.messaging;

import cards.DelegateFunction;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import usecase2.ListSizeFunction;
import io.reactivex.Single;

public final class SyncMessagesLambda extends Lambda implements Function1 {
    public final CheckMessageUseCase owner;

    public SyncMessagesLambda(CheckMessageUseCase checkMessageUseCase) {
        super(1);
        this.owner = checkMessageUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f(it, "it");
        ChatDbHolder messageMapper = this.owner.messageMapper;
        Single ids = messageMapper.chatDbRepository.getLatestIds(it);
        DelegateFunction mapper = new DelegateFunction(20, ListSizeFunction.INSTANCE);
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap<>(ids, mapper);
        return new io.reactivex.internal.operators.completable.CompletableFromSingle<>(mapped);
    }
}
