/*
 * Produces a constraint block placing an element below one reference with their start edges
 * paired. Its top goes to the reference's bottom with 9.0f and last argument 4, and its start to
 * the reference's start with 0.0f and last argument 6. It differs from EndAlignConstraints only in
 * that 9.0f.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartAlignConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getTop(), reference.getBottom(), 9.0f, 4);
        b0.c2_2.w(constrainScope.getStart(), reference.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public StartAlignConstraints(ConstrainedLayoutReference constrainedRefs) {
        super(1);
        this.reference = constrainedRefs;
    }
}
