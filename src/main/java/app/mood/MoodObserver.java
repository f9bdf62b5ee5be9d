/*
 * Pushes a freshly loaded mood list into the fragment's adapter. Only SUCCESS is handled. Any
 * other state leaves the list unchanged.
 */
package app.mood;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import state.LoadState;

public final class MoodObserver implements Observer {
    public final MoodFragment fragment;

    public MoodObserver(MoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MoodFragment moodFragment = this.fragment;
        LoadState state = (LoadState)value;
        if (state == LoadState.SUCCESS) {
            MoodAdapter adapter = moodFragment.moodAdapter;
            if (adapter == null) {
                String propertyName = "moodAdapter";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            } else {
                ArrayList moods = moodFragment.getViewModel().moods;
                Intrinsics.checkNotNull(moods);
                // The adapter receives the view model's own ArrayList, not a copy, so both share
                // one list. notifyDataSetChanged redraws every row.
                adapter.moods = moods;
                adapter.notifyDataSetChanged();
            }
        }

    }
}
