/*
 * Builds a constraint-layout body inside a Composer. On each invocation it either skips, when the
 * changed bits allow it and the composer is skipping, or it remembers three per-position objects:
 * a q2.a0_2 helper, a ConstraintLayoutScope and a flag value. From these it gets a measure policy
 * and a callback, then emits a layout whose content is a JoinSeatsScreen carrying the scope, that
 * callback and every captured field. The remembered objects survive recomposition, so the same
 * scope and helper reach the content on each pass. The group starts and ends must stay balanced
 * and in this order so that the composer matches its slots across recompositions.
 */
package app.rooms.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.dorteno.model.CanHostSharas;
import app.dorteno.model.DorteNoJoinResponse;
import app.dorteno.model.RoomListItem;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.model4.CoinWallet;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageScreenContent extends Lambda implements Function2 {
    public final CanHostSharas item;
    public final Function1<CanHostSharas, Unit> onItemSelected;
    public final int columnCount;
    public final CoinWallet layoutState;
    public final UserProfile2 scrollState;
    public final int pageIndex;
    public final Integer selectedId;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0<Unit> onRefresh;
    public final boolean isExpanded;
    public final Function0<Unit> onCollapse;
    public final int itemCount;
    public final int maxItems;
    public final Function0<Unit> onLoadMore;
    public final Function0<Unit> onRetry;
    public final y4.a_2<RoomListItem> pagerFlow;
    public final boolean isVisible;
    public final MutableState<String> queryText;
    public final Function1<Integer, Unit> onPageChanged;
    public final int pageSize;
    public final Function2<RoomListItem, MutableState<Boolean>, Unit> onItemAction;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;
    public final com.google.accompanist.swiperefresh.SwipeRefreshState theme;
    public final Function1<Boolean, Unit> onToggle;
    public final Function0<Unit> onSwipe;
    public final Function0<Unit> onDelete;
    public final int flags;
    public final Function1<Integer, Unit> onSelectPage;
    public final int gridSize;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onShare;
    public final List<String> tags;
    public final Function0<Unit> onSubmit;
    public final kotlinx.coroutines.flow.SharedFlow<Resource<DorteNoJoinResponse>> stateFlow;
    public final Function0<Unit> onBack;

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Mask 0xb keeps bits 0, 1 and 3 of changed, and skipping happens only when the result is
        // exactly 2 and the composer allows it. For example, changed = 2 gives 2 & 0xb = 2 and may
        // skip; changed = 3 gives 3 and changed = 10 gives 10, so both run the body.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping jumps over the whole group, leaving the earlier output in place without
            // running any remember or layout step below.
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b composerState = o0.f0_2.a_5;
            Modifier fillMaxSize = b0.o2_2.h(Modifier.Companion);
            // The fields are copied to locals here and handed on below, in this same order, to the
            // JoinSeatsScreen constructor.
            CanHostSharas item = this.item;
            Function1<CanHostSharas, Unit> onItemSelected = this.onItemSelected;
            int columnCount = this.columnCount;
            CoinWallet layoutState = this.layoutState;
            UserProfile2 scrollState = this.scrollState;
            int pageIndex = this.pageIndex;
            Integer selectedId = this.selectedId;
            boolean isLoading = this.isLoading;
            boolean isEnabled = this.isEnabled;
            Function0<Unit> onRefresh = this.onRefresh;
            boolean isExpanded = this.isExpanded;
            Function0<Unit> onCollapse = this.onCollapse;
            int itemCount = this.itemCount;
            int maxItems = this.maxItems;
            Function0<Unit> onLoadMore = this.onLoadMore;
            Function0<Unit> onRetry = this.onRetry;
            y4.a_2<RoomListItem> pagerFlow = this.pagerFlow;
            boolean isVisible = this.isVisible;
            MutableState<String> queryText = this.queryText;
            Function1<Integer, Unit> onPageChanged = this.onPageChanged;
            int pageSize = this.pageSize;
            Function2<RoomListItem, MutableState<Boolean>, Unit> onItemAction = this.onItemAction;
            Function0<Unit> onOpen = this.onOpen;
            Function0<Unit> onClose = this.onClose;
            com.google.accompanist.swiperefresh.SwipeRefreshState theme = this.theme;
            Function1<Boolean, Unit> onToggle = this.onToggle;
            Function0<Unit> onSwipe = this.onSwipe;
            Function0<Unit> onDelete = this.onDelete;
            int flags = this.flags;
            Function1<Integer, Unit> onSelectPage = this.onSelectPage;
            int gridSize = this.gridSize;
            Function0<Unit> onEdit = this.onEdit;
            Function0<Unit> onShare = this.onShare;
            List<String> tags = this.tags;
            Function0<Unit> onSubmit = this.onSubmit;
            kotlinx.coroutines.flow.SharedFlow<Resource<DorteNoJoinResponse>> stateFlow = this.stateFlow;
            Function0<Unit> onBack = this.onBack;
            // Opens the outer layout group and the first remember group, then reads the cached value
            Object rememberedHelper = do_.a_2.b(composer, -270267587, -3687241);
            // The Empty sentinel marks a slot that has no stored value yet. Each object below is
            // therefore created only on the first composition at this position and read back from
            // the slot afterwards.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHelper == empty) {
                // The helper is created once and stored, so the semantics setter and the
                // measure-policy call receive the same helper on later passes.
                rememberedHelper = new q2.a0_2();
                composer.updateRememberedValue(rememberedHelper);
            }
            // Closes the first remember group. Each start must be matched by exactly one end
            // before the next group opens, or slot positions shift on recomposition.
            composer.endReplaceableGroup();
            q2.a0_2 layoutHelper = (q2.a0_2) rememberedHelper;
            // The second remember group holds the ConstraintLayoutScope. Keeping it remembered
            // means the measure-policy call and the content lambda share one scope object across
            // recompositions.
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
            // The third remember group holds the flag value that is cast to MutableState in the
            // call below.
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            // The returned Pair carries the measure policy first and a Function0 second; the casts
            // that follow fail if either element has another type.
            Pair policyAndCallback = com.google.gson.internal.b_2.v(layoutScope, (MutableState) rememberedFlag, layoutHelper, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyAndCallback.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
            // The modifier combines the fillMaxSize value with a SemanticsPropertiesSetter over
            // the remembered helper. The content is built from a fixed key and a JoinSeatsScreen
            // that receives the remembered scope, the Function0 from the Pair and every field, in
            // declaration order. The measure policy from the Pair is passed with the composer.
            s1.t_2.a(xr.z_2.B(fillMaxSize, false, new SemanticsPropertiesSetter(layoutHelper)), v0.b_2.b(composer, -819894182, new JoinSeatsScreen(layoutScope, onHelpersChanged, item, onItemSelected, columnCount, layoutState, scrollState, pageIndex, selectedId, isLoading, isEnabled, onRefresh, isExpanded, onCollapse, itemCount, maxItems, onLoadMore, onRetry, pagerFlow, isVisible, queryText, onPageChanged, pageSize, onItemAction, onOpen, onClose, theme, onToggle, onSwipe, onDelete, flags, onSelectPage, gridSize, onEdit, onShare, tags, onSubmit, stateFlow, onBack)), measurePolicy, composer, 48, 0);
            // Closes the outer layout group
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public PageScreenContent(CanHostSharas item, Function1<? super CanHostSharas, Unit> onItemSelected, int columnCount, CoinWallet layoutState, UserProfile2 scrollState, int pageIndex, Integer selectedId, boolean isLoading, boolean isEnabled, Function0<Unit> onRefresh, boolean isExpanded, Function0<Unit> onCollapse, int itemCount, int maxItems, Function0<Unit> onLoadMore, Function0<Unit> onRetry, y4.a_2<RoomListItem> pagerFlow, boolean isVisible, MutableState<String> queryText, Function1<? super Integer, Unit> onPageChanged, int pageSize, Function2<? super RoomListItem, ? super MutableState<Boolean>, Unit> onItemAction, Function0<Unit> onOpen, Function0<Unit> onClose, com.google.accompanist.swiperefresh.SwipeRefreshState theme, Function1<? super Boolean, Unit> onToggle, Function0<Unit> onSwipe, Function0<Unit> onDelete, int flags, Function1<? super Integer, Unit> onSelectPage, int gridSize, Function0<Unit> onEdit, Function0<Unit> onShare, List<String> tags, Function0<Unit> onSubmit, kotlinx.coroutines.flow.SharedFlow<? extends Resource<DorteNoJoinResponse>> stateFlow, Function0<Unit> onBack) {
        // Arity 2 matches the composer and changed arguments that invoke unpacks.
        super(2);
        this.item = item;
        // The wildcard type is narrowed by an unchecked cast that is erased at runtime, so the
        // field keeps the argument itself; the other callback fields below are stored the same
        // way.
        this.onItemSelected = (Function1<CanHostSharas, Unit>) onItemSelected;
        this.columnCount = columnCount;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.pageIndex = pageIndex;
        this.selectedId = selectedId;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onRefresh = onRefresh;
        this.isExpanded = isExpanded;
        this.onCollapse = onCollapse;
        this.itemCount = itemCount;
        this.maxItems = maxItems;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.pagerFlow = pagerFlow;
        this.isVisible = isVisible;
        this.queryText = queryText;
        this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
        this.pageSize = pageSize;
        this.onItemAction = (Function2<RoomListItem, MutableState<Boolean>, Unit>) onItemAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.theme = theme;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
        this.flags = flags;
        this.onSelectPage = (Function1<Integer, Unit>) onSelectPage;
        this.gridSize = gridSize;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.tags = tags;
        this.onSubmit = onSubmit;
        // Narrowed through the raw SharedFlow type, as with the wildcard-typed callbacks.
        this.stateFlow = (kotlinx.coroutines.flow.SharedFlow<Resource<DorteNoJoinResponse>>) (kotlinx.coroutines.flow.SharedFlow) stateFlow;
        this.onBack = onBack;
    }
}
