/*
 * Stateless constrainAs block, shared through the single instance field. HostOnboardingContent
 * applies it to the icons row reference.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParentLayout extends Lambda implements Function1 {

    public static final ConstrainToParentLayout instance = new ConstrainToParentLayout();

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope)scope;
        // A null receiver throws here, before any anchor is read.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Takes the parent's bottom anchor and passes it to a40.q_2.n, together with this
        // reference's own bottom, 0.0F and 6.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constrainScope.getParent().getBottom();
        a40.q_2.n(constrainScope.getBottom(), anchor, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainToParentLayout() {

        super(1);
    }


}
