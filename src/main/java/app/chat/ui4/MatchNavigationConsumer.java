/*
 * Turns stream events on a VoiceMatchFragment into navigation or match starts, choosing the action
 * from actionType. Type 1 opens the user properties screen with the "refer_and_earn" source and
 * then dismisses the fragment. Type 2 starts the match flow with first argument 0, dismisses the
 * fragment and disposes the view model's randomJoinObserver. Any other type starts the flow with 0
 * when random join is enabled. Otherwise it starts the flow with 2 and logs a random-join click
 * with HostGender "Female". In both default paths it then disposes the observer and dismisses the
 * fragment.
 */
package app.chat.ui4;

import android.content.Context;
import android.os.Bundle;

import app.rx.ActionObserver;
import rxutils.DisposableUtils;
import app.util2.Analytics;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MatchNavigationConsumer implements Consumer {
    public final VoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        // The value set in the constructor picks the branch, and every value other than 1 and 2
        // takes the default branch.
        int actionType = this.actionType;
        VoiceMatchFragment voiceMatchFragment = this.fragment;
        switch (actionType) {
            case 1:
                int i3 = VoiceMatchFragment.STATE_NONE;
                // Throws when the fragment is null, before requireContext, which would itself
                // throw if the fragment were not attached.
                Intrinsics.checkNotNullParameter(voiceMatchFragment, "this$0");
                {
                    int i4 = UserPropertiesActivity.defaultRequestCode;
                    Context requireContext = voiceMatchFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The third argument is passed as null, so no extra data goes with the launch.
                    UserPropertiesActivity.Companion.launch(requireContext, "refer_and_earn", null);
                }
                // The fragment is dismissed only after the launch call returns.
                voiceMatchFragment.dismiss();
                break;
            case 2 :
                int i5 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(voiceMatchFragment, "this$0");
                // Across every startMatchFlow$default call in this document the trailing nulls and
                // 56 are the same, so only the first int and matchType vary.
                MainViewModel.startMatchFlow$default(voiceMatchFragment.getViewModel(), 0, voiceMatchFragment.matchType, "Match", null, null, 56);
                voiceMatchFragment.dismiss();
                // The random-join observer is null-checked because the view model may not hold
                // one, and in this branch it is disposed after the dismiss.
                ActionObserver<?> actionObserver = voiceMatchFragment.getViewModel().randomJoinObserver;
                if (actionObserver != null) {
                    DisposableUtils.dispose(actionObserver);
                }

                break;
            default:
                int i6 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(voiceMatchFragment, "this$0");
                // The first argument to startMatchFlow is 0 when random join is enabled and 2 when
                // it is not. Only the disabled path logs analytics.
                if (voiceMatchFragment.getViewModel().isRandomJoinEnabled()) {

                    MainViewModel.startMatchFlow$default(voiceMatchFragment.getViewModel(), 0, voiceMatchFragment.matchType, "Match", null, null, 56);
                } else {
                    MainViewModel.startMatchFlow$default(voiceMatchFragment.getViewModel(), 2, voiceMatchFragment.matchType, "Match", null, null, 56);
                    Analytics analytics = voiceMatchFragment.getAnalytics();

                    Bundle bundle = new Bundle();
                    // RoomType carries the matchType the fragment set, which is the fixed value
                    // from MatchFragmentActionConsumer's type 0 once that has run.
                    bundle.putString("RoomType", voiceMatchFragment.matchType);
                    bundle.putString("HostGender", "Female");

                    analytics.logEventWithBundle(bundle, "Match", "User Random Join Click", "");
                }
                // Unlike type 2, this branch disposes the observer before dismissing the fragment.
                ActionObserver<?> actionObserver2 = voiceMatchFragment.getViewModel().randomJoinObserver;
                if (actionObserver2 != null) {
                    DisposableUtils.dispose(actionObserver2);
                }

                voiceMatchFragment.dismiss();

                break;
        }
    }

    public MatchNavigationConsumer(VoiceMatchFragment fragment, int actionType) {
        super();
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * Set once in the constructor and read at the top of accept.
     */
    public final int actionType;
}
