/*
 * Observer of an account reset's LoadState. On SUCCESS it starts SplashActivity in a fresh task
 * and finishes the fragment's activity, and on FAILED it shows a toast. Any other state does
 * nothing.
 */
package app.onboarding.username;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galbeto.chat.splash.SplashActivity;

import java.util.Objects;

import state.LoadState;

/**
 * Handles results of account reset, restarting from the splash screen on success
 */
public final class ResetAccountObserver implements Observer<LoadState> {
    public final RefreshAccountFragment fragment;

    public ResetAccountObserver(RefreshAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState logoutState) {
        if (logoutState == LoadState.SUCCESS) {
            Intent intent = new Intent(fragment.getAppContext(), SplashActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the existing task, so Back cannot return
            // to screens from before the reset.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
            // getActivity returns null once the fragment is detached, and requireNonNull then
            // throws.
            Objects.requireNonNull(fragment.getActivity()).finish();
        } else if (logoutState == LoadState.FAILED) {
            fragment.showToast("Error resetting account");
        }
    }
}
