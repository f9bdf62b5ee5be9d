/*
 * Constraint block for one item in a Compose ConstraintLayout: invoked with the item's
 * ConstrainScope, it passes the item's bottom anchor together with the held reference's top
 * anchor, and its start and end anchors together with the parent's, then returns Unit.
 */
package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonConstraints extends Lambda implements Function1 {
    /**
     * Reference whose top anchor the item's bottom is paired with; set once in the constructor and
     * never reassigned.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;
    public ButtonConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // -10 is the only non-zero offset in this block; the start and end calls below pass 0.
        q_2.n($this$constrainAs.getBottom(), this.$ref.getTop(), -10, 4);
        c2_2.w($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 6);
        c2_2.w($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
