/*
 * Connects the view model to a socket message stream: incoming items are filtered, mapped into
 * messages and passed to a handler bound to the view model, and the stream is subscribed on the io
 * scheduler.
 */
package app.chat3;

import app.base.ActionConsumer;
import app.base.ActionConsumer2;
import app.chat.messaging.SocketStreamUseCase;
import app.livestream.ui.ConsumerPredicateAdapter;
import cards.DelegateFunction;

public final class ChatMessageSubscriber {


    public static void observeMessages(ChatViewModel instance, SocketStreamUseCase onMessageReceivedUseCase) {
        io.reactivex.Flowable stream = onMessageReceivedUseCase.execute().subscribeOn(instance.schedulerProvider.io());
        GiftToyFilter filter = new GiftToyFilter(instance);
        ConsumerPredicateAdapter predicate = new ConsumerPredicateAdapter(1, filter);
        // Items rejected by the filter built from GiftToyFilter never reach the mapper or the
        // handler.
        io.reactivex.Flowable filtered = new io.reactivex.internal.operators.flowable.FlowableFilter<>(stream, predicate);
        MessageMapperFunction mapper = new MessageMapperFunction(instance);
        DelegateFunction mapFunction = new DelegateFunction(0, mapper);
        io.reactivex.Flowable mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(filtered, mapFunction);
        OnNextAdapterC queueFunction = new OnNextAdapterC(instance);
        // A stream failure resubscribes to the stream, so messages keep arriving after an error.
        io.reactivex.disposables.Disposable disposable = mapped.retry().subscribe(new ActionConsumer2(10, queueFunction), new ActionConsumer(11, NoOpErrorHandler.INSTANCE));
        // Storing the disposable in the view model's disposables lets this subscription be ended
        // together with the model's other streams.
        instance.disposables.add(disposable);
    }



}
