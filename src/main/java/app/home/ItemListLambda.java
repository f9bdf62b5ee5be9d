/*
 * Lazy-list item body that decides whether to draw a MoreOptionButton. It passes the chat page's
 * current items to the optional showMoreCondition. When that returns true, it builds a
 * SuperFriendAction2 around onMoreClick and remembers it, so the same action object is reused
 * until onMoreClick changes. On a skipped pass nothing is evaluated.
 */
package app.home;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.chat.ChatPage;
import app.game.model.GameObreVexHostListItem;
import app.selveren.ui.SelveRenRoomKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;

public final class ItemListLambda extends n30.m_2 implements m30.q_2 {
    /**
     * May be null; the button is then never shown.
     */
    public final m30.l_2<List<GameObreVexHostListItem>, Boolean> showMoreCondition;
    public final ChatPage chatPage;
    public final m30.l_2<GameObreVexHostListItem, b30.q_2> onMoreClick;

    public ItemListLambda(m30.l_2<? super List<GameObreVexHostListItem>, Boolean> function1, ChatPage chatPage, m30.l_2<? super GameObreVexHostListItem, b30.q_2> function12, int dirty) {
        super(3);
        this.showMoreCondition = (m30.l_2<List<GameObreVexHostListItem>, Boolean>) (m30.l_2) function1;
        this.chatPage = chatPage;
        this.onMoreClick = (m30.l_2<GameObreVexHostListItem, b30.q_2>) function12;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        boolean z;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerState = o0.f0_2.a_5;
            m30.l_2<List<GameObreVexHostListItem>, Boolean> function1 = this.showMoreCondition;
            // A null condition counts as false, so the item draws nothing.
            if (function1 != null) {
                // Evaluated on every pass that is not skipped, against the list
                // chatPage.getItems() returns at that moment.
                z = function1.l(this.chatPage.getItems()).booleanValue();
            } else {
                z = false;
            }
            if (z) {
                Modifier.Companion modifier = Modifier.Companion;
                composer.startReplaceableGroup(1157296644);
                m30.l_2<GameObreVexHostListItem, b30.q_2> function12 = this.onMoreClick;
                // A new action is built when onMoreClick differs from the last composition or
                // nothing has been remembered yet; otherwise the stored action is reused.
                boolean changed = composer.changed(function12);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SuperFriendAction2(function12);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // 6 is the flag word passed with the modifier and the remembered action.
                SelveRenRoomKt.MoreOptionButton(modifier, (m30.a_2) rememberedValue, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
