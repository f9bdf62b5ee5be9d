/*
 * A shared action that takes no arguments, does nothing and returns Unit. UserAvatar uses INSTANCE
 * when onClick is left out.
 */
package app.clubs.create;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DefaultClickAction extends Lambda implements Function0 {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    public DefaultClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
