/*
 * Callback for a host list item and a dialog state. It logs the join click, then either joins the
 * host's room when the host is live or sets the dialog state to true.
 */
package app.chat.host;

import app.game.model.GameHostListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.phone.data.UserProfile2;

public final class JoinClickHandler extends Lambda implements Function2 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke(Object hostArg, Object stateArg) {
        GameHostListItem host = (GameHostListItem)hostArg;
        MutableState hostOfflineDialogState = (MutableState)stateArg;
        // A null dialog state throws here. A null host is allowed and is treated as not live.
        Intrinsics.checkNotNullParameter(hostOfflineDialogState, "hostOfflineDialogState");
        int requestCode = CoupleRoomsFragment.REQUEST_CODE;
        CoupleRoomsFragment fragment = this.fragment;
        fragment.getAnalyticsHelper().logEvent("FDG", "User Join Click", "");
        // String.valueOf turns a null host id into the text "null". A host id 42 with user id "42"
        // gives isSelf true.
        boolean isSelf = Intrinsics.areEqual(String.valueOf(host != null ? host.getHostId() : null), ((UserProfile2)this.fragment.mainLazy.getValue()).getUserId());
        boolean isLive = host != null ? host.getIsLive() : false;
        // Only a live host leads to joinRoom, with isSelf as the second argument. A host that is
        // not live, or a null host, shows the dialog instead.
        if (isLive) {
            fragment.joinRoom(host.getRoomId(), isSelf);
        } else {
            hostOfflineDialogState.setValue(true);
        }
        return Unit.INSTANCE;
    }

    public JoinClickHandler(CoupleRoomsFragment coupleRoomsFragment) {

        super(2);
        this.fragment = coupleRoomsFragment;
    }


}
