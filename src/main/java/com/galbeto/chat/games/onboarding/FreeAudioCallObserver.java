/*
 * Turns each new free audio call count from the view model into a possible reward dialog. A null
 * count is ignored. Otherwise the activity's FreeAudioCallChecker decides whether it is allowed,
 * and that flag goes to ViewUtilsKt.runIf together with a FreeAudioRewardDialogAction built from
 * the activity and the count. GameOnboardingActivity wraps this function in FunctionObserver to
 * observe freeAudioCallCount.
 */
package com.galbeto.chat.games.onboarding;

import app.game.FreeAudioCallChecker;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FreeAudioCallObserver extends Lambda implements Function1 {
    public final GameOnboardingActivity activity;

    public FreeAudioCallObserver(GameOnboardingActivity gameOnboardingActivity) {
        super(1);
        this.activity = gameOnboardingActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Integer count = (Integer) object;
        if (count != null) {
            int n = count.intValue();
            GameOnboardingActivity gameOnboardingActivity = this.activity;
            FreeAudioCallChecker checker = ((GameOnBoardingViewModel) gameOnboardingActivity.getViewModel()).showFreeAudioCallPopUseCase;
            // The checker is injected from outside, so an unset one throws
            // UninitializedPropertyAccessException naming the property instead of a bare
            // NullPointerException.
            if (checker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showFreeAudioCallPopUseCase");
                throw null;
            }
            boolean allowed = checker.isFreeAudioCallAllowed();
            ViewUtilsKt.runIf(new FreeAudioRewardDialogAction(gameOnboardingActivity, n), allowed);
        }
        // Function1 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
