/*
 * Listener for a report dialog about one room user. Submitting does nothing. Reporting sends the
 * report through the fragment, calls publishCompleted on the view model when that user matches its
 * levelId, and then dismisses the fragment's active dialog.
 */
package app.games.ui2;

import app.telrafen.ui.ReportDialog;
import app.game.model.RoomUser;
import app.game.model.UserModel;
import kotlin.jvm.internal.Intrinsics;

public final class GameStatusCallback implements ReportDialog.Listener {

    public final AudioRoomFragment viewModel;
    public final UserModel gift;

    public GameStatusCallback(AudioRoomFragment audioRoomFragment, RoomUser roomUser) {
        this.viewModel = audioRoomFragment;
        this.gift = roomUser;
    }

    @Override // app.telrafen.ui.ReportDialog.Listener
    public final void onSubmit() {
    }

    @Override // app.telrafen.ui.ReportDialog.Listener
    public final void onReport(String reason) {
        UserModel user = gift;
        Integer userId = user.getUserId();
        // A user without an id stops here with an exception, before any report is sent.
        Intrinsics.checkNotNull(userId);
        int intValue = userId;
        AudioRoomFragment audioRoomFragment = viewModel;
        audioRoomFragment.reportPlayer(intValue, reason);
        // areEqual compares by value and tolerates nulls, so a null levelId never matches a real
        // id.
        if (Intrinsics.areEqual(AudioRoomFragment.viewModelOf(audioRoomFragment).levelId, user.getUserId())) {
            AudioRoomFragment.viewModelOf(audioRoomFragment).publishCompleted();
        }
        androidx.fragment.app.DialogFragment activeDialog = audioRoomFragment.activeDialog;
        if (activeDialog != null) {
            // dismissAllowingStateLoss also works after the fragment's state has been saved, where
            // a plain dismiss would throw.
            activeDialog.dismissAllowingStateLoss();
        }
    }

}
