/*
 * Callback taking a host list item and the state of its host-offline dialog, which forwards both,
 * together with the captured fragment, to GroupRoomsFragment.onUserJoinClick.
 */
package app.groupjoin;

import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.MutableState;

public final class ItemDialogLambda extends Lambda implements Function2 {
    public final GroupRoomsFragment $fragment;

    public ItemDialogLambda(GroupRoomsFragment groupRoomsFragment) {
        super(2);
        this.$fragment = groupRoomsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GameHostListItem item = (GameHostListItem) p1;
        androidx.compose.runtime.MutableState hostOfflineDialogState = (androidx.compose.runtime.MutableState) p2;
        // Both arguments arrive as Object and are cast first, so a wrong type fails at the cast
        // before these null checks run.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(hostOfflineDialogState, "hostOfflineDialogState");
        GroupRoomsFragment.onUserJoinClick(this.$fragment, item, hostOfflineDialogState);
        return Unit.INSTANCE;
    }
}
