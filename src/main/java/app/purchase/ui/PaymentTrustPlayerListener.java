/*
 * Ties video player events to the loading indicator of NewUserPaymentTrustFragment. An error logs
 * its message and shows the indicator, and the start of playback logs and hides it. Every other
 * player callback is a no-op.
 */
package app.purchase.ui;

import logging.Logger2;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import player.PlayerEventListener;

public final class PaymentTrustPlayerListener implements PlayerEventListener {
    public final NewUserPaymentTrustFragment fragment;

    public PaymentTrustPlayerListener(NewUserPaymentTrustFragment newUserPaymentTrustFragment) {
        this.fragment = newUserPaymentTrustFragment;
    }

    @Override
    public void onBuffering() {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onMuteChanged(boolean isMuted) {
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onTitleChanged(String str) {
    }

    @Override
    public void onError(String str) {
        // The error text is logged before the indicator is turned back on, so a failed video
        // leaves the screen in its loading state.
        Logger2.log(androidx.fragment.app.p_2.d("error ", str));
        NewUserPaymentTrustFragment.updateLoadingVisibility(this.fragment, true);
    }

    @Override
    public void onPlaying() {
        Logger2.log("playing");
        NewUserPaymentTrustFragment.updateLoadingVisibility(this.fragment, false);
    }
}
