/*
 * Consumes events without reading them. Kind 0 schedules a BanPlayerAction and any other kind
 * schedules a DeleteAllCommentsAction. Both are built from the same root view and owner and passed
 * to the owner's runWhenAttached.
 */
package app.livestream.ui2;

import android.view.View;

import functions.ActionConsumer;

import support.Checks;

public final class RootViewClickConsumer implements ActionConsumer {
    public final int kind;
    public final VideoLiveStreamMainFragment owner;
    public final View root;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int n3 = VideoLiveStreamMainFragment.NO_ID;
                // These checks throw if the captured owner or root is null, before anything is
                // scheduled.
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.root, "$root");
                this.owner.runWhenAttached(new BanPlayerAction(this.root, this.owner));
                return;
            default:
                n3 = VideoLiveStreamMainFragment.NO_ID;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.root, "$root");
                this.owner.runWhenAttached(new DeleteAllCommentsAction(this.root, this.owner));
        }
    }

    public RootViewClickConsumer(VideoLiveStreamMainFragment owner, View view, int n) {
        this.kind = n;
        this.owner = owner;
        this.root = view;
    }

}
