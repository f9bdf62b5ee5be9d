/*
 * On a SUCCESS LoadState, switches the fragment from avatar selection to the profile scroll view
 * and refreshes the profile views; any other state leaves the screen as it is.
 */
package app.editprofile.ui;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import state.LoadState;

public final class SelectionVisibilityObserver implements Observer {
    public final EditProfileFragment fragment;

    public SelectionVisibilityObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState == LoadState.SUCCESS) {
            EditProfileFragment editProfileFragment = this.fragment;
            ((ConstraintLayout) editProfileFragment.findCachedView(ViewIds.avatarSelectCl)).setVisibility(8);
            ((ScrollView) editProfileFragment.findCachedView(ViewIds.scrollView3)).setVisibility(0);
            // Runs after the visibility swap, so the refresh happens with the scroll view already
            // shown.
            editProfileFragment.updateProfileViews();
        }
    }
}
