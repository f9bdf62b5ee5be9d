/*
 * Reports the room to join and closes the AvatarDialog: it puts "room_id" and "game_type" from the
 * dialog's arguments into a bundle, sets that bundle as the "on_join_room" result and then
 * dismisses.
 */
package app.dialog;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model6.AppSessionHolder;
import app.result.FragmentResult;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final AvatarDialog fragment;

    @Override
    public final Object invoke() {
        AvatarDialog avatarDialog = this.fragment;
        Bundle arguments = avatarDialog.getArguments();
        // Bundle.getInt gives 0 for a missing key, so room_id is 0 when only the key is absent and
        // null only when there are no arguments at all.
        Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("room_id")) : null;
        Bundle arguments2 = avatarDialog.getArguments();
        FragmentResult.setResult(AppSessionHolder.toBundle(new Pair<>("room_id", valueOf), new Pair<>("game_type", arguments2 != null ? arguments2.getString("game_type") : null)), avatarDialog, "on_join_room");
        avatarDialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public JoinRoomAction(AvatarDialog avatarDialog) {
        super(0);
        this.fragment = avatarDialog;
    }
}
