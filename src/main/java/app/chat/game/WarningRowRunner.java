package app.chat.game;

import a1.Modifier;

import b30.Unit;

import m30.Function0;
import m30.Function2;

import n30.Lambda;

import widgets.ActionComposables;

/**
 * The restart lambda for ActionItem. It replays the stored flags with bit 0 set, so defaults are
 * not applied again on the restart.
 */
public final class WarningRowRunner extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        ((Number) obj2).intValue();
        ActionComposables.ActionItem(this.changedFlags | 1, this.changedFlags2, composer, this.modifier, this.onClick);
        return Unit.a;
    }

    public WarningRowRunner(int changedFlags, int changedFlags2, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
