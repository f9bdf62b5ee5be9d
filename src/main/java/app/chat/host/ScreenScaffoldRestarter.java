/*
 * Captures all 28 arguments of one screenScaffold call, including its three change words and its
 * defaults mask, so the composition can rerun that call when its group must restart. j0 is its
 * only behaviour: it rebuilds the call from the fields on the composer it is given.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.model3.IntPair;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;

/**
 * Restart lambda of CoupleScreensKt.screenScaffold: re-invokes it with the captured (already
 * defaulted) values and the same change and default flags, OR-ing 1 into the first "changed" to
 * mark a recomposition.
 */
public final class ScreenScaffoldRestarter extends n30.m_2 implements m30.p_2 {
    /**
     * The 24 value fields follow screenScaffold's parameter order, which the call in j0 repeats. A
     * new parameter must be added in the same position in the constructor, the fields and that
     * call.
     */
    public final m30.a_2 onBack;
    public final Resource apiResource;
    public final int titleRes;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean isError;
    public final String message;
    public final boolean showJoin;
    public final boolean showHeader;
    public final UserProfile2 currentUser;
    public final ArrayList allUsersLevelInfo;
    public final boolean isRefreshing;
    public final MutableState dialogVisible;
    public final MutableState selectedRoom;
    public final IntPair intPair;
    public final m30.a_2 onJoinClick;
    public final m30.a_2 onBookClick;
    public final m30.a_2 onNotifyClick;
    public final m30.a_2 onCancelClick;
    public final m30.a_2 onRetryClick;
    public final m30.a_2 onRefreshClick;
    public final m30.a_2 onInfoClick;
    public final m30.p_2 onRoomJoin;
    public final m30.p_2 onRoomInfo;
    /**
     * Compose spreads the per-parameter change flags of a call this long over several ints, so
     * three are kept, and only the first of them receives the restart bit.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bit mask of the parameters that took their default values at the first call. It is passed
     * back unchanged so those parameters take their defaults again.
     */
    public final int defaults;

    public ScreenScaffoldRestarter(m30.a_2 onBack, Resource apiResource, int titleRes, boolean isLoading, boolean isEmpty, boolean isError,
            String message, boolean showJoin, boolean showHeader, UserProfile2 currentUser, ArrayList allUsersLevelInfo,
            boolean isRefreshing, MutableState dialogVisible, MutableState selectedRoom, IntPair intPair, m30.a_2 onJoinClick,
            m30.a_2 onBookClick, m30.a_2 onNotifyClick, m30.a_2 onCancelClick, m30.a_2 onRetryClick, m30.a_2 onRefreshClick,
            m30.a_2 onInfoClick, m30.p_2 onRoomJoin, m30.p_2 onRoomInfo, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.onBack = onBack;
        this.apiResource = apiResource;
        this.titleRes = titleRes;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.message = message;
        this.showJoin = showJoin;
        this.showHeader = showHeader;
        this.currentUser = currentUser;
        this.allUsersLevelInfo = allUsersLevelInfo;
        this.isRefreshing = isRefreshing;
        this.dialogVisible = dialogVisible;
        this.selectedRoom = selectedRoom;
        this.intPair = intPair;
        this.onJoinClick = onJoinClick;
        this.onBookClick = onBookClick;
        this.onNotifyClick = onNotifyClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.onRefreshClick = onRefreshClick;
        this.onInfoClick = onInfoClick;
        this.onRoomJoin = onRoomJoin;
        this.onRoomInfo = onRoomInfo;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        // The composer is the one handed to this restart, not the one from the first call. changed
        // | 1 turns 0 into 1 and 4 into 5, while changed1, changed2 and defaults go through as
        // they were.
        CoupleScreensKt.screenScaffold(onBack, apiResource, titleRes, isLoading, isEmpty, isError, message, showJoin, showHeader,
                currentUser, allUsersLevelInfo, isRefreshing, dialogVisible, selectedRoom, intPair, onJoinClick, onBookClick,
                onNotifyClick, onCancelClick, onRetryClick, onRefreshClick, onInfoClick, onRoomJoin, onRoomInfo, nextComposer,
                changed | 1, changed1, changed2, defaults);
        return b30.q_2.a;
    }
}
