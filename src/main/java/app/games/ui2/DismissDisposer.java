/*
 * Disposes the game view model's room-update subscription when a dialog is dismissed, reaching it
 * through the activity the listener was built with.
 */
package app.games.ui2;

import android.content.DialogInterface;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.games.base.BaseAudioGameActivity;

public final class DismissDisposer implements DialogInterface.OnDismissListener {
    public final BaseAudioGameActivity activity;

    public DismissDisposer(BaseAudioGameActivity baseAudioGameActivity) {
        this.activity = baseAudioGameActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final int code = BaseAudioGameActivity.DEFAULT_CODE;
        final BaseActivity activity = this.activity;
        n30.l_2.f((Object)activity, "this$0");
        // Casts the activity's view model to BaseGameViewModel, so any other view model type
        // throws ClassCastException here.
        final g20.i_2 roomUpdateSubscription = ((BaseGameViewModel)activity.getViewModel()).roomUpdateSubscription;
        // A null field means there is nothing to dispose, and the dismissal then does nothing.
        if (roomUpdateSubscription != null) {
            roomUpdateSubscription.dispose();
        }
    }
}
