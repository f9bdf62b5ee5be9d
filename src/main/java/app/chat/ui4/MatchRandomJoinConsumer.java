/*
 * Handles clicks on a VoiceMatchFragment, choosing the branch from actionType. Type 0 logs the
 * click and dismisses the fragment. Type 1 sets the view model's guideVisibility to true before
 * dismissing. Any other type starts the match flow with first argument 1 and logs a random-join
 * click with HostGender "Male". It then disposes the view model's randomJoinObserver when one
 * exists and dismisses the fragment. This default path follows the same order as
 * MatchNavigationConsumer's default branch, but with the male host label.
 */
package app.chat.ui4;

import android.os.Bundle;

import logging.Logger2;
import app.rx.ActionObserver;
import rxutils.DisposableUtils;
import app.util2.Analytics;

import com.galbeto.chat.main.MainViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MatchRandomJoinConsumer implements Consumer {
     public final int actionType;
     public final VoiceMatchFragment fragment;


    /**
     * The fragment comes first and the action number second, matching the other match consumers.
     */
    public MatchRandomJoinConsumer(VoiceMatchFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
    @Override
     public final void accept(Object obj) {


        int i2 = actionType;
         VoiceMatchFragment fragment;
        // Only 0 and 1 have their own cases, so every other value runs the random-join path.
        switch(i2){
            case 0:
                fragment = this.fragment;
                int i3 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.log("[CLICKED]");
                fragment.dismiss();
               break;
            case 1:
                fragment = this.fragment;
                int i4 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // guideVisibility is set before the dismiss, so the view model already holds true
                // when the fragment goes away.
                fragment.getViewModel().guideVisibility.setValue(Boolean.TRUE);
                fragment.dismiss();
                break;

            default:
                fragment = this.fragment;
                i2 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Whichever way random join is set, the call passes 1 and the fragment's
                // matchType.
                if (fragment.getViewModel().isRandomJoinEnabled()) {
                    MainViewModel.startMatchFlow$default(fragment.getViewModel(), 1, fragment.matchType, "Match", null, null, 56);
                } else {
                    MainViewModel.startMatchFlow$default(fragment.getViewModel(), 1, fragment.matchType, "Match", null, null, 56);
                }
                Analytics analytics = fragment.getAnalytics();
                Bundle bundle = new Bundle();
                // matchType is logged as RoomType, alongside the fixed "Male" host label.
                bundle.putString("RoomType", fragment.matchType);
                bundle.putString("HostGender", "Male");
                analytics.logEventWithBundle(bundle, "Match", "User Random Join Click", "");
                // Null-checked because the view model may hold no observer.
                ActionObserver<?> actionObserver = fragment.getViewModel().randomJoinObserver;
                if (actionObserver != null) {
                    DisposableUtils.dispose(actionObserver);
                }
                fragment.dismiss();

                break;
        }

    }
}
