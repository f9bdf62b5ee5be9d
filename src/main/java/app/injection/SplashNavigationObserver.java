/*
 * Acts on deleteAccountState. SUCCESS starts the splash activity in a fresh task and finishes the
 * current activity, FAILED re-enables the delete-account button, and LOADING changes nothing.
 */
package app.injection;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import com.galbeto.chat.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import state.LoadState;

public final class SplashNavigationObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public SplashNavigationObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        DeleteAccountFragment fragment = this.fragment;
        if (loadState == LoadState.SUCCESS) {
            Intent intent = new Intent(fragment.getAppContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android applies CLEAR_TASK only together with NEW_TASK. Together they clear the
            // existing task, so back cannot return to these screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
            Activity activity = fragment.getActivity();
            // getActivity returns null after detach, and checkNotNull then throws instead of
            // finishing.
            Intrinsics.checkNotNull(activity);
            activity.finish();
        } else if (loadState == LoadState.FAILED) {
            ((Button) fragment.findChildView(ViewIds.deleteAccountBt)).setEnabled(true);
        }
    }
}
