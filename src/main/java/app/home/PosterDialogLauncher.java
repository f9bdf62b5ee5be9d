/*
 * The arguments are set before the showPending check, and the back callback is replaced after it.
 * So even when the dialog is already pending, each call still gives it the new bundle and a new
 * listener.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment2;
import app.jalritia.JalriTiaFragment;
import app.model3.EventModel;

/**
 * Callback taking an EventModel, passing its poster and start time to the shared
 * JalriTiaFragment and showing it as a dialog.
 */
public final class PosterDialogLauncher extends n30.m_2 implements m30.l_2 {
    /**
     * Host fragment; every access to the dialog goes through its vibrator.getValue().
     */
    public final HomeGamesFragment fragment;

    public PosterDialogLauncher(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object l(Object obj) {
        long longValue;
        EventModel eventModel = (EventModel) obj;
        Bundle bundle = new Bundle();
        bundle.putString("love_school_poster", eventModel.getPosterUrl());
        Long startsAt = eventModel.getStartsAt();
        if (startsAt != null) {
            longValue = startsAt.longValue();
        } else {
            // A missing start time is stored as 0, so the start-time key is always present in the
            // bundle.
            longValue = 0;
        }
        bundle.putLong("love_school_start_time", longValue);
        ((JalriTiaFragment) this.fragment.vibrator.getValue()).setArguments(bundle);
        HomeGamesFragment homeGamesFragment = this.fragment;
        // showDialog runs only when showPending is false, so a pending dialog is not shown a
        // second time.
        if (!((JalriTiaFragment) homeGamesFragment.vibrator.getValue()).showPending) {
            BaseDialogFragment2 jalriTiaFragment = (JalriTiaFragment) this.fragment.vibrator.getValue();
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            n30.l_2.e(parentFragmentManager, "parentFragmentManager");
            // The tag is JalriTiaFragment's simple class name.
            jalriTiaFragment.showDialog(parentFragmentManager, JalriTiaFragment.class.getSimpleName());
        }
        JalriTiaFragment jalriTiaDialog = (JalriTiaFragment) this.fragment.vibrator.getValue();
        // The listener receives both the host fragment and the dialog, and it replaces any
        // listener set by an earlier call.
        jalriTiaDialog.backCallback = new SearchResultListener(this.fragment, jalriTiaDialog);
        return b30.q_2.a;
    }
}
