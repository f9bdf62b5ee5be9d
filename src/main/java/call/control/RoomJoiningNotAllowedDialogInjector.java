/*
 * Injects the room-joining-not-allowed dialog's dependencies once a Context becomes available, by
 * casting the dialog's generated component to RoomJoiningNotAllowedListener and passing it the
 * dialog.
 */
package call.control;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.obrevex.roomBubble.Hilt_RoomJoiningNotAllowedActivityDialog;
import com.galbeto.chat.games.obrevex.roomBubble.RoomJoiningNotAllowedActivityDialog;

public final class RoomJoiningNotAllowedDialogInjector implements OnContextAvailableListener {
    public final Hilt_RoomJoiningNotAllowedActivityDialog dialog;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RoomJoiningNotAllowedActivityDialog dialog = this.dialog;
        // The injected flag makes injection happen once per dialog, even if the listener fires
        // again.
        if (!dialog.injected) {
            dialog.injected = true;
            ((RoomJoiningNotAllowedListener) dialog.generatedComponent())
                    .injectRoomJoiningNotAllowedDialog((RoomJoiningNotAllowedActivityDialog) dialog);
        }
    }

    public RoomJoiningNotAllowedDialogInjector(final Hilt_RoomJoiningNotAllowedActivityDialog dialog) {
        this.dialog = dialog;
    }
}
