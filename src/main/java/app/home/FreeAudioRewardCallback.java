/*
 * Handles a content id delivered to the home games screen. When the main view model's free audio
 * call checker allows it and the id is positive, it builds an ObreVexComposeFragment for that id
 * and wires that fragment's content action back to this fragment through SuperFriendAction. It
 * then passes the new fragment and the host activity to showInOf, and finally records through the
 * view model that the reward dialog was seen. A null id does nothing.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import app.game.FreeAudioCallChecker;
import app.usecase.SetFreeAudioRewardDialogSeenUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import obrevex.ObreVexComposeFragment;

public final class FreeAudioRewardCallback extends Lambda implements Function1 {

    public final HomeGamesFragment fragment;

    @Override
    public final Object invoke(Object num) {
        Number contentId = (Integer) num;
        if (contentId != null) {
            contentId.intValue();
            int defaultIndex = HomeGamesFragment.DEFAULT_INDEX;
            HomeGamesFragment homeGamesFragment = this.fragment;
            FreeAudioCallChecker showFreeAudioCallPopUseCase = homeGamesFragment.getMainViewModel().showFreeAudioCallPopUseCase;
            if (showFreeAudioCallPopUseCase != null) {
                // Both conditions must hold. An id of 0 or below, for example 0, skips the dialog
                // and the seen call but still returns Unit.
                if (showFreeAudioCallPopUseCase.isFreeAudioCallAllowed() && contentId.intValue() > 0) {
                    ObreVexComposeFragment cm = new ObreVexComposeFragment();
                    cm.contentId = contentId.intValue();
                    cm.onContentAction = new SuperFriendAction(homeGamesFragment, cm);
                    FragmentActivity fragActivity = homeGamesFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragActivity, "requireActivity()");
                    com.galbeto.chat.utils.ViewUtilsKt.showInOf(cm, fragActivity);
                    // The seen use case runs only after the dialog was handed to showInOf, so a
                    // skipped dialog never calls it.
                    SetFreeAudioRewardDialogSeenUseCase setFreeAudioRewardDialogSeenUseCase = homeGamesFragment.getMainViewModel().setFreeAudioRewardDialogSeenUseCase;
                    if (setFreeAudioRewardDialogSeenUseCase != null) {
                        setFreeAudioRewardDialogSeenUseCase.invoke();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("setFreeAudioRewardDialogSeenUseCase");
                    }
                }
                return Unit.INSTANCE;
            }

            // Reached only when the lateinit use case was never assigned. The throw always fires,
            // so the null return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("showFreeAudioCallPopUseCase");
            return null;

        }
        return Unit.INSTANCE;
    }

    public FreeAudioRewardCallback(HomeGamesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
