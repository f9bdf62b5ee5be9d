/*
 * Fills a LazyRow with the home room list. When showHeader is true, it adds a ListItemContent
 * header, then a ComposeItemLambda item only if listState reports hasMore, then a
 * SettingsItemContent item with the badge. When emptyCheck exists and returns true for the current
 * items, it adds a GridItemContent item only when there is no header, then one GridItemsContent
 * entry per list item, then a trailing ItemListLambda item. Entries appear in the row in exactly
 * this order.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.ChatPage;
import app.game.model.GameObreVexHostListItem;
import app.phone.data.WelcomeFlowDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RoomListRowContent extends Lambda implements Function1 {
    public final boolean showHeader;
    public final ChatPage listState;
    /**
     * Predicate over the page's items. When it is null or returns false, the whole list section is
     * skipped, including the no-header GridItemContent item.
     */
    public final Function1<List<GameObreVexHostListItem>, Boolean> emptyCheck;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;
    public final Function0<Unit> onFirstClick;
    /**
     * Passed to the header, grid and per-item content. The number of list entries comes from
     * listState instead.
     */
    public final int itemCount;
    public final Function0<Unit> onSecondClick;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> itemContent;
    public final int spacing;
    public final Function1<GameObreVexHostListItem, Unit> onItemClick;
    public final Function0<Unit> onMoreClick;
    public final boolean showBadge;
    public final WelcomeFlowDetails badge;

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyRow = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

        // Worked example with showHeader true, hasMore true, emptyCheck true and 3 items:
        // ListItemContent, ComposeItemLambda, SettingsItemContent, three item entries and
        // ItemListLambda, which makes 7 entries.
        if (this.showHeader) {
            final boolean enabled = this.enabled;
            final boolean selected = this.selected;
            final androidx.compose.runtime.MutableState<Integer> selectedIndex = this.selectedIndex;
            final Function0<Unit> onFirstClick = this.onFirstClick;
            final int itemCount = this.itemCount;
            final Function0<Unit> onSecondClick = this.onSecondClick;
            final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> itemContent1 = this.itemContent;
            final int spacing = this.spacing;
            final boolean showHeader = this.showHeader;
            // Each captured field is copied into a final local before the content object is built,
            // and that object keeps its own references to those values.
            lazyRow.item((Object) null, (Object) null, v0.b_2.c(525016310, new ListItemContent(itemCount, spacing, selectedIndex, onFirstClick, onSecondClick, itemContent1, showHeader, enabled, selected), true));
            // hasMore is read while the row is being built, so the extra item appears or
            // disappears only when this builder runs again.
            if (this.listState.hasMore()) {
                final Function1<GameObreVexHostListItem, Unit> onItemClick = this.onItemClick;
                final int spacing1 = this.spacing;
                lazyRow.item((Object) null, (Object) null, v0.b_2.c(1438803025, new ComposeItemLambda(spacing1, onItemClick), true));
            }
            final Function0<Unit> onMoreClick = this.onMoreClick;
            final boolean showBadge = this.showBadge;
            final int spacing2 = this.spacing;
            final WelcomeFlowDetails badge = this.badge;
            lazyRow.item((Object) null, (Object) null, v0.b_2.c(422568493, new SettingsItemContent(onMoreClick, spacing2, showBadge, badge), true));
        }

        final Function1<List<GameObreVexHostListItem>, Boolean> emptyCheck = this.emptyCheck;
        // emptyCheck is evaluated on listState.getItems() each time this builder runs, so changed
        // items can switch the whole list section on or off.
        if (emptyCheck != null && emptyCheck.invoke(this.listState.getItems()).booleanValue()) {
            // Worked example with showHeader false, emptyCheck true and 3 items: GridItemContent,
            // three item entries and ItemListLambda, which makes 5 entries.
            if (!this.showHeader) {
                final boolean enabled = this.enabled;
                final boolean selected = this.selected;
                final androidx.compose.runtime.MutableState<Integer> selectedIndex = this.selectedIndex;
                final Function0<Unit> onFirstClick = this.onFirstClick;
                final int itemCount = this.itemCount;
                final Function0<Unit> onSecondClick = this.onSecondClick;
                final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> itemContent1 = this.itemContent;
                final int spacing = this.spacing;
                final boolean showHeader = this.showHeader;
                lazyRow.item((Object) null, (Object) null, v0.b_2.c(1499442376, new GridItemContent(itemCount, spacing, selectedIndex, onFirstClick, onSecondClick, itemContent1, showHeader, enabled, selected), true));
            }
            // The size is taken once here, and GridItemsContent receives listState itself rather
            // than a copy of the items.
            int size = this.listState.getItems().size();
            final int itemCount1 = this.itemCount;
            final Function1<GameObreVexHostListItem, Unit> onItemClick = this.onItemClick;
            final boolean showHeader1 = this.showHeader;
            final ChatPage listState = this.listState;
            androidx.compose.runtime.internal.ComposableLambda itemsContent = v0.b_2.c(-1780483018, new GridItemsContent(listState, showHeader1, itemCount1, onItemClick), true);
            // A null key means these entries are keyed by position, so inserting an item near the
            // front shifts the keys of all later entries.
            lazyRow.items(size, (Function1) null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemsContent);
            final Function1<GameObreVexHostListItem, Unit> onItemClick1 = this.onItemClick;
            final int spacing1 = this.spacing;
            // The trailing item also receives emptyCheck and listState, so it can apply the same
            // predicate to the same page.
            lazyRow.item((Object) null, (Object) null, v0.b_2.c(-476262355, new ItemListLambda(emptyCheck, listState, onItemClick1, spacing1), true));
        }

        return Unit.INSTANCE;
    }

    public RoomListRowContent(boolean showHeader, ChatPage listState, Function1<? super List<GameObreVexHostListItem>, Boolean> emptyCheck, boolean enabled, boolean selected, androidx.compose.runtime.MutableState<Integer> selectedIndex, Function0<Unit> onFirstClick, int itemCount, Function0<Unit> onSecondClick, Function2<? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.unit.IntSize, Unit> itemContent, int spacing, Function1<? super GameObreVexHostListItem, Unit> onItemClick, Function0<Unit> onMoreClick, boolean showBadge, WelcomeFlowDetails badge) {
        super(1);
        this.showHeader = showHeader;
        this.listState = listState;
        // These casts only narrow the wildcard generic types to the field types. Because of
        // erasure they check nothing at run time.
        this.emptyCheck = (Function1<List<GameObreVexHostListItem>, Boolean>) (Function1) emptyCheck;
        this.enabled = enabled;
        this.selected = selected;
        this.selectedIndex = selectedIndex;

        this.onFirstClick = onFirstClick;
        this.itemCount = itemCount;
        this.onSecondClick = onSecondClick;
        this.itemContent = (Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit>) (Function2) itemContent;
        this.spacing = spacing;
        this.onItemClick = (Function1<GameObreVexHostListItem, Unit>) (Function1) onItemClick;
        this.onMoreClick = onMoreClick;
        this.showBadge = showBadge;
        this.badge = badge;
    }
}
