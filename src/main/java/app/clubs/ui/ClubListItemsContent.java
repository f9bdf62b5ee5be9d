/*
 * Item content for the joined-clubs row. It resolves the club at the given index, keeps a
 * remembered click handler built around itemContent, and renders JoinedClubItem with both.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.club.JoinedClubDetails;

public final class ClubListItemsContent extends n30.m_2 implements m30.r_2 {

    public final List items;
    public final m30.l_2 itemContent;

    @Override
    public final Object R(Object $this$items, Object index, Object $composer, Object $changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$items;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int dirty = ((Number) $changed).intValue();
        n30.l_2.f($this$items2, "$this$items");
        // When the caller left a parameter's flags unset, it is compared here and recorded as
        // changed or unchanged. The item scope is checked first, then the index.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed($this$items2) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The combined mask lets the body be skipped when both inputs are recorded as unchanged
        // and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            JoinedClubDetails item = (JoinedClubDetails) items.get(itemIndex);
            composer.startReplaceableGroup(1157296644);
            m30.l_2 function1 = this.itemContent;
            // The handler is rebuilt only when itemContent differs from the last composition or
            // nothing is remembered yet. Otherwise the entry keeps the same handler instance
            // across recompositions.
            boolean changedInvalidate2 = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changedInvalidate2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new JoinedClubClickHandler(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ClubsHomeScreenKt.JoinedClubItem(item, (m30.l_2) rememberedValue, composer, 8);
        }
        return b30.q_2.a;
    }

    public ClubListItemsContent(int changed, List list, m30.l_2 function1) {
        super(4);
        this.items = list;
        this.itemContent = function1;
    }
}
