/*
 * Event consumer bound to a LiveStreamFragment and a view, whose kind picks the action on each
 * event. Kind 0 selects the player whose index is tagged on the view's playerIv image. Any other
 * kind posts a BlockUserAction for the view to the fragment. The event value itself is never read.
 */
package app.livestream.ui;

import android.view.View;

import app.di2.ViewIds;
import c20.e_2;
import com.galbeto.chat.views.CircularBorderImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickConsumer implements e_2 {
    public final int kind;
    public final LiveStreamFragment fragment;
    public final View view;

    public ViewClickConsumer(LiveStreamFragment liveStreamFragment, View view, int kind) {
        this.kind = kind;
        this.fragment = liveStreamFragment;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        LiveStreamFragment liveStreamFragment = this.fragment;
        View view = this.view;
        switch (this.kind) {
            case 0: {
                int i = LiveStreamFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(liveStreamFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // The playerIv child must exist inside view; otherwise findViewById returns null
                // and getTag throws NullPointerException.
                Object tag = ((CircularBorderImageView) view.findViewById(ViewIds.playerIv)).getTag();
                // -1 when the player view carries no integer tag
                Integer position = tag instanceof Integer ? (Integer) tag : null;
                // Example: an Integer tag of 3 selects player 3, while a String tag or no tag
                // selects -1.
                liveStreamFragment.onPlayerSelected(position != null ? position.intValue() : -1, true);
                return;
            }
            default: {
                int i = LiveStreamFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(liveStreamFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$root");
                liveStreamFragment.postAction(new BlockUserAction(view, liveStreamFragment));
                return;
            }
        }
    }
}
