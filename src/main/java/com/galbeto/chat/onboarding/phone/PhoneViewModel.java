/*
 * Drives phone and social sign-up. registerPhone gathers the device id, a value from the
 * install-referrer use case, the referrer code and the verification source into a SignUpRequest,
 * and wraps the repository's flow in an OtpSendFlow. RegisterPhoneContinuation turns each emitted
 * Resource into either a user status on success or a VerificationResult on failure. Separately,
 * the constructor wires the countdown subject, debounced, to a CountdownHandler. Dependencies are
 * public fields assigned after construction, and any method that reaches one still unset ends in
 * an exception before anything is sent.
 */
package com.galbeto.chat.onboarding.phone;

import androidx.lifecycle.y_2;

import app.api.DeviceInfo;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.OnBoardingUseCase;
import app.phone.auth.Resource;

import app.base.BaseViewModel;

import chatlist.ResultConsumer;

import app.phone.data.SignUpRequest;
import app.phone.data.TcPayload;
import app.phone.data.UserSocialAuthDetails;
import app.phone.data.UserStatus;
import data.VerificationChallenge;

import app.device3.OnBoardingHolder;
import app.device3.OnBoardingStepHolder;

import explore.CallbackForwardingConsumer;

import g20.i_2;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import n30.l_2;

import app.onboarding.OnboardingUseCases;
import app.onboarding.OtpSendFlow;

import app.auth.signin.FacebookSignInClient;
import app.auth.signin.SignInClient;
import app.auth.signin.SignInClientProvider;
import app.auth.signin.SignInClientType;

import app.onboarding.ui.CountdownHandler;
import app.onboarding.ui.ErrorSkipper;
import app.onboarding.ui.LoginMethod;
import app.onboarding.ui.UserAuthFlowState;

import io.reactivex.Observable;

public final class PhoneViewModel extends BaseViewModel {

    public SignInClientProvider signInManager;
    public SmsRetrieverHelper smsRetriever;

    public OnBoardingUseCase fetchInstallReferrerUseCase;
    public OnboardingUseCases registerPhonesUseCase;

    public OnBoardingHolder deviceIdProvider;
    public ApiRequestSource getDeviceIdUseCase;

    public DeviceInfo deviceInfoProvider;

    public OnBoardingStepHolder onBoardingStepHolder;

    public i_2 disposable;

    /**
     * registerPhone copies whatever this holds at call time into the request, so it must be set
     * beforehand to take effect.
     */
    public String referrerCode = "";

    public final y_2<UserStatus> userStatusLiveData = new y_2<>();
    public final y_2 userStatus = userStatusLiveData;

    public final y_2<VerificationResult> verificationResultLiveData = new y_2<>();
    public final y_2 verificationResult = verificationResultLiveData;

    public final y_2<UserAuthFlowState> authFlowStateLiveData = new y_2<>();
    public final y_2 authFlowState = authFlowStateLiveData;

    public final y_2<String> stringLiveData = new y_2<>();

    /**
     * The resend timer's text: the remaining time, or "-1" once the code may be sent again
     * (ResendTimerObserver shows it).
     */
    public final y_2<String> getResultCode() {
        return stringLiveData;
    }

    /**
     * The verified social account (VerifySocialTokenCollector posts it; the phone page then submits
     * the login with its e-mail through ValidatedSubmitHandler).
     */
    public final y_2<app.phone.data.SocialAuthResponse> socialTokenResult = new y_2<>();

    public final y_2<VerificationChallenge> challengeLiveData = new y_2<>(null);
    public final y_2 challenge = challengeLiveData;

    /**
     * Field initializers run before this body, including those declared below it, so
     * countdownSubject already exists here.
     */
    public PhoneViewModel() {
        // Emissions are debounced for three seconds before they reach the handler.
        Observable debounce = this.countdownSubject.debounce(3L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CountdownHandler countdownHandler = new CountdownHandler(this);
        ResultConsumer onNext = new ResultConsumer(29, countdownHandler);
        CallbackForwardingConsumer onError = new CallbackForwardingConsumer(25, ErrorSkipper.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 observer = new i_2<>(onNext, onError, onComplete);
        // With values 5, 4 and 3 emitted one second apart, nothing passes until three seconds
        // after the 3, and then only 3 is delivered, on the Android main thread because of
        // observeOn.
        debounce.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        l_2.g(compositeDisposable, "compositeDisposable");
        // Registering the observer here means disposing or clearing this container also ends the
        // countdown subscription.
        compositeDisposable.add(observer);
    }

    /**
     * Mobile until changed. getVerificationSource reads it when registerPhone runs, but the
     * continuation reads it again when a result arrives, so changing it in between changes how a
     * failure is labeled.
     */
    public LoginMethod loginMethod = LoginMethod.Mobile;

    public final y_2<Integer> countdown = new y_2<>();
    /**
     * Source of countdown values; only the three-second-debounced stream subscribed in the
     * constructor reads it.
     */
    public final io.reactivex.subjects.PublishSubject<Integer> countdownSubject = io.reactivex.subjects.PublishSubject.create();

    public UserSocialAuthDetails socialAuthDetails = new UserSocialAuthDetails("", "");

    public enum VerificationType {
        TRUECALLER, OTP, SOCIAL
    }

    /**
     * Failure report for the view: type names the path that failed, and message is the error's
     * message passed through String.valueOf. It is therefore the text "null" when the failure
     * carried no error or no message, never a null reference.
     */
    public static final class VerificationResult {
        public final VerificationType type;
        public final String message;

        public VerificationResult(VerificationType verificationType, String message) {
            l_2.f(verificationType, "verificationType");
            this.type = verificationType;
            this.message = message;
        }
    }

    /**
     * Mobile login always reports "OTP". Any other method reads the current client from
     * signInManager, which must already hold one; a FacebookSignInClient gives "FACEBOOK" and any
     * other client gives "GOOGLE".
     */
    public final String getVerificationSource() {
        String source;
        if (this.loginMethod == LoginMethod.Mobile) {
            source = "OTP";
        } else {
            SignInClientProvider em = this.signInManager;
            if (em == null) {
                l_2.m("signInManager");
                throw null;
            }
            SignInClient client = em.signInClient;
            if (client == null) {
                l_2.m("_currentSignInClient");
                throw null;
            }
            source = (client instanceof FacebookSignInClient ? SignInClientType.FACEBOOK : SignInClientType.GOOGLE) == SignInClientType.GOOGLE ? "GOOGLE" : "FACEBOOK";
        }
        return source;
    }

    public final void registerPhone(String sessionId, TcPayload tcPayload, String mobileNumber, String deviceInfo, String fcmId, Boolean assignDcFirstFgGroup, String email) {
        l_2.f(deviceInfo, "deviceInfo");
        l_2.f(fcmId, "fcmId");
        ApiRequestSource getDeviceIdUseCase = this.getDeviceIdUseCase;
        if (getDeviceIdUseCase == null) {
            l_2.m("getDeviceIdUseCase");
            throw null;
        }
        String deviceId = getDeviceIdUseCase.apiRepository.getDeviceId();
        // True exactly when no TcPayload is given. It is passed to OtpSendFlow and, as
        // tcAttempted, to the continuation that labels failures.
        boolean showErrors = tcPayload == null;
        // deviceInfo is used as a format pattern with the device id as its only argument. For
        // example, "id=%s" with "abc" gives "id=abc", and a pattern with no specifier comes back
        // unchanged. A second specifier or a stray % makes String.format throw.
        String formattedDeviceInfo = String.format(deviceInfo, deviceId);
        OnBoardingUseCase fetchInstallReferrerUseCase = this.fetchInstallReferrerUseCase;
        if (fetchInstallReferrerUseCase == null) {
            l_2.m("fetchInstallReferrerUseCase");
            throw null;
        }
        // The value placed in the request's referrer-source slot is whatever the onboarding
        // repository's getLanguage returns.
        String referrerSource = fetchInstallReferrerUseCase.onBoardingRepository.getLanguage();
        String referrerCode = this.referrerCode;
        String verificationSource = getVerificationSource();
        SignUpRequest signUpRequest = new SignUpRequest(
                mobileNumber, sessionId, tcPayload, formattedDeviceInfo, deviceId, fcmId,
                referrerSource, referrerCode, assignDcFirstFgGroup, email, verificationSource);
        // Checked only after the request is built, but an unset use case still stops the method
        // before any call goes out.
        OnboardingUseCases registerPhonesUseCase = this.registerPhonesUseCase;
        if (registerPhonesUseCase == null) {
            l_2.m("registerPhonesUseCase");
            throw null;
        }
        // The device id is read a second time, here through the session store, and this copy goes
        // to OtpSendFlow.
        String sessionDeviceId = registerPhonesUseCase.sessionStore.apiRepository.getDeviceId();
        u0_2 registerFlow = registerPhonesUseCase.onBoardingRepository.observeSettings(signUpRequest);
        OtpSendFlow otpSendFlow = new OtpSendFlow(
                registerFlow,
                registerPhonesUseCase,
                showErrors,
                sessionDeviceId);
        av.a_2.I(
                new o0_2(new RegisterPhoneContinuation(showErrors, null), otpSendFlow),
                hr.a_2.C(this));
    }

    /**
     * Carries tcAttempted from registerPhone, so each received Resource is labeled according to
     * whether a TcPayload was sent.
     */
    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.onboarding.phone.PhoneViewModel$registerPhone$1", f = "PhoneViewModel.kt", l = {}, m = "invokeSuspend")
    final class RegisterPhoneContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
        public Object value;
        private final boolean tcAttempted;

        @Override
        public final Object j0(Object value, Object continuation) {
            // Calls j first, which makes a new instance holding the received Resource in value,
            // and then runs n on that instance, so each Resource is handled on its own object
            // instead of overwriting a shared field.
            return ((RegisterPhoneContinuation) (Object) j((Resource) value, (kotlin.coroutines.Continuation) continuation)).n(b30.q_2.a);
        }

        // Publishes the registration outcome to the matching LiveData.
        @Override
        public final Object n(Object result) {
            qt.q_2.M(result);
            Resource value2 = (Resource) this.value;
            // A Success2 hands its data to userStatusLiveData and a Failure becomes a
            // VerificationResult. Any other Resource kind leaves both untouched.
            if (value2 instanceof Resource.Success2) {
                y_2 userStatusData = PhoneViewModel.this.userStatusLiveData;
                Object data = ((Resource.Success2) value2).data;
                l_2.c(data);
                userStatusData.i(data);
            } else if (value2 instanceof Resource.Failure) {
                y_2<VerificationResult> verificationResultData = PhoneViewModel.this.verificationResultLiveData;
                VerificationResult verificationResult;
                // Under Mobile login, tcAttempted false (a TcPayload was sent) gives TRUECALLER
                // and true gives OTP. Any other login method reports SOCIAL whatever tcAttempted
                // is.
                if (PhoneViewModel.this.loginMethod == LoginMethod.Mobile) {
                    VerificationType verificationType = !this.tcAttempted ? VerificationType.TRUECALLER : VerificationType.OTP;
                    Throwable error = value2.error;
                    String errorMessage = String.valueOf(error != null ? error.getMessage() : null);
                    verificationResult = new VerificationResult(verificationType, errorMessage);
                } else {
                    VerificationType type = VerificationType.SOCIAL;
                    Throwable error = value2.error;
                    String errorMessage = String.valueOf(error != null ? error.getMessage() : null);
                    verificationResult = new VerificationResult(type, errorMessage);
                }
                verificationResultData.i(verificationResult);
            }
            return b30.q_2.a;
        }

        public RegisterPhoneContinuation(boolean tcAttempted, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.tcAttempted = tcAttempted;
        }

        @Override
        public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            RegisterPhoneContinuation lambda = new RegisterPhoneContinuation(this.tcAttempted, (kotlin.coroutines.Continuation) continuation);
            lambda.value = obj;
            return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) lambda;
        }
    }
}
