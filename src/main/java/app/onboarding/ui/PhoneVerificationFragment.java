package app.onboarding.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.auth.signin.OnboardingStore;
import app.auth.signin.SignInClient;
import app.phone.data.TcPayload;
import app.ui.binding.PhoneLoginBinding;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Page 0 of the onboarding pager: phone number, OTP and social sign-in. The host activity
 * (an OnboardingStore, in practice OnBoardingActivity) sends and verifies the code; this page
 * shows the blocks, collects the input and, once a number or a social account is verified,
 * registers it through PhoneViewModel. The results come back through the handler classes of this
 * package (LoginResultHandler, PhoneStateHandler, RequestStateHandler, ResendTimerObserver ...).
 */
public final class PhoneVerificationFragment extends BaseHiltFragment {

    /**
     * Set in a static block, so reading it from elsewhere triggers class initialization.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    /** Late-initialised in onCreateView; the handlers throw when they find it unset. */
    public PhoneLoginBinding ui;

    /** The host activity's onboarding state; set on attach. */
    public OnboardingStore detailsCallback;

    /** The social sign-in client picked by the last Google or Facebook click, or null. */
    public SignInClient signInManager;

    /** Message of the error dialog (ErrorMessageContent); blank means no dialog. */
    public final MutableStateFlow<String> signInEvents = StateFlowKt.MutableStateFlow("");

    /** A mobile number is accepted when it is exactly ten digits. */
    public final w30.e_2 phoneRegex = new w30.e_2("^[0-9]{10}$");

    public final LinkedHashMap viewCache = new LinkedHashMap();

    private PhoneViewModel phoneViewModel;

    public final PhoneViewModel getPhoneViewModel() {
        if (this.phoneViewModel == null) {
            this.phoneViewModel = (PhoneViewModel) new ViewModelProvider(this).get(PhoneViewModel.class);
        }
        return this.phoneViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof OnboardingStore) {
            this.detailsCallback = (OnboardingStore) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.ui = PhoneLoginBinding.inflate(inflater, container, false);
        return this.ui.getRoot();
    }

    @Override
    public void setupViews() {
        // Until the auth flow answers (asked for by the join button), only the header shows;
        // RequestStateHandler then opens the phone or the social block.
        ViewUtilsKt.setGone(this.ui.phone.rootView);
        ViewUtilsKt.setGone(this.ui.continueBtn);
        ViewUtilsKt.setGone(this.ui.loading.layout);
        ViewUtilsKt.setGone(this.ui.otp.getRoot());
        ViewUtilsKt.setGone(this.ui.homeList.getConstraintRoot());
        setSubmitEnabled(false);
        this.ui.errorDialog.setContent(v0.b_2.c(-1203611823, new ErrorMessageContent(this), true));
    }

    @Override
    public void setupListenersExtra() {
        clicks(this.ui.continueBtn, new HelpLinkConsumer(this, 0));
        clicks(this.ui.termsTv, new OnboardingClickConsumer(this, 0));
        clicks(this.ui.privacyTv, new HelpLinkConsumer(this, 1));
        ViewUtilsKt.setOnSafeClickListener(this.ui.homeList.googleSignIn, new GoogleSignInClickHandler(this));
        ViewUtilsKt.setOnSafeClickListener(this.ui.homeList.facebookSignIn, new FacebookSignInClickHandler(this));
        ViewUtilsKt.setOnSafeClickListener(this.ui.joinApp, new JoinClickHandler(this));
        ViewUtilsKt.setOnSafeClickListener(this.ui.otp.editNumber, new m30.l_2<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit l(View view) {
                showPhoneInput();
                return kotlin.Unit.INSTANCE;
            }
        });
        ViewUtilsKt.setOnSafeClickListener(this.ui.otp.divider, new m30.l_2<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit l(View view) {
                resendOtp();
                return kotlin.Unit.INSTANCE;
            }
        });
        // The continue button follows the block on screen: ten digits for a number
        // (IsTenDigitPredicate, then LoadingVisibilityHandler), every box filled for a code.
        io.reactivex.Observable numberValid = com.jakewharton.rxbinding3.widget.RxTextView.textChangeEvents(this.ui.phone.input)
                .map(iy.f_2::new)
                .map(event -> (Boolean) IsTenDigitPredicate.INSTANCE.l(event));
        LoadingVisibilityHandler numberHandler = new LoadingVisibilityHandler(this);
        g20.i_2 numberObserver = new g20.i_2((c20.e_2) numberHandler::l, new ErrorLoggingConsumer(), e20.a_2.c);
        numberValid.subscribe(numberObserver);
        getDisposables().add(numberObserver);
        this.ui.otp.otpView.addTextChangedListener(new OtpWatcher());
    }

    @Override
    public void setupData() {
        PhoneViewModel viewModel = getPhoneViewModel();
        observe(viewModel.userStatus, new LoginResultHandler(this));
        observe(viewModel.verificationResult, new PhoneStateHandler(this));
        observe(viewModel.authFlowState, new RequestStateHandler(this));
        observe(viewModel.socialTokenResult, new ValidatedSubmitHandler(this));
        viewModel.stringLiveData.observe(getViewLifecycleOwner(), new ResendTimerObserver(this));
        viewModel.countdown.observe(getViewLifecycleOwner(), new ViewPagerPageObserver(this));
    }

    private void clicks(View view, c20.e_2 consumer) {
        // One click a second at most; the subscription ends with the fragment's disposables.
        io.reactivex.Observable clicks = hy.a_2.a(view).throttleFirst(1L, TimeUnit.SECONDS);
        g20.i_2 observer = new g20.i_2(consumer, new ErrorLoggingConsumer(), e20.a_2.c);
        clicks.subscribe(observer);
        getDisposables().add(observer);
    }

    /**
     * Continue: with the OTP block on screen a complete code goes to the host for verification;
     * otherwise the typed number (spaces removed) goes through PhoneSubmitHandler.
     */
    public final void onActionClick() {
        if (ViewUtilsKt.isVisibleView(this.ui.otp.getRoot())) {
            String code = String.valueOf(this.ui.otp.otpView.getText());
            if (code.length() == this.ui.otp.otpView.getItemCount()) {
                requireStore().submitOtp(code);
                ViewUtilsKt.showView(this.ui.loading.layout);
            }
            return;
        }
        String number = String.valueOf(this.ui.phone.input.getText()).replaceAll("\\s", "");
        new PhoneSubmitHandler(this).invoke(number);
    }

    /**
     * Sends the code again to the number on record; the host restarts the resend timer
     * (StartOtpTimerAction) once the code is sent.
     */
    public final void resendOtp() {
        OnboardingStore store = requireStore();
        String number = store.getMobileNumber();
        if (number == null || number.length() == 0) {
            showPhoneInput();
            return;
        }
        store.sendOtpToNumber(number);
    }

    /**
     * The page counts as on screen while it is added and has its view; the host starts the resend
     * timer only then.
     */
    @Override
    public boolean isFragmentScreen() {
        return isAdded() && getView() != null;
    }

    /**
     * Back from the OTP block returns to the number; on the number itself the activity goes back.
     */
    @Override
    public boolean consumeBackPress() {
        if (this.ui != null && ViewUtilsKt.isVisibleView(this.ui.otp.getRoot())) {
            showPhoneInput();
            return true;
        }
        return false;
    }

    /**
     * Back to the number block: the OTP block and the loading row go, the number gets the focus.
     */
    public final void showPhoneInput() {
        ViewUtilsKt.setGone(this.ui.otp.getRoot());
        ViewUtilsKt.setGone(this.ui.loading.layout);
        this.ui.otp.otpView.setText("");
        ViewUtilsKt.showView(this.ui.phone.rootView);
        ViewUtilsKt.showView(this.ui.continueBtn);
        this.ui.phone.input.requestFocus();
        ViewUtilsKt.showKeyboard(this.ui.phone.input);
        setSubmitEnabled(this.phoneRegex.a(String.valueOf(this.ui.phone.input.getText()).replaceAll("\\s", "")));
    }

    /**
     * Shows the message in the error dialog; the loading row goes and a wrong code is cleared.
     */
    public final void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        hideLoadingLayouts();
        if (ViewUtilsKt.isVisibleView(this.ui.otp.getRoot())) {
            this.ui.otp.otpView.setText("");
        }
        this.signInEvents.setValue(message);
    }

    /**
     * Enables the continue button, and dims it to 0.2 alpha while disabled.
     */
    public final void setSubmitEnabled(boolean enabled) {
        View button = this.ui.continueBtn;
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.2f);
    }

    /**
     * Hides the loading row; for a mobile sign-in that is not at the code step yet, the number
     * block comes back so the user can try again.
     */
    public final void hideLoadingLayouts() {
        ViewUtilsKt.setGone(this.ui.loading.layout);
        if (getPhoneViewModel().loginMethod == LoginMethod.Mobile && !ViewUtilsKt.isVisibleView(this.ui.otp.getRoot())) {
            ViewUtilsKt.showView(this.ui.phone.rootView);
        }
    }

    public static void hideLoadingLayouts(PhoneVerificationFragment fragment) {
        fragment.hideLoadingLayouts();
    }

    /**
     * Starts the mobile sign-in. The Truecaller SDK is not part of this build, so the flow takes
     * its manual path at once: the number block with the keyboard up.
     */
    public static void startTruecallerFlow(PhoneVerificationFragment fragment) {
        fragment.getPhoneViewModel().loginMethod = LoginMethod.Mobile;
        fragment.showPhoneInput();
    }

    /**
     * Registers the verified user: the OTP session id, a Truecaller payload, the number and/or a
     * social e-mail, with this device's description and the host's FCM token.
     */
    public final void submitLogin(String sessionId, TcPayload tcPayload, String mobileNumber, String email) {
        ViewUtilsKt.showView(this.ui.loading.layout);
        String fcmId = "";
        FragmentActivity activity = getActivity();
        if (activity instanceof OnBoardingActivity) {
            fcmId = ((OnboardingViewModel) ((OnBoardingActivity) activity).getViewModel()).fcmId;
        }
        // "%s" is filled with the device id by registerPhone.
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + ", device %s";
        getPhoneViewModel().registerPhone(sessionId, tcPayload, mobileNumber, deviceInfo, fcmId, null, email);
    }

    /**
     * Kotlin-style defaults: bit 0 of mask defaults sessionId to "", bit 1 tcPayload to null,
     * bit 2 mobileNumber to "" and bit 3 email to null.
     */
    public static void submitLogin$default(PhoneVerificationFragment fragment, String sessionId, TcPayload tcPayload, String mobileNumber, String email, int mask) {
        if ((mask & 1) != 0) {
            sessionId = "";
        }
        if ((mask & 2) != 0) {
            tcPayload = null;
        }
        if ((mask & 4) != 0) {
            mobileNumber = "";
        }
        if ((mask & 8) != 0) {
            email = null;
        }
        fragment.submitLogin(sessionId, tcPayload, mobileNumber, email);
    }

    public static void submitLogin(PhoneVerificationFragment fragment, String sessionId, TcPayload tcPayload, String mobileNumber, String email, int mask) {
        submitLogin$default(fragment, sessionId, tcPayload, mobileNumber, email, mask);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SignInClient client = this.signInManager;
        if (client != null) {
            client.onActivityResult(requestCode, resultCode, data);
        }
    }

    private OnboardingStore requireStore() {
        OnboardingStore store = this.detailsCallback;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailsCallback");
        throw null;
    }

    /**
     * Looks up a view under the fragment root and caches it by id. A null result is not cached.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            view = root == null ? null : root.findViewById(id);
            if (view == null) {
                return null;
            }
            cache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final View findCachedViewById(int id) {
        return findViewCached(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Enables continue once every box of the code is filled.
     */
    private final class OtpWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setSubmitEnabled(String.valueOf(s).length() == ui.otp.otpView.getItemCount());
        }
    }

    /**
     * Click errors are logged, not rethrown, so one failure does not end the click stream.
     */
    private static final class ErrorLoggingConsumer implements c20.e_2<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            timber.log.Timber.tag("PhoneVerification").e(throwable);
        }
    }
}
