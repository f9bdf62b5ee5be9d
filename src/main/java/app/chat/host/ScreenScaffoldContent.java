/*
 * Holds every value that screenScaffold's pull-to-refresh body needs. When the composition does
 * not let it skip, it composes that body through CoupleScreensPlainKt.CoupleScreenBody, which
 * reads the fields directly. The fields fall into three groups: the action bar's, the rooms area's
 * (chosen by apiResource), and the overlay's (shown while showHeader is set). The body writes
 * sheetState's refreshing flag and hands the MutableStates on to coupleLevelContent.
 */
package app.chat.host;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model3.IntPair;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of screenScaffold's pull-to-refresh. Its 27 captured values are those of the twin
 * CoupleRoomsScreen position for position (an IntPair where that class has its DialogConfig).
 * Plain UI: CoupleScreensPlainKt.CoupleScreenBody draws the action bar (coupleActionContent), then
 * the rooms by resource state (coupleLevelContent / error / gridPreview) as CoupleRoomsContent
 * does, and over them loadingOrRefresh while showHeader is set (where the twin has its dialog).
 */
public final class ScreenScaffoldContent extends Lambda implements Function2 {
    /**
     * showHeader, isRefreshing, intPair, retryAction and refreshAction feed only loadingOrRefresh,
     * which is composed on top of the rest under key 4.
     */
    public final boolean showHeader;
    public final boolean isRefreshing;
    public final IntPair intPair;
    public final m30.a_2 retryAction;
    public final m30.a_2 refreshAction;
    public final int changed1;
    public final int changed2;
    /**
     * titleRes through cancelAction reach coupleActionContent by position. isEmpty, isError and
     * isLoading land in its canJoin, isBooked and isConfirmed parameters, and cancelAction lands
     * in its onConfirm, so reordering them changes what the bar shows.
     */
    public final int titleRes;
    public final boolean isEmpty;
    public final boolean isError;
    public final boolean isLoading;
    public final String message;
    public final m30.a_2 joinAction;
    public final m30.a_2 bookAction;
    public final m30.a_2 notifyAction;
    public final m30.a_2 cancelAction;
    public final int changed;
    /**
     * Chooses the rooms area. Success2 whose data is a List composes coupleLevelContent, and
     * Success2 with other data composes nothing there. Error shows its error's message or, failing
     * that, its errorCode. Any other value, null included, shows gridPreview.
     */
    public final Resource apiResource;
    /**
     * showJoin through roomInfoAction are passed to coupleLevelContent only while a loaded list is
     * present.
     */
    public final boolean showJoin;
    public final MutableState dialogVisible;
    public final MutableState selectedRoom;
    public final UserProfile2 currentUser;
    public final ArrayList allUsersLevelInfo;
    public final m30.p_2 roomJoinAction;
    public final m30.p_2 roomInfoAction;
    /**
     * Its isRefreshing is set to false each time the loaded-list branch composes, and infoAction
     * runs right after on the same pass, so both repeat on every recomposition of that branch.
     */
    public final SwipeRefreshState sheetState;
    public final m30.a_2 infoAction;

    public ScreenScaffoldContent(boolean showHeader, boolean isRefreshing, IntPair intPair, m30.a_2 retryAction, m30.a_2 refreshAction, int changed1,
            int changed2, int titleRes, boolean isEmpty, boolean isError, boolean isLoading, String message, m30.a_2 joinAction, m30.a_2 bookAction,
            m30.a_2 notifyAction, m30.a_2 cancelAction, int changed, Resource apiResource, boolean showJoin, MutableState dialogVisible,
            MutableState selectedRoom, UserProfile2 currentUser, ArrayList allUsersLevelInfo, m30.p_2 roomJoinAction, m30.p_2 roomInfoAction,
            SwipeRefreshState sheetState, m30.a_2 infoAction) {
        super(2);
        this.showHeader = showHeader;
        this.isRefreshing = isRefreshing;
        this.intPair = intPair;
        this.retryAction = retryAction;
        this.refreshAction = refreshAction;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.titleRes = titleRes;
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.isLoading = isLoading;
        this.message = message;
        this.joinAction = joinAction;
        this.bookAction = bookAction;
        this.notifyAction = notifyAction;
        this.cancelAction = cancelAction;
        this.changed = changed;
        this.apiResource = apiResource;
        this.showJoin = showJoin;
        this.dialogVisible = dialogVisible;
        this.selectedRoom = selectedRoom;
        this.currentUser = currentUser;
        this.allUsersLevelInfo = allUsersLevelInfo;
        this.roomJoinAction = roomJoinAction;
        this.roomInfoAction = roomInfoAction;
        this.sheetState = sheetState;
        this.infoAction = infoAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A forced pass, such as 3 from a restart, gives 3 & 11 = 3 and always composes the body;
        // only 2 with a skipping composer skips.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoupleScreensPlainKt.CoupleScreenBody(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
