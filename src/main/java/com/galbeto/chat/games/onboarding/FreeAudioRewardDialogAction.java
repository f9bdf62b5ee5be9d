/*
 * Builds and shows the free-audio reward dialog for the onboarding activity, then records that it
 * was shown. When invoked with a positive amount, it creates an ObreVexComposeFragment whose
 * contentId is that amount. It attaches a FreeAudioRewardDialogClickAction bound to the activity
 * and fragment, shows the fragment through showDialog, and then runs the view model's
 * SetFreeAudioRewardDialogSeenUseCase.
 */
package com.galbeto.chat.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n30.k_2;

import onboarding.FreeAudioRewardDialogClickAction;

import reward.SetFreeAudioRewardDialogSeenUseCase;

import obrevex.ObreVexComposeFragment;

public final class FreeAudioRewardDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final GameOnboardingActivity activity;
    public final int rewardAmount;

    @Override
    public final Unit invoke() {
        int i = GameOnboardingActivity.DEFAULT_COUNT;
        GameOnboardingActivity gameOnboardingActivity = this.activity;
        int p1 = this.rewardAmount;
        // A zero or negative amount shows nothing, skips the seen use case and just returns Unit.
        if (p1 > 0) {
            ObreVexComposeFragment obreVexComposeFragment = new ObreVexComposeFragment();
            obreVexComposeFragment.contentId = p1;
            obreVexComposeFragment.onContentAction = new FreeAudioRewardDialogClickAction(gameOnboardingActivity, obreVexComposeFragment);
            com.galbeto.chat.utils.ViewUtilsKt.showDialog(obreVexComposeFragment, gameOnboardingActivity, null);
            SetFreeAudioRewardDialogSeenUseCase seenUseCase = ((GameOnBoardingViewModel) gameOnboardingActivity.getViewModel()).setFreeAudioRewardDialogSeenUseCase;
            if (seenUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("setFreeAudioRewardDialogSeenUseCase");
                seenUseCase = null;
            }
            // Runs only after showDialog has been called; if the use case was never injected, the
            // line above throws first.
            seenUseCase.execute();
        }
        return Unit.INSTANCE;
    }

    public FreeAudioRewardDialogAction(GameOnboardingActivity gameOnboardingActivity, int i) {
        super(0);
        this.activity = gameOnboardingActivity;
        this.rewardAmount = i;
    }
}
