package app.checkout.listeners;

import android.view.View;

import app.home2.VideoVoiceMatchOfferingFragment;

/**
 * The click listener VideoVoiceMatchOfferingFragment's pricing row (pricingRoot) is created with
 * under this name, kind 14: ClickAction's kind 14 (kept in ClickActionUncreatedKinds) is that
 * screen's offering tap, its main view model's onOfferingClicked. The branch is repeated here
 * rather than handed on, since ClickActionUncreatedKinds also holds ExoPlayer-internal kinds.
 */
public final class InvitationChecker implements View.OnClickListener {
    public final Object target;
    public final int action;

    public InvitationChecker(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        VideoVoiceMatchOfferingFragment fragment = (VideoVoiceMatchOfferingFragment) target;
        fragment.getViewModel().onOfferingClicked();
    }
}
