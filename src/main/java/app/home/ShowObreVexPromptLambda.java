/*
 * Click callback kept in the composer's slot table by ComposeItemLambda for the expert room card.
 * Each call builds its item from scratch.
 */
package app.home;

import app.game.model.GameObreVexHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a preset "obrevex" host item with the "expert" value, marks it selected and passes it
 * to the action.
 */
public final class ShowObreVexPromptLambda extends Lambda implements Function0 {
    public final Function1<GameObreVexHostListItem, Unit> onAction;

    public ShowObreVexPromptLambda(Function1<? super GameObreVexHostListItem, Unit> function1) {
        super(0);
        this.onAction = (Function1<GameObreVexHostListItem, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Function1<GameObreVexHostListItem, Unit> function1 = this.onAction;
        // A null action skips building the item entirely.
        if (function1 != null) {
            // The item is rebuilt on every invocation, so the action never receives an object it
            // already changed during an earlier call.
            GameObreVexHostListItem gameObreVexHostListItemCopyDefaults = GameObreVexHostListItem.copyWith$default(GameObreVexHostListItem.FACTORY.createForType("obrevex"), 0, false, 0, false, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, null, false, "expert", false, null, 3670015, null);
            gameObreVexHostListItemCopyDefaults.setSelected(true);
            function1.invoke(gameObreVexHostListItemCopyDefaults);
        }
        return Unit.INSTANCE;
    }
}
