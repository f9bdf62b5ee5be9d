/*
 * Companion.newInstance builds the dialog: the URL goes into the fragment arguments, and the
 * dismiss callback goes into a field. onCreateView reads the URL back and puts a centred VideoView
 * inside a FrameLayout. Playback starts once the player reports it is prepared. The dialog
 * dismisses itself when the video reaches its end or when there is no URL, and onDismiss then runs
 * the callback if one was set.
 */
package app.obrevex;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays the game's tutorial video (the view model's tutorialVideo URL) in a dialog, with the
 * platform's media controls; the dialog closes itself when the video ends.
 */
public final class TutorialVideoDialog extends DialogFragment {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Key under which newInstance stores the URL and onCreateView reads it back.
     */
    static final String ARG_VIDEO_URL = "VIDEO_URL";

    /** Runs once the dialog is dismissed; may be null. */
    public Function0<Unit> onDismissed;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the URL is kept in the arguments bundle. The callback lives only on this instance,
         * so a dialog the system rebuilds from its arguments has a null onDismissed.
         */
        public TutorialVideoDialog newInstance(String videoUrl, Function0<Unit> onDismissed) {
            TutorialVideoDialog dialog = new TutorialVideoDialog();
            Bundle args = new Bundle();
            args.putString(ARG_VIDEO_URL, videoUrl);
            dialog.setArguments(args);
            dialog.onDismissed = onDismissed;
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        VideoView videoView = new VideoView(requireContext());
        // The video fills the frame's width and keeps its own height, centred in the frame.
        frame.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Bundle args = getArguments();
        String url = args != null ? args.getString(ARG_VIDEO_URL) : null;
        // Without a URL there is nothing to play, so the dialog closes.
        if (url == null || url.isEmpty()) {
            // The state-loss variant lets the dismiss go through even after the fragment's state
            // was saved. The empty frame is still returned because onCreateView must hand back a
            // view.
            dismissAllowingStateLoss();
            return frame;
        }
        MediaController controller = new MediaController(requireContext());
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Dismissing here leads to onDismiss, so the caller's callback runs when the video ends.
        videoView.setOnCompletionListener(player -> dismissAllowingStateLoss());
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnPreparedListener(player -> videoView.start());
        return frame;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Copied to a local so the null check and the call use the same reference.
        Function0<Unit> callback = onDismissed;
        if (callback != null) {
            callback.invoke();
        }
    }
}
