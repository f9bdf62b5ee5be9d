/*
 * Observer that drives PersonalityTestFragment's screen from LoadState values. LOADING shows the
 * loader. SUCCESS hides it and, when the view model holds questions, shows the name view, gives
 * the list to the fragment's QuestionAdapter, refreshes it and updates navigation. FAILED finishes
 * the host activity, a null value is ignored, and any other constant falls to the empty default.
 */
package app.onboarding.personality;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import state.LoadState;
import app.di2.ViewIds;
import app.model3.Poll;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {

    public final PersonalityTestFragment fragment;

    public StateObserver(PersonalityTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object loadState) {
        LoadState state = (LoadState) loadState;
        PersonalityTestFragment fragment = this.fragment;
        // Null exits early, before the switch, because switching on a null enum throws
        // NullPointerException.
        if (state == null) {
            return;
        }
        switch (state) {
            case LOADING:
                ViewUtilsKt.showView(
                        fragment.findViewCached(ViewIds.personalityQLoader)
                );
                break;
            case SUCCESS:
                ViewUtilsKt.setGone(
                        fragment.findViewCached(ViewIds.personalityQLoader)
                );
                // If questions is still null, SUCCESS only hides the loader and leaves the list
                // and navigation untouched; a null adapter skips the list update but still updates
                // navigation.
                if (fragment.getViewModel().questions != null) {
                    ViewUtilsKt.showView(
                            fragment.findViewCached(ViewIds.name)
                    );
                    QuestionAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        ArrayList<Poll> questions = fragment.getViewModel().questions;
                        Intrinsics.checkNotNull(questions);
                        adapter.questions = questions;
                        adapter.notifyDataSetChanged();
                    }
                    fragment.updateNavigation();
                }
                break;
            case FAILED:
                Activity it = fragment.getActivity();
                if (it != null) {
                    // A failed load closes the whole activity with no retry or message; if the
                    // fragment has no activity, nothing happens.
                    it.finish();
                }
                break;
            default:
                break;
        }
    }

}
