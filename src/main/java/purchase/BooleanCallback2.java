package purchase;

import app.purchase.ui.ActionHandler;

/**
 * The click consumer the settings screen builds under this name: it hands each value to
 * app.purchase.ui.ActionHandler with the same target and kind (kind 17 on the settings screen
 * fetches whether a delete-account request is pending, which opens the delete-account screen).
 */
public final class BooleanCallback2 implements c20.e_2<Object> {
    public final Object target;
    public final int kind;

    public BooleanCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        new ActionHandler(this.target, this.kind).accept(value);
    }
}
