/*
 * Subscribes a socket view model to the connection-state stream. States are produced on the io
 * scheduler and delivered on the main scheduler. They are filtered by a CurrentValuePredicate
 * built on the view model, then handed to a SocketStateHandler; errors go to ThrowableLogger. The
 * subscription is added to the view model's disposables so it can be disposed with the rest.
 */
package app.base;

import socket.GetSocketConnectionStateUseCase;

import io.reactivex.Flowable;

public final class ConnectionStateBinder {
	public static void bind(SocketViewModel socketViewModel, GetSocketConnectionStateUseCase getSocketConnectionStateUseCase) {
		// getClass() throws at once if socketViewModel is null, before any subscription is made.
		socketViewModel.getClass();
		io.reactivex.Flowable observable = getSocketConnectionStateUseCase.execute().subscribeOn(socketViewModel.schedulerProvider.io());
		// The states are written to socketState (setValue), which only the main thread may do.
		observable = observable.observeOn(socketViewModel.schedulerProvider.mainScheduler());
		CurrentValuePredicate currentValuePredicate = new CurrentValuePredicate(socketViewModel);
		RxPredicateAdapter rxPredicateAdapter = new RxPredicateAdapter(0, currentValuePredicate);

		// The filter runs after observeOn, so the predicate is called on the main scheduler.
		Flowable observable2 = new io.reactivex.internal.operators.flowable.FlowableFilter<>(observable, rxPredicateAdapter);
		SocketStateHandler socketStateHandler = new SocketStateHandler(socketViewModel);

		io.reactivex.disposables.Disposable disposable = observable2.subscribe(new ChatDispatchConsumer(0, socketStateHandler), new ListDispatchConsumer(0, ThrowableLogger.INSTANCE));

		socketViewModel.disposables.add(disposable);
	}
}
