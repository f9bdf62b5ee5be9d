/*
 * Supplies a constraint block that ties an element's top to the parent's top with 13.0f and its
 * start to the reference's end with 16.0f, both with last argument 4.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopAlignConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Only the end anchor of this reference is read; the vertical pairing uses the parent instead.
     */
    public final ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getTop(), constrainScope.getParent().getTop(), 13.0f, 4);
        b0.c2_2.w(constrainScope.getStart(), reference.getEnd(), 16.0f, 4);
        return Unit.INSTANCE;
    }

    public TopAlignConstraints(ConstrainedLayoutReference constrainedRefs) {
        super(1);
        this.reference = constrainedRefs;
    }
}
