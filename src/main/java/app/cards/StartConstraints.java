package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; links the scope's own anchor to its parent's anchor with no margin.
 */
public final class StartConstraints extends Lambda implements Function1 {

    public static final StartConstraints INSTANCE = new StartConstraints();

    public StartConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        final q2.f_2 constrainScope = (q2.f_2) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        final q2.k_2.a_2 START = constrainScope.c.e;
        a40.q_2.n(constrainScope.g, START, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
