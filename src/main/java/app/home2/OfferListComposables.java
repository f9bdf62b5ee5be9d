/*
 * Provides the offer row composable through a single shared OfferListContent instance. offerList
 * opens a restart group. When a list is given, it emits through c0.e_2.d a row whose content is
 * built by OfferListLazyRowBuilder. It then closes the group and registers a block that calls
 * offerList again with the same arguments whenever Compose reruns that scope.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import b0.o2_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2$b;

public final class OfferListComposables {
    public static final OfferListContent instance = new OfferListContent();

    public static final class OfferListContent {
        public final void offerList(List<GameObreVexHostListItem> list, Function1<? super GameObreVexHostListItem, Unit> onClick, Composer composer, int flags) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            Composer startRestartGroup = composer.startRestartGroup(1714263229);
            f0_2$b composerState = o0.f0_2.a_5;
            // A null list emits nothing. The group below is still ended and the restart block
            // still registered, so start and end stay paired on every call.
            if (list != null) {
                Arrangement.Horizontal arrangement = b0.e_2.a;
                // Items are spaced 12 apart, and the content below is padded by 6 on each of its
                // four sides.
                androidx.compose.foundation.layout.Arrangement.Horizontal spacedBy = b0.e_2.j(12, a1.a_2.a_3.n);
                float padding = 6;
                PaddingValues contentPadding = hr.a_2.e(padding, padding, padding, padding, 0);
                // The content builder captures list and onClick, so every item and every click
                // sees the values from this call.
                c0.e_2.d(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), null, contentPadding, false, spacedBy, null, null, false, new OfferListLazyRowBuilder(list, onClick), startRestartGroup, 24966, 234);
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            // A null scope leaves no update block attached, so nothing can rerun this call.
            if (endRestartGroup != null) {
                // runs this composable again when its group is recomposed
                final class OfferListUpdateBlock extends Lambda implements Function2 {
                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer restartComposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        // The lowest flag bit is set on rerun. The 392 passed from HomeListContent
                        // becomes 393, and flags that are already odd stay the same.
                        int updatedFlags = flags | 1;
                        OfferListContent.this.offerList(list, onClick, restartComposer, updatedFlags);
                        return Unit.INSTANCE;
                    }

                    public OfferListUpdateBlock() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new OfferListUpdateBlock());
            }
        }
    }
}
