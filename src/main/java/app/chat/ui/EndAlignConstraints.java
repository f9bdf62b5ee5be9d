/*
 * Produces a constraint block that puts an element below one reference. Its top is paired with the
 * reference's bottom and its start with the reference's start, so the two share a start edge.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndAlignConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Uses 6.0f with last argument 4; StartAlignConstraints makes the same pairing with 9.0f.
        a40.q_2.n(constrainScope.getTop(), reference.getBottom(), 6.0f, 4);
        b0.c2_2.w(constrainScope.getStart(), reference.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public EndAlignConstraints(ConstrainedLayoutReference constrainedRefs) {
        super(1);
        this.reference = constrainedRefs;
    }
}
