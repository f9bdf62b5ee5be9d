/*
 * Lazy-list item content that renders an expert room card. Clicking the card hands a preset host
 * item to the captured action. The body is skipped when Compose reports nothing changed. Otherwise
 * the ShowObreVexPromptLambda callback is kept in the composer's slot table, so the same callback
 * instance is reused across recompositions until the action itself changes.
 */
package app.home;

import androidx.compose.runtime.Composer;

import core.ComposerDefaults;
import app.game.model.GameObreVexHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.selveren.ui.SelveRenRoomKt;

public final class ComposeItemLambda extends Lambda implements Function3 {
    public final Function1<GameObreVexHostListItem, Unit> onAction;

    public ComposeItemLambda(int arity, Function1 function1) {
        super(3);
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. For example, changed 16 gives 16 & 81 = 16 and may skip, while changed 0 gives
        // 0 and recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerState composerState = ComposerDefaults.current;
            // the prompt callback is remembered until the action changes
            composer.startReplaceableGroup(1157296644);
            Function1<GameObreVexHostListItem, Unit> function1 = this.onAction;
            // A changed action, or the empty sentinel on first composition, creates a fresh
            // callback. Otherwise the stored one is reused, which keeps ExpertRoomCard's lambda
            // argument stable between passes.
            boolean actionChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowObreVexPromptLambda(function1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            SelveRenRoomKt.ExpertRoomCard((Function0) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
