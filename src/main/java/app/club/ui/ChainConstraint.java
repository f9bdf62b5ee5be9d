/*
 * Constraint block that centres a reference in its parent through ConstrainScope.centerTo.
 * ClubMemberLayout applies this shared singleton to the overlay image, so one instance serves
 * every composition.
 */
package app.club.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ChainConstraint extends Lambda implements Function1 {
    public static final ChainConstraint INSTANCE = new ChainConstraint();

    public ChainConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
