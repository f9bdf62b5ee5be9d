/*
 * Shared, stateless constrain block: given a ConstrainScope, it passes the element's top and its
 * parent's top to a40.q_2.n with 160 and 4, then the element's end and its parent's end to
 * b0.c2_2.w with 70 and 4.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAnchorsBlock extends Lambda implements Function1 {
    public static final ConstrainAnchorsBlock INSTANCE = new ConstrainAnchorsBlock();

    public ConstrainAnchorsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        a40.q_2.n(constrainAs.getTop(), constrainAs.getParent().getTop(), 160, 4);
        b0.c2_2.w(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 70, 4);
        return Unit.INSTANCE;
    }
}
