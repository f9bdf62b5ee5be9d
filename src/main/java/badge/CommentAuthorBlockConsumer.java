package badge;

import android.view.View;

import app.livestream.ui2.BlockUserAction;
import app.livestream.ui2.VideoLiveStreamFragment2;

import c20.Consumer;

import n30.Intrinsics;

/**
 * Click on the video live stream's comment popup (created as PopupActionConsumer with the
 * fragment, the popup view and action 2): blocks the comment's author through the fragment.
 * (Moved verbatim out of the merged ClickActionHandler, whose kind 2 it was; actionType keeps the
 * creator's argument, and other kinds do nothing here.)
 */
public final class CommentAuthorBlockConsumer implements Consumer {
    public final Object target;
    public final Object extra;
    public final int actionType;

    public CommentAuthorBlockConsumer(Object target, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
        switch (actionType) {
            case 2: {
                VideoLiveStreamFragment2 fragment = (VideoLiveStreamFragment2) target;
                View view = (View) extra;
                int stable = VideoLiveStreamFragment2.$stable;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(view, "$root");
                fragment.runAction(new BlockUserAction(view, fragment));
                return;
            }
        }
    }
}
