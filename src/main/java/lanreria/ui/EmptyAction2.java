/*
 * Stateless Function0 that does nothing and returns Unit; its shared INSTANCE seeds the remembered
 * dismiss state in ClubChatsScreenContent2.
 */
package lanreria.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
