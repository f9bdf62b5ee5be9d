/*
 * Creates a constraint block that binds an element to two references. Start, top and bottom follow
 * startReference, and the end is tied to endReference's start, so each horizontal edge is bound to
 * a different reference.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ConstrainedLayoutReference startReference;
    public final ConstrainedLayoutReference endReference;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws a ClassCastException if invoke receives anything other than a
        // ConstrainScope.
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        b0.c2_2.w(constrainScope.getStart(), startReference.getStart(), 0.0f, 6);
        a40.q_2.n(constrainScope.getTop(), startReference.getTop(), 0.0f, 6);
        // Only this pairing passes a nonzero value, 23.0f, and with it the last argument 4 instead
        // of 6.
        a40.q_2.n(constrainScope.getBottom(), startReference.getBottom(), 23.0f, 4);
        b0.c2_2.w(constrainScope.getEnd(), endReference.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public ChainConstraints(ConstrainedLayoutReference constrainedRefs, ConstrainedLayoutReference constrainedRefs2) {
        super(1);
        this.startReference = constrainedRefs;
        this.endReference = constrainedRefs2;
    }
}
