/*
 * Shared stateless callback that does nothing and returns Unit; ClubMemberCard substitutes it when
 * onClick is defaulted.
 */
package app.club.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
