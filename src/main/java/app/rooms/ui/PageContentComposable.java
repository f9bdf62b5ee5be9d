/*
 * Captures every argument of one roomsListScreen call so that the call can be replayed later
 * against a Composer. The constructor stores the 41 values once in final fields. invoke unpacks
 * the composer and a changed value, then forwards the stored fields in the order they were
 * received. Because nothing is reassigned after construction, each replay sees the same
 * references, while mutable content still lives inside the queryText and isVisible states.
 */
package app.rooms.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dorteno.model.CanHostSharas;
import app.dorteno.model.DorteNoJoinResponse;
import app.dorteno.model.RoomListItem;
import app.model4.CoinWallet;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.paging.PagingData;

public final class PageContentComposable extends Lambda implements Function2 {
    public final int columnCount;
    public final boolean isExpanded;
    public final int spanCount;
    public final UserProfile2 userProfile;
    public final CanHostSharas canHost;
    public final CoinWallet wallet;
    public final List<String> tags;
    public final boolean isCompact;
    public final int extraFlags;
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final MutableState<String> queryText;
    public final Integer selectedId;
    public final State<kotlinx.coroutines.flow.Flow<PagingData<RoomListItem>>> pagingState;
    public final MutableState<Boolean> isVisible;
    public final kotlinx.coroutines.flow.SharedFlow<Resource<DorteNoJoinResponse>> resultFlow;
    public final Function0<Unit> onBack;
    public final Function1<CanHostSharas, Unit> onItemSelected;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onLoadMore;
    public final Function0<Unit> onCollapse;
    public final Function0<Unit> onOpen;
    public final Function1<Integer, Unit> onPageChanged;
    public final Function2<RoomListItem, MutableState<Boolean>, Unit> onItemAction;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onShare;
    public final Function0<Unit> onSubmit;
    public final Function1<Boolean, Unit> onToggle;
    public final Function0<Unit> onClose;
    public final Function1<Integer, Unit> onSelectPage;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onAction;
    public final int gridSize;
    public final int pageSize;
    public final int pageIndex;
    public final int itemCount;
    public final int maxItems;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first argument must be a Composer; any other type makes this cast throw.
        Composer composer = (Composer) o;
        ((Number) changed).intValue();
        // The incoming changed value is only read as a Number and is not passed on; every int sent
        // here comes from the stored fields. gridSize goes in with its lowest bit set, so 6
        // becomes 7 and 7 stays 7, while pageSize, pageIndex, itemCount, maxItems and changedFlags
        // pass unchanged. The argument order must match roomsListScreen exactly: many neighbouring
        // parameters share a type (Function0, int, boolean), so a swap would still compile and
        // silently route a value to the wrong parameter.
        RoomsComposablesKt.roomsListScreen(this.columnCount, this.isExpanded, this.spanCount, this.userProfile, this.canHost, this.wallet, this.tags, this.isCompact, this.extraFlags, this.isRefreshing, this.isLoading, this.queryText, this.selectedId, this.pagingState, this.isVisible, this.resultFlow, this.onBack, this.onItemSelected, this.onRetry, this.onRefresh, this.onLoadMore, this.onCollapse, this.onOpen, this.onPageChanged, this.onItemAction, this.onDelete, this.onEdit, this.onShare, this.onSubmit, this.onToggle, this.onClose, this.onSelectPage, this.onConfirm, this.onDismiss, this.onAction, composer, this.gridSize | 1, this.pageSize, this.pageIndex, this.itemCount, this.maxItems, this.changedFlags);
        return Unit.INSTANCE;
    }

    public PageContentComposable(int columnCount, boolean isExpanded, int spanCount, UserProfile2 userProfile, CanHostSharas canHost, CoinWallet wallet, List<String> tags, boolean isCompact, int extraFlags, boolean isRefreshing, boolean isLoading, MutableState<String> queryText, Integer selectedId, State<? extends kotlinx.coroutines.flow.Flow<PagingData<RoomListItem>>> pagingState, MutableState<Boolean> isVisible, kotlinx.coroutines.flow.SharedFlow<? extends Resource<DorteNoJoinResponse>> resultFlow, Function0<Unit> onBack, Function1<? super CanHostSharas, Unit> onItemSelected, Function0<Unit> onRetry, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function0<Unit> onCollapse, Function0<Unit> onOpen, Function1<? super Integer, Unit> onPageChanged, Function2<? super RoomListItem, ? super MutableState<Boolean>, Unit> onItemAction, Function0<Unit> onDelete, Function0<Unit> onEdit, Function0<Unit> onShare, Function0<Unit> onSubmit, Function1<? super Boolean, Unit> onToggle, Function0<Unit> onClose, Function1<? super Integer, Unit> onSelectPage, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Function0<Unit> onAction, int gridSize, int pageSize, int pageIndex, int itemCount, int maxItems, int changedFlags) {
        // Arity 2 tells the Lambda base that invoke takes two arguments, the composer and the
        // changed value.
        super(2);
        this.columnCount = columnCount;
        this.isExpanded = isExpanded;
        this.spanCount = spanCount;
        this.userProfile = userProfile;
        this.canHost = canHost;
        this.wallet = wallet;
        this.tags = tags;
        this.isCompact = isCompact;
        this.extraFlags = extraFlags;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.queryText = queryText;
        this.selectedId = selectedId;
        // The wildcard type is narrowed through the raw State type. Generics are erased, so this
        // cast does no runtime check and the field holds the argument itself.
        this.pagingState = (State<kotlinx.coroutines.flow.Flow<PagingData<RoomListItem>>>) (State) pagingState;
        this.isVisible = isVisible;
        // The same erased narrowing, here through the raw SharedFlow type.
        this.resultFlow = (kotlinx.coroutines.flow.SharedFlow<Resource<DorteNoJoinResponse>>) (kotlinx.coroutines.flow.SharedFlow) resultFlow;
        this.onBack = onBack;
        // This callback and the other wildcard-typed ones below are stored through unchecked
        // casts; the stored reference is the object passed in.
        this.onItemSelected = (Function1<CanHostSharas, Unit>) onItemSelected;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onCollapse = onCollapse;
        this.onOpen = onOpen;
        this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
        this.onItemAction = (Function2<RoomListItem, MutableState<Boolean>, Unit>) onItemAction;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onSubmit = onSubmit;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.onClose = onClose;
        this.onSelectPage = (Function1<Integer, Unit>) onSelectPage;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.gridSize = gridSize;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.itemCount = itemCount;
        this.maxItems = maxItems;
        // changedFlags is kept as given and sent last in invoke, after the gridSize value whose
        // low bit is set.
        this.changedFlags = changedFlags;
    }
}
