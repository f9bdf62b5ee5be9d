package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;

import obrevex.ObreVexComposeFragment;

/**
 * The content action of the free audio reward dialog that GameOnboardingActivity shows: a tap on
 * the dialog's button closes the dialog, while the activity is still showing it.
 */
public final class FreeAudioRewardDialogClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final GameOnboardingActivity activity;
    public final ObreVexComposeFragment fragment;

    public FreeAudioRewardDialogClickAction(GameOnboardingActivity activity, ObreVexComposeFragment fragment) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        if (fragment.isAdded() && !activity.isFinishing()) {
            fragment.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
