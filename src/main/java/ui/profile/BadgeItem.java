/*
 * A shared, stateless zero-argument callback: the single instance built in the static block does
 * nothing when invoked and returns Unit.
 */
package ui.profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class BadgeItem extends Lambda implements Function0 {
    public static final BadgeItem instance;

    static {
        BadgeItem badgeItem = new BadgeItem();
        instance = badgeItem;
    }

    public BadgeItem() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
