/*
 * Observer of a LoadState that acts only on SUCCESS, by disconnecting the view model's socket and
 * then finishing the host activity. The null check skips finish when the fragment is not attached
 * to an activity. All other states are ignored.
 */
package settings;

import android.app.Activity;

import androidx.lifecycle.Observer;

import state.LoadState;

public final class SettingsStatusObserver implements Observer {
    public final UserSettingsFragment fragment;

    public SettingsStatusObserver(UserSettingsFragment userSettingsFragment) {
        this.fragment = userSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState == LoadState.SUCCESS) {
            int i = UserSettingsFragment.defaultIndex;
            UserSettingsFragment fragment = this.fragment;
            fragment.getViewModel().disconnectSocket();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
