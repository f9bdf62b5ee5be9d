/*
 * A consumer bound to a fragment and an action code that runs one of two UI actions for each
 * accepted item and ignores the item. Code 0 tells the hosting activity about a fragment action.
 * Any other code opens a LiveStreamDialogFragment over the activity's fragment manager.
 */
package app.livestream.ui2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

import c20.Consumer;

public final class FragmentActionConsumer implements Consumer {
    public final VideoLiveStreamFragment2 fragment;

    public final int action;

    public FragmentActionConsumer(VideoLiveStreamFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        switch (action) {
            case 0: {
                VideoLiveStreamActivity liveStreamActivity = null;
                FragmentActivity activity = fragment.getActivity();
                // The host is told only when it is a VideoLiveStreamActivity. A detached fragment
                // or a different host makes this a silent no-op.
                if (activity instanceof VideoLiveStreamActivity) {
                    liveStreamActivity = (VideoLiveStreamActivity) activity;
                }
                if (liveStreamActivity != null) {
                    liveStreamActivity.onFragmentAction();
                }
                return;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is detached, unlike
                // getActivity above, which returns null.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                new LiveStreamDialogFragment().showDialog(supportFragmentManager, null);
                return;
            }
        }
    }
}
