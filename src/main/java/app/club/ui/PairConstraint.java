/*
 * Constraint block for the badge in ClubMemberLayout, remembered there and rebuilt when either
 * captured reference changes. It pairs the badge's top with the overlay reference (startRef) and
 * its bottom, start and end with the avatar reference (endRef).
 */
package app.club.ui;

import b0.c2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class PairConstraint extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference val$endRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference val$startRef;

    public PairConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference startRef, androidx.constraintlayout.compose.ConstrainedLayoutReference endRef) {
        super(1);
        this.val$startRef = startRef;
        this.val$endRef = endRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Only the top pairing is given the value 44; the other three use 0.
        a40.q_2.n(constrainAs.getTop(), this.val$startRef.getTop(), 44, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference = this.val$endRef;
        a40.q_2.n(constrainAs.getBottom(), constraintReference.getBottom(), 0.0f, 6);
        c2_2.w(constrainAs.getStart(), constraintReference.getStart(), 0.0f, 6);
        c2_2.w(constrainAs.getEnd(), constraintReference.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
