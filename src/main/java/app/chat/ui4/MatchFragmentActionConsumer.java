/*
 * Reacts to stream events on a VoiceMatchFragment, picking its action from the actionType fixed at
 * construction. Type 0 switches the fragment into its choice screen: it sets matchType, hides the
 * locked layout and both old-user guide layouts, shows the choice layout and then builds it. Type
 * 2 hides the gender arrows, backgrounds, guide popups and both option roots through the
 * fragment's ui binding. Any other type does nothing. The Kotlin null checks throw if the fragment
 * or its binding is missing.
 */
package app.chat.ui4;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.main.PlayerControls;
import app.rx.ActionObserver;
import rxutils.DisposableUtils;
import app.ui.binding.VoiceMatchBinding;
import app.util2.Analytics;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MatchFragmentActionConsumer implements Consumer {
    public final int actionType;
    public final VoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        int actionType = this.actionType;
        VoiceMatchFragment fragment = this.fragment;
        // Only 0 and 2 have cases, so any other actionType makes accept a no-op.
        switch(actionType) {
            case 0:
                int i2 = VoiceMatchFragment.STATE_NONE;
                // Throws when the fragment reference is null, before any field of it is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // matchType is read later by MatchNavigationConsumer and MatchRandomJoinConsumer,
                // which pass it to startMatchFlow and log it as RoomType, so this value shapes
                // those match requests.
                fragment.matchType = "obrevex";
                fragment.getViewModel().isRandomJoinEnabled();

                // The locked layout and both guide layouts are hidden before the choice layout is
                // shown, so the choice layout is the only one left visible.
                ViewUtilsKt.setGone(fragment.findCachedView(ViewIds.videoVmLockedLayout));
                ViewUtilsKt.setShownOrGone((ConstraintLayout) fragment.findCachedView(ViewIds.maleOldUserGuideLayout), false);
                ViewUtilsKt.setShownOrGone((ConstraintLayout)fragment.findCachedView(ViewIds.femaleOldUserGuideLayout), false);
                ViewUtilsKt.showView((ConstraintLayout)fragment.findCachedView(ViewIds.voiceMatchChoiceLayout));
                // Runs after the choice layout has been made visible.
                fragment.setupChoiceLayout();
                break;
            // Type 2 hides eight views in a fixed order, from the arrows down to the two option
            // roots.
            case 2:

                fragment = this.fragment;
                i2 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The binding is read again before each view is hidden. If any read finds it null,
                // throwUninitializedPropertyAccessException("ui") throws, and the views hidden so
                // far stay hidden.
                VoiceMatchBinding voiceMatchBinding = fragment.ui;
                if (voiceMatchBinding != null) {
                    ViewUtilsKt.setGone(voiceMatchBinding.maleArrow);

                    voiceMatchBinding = fragment.ui;
                    if (voiceMatchBinding != null) {
                        ViewUtilsKt.setGone(voiceMatchBinding.arrowFemale);
                        voiceMatchBinding = fragment.ui;
                        if (voiceMatchBinding != null) {

                            ViewUtilsKt.setGone(voiceMatchBinding.backgroundFemale);
                            voiceMatchBinding = fragment.ui;
                            if (voiceMatchBinding != null) {
                                ViewUtilsKt.setGone(voiceMatchBinding.maleBackground);
                                voiceMatchBinding = fragment.ui;
                                if (voiceMatchBinding != null) {
                                    ViewUtilsKt.setGone(voiceMatchBinding.maleGuidePopup);
                                    voiceMatchBinding = fragment.ui;
                                    if (voiceMatchBinding != null) {
                                        ViewUtilsKt.setGone(voiceMatchBinding.guidePopupFemale);
                                        voiceMatchBinding = fragment.ui;
                                        if (voiceMatchBinding != null) {
                                            ViewUtilsKt.setGone(voiceMatchBinding.option2.root);
                                            voiceMatchBinding = fragment.ui;
                                            if (voiceMatchBinding != null) {
                                                ViewUtilsKt.setGone(voiceMatchBinding.option1.root);
                                                // The normal exit: after this point every hide has
                                                // succeeded, and the code below handles only the
                                                // null-binding paths.
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                                        throw null;
                                    }

                                } else {

                                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;

                        }
                    }

                    // Reached only when the second read of ui is null, because every path inside
                    // the inner check either returns or throws.
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Reached when the very first read of ui is null, so no view has been hidden yet.
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;

        }

    }


    /**
     * The fragment comes before the action number here, and actionType selects the case in accept.
     */
    public MatchFragmentActionConsumer( VoiceMatchFragment fragment,int i) {
        this.actionType = i;

        this.fragment = fragment;
    }




}
