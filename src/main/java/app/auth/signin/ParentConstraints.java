/*
 * Shared, stateless constraint block, reached through INSTANCE. It pairs an item's top anchor with
 * the parent's top at an offset of 12, and its start and end with the parent's at zero offset,
 * then stretches its width to fill between them.
 */
package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();
    public ParentConstraints() {
        super(1);
    }
    @Override
    public Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q_2.n($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 12, 4);
        c2_2.w($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 6);
        c2_2.w($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 6);
        androidx.constraintlayout.compose.Dimension dimension = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        $this$constrainAs.setWidth(dimension);
        return Unit.INSTANCE;
    }
}
