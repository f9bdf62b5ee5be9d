/*
 * Keeps the onboarding state and runs the two OTP requests. sendOtp builds a request from
 * mobileNumber, fcmId and the device details, then collects the repository's flow in the view
 * model scope. A success stores the verification id and posts the response to sendOtpResult, while
 * a failure either calls showError or posts an error response. verifyOtp sends the code together
 * with the stored verification id and number, and routes the results into verifyOtpResult. The use
 * cases and context are not set by the constructor and must be assigned before the methods that
 * read them run.
 */
package com.galbeto.chat.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.UserRepoGateway;
import app.chat.SubmitUserActionUseCase;
import domain.clubs.TrackingUseCase;
import device.DeviceDetailsRepository;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.Resource;
import domain.VerifyOtpUseCase;
import app.phone.data.SendOtpRequest;
import app.phone.data.SendOtpResponse;
import app.phone.data.TcPayload;
import app.auth.signin.OnboardingBaseViewModel;
import otp.SendOtpUseCase;
import socket.ConnectSocketUseCase;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

public final class OnboardingViewModel extends OnboardingBaseViewModel {

    /**
     * Unset by the constructor; verifyOtp throws UninitializedPropertyAccessException while it is
     * null.
     */
    public VerifyOtpUseCase verifyOtpUseCase;

    /**
     * Unset by the constructor; sendOtp throws UninitializedPropertyAccessException while it is
     * null.
     */
    public SendOtpUseCase sendOtpUseCase;

    /**
     * Must be set before the activity's initialize reads it, or that call throws.
     */
    public Context context;

    /**
     * Read and written only through the activity's OnboardingStore accessors.
     */
    public TcPayload verificationState;

    public final SubmitUserActionUseCase setABParamsUseCase;

    public final ConnectSocketUseCase connectSocketUseCase;

    public final TrackingUseCase setUserLoginAttributionUseCase;
    // The same use case under the name the referrer-details step reads it by.
    public final TrackingUseCase trackingUseCase;

    public final UserRepoGateway getBooleanAbUseCase;

    /**
     * Read once from the repository at construction.
     */
    public final String deviceId;

    /**
     * Empty until a send succeeds; verifyOtp sends whatever value it holds at that moment.
     */
    public String verificationId;

    public String mobileNumber;

    /**
     * Goes into every SendOtpRequest, so it should be set before sendOtp.
     */
    public String fcmId;

    public String countryCode;

    public String installSource;

    public String openedFrom;

    public final MutableLiveData<Boolean> isLoading;
    /**
     * Observed by the activity through ResultObserver and OtpResultHandler.
     */
    public final MutableLiveData<Resource<Boolean>> verifyOtpResult;
    /**
     * Observed by the activity; isNewUser also reads its latest value.
     */
    public final MutableLiveData<SendOtpResponse> sendOtpResult;

    /**
     * All string state starts as "" rather than null.
     */
    public OnboardingViewModel(ApiRequestSource apiRequestSource, SubmitUserActionUseCase setABParamsUseCase, ConnectSocketUseCase connectSocketUseCase,
                               TrackingUseCase setUserLoginAttributionUseCase, UserRepoGateway getBooleanAbUseCase) {
        Intrinsics.checkNotNullParameter(setABParamsUseCase, "setABParamsUseCase");
        Intrinsics.checkNotNullParameter(connectSocketUseCase, "connectSocketUseCase");
        this.setABParamsUseCase = setABParamsUseCase;
        this.connectSocketUseCase = connectSocketUseCase;
        this.setUserLoginAttributionUseCase = setUserLoginAttributionUseCase;
        this.trackingUseCase = setUserLoginAttributionUseCase;
        this.getBooleanAbUseCase = getBooleanAbUseCase;
        this.deviceId = apiRequestSource.apiRepository.getDeviceId();
        this.verificationId = "";
        this.mobileNumber = "";
        this.fcmId = "";
        this.countryCode = "";
        this.installSource = "";
        this.openedFrom = "";
        this.isLoading = new MutableLiveData<>();
        this.verifyOtpResult = new MutableLiveData<>();
        this.sendOtpResult = new MutableLiveData<>();
    }

    /**
     * Logs the "App" / "Launch" event with an empty label. deviceId and fcmId must be non-null, or
     * the parameter checks throw NullPointerException.
     */
    public final void logAppLaunch(String deviceId, String fcmId, boolean isLogout) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(fcmId, "fcmId");
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsLogout", isLogout);
        bundle.putString("DeviceId", deviceId);
        bundle.putString("GcmId", fcmId);
        getEventAnalytics().logEvent(bundle, "App", "Launch", "");
    }

    public final void sendOtp() {
        ViewUtilsKt.logWithTag(this, "sendOtp", "RequestX");
        SendOtpUseCase useCase = this.sendOtpUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendOtpUseCase");
            throw null;
        }
        // The device id and device info are set on the request from the use case's device
        // repository, not from this view model's deviceId field.
        SendOtpRequest sendOtpRequest = new SendOtpRequest(this.mobileNumber, this.fcmId, null, null, 12, null);
        DeviceDetailsRepository deviceDetails = useCase.deviceDetailsRepository;
        sendOtpRequest.setDeviceId(deviceDetails.getDeviceId());
        sendOtpRequest.setDeviceInfo(deviceDetails.getDeviceInfo());
        u0_2 sendOtpFlow = useCase.onBoardingRepository.sendOtp(sendOtpRequest);

        // Handles each result emitted by the send OTP request
        @DebugMetadata(c = "com.galbeto.chat.onboarding.OnboardingViewModel$sendOtp$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
        final class SendOtpCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object resource;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SendOtpCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Resource result = (Resource) this.resource;
                // On success the verification id is stored before the response is posted, so
                // observers of sendOtpResult can already read the new id.
                boolean isSuccess = result instanceof Resource.Success2;
                OnboardingViewModel viewModel = OnboardingViewModel.this;
                if (isSuccess) {
                    Resource success = (Resource.Success2) result;
                    Object data = success.data;
                    Intrinsics.checkNotNull(data);
                    String id = ((SendOtpResponse) data).getVerificationId();
                    viewModel.verificationId = id;
                    MutableLiveData liveData = viewModel.sendOtpResult;
                    Object data2 = success.data;
                    Intrinsics.checkNotNull(data2);
                    liveData.setValue(data2);
                } else if (result instanceof Resource.Failure) {
                    Throwable error = result.error;
                    // An error message of exactly "invalid number" goes to showError, and nothing
                    // is posted to sendOtpResult.
                    if (Intrinsics.areEqual(error != null ? error.getMessage() : null, "invalid number")) {
                        viewModel.showError("invalid number");
                    } else {
                        MutableLiveData<SendOtpResponse> liveData = viewModel.sendOtpResult;
                        Throwable error1 = result.error;
                        String message;
                        if (error1 == null || (message = error1.getMessage()) == null) {
                            // When the error or its message is missing, "otp not sent" is used
                            // instead.
                            message = "otp not sent";
                        }
                        liveData.setValue(new SendOtpResponse("", false, message));
                    }
                } else {
                    // Loading results change nothing.
                    boolean isLoadingResult = result instanceof Resource.Loading;
                }
                return Unit.INSTANCE;
            }

            public SendOtpCollector(Continuation<? super SendOtpCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                SendOtpCollector collector = new SendOtpCollector((Continuation) continuation);
                collector.resource = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        SendOtpCollector collector = new SendOtpCollector(null);
        // Collection is launched in viewModelScope, so it ends when the view model is cleared.
        FlowKt.launchIn(new o0_2(collector, sendOtpFlow), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Sends the code as given, with no length check, together with the current verificationId and
     * mobileNumber.
     */
    public final void verifyOtp(String otp) {
        HashMap hashMap = new HashMap<>();
        hashMap.put("otp", otp);
        hashMap.put("verification_id", this.verificationId);
        hashMap.put("mobile_no", this.mobileNumber);
        VerifyOtpUseCase useCase = this.verifyOtpUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verifyOtpUseCase");
            throw null;
        }
        // Results reach verifyOtpResult, which the activity observes.
        FlowKt.launchIn(ViewUtilsKt.liveDataAsFlow(useCase.onBoardingRepository.verifyOtp(hashMap), this.verifyOtpResult), ViewModelKt.getViewModelScope(this));
    }

    /**
     * False until a send result is posted; a posted failure response counts as well.
     */
    public final boolean isNewUser() {
        SendOtpResponse response = this.sendOtpResult.getValue();
        return response != null ? response.isNewUser() : false;
    }
}
