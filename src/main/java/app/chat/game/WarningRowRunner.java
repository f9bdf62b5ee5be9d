/*
 * Restart callback that keeps a modifier, a click action and two flag words. When invoked with a
 * Composer, it calls ActionComposables.ActionItem with them, setting bit 0 of the first flag word.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import widgets.ActionComposables;

public final class WarningRowRunner extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ActionComposables.ActionItem(this.changedFlags | 1, this.changedFlags2, composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes the flags first, while ActionItem takes the flags, then the Composer,
     * then the modifier and the click action.
     */
    public WarningRowRunner(int changedFlags, int changedFlags2, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
