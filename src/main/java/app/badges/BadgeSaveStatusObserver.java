/*
 * Reflects the outcome of a badge save. On FAILED or SUCCESS it re-enables the view under
 * ViewIds.updateCl and shows a matching toast. Any other LoadState, such as LOADING, changes
 * nothing.
 */
package app.badges;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import state.LoadState;

public final class BadgeSaveStatusObserver implements Observer {
    public final BadgeSelectionFragment fragment;

    public BadgeSaveStatusObserver(BadgeSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        BadgeSelectionFragment fragment = this.fragment;
        if (loadState == LoadState.FAILED) {
            TextView textView = (TextView) fragment.findChildView(ViewIds.updateCl);
            // Re-enabled on both outcomes, so the view takes input again once the save ends.
            textView.setEnabled(true);
            fragment.showToast("Error saving Badges. Please try again");
        } else if (loadState == LoadState.SUCCESS) {
            fragment.showToast("Successfully saved Badges");
            TextView textView = (TextView) fragment.findChildView(ViewIds.updateCl);
            textView.setEnabled(true);
        }
    }
}
