/*
 * Renders one grid cell per paged chat as a ClubCard. It wires the card's two actions to
 * LanreRiaDismissAction and LanreRiaOpenAndToggle, using the shared selection and expansion
 * states.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import app.club2.ClubCardKt;

import app.club.ClubInfo;

import app.base.BaseFragment.ScreenKey;

import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

public final class LanreRiaListItems extends n30.m_2 implements m30.r_2 {
    public final List<Long> $chatIds;
    public final boolean $enabled;
    public final MutableState<Boolean> $expanded;
    public final boolean $isAdmin;
    /**
     * onClick is handed to both card actions, and each one runs it as its dismiss callback.
     */
    public final m30.a_2<b30.q_2> $onClick;
    public final m30.l_2<ScreenKey, b30.q_2> $onSelect;
    public final MutableState<ClubInfo> $selectedChat;

    public LanreRiaListItems(List<Long> list, boolean z, boolean z2, m30.a_2<b30.q_2> function0, MutableState<ClubInfo> mutableState, MutableState<Boolean> mutableState2, m30.l_2<? super ScreenKey, b30.q_2> function1) {
        super(4);
        this.$chatIds = list;
        this.$enabled = z;
        this.$isAdmin = z2;
        this.$onClick = function0;
        this.$selectedChat = mutableState;
        this.$expanded = mutableState2;
        this.$onSelect = (m30.l_2<ScreenKey, b30.q_2>) function1;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        ClubInfo clubInfo = (ClubInfo) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        n30.l_2.f(lazyItemScope, "$this$items");
        f0_2$b composerState = o0.f0_2.a_5;
        // A null clubInfo composes nothing, leaving the cell empty. For a non-null chat, the
        // card's third argument is enabled && isAdmin, so enabled true with isAdmin false gives
        // false. Both actions are created fresh on each composition, and each captures this
        // clubInfo along with onClick and expanded.
        if (clubInfo != null) {
            // A random id from the list is picked for the card
            ClubCardKt.ClubCard(clubInfo, com.google.gson.internal.b_2.d(((Number) c30.u_2.C0((Collection) this.$chatIds, r30.c_2.a)).longValue()), this.$enabled && this.$isAdmin, new LanreRiaDismissAction(clubInfo, this.$onClick, this.$selectedChat, this.$expanded), new LanreRiaOpenAndToggle(this.$onSelect, clubInfo, this.$onClick, this.$expanded), composer, 8);
        }
        return b30.q_2.a;
    }
}
