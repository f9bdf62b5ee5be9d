/*
 * Consumer for moderation clicks in LiveStreamFragment. Type 0 builds a BanPlayerAction and any
 * other type builds a DeleteAllCommentsAction, each from the stored root view and fragment, and
 * passes it to runAction. The accepted value is ignored.
 */
package app.livestream.ui;

import android.view.View;

import c20.Consumer;

import n30.Intrinsics;

public final class ViewAccept implements Consumer {
    /**
     * Only 0 is checked, so any other value deletes all comments.
     */
    public final int type;
    public final LiveStreamFragment fragment;
    public final View root;

    public ViewAccept(LiveStreamFragment fragment, View view, int i11) {
        this.type = i11;
        this.fragment = fragment;
        this.root = view;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.type;
        View view = this.root;
        LiveStreamFragment liveStreamFragment = this.fragment;
        switch (i11) {
            case 0:
                int i12 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                Intrinsics.f(view, "$root");
                // The action is handed to the fragment's runAction rather than being invoked
                // directly here.
                liveStreamFragment.runAction(new BanPlayerAction(view, liveStreamFragment));
                return;
            default:
                int i13 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                Intrinsics.f(view, "$root");
                liveStreamFragment.runAction(new DeleteAllCommentsAction(view, liveStreamFragment));
                return;
        }
    }
}
