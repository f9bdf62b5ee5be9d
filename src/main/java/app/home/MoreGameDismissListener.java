/*
 * Dismiss listener for a MoreGameActivity dialog. When the dialog closes, it disposes the
 * gameEventHandler held by the activity's MoreGameViewModel, if one is set.
 */
package app.home;

import android.content.DialogInterface;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.main.game.MoreGameViewModel;
import io.reactivex.internal.disposables.DisposableHelper;
import n30.Intrinsics;

public final class MoreGameDismissListener implements DialogInterface.OnDismissListener {
    public final MoreGameActivity activity;

    public MoreGameDismissListener(MoreGameActivity moreGameActivity) {
        this.activity = moreGameActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity moreGameActivity = this.activity;
        Intrinsics.checkNotNullParameter(moreGameActivity, "this$0");
        // Reached through the activity's view model at dismiss time, so whatever handler is
        // current then is the one disposed.
        g20.i_2 gameEventHandler = ((MoreGameViewModel) moreGameActivity.getViewModel()).gameEventHandler;
        // Null when no handler is set, in which case dismissing does nothing. The field is not
        // cleared here, so a later dismiss calls dispose on the same object again.
        if (gameEventHandler != null) {
            gameEventHandler.dispose();
        }
    }
}
