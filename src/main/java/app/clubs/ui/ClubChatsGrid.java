/*
 * Fills a lazy vertical grid for the club chats list. It adds a leading item, then one item per
 * paged chat rendered through LanreRiaListItems, then trailing items chosen from the load states
 * of chats. The captured selection and expansion states are handed to every list item, so all
 * cards share them.
 */
package app.clubs.ui;

import java.util.List;

import app.club.ClubInfo;

import app.base.BaseFragment.ScreenKey;

import androidx.compose.runtime.MutableState;

public final class ClubChatsGrid extends n30.m_2 implements m30.l_2 {
    public final y4.a_2<ClubInfo> $chats;
    public final List<Long> $chatIds;
    public final boolean $enabled;
    public final MutableState<Boolean> $expanded;
    public final boolean $isAdmin;
    public final m30.a_2<b30.q_2> $onClick;
    public final m30.l_2<ScreenKey, b30.q_2> $onSelect;
    public final MutableState<ClubInfo> $selectedChat;

    public ClubChatsGrid(y4.a_2<ClubInfo> chats, List<Long> list, boolean z, boolean z2, m30.a_2<b30.q_2> function0, MutableState<ClubInfo> mutableState, MutableState<Boolean> mutableState2, m30.l_2<? super ScreenKey, b30.q_2> function1) {
        super(1);
        this.$chats = chats;
        this.$chatIds = list;
        this.$enabled = z;
        this.$isAdmin = z2;
        this.$onClick = function0;
        this.$selectedChat = mutableState;
        this.$expanded = mutableState2;
        this.$onSelect = (m30.l_2<ScreenKey, b30.q_2>) function1;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        n30.l_2.f(gridScope, "$this$LazyVerticalGrid");
        androidx.fragment.app.a_2.a(gridScope, ClubLazyRowItemSpan.INSTANCE, PanelSingletons.itemsLambda, 5);
        // LanreRiaListItems receives every captured value except chats, which feeds pagedItems
        // instead.
        androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(1526969686, new LanreRiaListItems(this.$chatIds, this.$enabled, this.$isAdmin, this.$onClick, this.$selectedChat, this.$expanded, this.$onSelect), true);
        y4.a_2<ClubInfo> chats = this.$chats;
        QueueAdapter.pagedItems(gridScope, chats, content);
        // The full-line item from ChatItemMapper is added only when the first state field of
        // chats.c() is an x4.u0_2.a_2.
        if (chats.c().a instanceof x4.u0_2.a_2) {
            androidx.fragment.app.a_2.a(gridScope, ChatItemMapper.instance, PanelSingletons.itemTitleLambda, 5);
        }
        // The third state field picks at most one footer item. An x4.u0_2.a_2 adds itemIconLambda,
        // an x4.u0_2.b_2 adds itemRowLambda, and any other type adds nothing.
        x4.u0_2 loadState = chats.c().c;
        if (loadState instanceof x4.u0_2.a_2) {
            androidx.fragment.app.a_2.a(gridScope, null, PanelSingletons.itemIconLambda, 7);
        } else if (loadState instanceof x4.u0_2.b_2) {
            androidx.fragment.app.a_2.a(gridScope, null, PanelSingletons.itemRowLambda, 7);
        }
        return b30.q_2.a;
    }
}
