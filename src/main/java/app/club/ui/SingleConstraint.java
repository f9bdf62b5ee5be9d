/*
 * Constraint block for the name text in ClubMemberLayout, remembered there and keyed on the avatar
 * reference. It pairs the text's top with the avatar's bottom, and the text's start and end with
 * the avatar's start and end, each with 0.
 */
package app.club.ui;

import b0.c2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class SingleConstraint extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $endRef;

    public SingleConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference endRef) {
        super(1);
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference = this.$endRef;
        a40.q_2.n(constrainAs.getTop(), constraintReference.getBottom(), 0.0f, 6);
        c2_2.w(constrainAs.getStart(), constraintReference.getStart(), 0.0f, 6);
        c2_2.w(constrainAs.getEnd(), constraintReference.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
