/*
 * Hosts the phone-number onboarding flow. A non-swipeable pager shows the onboarding pages, and
 * this activity connects them to an OnboardingViewModel that holds the mobile number, verification
 * id and request results. initialize wires up the pager, the attribution and referrer listeners
 * and the token lookups, then creates the SMS receiver; onResume registers that receiver and
 * onPause unregisters it. Observers on the view model's send and verify results update the views
 * of the phone page and log analytics. Codes from an incoming SMS or typed by the user both go to
 * verifyOtp, and once a user profile is set, routeNextScreen picks the next screen from it.
 */
package com.galbeto.chat.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.OtpView;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.ui.binding.InputFieldBinding;
import binding.LoadingBinding;
import binding.OtpBinding;
import app.ui.binding.PhoneLoginBinding;
import adapters.SwitchingHandler;
import app.phone.auth.ApiIntegerUseCase;
import app.di2.ViewIds;
import logging.Logger;
import app.phone.data.SendOtpResponse;
import app.phone.data.TcPayload;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import app.auth.signin.LogoutTokenListener;
import app.auth.signin.AppsFlyerAttributionListener;
import voice.check.support.DefaultViewModelCreationExtrasGetter;
import app.auth.signin.FcmTokenListener;
import app.auth.signin.InstallReferrerListener;
import app.auth.signin.OnboardingPagerAdapter;
import app.auth.signin.OnboardingStore;
import app.auth.signin.FailureListener;
import app.auth.signin.SuccessHandler;
import app.auth.signin.SuccessCallback;
import app.auth.signin.TouchBlocker;
import voice.check.support.DefaultViewModelFactoryGetter;
import voice.check.support.ViewModelStoreGetter;
import app.onboarding.ui.PhoneVerificationFragment;
import app.onboarding.ui.StartOtpTimerAction;
import app.model5.HostProfileModel;
import runnables.PagerPageRunnable;
import app.model2.OnboardingStep;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingActivity extends Hilt_OnBoardingActivity implements SmsRetrieverReceiver.SmsCallback, OnboardingStore {

    public static final int $stable;

    /**
     * Read from the REFERRED_BY intent extra in initialize; getReferredBy returns "" while this is
     * null.
     */
    public String referredBy;

    /**
     * Chooses between the "Resend OTP" and "Send OTP" actions in logOtpEvent; sendOtpToNumber
     * clears it.
     */
    public boolean isResend;

    /**
     * Stays null until initialize builds and connects the client.
     */
    public InstallReferrerClient installReferrerClient;
    // The same client under the name the referrer listener reads it by; set together with it.
    public InstallReferrerClient referrerClient;

    /**
     * Created at the end of initialize and holds this activity only weakly; onResume and onPause
     * throw if it is still unset.
     */
    public SmsRetrieverReceiver smsRetrieverReceiver;

    // Views looked up by id, cached after the first lookup
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * Built in the constructor over the support fragment manager. Page 0 is fetched from it
     * several times and treated as the phone page when it is a PhoneVerificationFragment.
     */
    public final OnboardingPagerAdapter pagerAdapter;

    /**
     * Always the empty string; logOtpEvent and OtpResultHandler put it under "DeviceId".
     */
    public final String deviceId;

    /**
     * Matches the SMS_RETRIEVED broadcast action; onResume registers the receiver with this
     * filter.
     */
    public final IntentFilter smsRetrievedFilter;

    static {
        $stable = 0;
        new Companion();
    }

    /**
     * Runs before onCreate, so the adapter exists by the time initialize attaches it to the pager.
     */
    public OnBoardingActivity() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        pagerAdapter = new OnboardingPagerAdapter(supportFragmentManager);
        deviceId = "";
        smsRetrievedFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    }

    /**
     * This accessor and the other OnboardingStore accessors read or write fields of the view model
     * from createViewModel rather than fields of the activity.
     */
    @Override
    public final TcPayload getVerificationState() {
        return ((OnboardingViewModel) getViewModel()).verificationState;
    }

    @Override
    public final void setAccount(UserProfile2 account) {
        ((OnboardingViewModel) getViewModel()).userProfile = account;
    }

    @Override
    public final String getMobileNumber() {
        return ((OnboardingViewModel) getViewModel()).mobileNumber;
    }

    @Override
    public final void setVerificationState(TcPayload tcPayload) {
        ((OnboardingViewModel) getViewModel()).verificationState = tcPayload;
    }

    /**
     * Stores the number in the view model and resets isResend before starting the task, so the
     * next logged send uses the new number and the "Send OTP" action.
     */
    @Override
    public final void sendOtpToNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.isResend = false;
        ((OnboardingViewModel) getViewModel()).mobileNumber = number;
        // The returned Task's outcome goes to SuccessHandler, wrapped in SuccessCallback, and to
        // FailureListener, both built around this activity.
        Task task = new pr.b_2(this).d();
        Intrinsics.checkNotNullExpressionValue(task, "client.startSmsRetriever()");
        SuccessHandler callback = new SuccessHandler(this);
        task.addOnSuccessListener(new SuccessCallback(callback));
        task.addOnFailureListener(new FailureListener(this));
    }

    /**
     * Asks a ViewModelProvider, built from this activity's ViewModelStore, its default factory and
     * its default creation extras, for the view model of class OnboardingViewModel.
     */
    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryGetter factoryProducer = new DefaultViewModelFactoryGetter(this);
        kotlin.reflect.KClass viewModelClass = n30.a0_2.a(OnboardingViewModel.class);
        ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(this);
        DefaultViewModelCreationExtrasGetter extrasProducer = new DefaultViewModelCreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (OnboardingViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProducer.invoke()).get(a40.q_2.j(viewModelClass));
    }

    /**
     * Runs the base version first, then adds lifecycle-bound observers for isLoading,
     * sendOtpResult and verifyOtpResult.
     */
    @Override
    public final void observeOnboardingRoute() {
        super.observeOnboardingRoute();
        ((OnboardingViewModel) getViewModel()).isLoading.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean value = (Boolean) obj;
                // Every isLoading change calls routeNextScreen, whether the value is true or
                // false.
                OnBoardingActivity.this.routeNextScreen();
            }
        });
        ((OnboardingViewModel) getViewModel()).sendOtpResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SendOtpResponse it = (SendOtpResponse) obj;
                OnBoardingActivity onBoardingActivity = OnBoardingActivity.this;
                OnboardingPagerAdapter onboardingPagerAdapter = onBoardingActivity.pagerAdapter;
                // Only page 0 is examined. If it is not a PhoneVerificationFragment, the view
                // updates are skipped but the event is still logged.
                Fragment item = onboardingPagerAdapter.getItem(0);
                PhoneVerificationFragment phoneVerificationFragment;
                if (item instanceof PhoneVerificationFragment) {
                    phoneVerificationFragment = (PhoneVerificationFragment) item;
                } else {
                    phoneVerificationFragment = null;
                }
                String error = it.getError();
                // A null or empty error counts as a successful send. The view model's success path
                // posts the server response here, and its generic failure path posts a response
                // built from a message such as "otp not sent".
                if (error == null || error.length() == 0) {
                    if (phoneVerificationFragment != null) {
                        boolean isFragmentScreen = phoneVerificationFragment.isFragmentScreen();
                        // The OTP timer action runs only when the fragment reports that it is on
                        // screen.
                        ViewUtilsKt.runIf(new StartOtpTimerAction(phoneVerificationFragment), isFragmentScreen);
                        PhoneLoginBinding phoneLoginBinding = phoneVerificationFragment.ui;
                        // The views are switched only once the fragment's ui binding exists: the
                        // phone input and loader are hidden, and the OTP block is shown, focused
                        // and cleared.
                        if (phoneLoginBinding != null) {
                            ViewUtilsKt.setGone((ConstraintLayout) ((InputFieldBinding) phoneLoginBinding.phone).rootView);
                            PhoneLoginBinding phoneLoginBinding2 = phoneVerificationFragment.ui;
                            if (phoneLoginBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }
                            ViewUtilsKt.setGone((LinearLayoutCompat) ((LoadingBinding) phoneLoginBinding2.loading).layout);
                            PhoneLoginBinding phoneLoginBinding3 = phoneVerificationFragment.ui;
                            if (phoneLoginBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }
                            OtpBinding otpBinding = (OtpBinding) phoneLoginBinding3.otp;
                            ViewUtilsKt.showView(otpBinding.getRoot());
                            OtpView otpView = (OtpView) otpBinding.otpView;
                            otpView.requestFocus();
                            otpView.setText("");
                            TextView otpMessage = (AppCompatTextView) otpBinding.otpMessage;
                            PhoneLoginBinding phoneLoginBinding4 = phoneVerificationFragment.ui;
                            if (phoneLoginBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }
                            // The OTP message repeats the text typed into the phone input.
                            otpMessage.setText(((AppCompatEditText) ((InputFieldBinding) phoneLoginBinding4.phone).input).getText());
                        }
                    }
                    // A successful send is logged with an empty label.
                    onBoardingActivity.logOtpEvent("", it.isNewUser());
                } else {
                    // On failure the error is logged and shown in a toast. The phone input is
                    // shown again with the loader hidden, so the number can be edited and resent.
                    onBoardingActivity.logOtpEvent("Error Sending Otp", it.isNewUser());
                    String message = it.getError();
                    // This cannot fail, because this branch is reached only when the error is
                    // non-empty.
                    Intrinsics.checkNotNull(message);
                    ViewUtilsKt.toast(onBoardingActivity, message);
                    if (phoneVerificationFragment != null) {
                        PhoneLoginBinding phoneLoginBinding5 = phoneVerificationFragment.ui;
                        if (phoneLoginBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.setGone((LinearLayoutCompat) ((LoadingBinding) phoneLoginBinding5.loading).layout);
                        PhoneLoginBinding phoneLoginBinding6 = phoneVerificationFragment.ui;
                        if (phoneLoginBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView((ConstraintLayout) ((InputFieldBinding) phoneLoginBinding6.phone).rootView);
                    }
                }
            }
        });
        LiveData verifyOtpResult = ((OnboardingViewModel) getViewModel()).verifyOtpResult;
        OtpResultHandler handler = new OtpResultHandler(this);
        // Verification results go through ResultObserver to OtpResultHandler.
        verifyOtpResult.observe(this, new ResultObserver(handler));
    }

    @Override
    public final String getInstallSource() {
        return ((OnboardingViewModel) getViewModel()).installSource;
    }

    /**
     * Sets up the pager, third-party attribution and referrer lookups, intent extras and token
     * lookups, and finally the SMS receiver. The view model's context must already be set, or the
     * step that reads it throws UninitializedPropertyAccessException.
     */
    @Override
    public final void initialize() {
        super.initialize();
        int frameContainer = ViewIds.frameContainer;
        ((NonSwipeableViewPager) getCachedView(frameContainer)).setAdapter(this.pagerAdapter);
        ((NonSwipeableViewPager) getCachedView(frameContainer)).setOffscreenPageLimit(2);
        Logger.log("[FacebookSdkAppLink] init");
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        // Deferred app-link data from the Facebook SDK is delivered to a SwitchingHandler built
        // around this activity.
        AppLinkData.fetchDeferredAppLinkData(this, new SwitchingHandler(this, 12));
        AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerAttributionListener(this));
        vu.e_2.h(this);
        Intrinsics.checkNotNullExpressionValue(FirebaseAuth.getInstance(), "getInstance()");
        ((NonSwipeableViewPager) getCachedView(frameContainer)).setOnTouchListener(new TouchBlocker());
        InstallReferrerClient build = InstallReferrerClient.newBuilder(this).build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder(this).build()");
        this.installReferrerClient = build;
        // Both fields hold the client before startConnection is called.
        this.referrerClient = build;
        build.startConnection(new InstallReferrerListener(this));
        // Deletes the cached media_suggestion.json. Any Throwable is caught and wrapped, so a
        // failure here does not stop the rest of initialize.
        try {
            new File(getCacheDir(), "media_suggestion.json").delete();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // openedFrom is copied only when the extra exists; an extra that is present but null
        // becomes "".
        if (getIntent().hasExtra("openedFrom")) {
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) getViewModel();
            String stringExtra = getIntent().getStringExtra("openedFrom");
            onboardingViewModel.openedFrom = stringExtra == null ? "" : stringExtra;
        }
        this.referredBy = getIntent().getStringExtra("REFERRED_BY");
        Logger.log("referrel id" + this.referredBy);
        OnboardingViewModel viewModel = (OnboardingViewModel) getViewModel();
        // The FCM token arrives asynchronously in FcmTokenListener, which receives the view model.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(viewModel));
        Context context = viewModel.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The value in analytics.b is created once, under a lock on FirebaseAnalytics.class, and
        // then used as the executor for Tasks.call. A RuntimeException while scheduling is
        // reported through analytics.a and turned into a failed Task, so LogoutTokenListener is
        // attached on both paths.
        Task task;
        try {
            yu.a_2 executor;
            synchronized (FirebaseAnalytics.class) {
                if (analytics.b == null) {
                    analytics.b = new yu.a_2(TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
                }
                executor = analytics.b;
            }
            task = Tasks.call(executor, new yu.b_2(analytics));
        } catch (RuntimeException e) {
            y1_2 tracker = analytics.a;
            tracker.b(new p1_2(tracker, "Failed to schedule task for getAppInstanceId", null));
            task = Tasks.forException(e);
        }
        task.addOnCompleteListener(new LogoutTokenListener(viewModel));
        // Only created here; it receives broadcasts only after onResume registers it.
        this.smsRetrieverReceiver = new SmsRetrieverReceiver(new WeakReference<>(this));
    }

    @Override
    public final String getCountryCode() {
        return ((OnboardingViewModel) getViewModel()).countryCode;
    }

    /**
     * Logs in category "Onboarding" with the action "Resend OTP" or "Send OTP" chosen by isResend,
     * plus the given label. For example, a failed first send logs "Send OTP" with the label "Error
     * Sending Otp", the empty deviceId, the current mobile number and the new-user flag.
     */
    public final void logOtpEvent(String label, boolean isNewUser) {
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", this.deviceId);
        bundle.putString("MobileNumber", ((OnboardingViewModel) getViewModel()).mobileNumber);
        bundle.putBoolean("isNewUser", isNewUser);
        if (this.isResend) {
            getEventAnalytics().logEvent(bundle, "Onboarding", "Resend OTP", label);
        } else {
            getEventAnalytics().logEvent(bundle, "Onboarding", "Send OTP", label);
        }
    }

    /**
     * Selects page 1. If setCurrentItem throws, a PagerPageRunnable is posted 100 ms later on a
     * Handler bound to the calling thread's looper, to make the attempt again.
     */
    public final void moveToAvatarPage() {
        try {
            ((NonSwipeableViewPager) getCachedView(ViewIds.frameContainer)).setCurrentItem(1);
        } catch (Exception e) {
            new Handler().postDelayed(new PagerPageRunnable(this, 1, 1), 100L);
        }
    }

    /**
     * Page 0 receives the result first, but only when it is a PhoneVerificationFragment; the
     * default handling then runs in every case.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        PhoneVerificationFragment phoneVerificationFragment;
        Fragment item = this.pagerAdapter.getItem(0);
        if (item instanceof PhoneVerificationFragment) {
            phoneVerificationFragment = (PhoneVerificationFragment) item;
        } else {
            phoneVerificationFragment = null;
        }
        if (phoneVerificationFragment != null) {
            phoneVerificationFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back is handled by page index. On the phone page, the fragment may consume the press. The
     * register page leaves the activity, the avatar page calls moveToAvatarPage, and any other
     * page ignores the press.
     */
    @Override
    public final void onBackPressed() {
        int currentItem = ((NonSwipeableViewPager) getCachedView(ViewIds.frameContainer)).getCurrentItem();
        OnboardingStep phoneStep = OnboardingStep.PHONE;
        if (currentItem == phoneStep.ordinal()) {
            // The phone page must be a BaseFragment, or this cast throws.
            if (!((BaseFragment) this.pagerAdapter.getItem(phoneStep.ordinal())).consumeBackPress()) {
                super.onBackPressed();
            }
        } else if (currentItem == OnboardingStep.REGISTER.ordinal()) {
            super.onBackPressed();
        } else if (currentItem == OnboardingStep.AVATAR.ordinal()) {
            moveToAvatarPage();
        }
    }

    /**
     * Unregisters the receiver registered in onResume, so registration stays paired with the
     * resumed state.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SmsRetrieverReceiver smsRetrieverReceiver = this.smsRetrieverReceiver;
        if (smsRetrieverReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsRetrieverReceiver");
            throw null;
        }
        unregisterReceiver(smsRetrieverReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SmsRetrieverReceiver smsRetrieverReceiver = this.smsRetrieverReceiver;
        if (smsRetrieverReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsRetrieverReceiver");
            throw null;
        }
        registerReceiver(smsRetrieverReceiver, this.smsRetrievedFilter);
    }

    /**
     * Handles text delivered by the SMS receiver. Empty text is logged as "Auto verification Otp
     * empty" and dropped. Otherwise only the digits are kept; for "Code: 482913." that is
     * "482913".
     */
    @Override
    public final void onSmsReceived(String text) {
        if (text == null || text.length() == 0) {
            logOtpEvent("Auto verification Otp empty", ((OnboardingViewModel) getViewModel()).isNewUser());
            return;
        }
        // Keep only the digits of the message
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
        String code = w30.r_2.m0(6, digits);
        // Auto-verification runs only when the value taken from the digits by w30.r_2.m0 is six
        // characters long and w30.m_2.C returns false for the stored verificationId. In every
        // other case the message is dropped without logging.
        if (code.length() == 6 && !w30.m_2.C(((OnboardingViewModel) getViewModel()).verificationId)) {
            ((OnboardingViewModel) getViewModel()).verifyOtp(code);
            logOtpEvent("Auto verification Otp", ((OnboardingViewModel) getViewModel()).isNewUser());
        }
    }

    @Override
    public final String getVerificationId() {
        return ((OnboardingViewModel) getViewModel()).verificationId;
    }

    /**
     * Returns TRUE when the "dum_sharas_first" extra is true and null otherwise; it never returns
     * FALSE.
     */
    @Override
    public final Boolean isFirstLaunch() {
        Boolean booleanExtra = getIntent().getBooleanExtra("dum_sharas_first", false);
        if (!booleanExtra.booleanValue()) {
            return null;
        }
        return booleanExtra;
    }

    /**
     * Does nothing until a user profile is set. For an account needing reverification, when the
     * "is_later_voice_verify_allowed" parameter is anything but 1, the user goes to
     * VoiceCheckActivity. Otherwise a "pending" police declaration status for a male user leads to
     * PoliceDeclarationActivity, and every other case calls requestNotificationPermission.
     */
    @Override
    public final void routeNextScreen() {
        if (((OnboardingViewModel) getViewModel()).userProfile != null) {
            UserProfile2 account = ((OnboardingViewModel) getViewModel()).userProfile;
            HostProfileModel hostProfileModel;
            String primaryLanguage;
            if (account != null && (hostProfileModel = account.getProperties()) != null) {
                // Despite its name, primaryLanguage holds the police declaration status from the
                // profile's properties.
                primaryLanguage = hostProfileModel.getPoliceDeclarationStatus();
            } else {
                primaryLanguage = null;
            }
            UserProfile2 account1 = ((OnboardingViewModel) getViewModel()).userProfile;
            Intrinsics.checkNotNull(account1);
            boolean reverify = account1.isReverify();
            if (reverify) {
                ApiIntegerUseCase getABParamUseCase = ((OnboardingViewModel) getViewModel()).deviceInfoUseCase;
                // The view model's deviceInfoUseCase must be set before a reverification account
                // reaches this point.
                if (getABParamUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
                    throw null;
                }
                if (getABParamUseCase.getParam("is_later_voice_verify_allowed").intValue() != 1) {
                    startActivity(new Intent(this, VoiceCheckActivity.class));
                    // finish() closes onboarding after the next screen starts, and the return
                    // skips the later checks.
                    finish();
                    return;
                }
            }
            if (Intrinsics.areEqual(primaryLanguage, "pending")) {
                UserProfile2 account2 = ((OnboardingViewModel) getViewModel()).userProfile;
                boolean isMale = false;
                if (account2 != null) {
                    UserBasic userBasic = account2.getGender();
                    if (userBasic != null && userBasic.isMale()) {
                        isMale = true;
                    }
                }
                if (isMale) {
                    startActivity(new Intent(this, PoliceDeclarationActivity.class));
                    finish();
                    return;
                }
            }
            requestNotificationPermission();
        }
    }

    /**
     * A missing referral_link extra gives "".
     */
    @Override
    public final String getReferralLink() {
        String stringExtra = getIntent().getStringExtra("referral_link");
        if (stringExtra == null) {
            return "";
        }
        return stringExtra;
    }

    @Override
    public final int getLayoutId() {
        return 2131559270;
    }

    /**
     * Checks viewCache first and falls back to findViewById. Only views that are found are cached,
     * so an id with no view is searched again on each call and returns null.
     */
    public final View getCachedView(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                linkedHashMap.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Manually entered codes go straight to verifyOtp, without the six-character check used for
     * SMS codes.
     */
    @Override
    public final void submitOtp(String otp) {
        ((OnboardingViewModel) getViewModel()).verifyOtp(otp);
    }

    /**
     * An SMS retrieval failure is only logged; the passed text is not used.
     */
    @Override
    public final void onError(String str) {
        logOtpEvent("Auto verification Otp failed", ((OnboardingViewModel) getViewModel()).isNewUser());
    }

    /**
     * Never returns null: a missing referrer becomes "".
     */
    @Override
    public final String getReferredBy() {
        String str = this.referredBy;
        if (str == null) {
            return "";
        }
        return str;
    }

    public static final class Companion {}
}
