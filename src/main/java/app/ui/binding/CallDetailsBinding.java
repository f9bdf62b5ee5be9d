/*
 * Binds a layout with parallel audio and video sections under a FrameLayout root, plus a close
 * button. Each section has an active label, the label's row, the call row, a top-up text, an
 * expiry text and a time-left text. inflate creates the layout and passes it to bind, which
 * resolves every child through required and hands them positionally to the constructor. a()
 * returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import q5.a_2;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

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
     * Arguments are assigned by position, and several parameter names differ from the fields they
     * fill. For example, callStatusIcon goes to audioTalktimeExpiresIn, dividerView1 to
     * videoCallActiveRoot and missedRoot to videoTalktimeLeft, so the order of arguments in bind
     * decides where each view lands.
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

    /** Inflates fragment_top_up_balance (the talk-time top-up sheet) without a parent. */
    @NonNull
    public static CallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater returns the new root unattached
        // and without parent layout params, so the caller has to add it to a container.
        return bind(inflater.inflate(R.layout.fragment_top_up_balance, null, false));
    }

    /** Looks up every view of fragment_top_up_balance under rootView; a missing view throws, naming its id. */
    @NonNull
    public static CallDetailsBinding bind(@NonNull View rootView) {
        // Lookups run in argument order, so the first missing id is the one reported. Each result
        // is cast to its parameter type, and rootView itself must be a FrameLayout or the first
        // cast throws ClassCastException.
        return new CallDetailsBinding((FrameLayout) rootView,
                (TextView) required(R.id.audioCallActiveLabel, rootView),
                (LinearLayout) required(R.id.audioCallActiveLabelRoot, rootView),
                (LinearLayout) required(R.id.audioCallActiveRoot, rootView),
                (TextView) required(R.id.audioCallAddTopup, rootView),
                (TextView) required(R.id.audioTalktimeExpiresIn, rootView),
                (TextView) required(R.id.audioTalktimeLeft, rootView),
                (ImageView) required(R.id.close, rootView),
                (TextView) required(R.id.videoCallActiveLabel, rootView),
                (LinearLayout) required(R.id.videoCallActiveLabelRoot, rootView),
                (LinearLayout) required(R.id.videoCallActiveRoot, rootView),
                (TextView) required(R.id.videoCallAddTopup, rootView),
                (TextView) required(R.id.videoTalktimeExpiresIn, rootView),
                (TextView) required(R.id.videoTalktimeLeft, rootView));
    }

    /**
     * Shared null check for bind: returns the found child, or throws NullPointerException whose
     * message ends with the full resource name from getResourceName.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
