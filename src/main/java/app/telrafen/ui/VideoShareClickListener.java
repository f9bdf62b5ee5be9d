/*
 * Click consumer for a ShareDialogFragment: accept ignores its argument and hands the game view
 * model's defaultLabel to ViewUtilsKt.shareContent with type "video" and an empty final argument;
 * the action codes differ only in the package argument. Nothing is shared while the fragment has
 * no context, for example after it is detached.
 */
package app.telrafen.ui;

import android.content.Context;

import com.galbeto.chat.utils.ViewUtilsKt;
import consumers.ActionConsumer;

public final class VideoShareClickListener implements ActionConsumer {
    // 0 shares to the Facebook app, any other value lets the user pick an app.
    public final int action;
    public final ShareDialogFragment fragment;

    public VideoShareClickListener(ShareDialogFragment shareDialogFragment, int i) {
        this.action = i;
        this.fragment = shareDialogFragment;
    }

    @Override // consumers.ActionConsumer
    public final void accept(Object obj) {
        int i = this.action;
        ShareDialogFragment shareDialogFragment = this.fragment;
        // Example: action 5 takes the default branch and passes null as the package.
        switch (i) {
            case 0:
                int i3 = ShareDialogFragment.$stable;
                Context context = shareDialogFragment.getContext();
                if (context != null) {
                    // The label is read at click time, so its current value is shared.
                    ViewUtilsKt.shareContent(context, shareDialogFragment.getGameViewModel().defaultLabel, "com.facebook.katana", "video", "");
                    return;
                }
                return;
            default:
                int i4 = ShareDialogFragment.$stable;
                Context context2 = shareDialogFragment.getContext();
                if (context2 != null) {
                    String str = shareDialogFragment.getGameViewModel().defaultLabel;
                    ViewUtilsKt.shareContent(context2, str, null, "video", "");
                }
                return;
        }
    }
}
