/*
 * No-argument lambda that does nothing and returns Unit. ClubDetails passes its single shared
 * INSTANCE as a Function0 argument to InfoCards.InfoCard.
 */
package app.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
