package app.club2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

/** Runs the click handler only while the card is not locked. */
public final class GatedClick extends Lambda implements Function0 {
    public final boolean locked;
    public final Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        // While locked is true the click does nothing. The value of locked is fixed when this
        // instance is created, so a change requires a new instance.
        if (!locked) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public GatedClick(Function0 onClick, boolean locked) {
        super(0);
        this.locked = locked;
        this.onClick = onClick;
    }
}
