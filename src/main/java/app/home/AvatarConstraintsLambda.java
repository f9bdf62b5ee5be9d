/*
 * Supplies one shared constraint block for a constrainAs call. Given a ConstrainScope, it reads
 * the parent reference and passes three anchor pairs: its own top with the parent's top and its
 * own bottom with the parent's bottom go to a40.q_2.n, and its own start with the parent's start
 * goes to b0.c2_2.w. Each call gets 0.0F and 6, and the block returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

public final class AvatarConstraintsLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can serve every layout that uses it.
     */
    public static final AvatarConstraintsLambda INSTANCE = new AvatarConstraintsLambda();

    public AvatarConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainerScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainerScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRefs = constrainerScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintRefs.getTop();
        a40.q_2.n(constrainerScope.getTop(), anchor, 0.0F, 6);
        b0.c2_2.w(constrainerScope.getStart(), constraintRefs.getStart(), 0.0F, 6);
        a40.q_2.n(constrainerScope.getBottom(), constraintRefs.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
