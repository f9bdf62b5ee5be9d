/*
 * Constraint block that pairs an item's top anchor with the held reference's bottom, and its start
 * and end with the parent's, all with zero offset; the width is left to the item's content.
 */
package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconConstraints extends Lambda implements Function1 {
    /**
     * Reference whose bottom this item is stacked under; set once in the constructor.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;
    public IconConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q_2.n($this$constrainAs.getTop(), this.$ref.getBottom(), 0.0F, 6);
        c2_2.w($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 6);
        c2_2.w($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
