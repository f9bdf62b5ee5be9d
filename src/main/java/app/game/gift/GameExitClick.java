/*
 * Click handler for a GameFragment2 menu entry. It calls exitGame on the fragment's model and then
 * dismisses the menu popup, in that order, and returns Unit so it fits a one-argument Kotlin
 * function.
 */
package app.game.gift;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameExitClick extends Lambda implements Function1 {
    public final GameFragment2 fragment;

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        int index = GameFragment2.DEFAULT_INDEX3;
        this.fragment.getModel().exitGame();
        this.fragment.getMenuPopup().dismiss();
        return Unit.INSTANCE;
    }

    public GameExitClick(GameFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
