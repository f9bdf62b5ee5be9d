/*
 * Updates the screen when deleteState changes. On SUCCESS it hides the reason form, shows the
 * status panel, runs a one-second animation and shows the cancelled message. It also hides the
 * info text and the cancel button. On REQUEST_FAILED it only re-enables the cancel button, and
 * every other state leaves the views unchanged.
 */
package app.injection;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.chat.ui3.AnimationUpdateListener;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import state.LoadState;

public final class CancelRequestStateObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public CancelRequestStateObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        DeleteAccountFragment fragment = this.fragment;
        if (loadState == LoadState.SUCCESS) {
            ViewUtilsKt.setGone((ScrollView) fragment.findChildView(ViewIds.deleteSv));
            ViewUtilsKt.showView(
                    (LinearLayout) fragment.findChildView(ViewIds.deleteRequestAcceptedLv));
            // Values run from 0 to 1 over 1000 ms, and each frame goes to an update listener that
            // holds the fragment.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(1000);
            animator.addUpdateListener(new AnimationUpdateListener(fragment, 4));
            animator.start();
            ((TextView) fragment.findChildView(ViewIds.requestStatusTv))
                    .setText("Delete request cancelled");
            ViewUtilsKt.setGone((TextView) fragment.findChildView(ViewIds.deleteInfoTv));
            ViewUtilsKt.setGone((LinearLayout) fragment.findChildView(ViewIds.cancelDeleteRequestBt));
        } else
            if (loadState == LoadState.REQUEST_FAILED) {
                ((LinearLayout) fragment.findChildView(ViewIds.cancelDeleteRequestBt)).setEnabled(true);
            }
    }
}
