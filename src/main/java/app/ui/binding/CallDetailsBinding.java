package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import q5.a_2;

/**
 * Audio and video call panels in one FrameLayout root, which a() always returns.
 */
public final class CallDetailsBinding implements a_2 {
    public final FrameLayout root;

    public final TextView audioCallActiveLabel;
    public final TextView audioCallAddTopup;
    public final TextView audioTalktimeExpiresIn;

    public final TextView audioTalktimeLeft;

    public final ImageView close;
    public final LinearLayout videoCallActiveLabelRoot;
    public final TextView videoCallActiveLabel;

    public final LinearLayout audioCallActiveLabelRoot;
    public final LinearLayout audioCallActiveRoot;
    public final LinearLayout videoCallActiveRoot;
    public final TextView videoCallAddTopup;
    public final TextView videoTalktimeExpiresIn;
    public final TextView videoTalktimeLeft;

    @NonNull
    @Override
    public final View a() {
        return this.root;
    }

    /**
     * Arguments fill audio fields first, then video fields; argument names do not match the fields
     * they fill.
     */
    public CallDetailsBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView callActiveLabel,
            @NonNull LinearLayout callActiveLabelRoot,
            @NonNull LinearLayout callActiveRoot,
            @NonNull TextView addTopup,
            @NonNull TextView callStatusIcon,
            @NonNull TextView talkTimeLeftText,
            @NonNull ImageView closeButton,
            @NonNull TextView activeLabelRoot,
            @NonNull LinearLayout activeLabel,
            @NonNull LinearLayout dividerView1,
            @NonNull TextView activeRoot,
            @NonNull TextView divider,
            @NonNull TextView missedRoot) {
        this.root = rootLayout;
        this.audioCallActiveLabel = callActiveLabel;
        this.audioCallActiveLabelRoot = callActiveLabelRoot;
        this.audioCallActiveRoot = callActiveRoot;
        this.audioCallAddTopup = addTopup;
        this.audioTalktimeExpiresIn = callStatusIcon;
        this.audioTalktimeLeft = talkTimeLeftText;
        this.close = closeButton;
        this.videoCallActiveLabel = activeLabelRoot;
        this.videoCallActiveLabelRoot = activeLabel;
        this.videoCallActiveRoot = dividerView1;
        this.videoCallAddTopup = activeRoot;
        this.videoTalktimeExpiresIn = divider;
        this.videoTalktimeLeft = missedRoot;
    }
}
