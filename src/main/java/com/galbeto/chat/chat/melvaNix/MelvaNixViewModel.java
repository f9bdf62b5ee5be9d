/*
 * Holds the rating chosen in MelvaNixActivity, sends it with the call details and reasons to the
 * API, and reports the outcome through submitResult. submitRating builds a MelvaNixRequest and
 * subscribes to the repository's submitMelvaNix call via the scheduler provider. The result maps
 * to LoadState: SUCCESS when the response carries no error, and FAILED when it carries one or the
 * call itself fails.
 */
package com.galbeto.chat.chat.melvaNix;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.base.FunctionConsumer;
import app.base.RxPredicateAdapter;

import app.chat.model.MelvaNixRequest;

import app.network.ApiError;
import app.network.ApiResponse;

import app.phone.auth.ApiIdSource;

import app.response.EmptyResponse;

import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.RxSchedulers;

public final class MelvaNixViewModel extends BaseViewModel {
    /**
     * Null until the activity stores a star rating; submitRating does nothing while it is null.
     */
    public Integer rating;
    public final ApiIdSource repository;
    public final y_2<LoadState> submitResult;

    public MelvaNixViewModel(ApiIdSource repository) {
        this.repository = repository;
        this.submitResult = new y_2<>();
    }

    /**
     * Requires rating to be set first. With rating null it returns without sending a request and
     * without updating submitResult, so observers see no state change.
     */
    public final void submitRating(String reasons, String callType, String callId) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Integer num = this.rating;
        if (num == null) {
            return;
        }
        // The constructor order is callId, callType, rating, reasons, while this method takes
        // reasons first; the activity passes an empty reasons string for ratings of 3 and above.
        MelvaNixRequest request = new MelvaNixRequest(callId, callType, num, reasons);
        ApiIdSource apiIdSource = this.repository;
        apiIdSource.getClass();
        io.reactivex.Single<ApiResponse<EmptyResponse>> response = apiIdSource.apiRepository.submitMelvaNix(request);
        io.reactivex.Single observed = RxSchedulers.subscribeOn(schedulerProvider, response).observeOn(z10.a_2.a());
        final class SubmitSuccessCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ApiError error = ((ApiResponse) o).getError();
                MelvaNixViewModel melvaNixViewModel = MelvaNixViewModel.this;
                // A response that arrives but contains an ApiError still counts as FAILED, the
                // same as a thrown failure handled by SubmitErrorCallback.
                if (error == null) {
                    melvaNixViewModel.submitResult.i(LoadState.SUCCESS);
                } else {
                    melvaNixViewModel.submitResult.i(LoadState.FAILED);
                }
                return Unit.INSTANCE;
            }

            public SubmitSuccessCallback() {
                super(1);
            }
        }
        SubmitSuccessCallback successCallback = new SubmitSuccessCallback();
        FunctionConsumer onSuccess = new FunctionConsumer(16, successCallback);
        final class SubmitErrorCallback extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                MelvaNixViewModel.this.submitResult.i(LoadState.FAILED);
                return Unit.INSTANCE;
            }

            public SubmitErrorCallback() {
                super(1);
            }
        }
        SubmitErrorCallback errorCallback = new SubmitErrorCallback();
        RxPredicateAdapter onError = new RxPredicateAdapter(23, errorCallback);
        observed.subscribe(new g20.f_2<>(onSuccess, onError));
    }
}
