/*
 * Constraint block that adds no constraints and only checks that its scope is non-null. It
 * captures nothing, so a single shared INSTANCE serves every caller.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    public StartConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((androidx.constraintlayout.compose.ConstrainScope) o, "$this$constrainAs");
        return Unit.INSTANCE;
    }
}
