/*
 * Decides where a first screen of the app goes once onboarding is done, and asks for the
 * notification permission on the way. requestNotificationPermission leads to
 * navigateAfterOnboarding, either at once or from the permission result. navigateAfterOnboarding
 * either starts a game-played status fetch in the view model or opens the female-user onboarding
 * or the main screen. observeOnboardingRoute reacts to strings from the view model's messages with
 * a similar choice that can also open game onboarding. Every path that opens another screen
 * finishes this one.
 */
package com.galbeto.chat.onboarding;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.b_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.z_2;

import app.network.rx.BlockedUsers;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import compat.ServiceStarter;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineBuilders;

import app.dialog.PermissionsBottomSheet;

import app.onboarding.femaleuser.NewFemaleUserOnboardingWelcomeFragment;

import logging.Logger2;

import onboarding.OnboardingData;
import onboarding.OnboardingFlag;

import app.auth.signin.FetchGamePlayedStatusAction;
import app.auth.signin.OnboardingBaseViewModel;

import app.api.PreferenceStore2;

import runtime.Intrinsics;

import scopes.ViewModelScopeKt;

import app.phone.auth.UserInfoFlagCheck;
import app.phone.auth.UserInfoUseCase;

public abstract class BaseFirstScreenActivity<VM extends OnboardingBaseViewModel> extends BaseActivity<VM> {
    /**
     * Null below API 33, where no runtime notification permission exists; every permission step
     * then goes straight to navigation.
     */
    public final String notificationPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Whether a rationale was due just before the last permission request; null until
     * requestNotificationPermission runs.
     */
    public Boolean rationaleShown;

    public static final int requestCode = 0;

    public BaseFirstScreenActivity() {
        // Result callback: a grant goes on to navigation, and a denial with a rationale due goes
        // on too but adds a toast. Any other denial shows a permissions sheet for this one
        // permission, built with PermissionDismissCallback, instead of navigating.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new b_2() {
            @Override
            public final void a(Object result) {
                Boolean isGranted = (Boolean) result;
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                boolean booleanValue = isGranted.booleanValue();
                BaseFirstScreenActivity<VM> activity = BaseFirstScreenActivity.this;
                if (booleanValue) {
                    activity.navigateAfterOnboarding();
                } else if (activity.shouldShowNotificationRationale()) {
                    activity.navigateAfterOnboarding();
                    ViewUtilsKt.showToast(2131886171, activity);
                } else {
                    String str = activity.notificationPermission;
                    if (str != null) {
                        ViewUtilsKt.showDialog(PermissionsBottomSheet.PermissionsSheetFactory.newInstance(new String[]{str}, false, new PermissionDismissCallback((BaseFirstScreenActivity) activity), 2), activity);
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.permissionLauncher = launcher;
    }

    public final boolean shouldShowNotificationRationale() {
        String str = this.notificationPermission;
        if (str == null) {
            return false;
        }
        // True when the system would show a rationale now, or when one was due before the request.
        // The second check keeps the toast path for a user who has just declined again after
        // seeing a rationale, since the system answer changes after such a denial.
        return (Build.VERSION.SDK_INT >= 33 && shouldShowRequestPermissionRationale(str)) || Intrinsics.areEqual(this.rationaleShown, true);
    }

    public final void requestNotificationPermission() {
        String str = this.notificationPermission;
        // A check result of 0 means granted, so an already granted permission skips the prompt.
        if (str == null || ServiceStarter.checkPermission(this, str) == 0) {
            navigateAfterOnboarding();
            return;
        }
        // Recorded before launching, because the result callback consults it after the user
        // answers.
        this.rationaleShown = Boolean.valueOf(shouldShowNotificationRationale());
        this.permissionLauncher.launch(str);
    }

    /** The first screens set themselves up in initialize(), once the layout is set. */
    @Override
    public void initScreen() {
        initialize();
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void initialize() {
    }

    /** The first screens follow their view model in observeOnboardingRoute(). */
    @Override
    public void observeViewModel() {
        observeOnboardingRoute();
    }

    public void observeOnboardingRoute() {
        ((OnboardingBaseViewModel) getViewModel()).messages.e(this, new z_2() {
            @Override
            public final void a(Object value) {
                String str = (String) value;
                BaseFirstScreenActivity<VM> baseActivity = BaseFirstScreenActivity.this;

                // Each view model field used here is checked and reported as uninitialized if
                // still null, rather than failing later.
                UserInfoFlagCheck showFemaleUserIntentCaptureFlowUseCase = baseActivity.getViewModel().sessionStateUseCase;
                if (showFemaleUserIntentCaptureFlowUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("showFemaleUserIntentCaptureFlowUseCase");
                    throw null;
                }
                // The female-user flow takes priority: when it is enabled, its welcome screen
                // opens with the triggered flag and TRUE as arguments, whatever the string was.
                if (showFemaleUserIntentCaptureFlowUseCase.isEnabled()) {
                    int i2 = NewFemaleUserOnboardingActivity.INITIAL_SCREEN;
                    OnboardingFlag isFemaleUserIntentCaptureFlowTriggeredUseCase = baseActivity.getViewModel().onboardingDisplayUseCase;
                    if (isFemaleUserIntentCaptureFlowTriggeredUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("isFemaleUserIntentCaptureFlowTriggeredUseCase");
                        throw null;
                    }
                    Intent intent = new Intent(baseActivity, NewFemaleUserOnboardingActivity.class);
                    intent.putExtra("screen", new NewFemaleUserOnboardingWelcomeFragment.WelcomeArgs(isFemaleUserIntentCaptureFlowTriggeredUseCase.isEnabled(), Boolean.TRUE));
                    baseActivity.startActivity(intent);

                    baseActivity.finish();
                } else {
                    OnboardingData showGameOnBoardingScreenUseCase = baseActivity.getViewModel().abTestUseCase;
                    if (showGameOnBoardingScreenUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("showGameOnBoardingScreenUseCase");
                        throw null;
                    }
                    boolean enabled = showGameOnBoardingScreenUseCase.settings.isEnabled();
                    boolean skipGameOnboarding = false;

                    // Game onboarding is skipped for a null or empty string, or when the user has
                    // no game status, the setting is enabled and the dispatcher reports not
                    // available.
                    if ((str == null || str.length() == 0) || (((UserInfoUseCase) showGameOnBoardingScreenUseCase.options).getUserInfo().getGameStatus() == null && enabled && !((BlockedUsers) showGameOnBoardingScreenUseCase.dispatcher).isAvailable())) {
                        skipGameOnboarding = true;
                    }
                    // Example: a non-empty string, a known game status and a disabled logger flag
                    // lead to GameOnboardingActivity. A pinned store with no game status and the
                    // setting enabled, or an enabled logger flag, leads to the main screen
                    // instead.
                    if (skipGameOnboarding || (((PreferenceStore2) showGameOnBoardingScreenUseCase.onBoardingRepository).isPinned() && ((UserInfoUseCase) showGameOnBoardingScreenUseCase.options).getUserInfo().getGameStatus() == null && enabled) || ((Logger2) showGameOnBoardingScreenUseCase.logger).isEnabled()) {
                        BaseFirstScreenActivity.openMainAndFinish(baseActivity);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(str, "it");
                        // The string is passed on to game onboarding, and this screen closes.
                        GameOnboardingActivity.Launcher.start(baseActivity, str, false);
                        baseActivity.finish();
                    }
                }
            }
        });
    }

    public static final void openMainAndFinish(BaseFirstScreenActivity activity) {
        // Opens the main screen with its default arguments, then closes the given activity.
        MainActivity.LaunchHelper.startWithDefaults(activity, null, null, 6);
        activity.finish();
    }


    public void navigateAfterOnboarding() {
        // When onboarding is not to be shown but the onboarding screen is, this method only
        // launches FetchGamePlayedStatusAction in the view model's scope and returns without
        // opening a screen.
        if (!((OnboardingBaseViewModel) getViewModel()).shouldShowOnboarding() && ((OnboardingBaseViewModel) getViewModel()).shouldShowOnboardingScreen()) {
            OnboardingBaseViewModel viewModel = (OnboardingBaseViewModel) getViewModel();
            // The action is a suspend function; the block runs it in the view model scope.
            FetchGamePlayedStatusAction action = new FetchGamePlayedStatusAction(viewModel);
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (scope, continuation) -> action.invoke(continuation);
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null, block, 3);
            return;
        }
        UserInfoFlagCheck showFemaleUserIntentCaptureFlowUseCase = ((OnboardingBaseViewModel) getViewModel()).sessionStateUseCase;
        if (showFemaleUserIntentCaptureFlowUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showFemaleUserIntentCaptureFlowUseCase");
            throw null;
        }
        // Otherwise the same female-user check as in observeOnboardingRoute chooses between its
        // welcome screen and the main screen.
        if (showFemaleUserIntentCaptureFlowUseCase.isEnabled()) {
            OnboardingFlag isFemaleUserIntentCaptureFlowTriggeredUseCase = ((OnboardingBaseViewModel) getViewModel()).onboardingDisplayUseCase;
            if (isFemaleUserIntentCaptureFlowTriggeredUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isFemaleUserIntentCaptureFlowTriggeredUseCase");
                throw null;
            }
            Intent intent = new Intent(this, NewFemaleUserOnboardingActivity.class);
            intent.putExtra("screen", new NewFemaleUserOnboardingWelcomeFragment.WelcomeArgs(isFemaleUserIntentCaptureFlowTriggeredUseCase.isEnabled(), Boolean.TRUE));
            startActivity(intent);
            finish();
        } else {
            MainActivity.LaunchHelper.startWithDefaults(this, null, null, 6);
            finish();
        }
    }
}
