/*
 * Shared no-argument callback that does nothing and returns Unit; ClubAvatar substitutes it when
 * its onClick argument is defaulted.
 */
package app.club.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class AvatarNoOpAction extends Lambda implements Function0 {
    public static final AvatarNoOpAction INSTANCE = new AvatarNoOpAction();

    public AvatarNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
