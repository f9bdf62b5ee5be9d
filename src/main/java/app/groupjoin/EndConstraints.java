package app.groupjoin;

import constraints.AnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the divider that links it to the parent's anchor with zero margin.
 */
public final class EndConstraints extends Lambda implements Function1 {
    public static final EndConstraints INSTANCE = new EndConstraints();

    public EndConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q2.k_2.a_2 parentAnchor = scope.c.e;
        AnchorLinks.linkTo(scope.g, parentAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
