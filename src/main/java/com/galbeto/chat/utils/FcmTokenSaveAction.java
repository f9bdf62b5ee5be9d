/*
 * A callback run with an ApiResponse. When the response carries no error, it sends the held
 * FcmTokenRequest through the repository of the receiver's fcmTokenSaveUseCase on the io
 * scheduler. It then subscribes with success and error consumers built from
 * PayloadIgnoringCallback and ThrowableIgnoringCallback.
 */
package com.galbeto.chat.utils;

import app.base.RxLambdaAdapter;
import app.network.ApiResponse;
import app.phone.auth.ApiCallUseCase;
import app.phone.data.FcmTokenRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FcmTokenSaveAction extends Lambda implements Function1 {
    public final FcmTokenRequest $fcmModel;
    public final FcmMessageReceiver receiver;

    public FcmTokenSaveAction(FcmMessageReceiver receiver, FcmTokenRequest fcmModel) {
        super(1);
        this.receiver = receiver;
        this.$fcmModel = fcmModel;
    }

    @Override
    public final Object invoke(Object result) {
        ApiResponse response = (ApiResponse) result;
        // A response that carries an error sends nothing, and the callback still returns Unit.
        if (response.getError() == null) {
            FcmMessageReceiver fcmMessageReceiver = this.receiver;
            FcmTokenRequest fcmModel = this.$fcmModel;
            ApiCallUseCase setFCMRegisteredUseCase = fcmMessageReceiver.fcmTokenSaveUseCase;

            io.reactivex.Single request = setFCMRegisteredUseCase.apiRepository.saveFcmToken(fcmModel).subscribeOn(fcmMessageReceiver.getSchedulers().io());
            fcmMessageReceiver.getSchedulers();
            io.reactivex.Single observedRequest = request.observeOn(z10.a_2.a());
            IndexedConsumer onSuccess = new IndexedConsumer(0, PayloadIgnoringCallback.INSTANCE);
            RxLambdaAdapter onError = new RxLambdaAdapter(25, ThrowableIgnoringCallback.INSTANCE);
            // The request does not run until this subscribe call; the observer built from
            // onSuccess and onError then receives its single result or error.
            observedRequest.subscribe(new g20.f_2<>(onSuccess, onError));
        }

        return Unit.INSTANCE;
    }
}
