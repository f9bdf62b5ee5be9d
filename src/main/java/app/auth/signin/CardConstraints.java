/*
 * Shared, stateless constraint block, reached through INSTANCE, that pairs an item's bottom, start
 * and end anchors with the parent's, each with an offset of 8, and then makes the item's width
 * fill the span between its start and end constraints.
 */
package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardConstraints extends Lambda implements Function1 {
    /**
     * Holds no captured state, so this one instance can serve every call.
     */
    public static final CardConstraints INSTANCE = new CardConstraints();
    public CardConstraints() {
        super(1);
    }
    @Override
    public Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        float margin = 8;
        q_2.n($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), margin, 4);
        c2_2.w($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), margin, 4);
        c2_2.w($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), margin, 4);
        // With fill-to-constraints, the start and end pairing sets the width (parent width minus
        // the two offsets of 8), not the item's content.
        androidx.constraintlayout.compose.Dimension dimension = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        $this$constrainAs.setWidth(dimension);
        return Unit.INSTANCE;
    }
}
