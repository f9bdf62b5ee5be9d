/*
 * Hands each error from the invite button's click subscription to a_2.d and returns Unit; a single
 * shared instance is used.
 */
package app.matches;

import a70.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class InviteErrorLogger extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final InviteErrorLogger INSTANCE = new InviteErrorLogger();

    public InviteErrorLogger() {
        super(1);
    }

    @Override // m30.Function1
    public final Unit invoke(Throwable error) {
        a_2.d(error);
        return Unit.INSTANCE;
    }
}
