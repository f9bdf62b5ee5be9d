package app.base;

import socket.GetSocketConnectionStateUseCase;

import x10.f_2;

public final class ConnectionStateBinder {
	public static void bind(SocketViewModel socketViewModel, GetSocketConnectionStateUseCase getSocketConnectionStateUseCase) {
		// getClass() throws NullPointerException right away when socketViewModel is null.
		socketViewModel.getClass();
		i20.t_2 observable = getSocketConnectionStateUseCase.execute().j(socketViewModel.schedulerProvider.io());
		CurrentValuePredicate currentValuePredicate = new CurrentValuePredicate(socketViewModel);
		RxPredicateAdapter rxPredicateAdapter = new RxPredicateAdapter(0, currentValuePredicate);

		f_2 observable2 = new i20.f_2<>(observable, rxPredicateAdapter);
		SocketStateHandler socketStateHandler = new SocketStateHandler(socketViewModel);

		// Values go to SocketStateHandler and errors go to ThrowableLogger.
		a20.c_2 disposable = observable2.f(new ChatDispatchConsumer(0, socketStateHandler), new ListDispatchConsumer(0, ThrowableLogger.INSTANCE));

		socketViewModel.disposables.b(disposable);
	}
}
