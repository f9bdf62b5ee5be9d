/*
 * Shows the result of a delete request from deleteErrorState. FAILED gives an error toast. SUCCESS
 * hides the reason form, shows the status panel, animates it over one second and sets the received
 * message. It also shows the info text and the cancel-request button. Other states change nothing.
 */
package app.injection;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import app.home2.AnimatorUpdateHandler;

import com.galbeto.chat.utils.ViewUtilsKt;

import state.LoadState;

public final class DeleteRequestStateObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public DeleteRequestStateObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        DeleteAccountFragment fragment = this.fragment;
        if (loadState == LoadState.FAILED) {
            Toast.makeText(fragment.getAppContext(), "Error deleting account", Toast.LENGTH_SHORT).show();
        } else if (loadState == LoadState.SUCCESS &&
                fragment.getContext() != null && fragment.isAdded()) {
            ViewUtilsKt.setGone((ScrollView) fragment.findChildView(ViewIds.deleteSv));
            ViewUtilsKt.showView(
                    (LinearLayout) fragment.findChildView(ViewIds.deleteRequestAcceptedLv));
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(1000L);
            animator.addUpdateListener(new AnimatorUpdateHandler(fragment, 1));
            animator.start();
            ((TextView) fragment.findChildView(ViewIds.requestStatusTv))
                    .setText("Request received");
            // The cancel-request button shown here is the one CancelRequestStateObserver hides
            // again after a successful cancel.
            ViewUtilsKt.showView((TextView) fragment.findChildView(ViewIds.deleteInfoTv));
            ViewUtilsKt.showView(
                    (LinearLayout) fragment.findChildView(ViewIds.cancelDeleteRequestBt));
        }
    }
}
