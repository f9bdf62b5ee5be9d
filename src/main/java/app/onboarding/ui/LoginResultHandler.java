/*
 * Routes the account status returned after phone login to the next onboarding step. A non-blank
 * mobile number is first copied into the host OnBoardingActivity's view model. A blocked user is
 * then sent to UserUnBlockActivity with the block details as extras. Otherwise, when the host is
 * OnBoardingActivity, a required sign-up moves the pager to the avatar page and prefills the
 * details fragment. An existing account stores its profile, flag group and understanding state,
 * reports analytics and the crash user, and connects the socket. A null signup flag ends the flow
 * with no change.
 */
package app.onboarding.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import logging.ErrorLogger;
import app.auth.signin.OnboardingBaseViewModel;
import app.auth.signin.OnboardingPagerAdapter;
import app.auth.signin.OnboardingStore;
import app.chat3.DispatchRunnable;
import app.crash.CrashReporter;
import app.di2.ViewIds;
import app.friendsearch.DelegatingConsumer;
import app.model3.FeatureFlags;
import app.onboarding.ads.RegisterDetailsFragment;
import app.phone.data.UserProfile2;
import app.phone.data.UserSocialAuthDetails;
import app.phone.data.UserStatus;
import app.util2.Analytics;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import onboarding.UnderstandingState;

public final class LoginResultHandler extends Lambda implements Function1 {
    /**
     * Fragment that supplies the host activity, detailsCallback, view models and startActivity for
     * every branch; it is set once in the constructor.
     */
    public final PhoneVerificationFragment fragment;

    public LoginResultHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must emit a UserStatus; any other type throws ClassCastException here.
        UserStatus userStatus = (UserStatus) obj;
        // Stays null unless pager item 1 is a RegisterDetailsFragment, which gates the prefill
        // below.
        RegisterDetailsFragment registerDetailsFragment = null;
        String mobileNo = userStatus.getMobileNo();
        // Null or blank numbers are not copied, so the view model keeps whatever mobileNumber it
        // already had.
        if (!(mobileNo == null || StringsKt.isBlank(mobileNo))) {
            FragmentActivity activity = this.fragment.getActivity();
            BaseActivity settingsActivity;
            // Other host types, or a detached fragment whose getActivity() is null, skip the copy.
            if (activity instanceof OnBoardingActivity) {
                settingsActivity = (OnBoardingActivity) activity;
            } else {
                settingsActivity = null;
            }
            if (settingsActivity != null) {
                String mobileNo2 = userStatus.getMobileNo();
                Intrinsics.checkNotNull(mobileNo2);
                ((OnboardingViewModel) settingsActivity.getViewModel()).mobileNumber = mobileNo2;
            }
        }
        // Blocked is checked before the signup flag, so a blocked user never reaches the sign-up
        // or login steps.
        if (userStatus.isBlocked()) {
            PhoneVerificationFragment phoneVerificationFragment = this.fragment;
            int i = PhoneVerificationFragment.defaultCode;
            // Uses the fragment's context and startActivity, so unlike the other branch this one
            // does not need an OnBoardingActivity host.
            Intent intent = new Intent(phoneVerificationFragment.getContext(), UserUnBlockActivity.class);
            OnboardingStore detailsCallback = this.fragment.detailsCallback;
            // detailsCallback must be set before this runs; if it is null,
            // UninitializedPropertyAccessException is thrown and no screen starts.
            if (detailsCallback != null) {
                intent.putExtra("verification_id", detailsCallback.getVerificationId());
                intent.putExtra("mobile_no", detailsCallback.getMobileNumber());
                intent.putExtra("truecaller_profile", detailsCallback.getVerificationState());
                // The nullable apology flag and the unblock date are passed as given, so either
                // extra may hold null.
                intent.putExtra("is_apology_submitted", userStatus.getApologySubmitted());
                intent.putExtra("unblock_date", userStatus.getUnblockDate());
                // The same values are repeated inside the block_unblock_data Bundle, where a null
                // apology flag becomes false.
                Bundle blockUnBlockExtraData = new Bundle();
                Boolean apologySubmitted = userStatus.getApologySubmitted();
                blockUnBlockExtraData.putBoolean("is_apology_submitted", apologySubmitted != null ? apologySubmitted.booleanValue() : false);
                blockUnBlockExtraData.putString("unblock_date", userStatus.getUnblockDate());
                Boolean iUnderstandClicked = userStatus.getIUnderstandClicked();
                // i_understand goes into the Bundle only when the flag is known; a null flag
                // leaves the key absent rather than storing false.
                if (iUnderstandClicked != null) {
                    iUnderstandClicked.booleanValue();
                    Boolean iUnderstandClicked2 = userStatus.getIUnderstandClicked();
                    Intrinsics.checkNotNull(iUnderstandClicked2);
                    blockUnBlockExtraData.putBoolean("i_understand", iUnderstandClicked2.booleanValue());
                }
                // Records the blocked flag checked above alongside the other values.
                blockUnBlockExtraData.putBoolean("is_blocked", userStatus.isBlocked());
                a70.a_2.a("[IS-BLOCKED] values from phone login fragment is blocked -> " + userStatus.isBlocked() + ", apology submitted -> " + userStatus.getApologySubmitted() + ", unblock date -> " + userStatus.getUnblockDate() + " and is understandclicked -> " + userStatus.getIUnderstandClicked() + " ");
                intent.putExtra("block_unblock_data", blockUnBlockExtraData);
                this.fragment.startActivity(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("detailsCallback");
                throw null;
            }
        } else {
            FragmentActivity activity2 = this.fragment.getActivity();
            OnBoardingActivity settingsActivity2;
            if (activity2 instanceof OnBoardingActivity) {
                settingsActivity2 = (OnBoardingActivity) activity2;
            } else {
                settingsActivity2 = null;
            }
            // With any other host, no sign-up or login step runs and the handler just returns
            // Unit.
            if (settingsActivity2 != null) {
                int i2 = PhoneVerificationFragment.defaultCode;
                PhoneVerificationFragment phoneVerificationFragment3 = this.fragment;
                // Read before branching, but only the sign-up path uses it.
                UserSocialAuthDetails userSocialAuthDetails = phoneVerificationFragment3.getPhoneViewModel().socialAuthDetails;
                Boolean signupRequired = userStatus.isSignupRequired();
                // A null flag skips both paths below.
                if (signupRequired != null) {
                    if (signupRequired.booleanValue()) {
                        Analytics signUpAnalytics = settingsActivity2.getAnalytics();
                        Bundle phoneBundle = new Bundle();
                        // The event bundle carries the number under PhoneNumber, which is null if
                        // the status has none.
                        phoneBundle.putString("PhoneNumber", userStatus.getMobileNo());
                        signUpAnalytics.logCustomEvent("Sign Up", "Phone Number Submitted", phoneBundle);
                        a70.a_2.a("[BLOCK-TEST] sign up is not null");
                        // Moves the pager before the details page at index 1 is filled in.
                        settingsActivity2.moveToAvatarPage();
                        OnboardingPagerAdapter pagerAdapter = settingsActivity2.pagerAdapter;
                        // If index 1 holds another fragment type, no prefill happens.
                        if (pagerAdapter.getItem(1) instanceof RegisterDetailsFragment) {
                            Fragment profilePhotoFragment = pagerAdapter.getItem(1);
                            if (profilePhotoFragment instanceof RegisterDetailsFragment) {
                                registerDetailsFragment = (RegisterDetailsFragment) profilePhotoFragment;
                            }
                            if (registerDetailsFragment != null) {
                                ViewUtilsKt.logWithTag(registerDetailsFragment, "setting data in user fragment " + userSocialAuthDetails, "RequestX");
                                // Stores the social-auth details on the details fragment, then
                                // copies their name into its name field.
                                registerDetailsFragment.userDetailsCallback = userSocialAuthDetails;
                                ((TextInputEditText) registerDetailsFragment.findCachedView(ViewIds.nameEt)).setText(userSocialAuthDetails.getName());
                            }
                        }
                    } else {
                        a70.a_2.a("[BLOCK-TEST] inside else condition ");
                        // For an existing account the profile is required: checkNotNull throws if
                        // getUserDetails() returns null, before any later step runs.
                        OnboardingBaseViewModel vm = (OnboardingViewModel) settingsActivity2.getViewModel();
                        UserProfile2 userDetails = userStatus.getUserDetails();
                        Intrinsics.checkNotNull(userDetails);
                        vm.userProfile = userDetails;
                        ViewUtilsKt.logWithTag(settingsActivity2, "ab_values after registration is = " + userStatus.getFgGroup(), "RequestX");
                        OnboardingViewModel abModel = (OnboardingViewModel) settingsActivity2.getViewModel();
                        FeatureFlags abData = userStatus.getFgGroup();
                        // Persists the flag group through setABParamsUseCase, with the work run on
                        // the io scheduler.
                        io.reactivex.Completable abDataTask = abModel.setABParamsUseCase.execute(abData).subscribeOn(abModel.schedulerProvider.io());
                        // The callback sets LiveData, so it runs on the main thread.
                        abDataTask = abDataTask.observeOn(abModel.schedulerProvider.ui());
                        DispatchRunnable abCallback = new DispatchRunnable(abModel, 7);
                        abDataTask.subscribe(new g20.e_2(abCallback));
                        Boolean iUnderstandClicked3 = userStatus.getIUnderstandClicked();
                        // Maps the nullable flag to three states stored by name: true to
                        // UNDERSTOOD, false to YET_TO_UNDERSTAND, null to NO_VALUE.
                        if (iUnderstandClicked3 != null) {
                            boolean understood = iUnderstandClicked3.booleanValue();
                            a70.a_2.a("[BLOCK-TEST] i understand clicked -> " + understood);
                            OnboardingViewModel understoodModel = (OnboardingViewModel) settingsActivity2.getViewModel();
                            String understoodState = UnderstandingState.UNDERSTOOD.name();
                            String pendingState = UnderstandingState.YET_TO_UNDERSTAND.name();
                            // Example: understood = false swaps in YET_TO_UNDERSTAND before
                            // setToken is called.
                            if (!understood) {
                                understoodState = pendingState;
                            }
                            understoodModel.getBooleanAbUseCase.userRepository.setToken(understoodState);
                        } else {
                            OnboardingViewModel understoodModel = (OnboardingViewModel) settingsActivity2.getViewModel();
                            String noValueState = UnderstandingState.NO_VALUE.name();
                            understoodModel.getBooleanAbUseCase.userRepository.setToken(noValueState);
                        }
                        Analytics analytics = settingsActivity2.getAnalytics();
                        UserProfile2 userDetails2 = userStatus.getUserDetails();
                        Intrinsics.checkNotNull(userDetails2);
                        // Reports the profile with the flag group through trackPurchase; the
                        // profile is checked for null again at each use.
                        analytics.trackPurchase(userDetails2, userStatus.getFgGroup());
                        UserProfile2 userDetails3 = userStatus.getUserDetails();
                        Intrinsics.checkNotNull(userDetails3);
                        // Passes the same profile to CrashReporter.setUser.
                        CrashReporter.setUser(userDetails3);
                        OnboardingViewModel socketModel = (OnboardingViewModel) settingsActivity2.getViewModel();
                        timber.log.Timber.tag("RequestX").d("OnboardingViewModel -> connectToSocket execute()");
                        io.reactivex.Completable connectTask = socketModel.connectSocketUseCase.execute();
                        // Runs the connect work on the io scheduler and observes its result on the
                        // scheduler returned by z10.a_2.a().
                        io.reactivex.Completable scheduledConnectTask = connectTask.observeOn(z10.a_2.a()).subscribeOn(socketModel.schedulerProvider.io());
                        app.chat3.LoggingTask runnable = new app.chat3.LoggingTask(22);
                        DelegatingConsumer consumer = new DelegatingConsumer(21, ErrorLogger.INSTANCE);
                        scheduledConnectTask.subscribe(new g20.e_2(runnable, consumer));
                    }
                } else {
                    // No navigation or state change happens when the signup flag is null.
                    a70.a_2.a("[BLOCK-TEST] sign up is null");
                }
            }
        }
        // Every path that does not throw ends here with Unit.
        return Unit.INSTANCE;
    }
}
