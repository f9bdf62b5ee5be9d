/*
 * Maps an action code to one stream control on the fragment and ignores the accepted item. Code 0
 * toggles mute, 1 switches the camera, 2 shows the menu, and any other code opens the queue as a
 * dialog.
 */
package app.livestream.ui2;

import androidx.fragment.app.FragmentManager;

import c20.Consumer;

public final class FragmentCommandConsumer implements Consumer {
    public final VideoLiveStreamFragment2 fragment;
    public final int action;

    public FragmentCommandConsumer(VideoLiveStreamFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        switch (action) {
            case 0: {
                this.fragment.getViewModel().toggleMute();
                return;
            }
            case 1: {
                this.fragment.getViewModel().switchCamera();
                return;
            }
            case 2: {
                this.fragment.showMenu();
                return;
            }
            default: {
                // requireActivity throws if the fragment is no longer attached to an activity.
                FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
                new QueueFragment().showDialog(supportFragmentManager, null);
                return;
            }
        }
    }
}
