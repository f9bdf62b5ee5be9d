package app.club.ui;

import b0.c2_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Constrains the avatar below the parent's top and centres it horizontally.
 */
public final class TextConstraintBlock extends Lambda implements Function1 {
    public final String label;

    public TextConstraintBlock(String label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 constrainAs = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.i_2 constraintReference = constrainAs.c;
        q2.k_2.a_2 anchor = constraintReference.c;
        // Shift down slightly when an overlay image is shown
        int topOffset = 0;
        // A non-null label moves the avatar 3 down so it sits inside the overlay frame.
        if (this.label != null) {
            topOffset = 3;
        }
        a40.q_2.n(constrainAs.e, anchor, topOffset, 4);
        c2_2.w(constrainAs.d, constraintReference.b, 0.0f, 6);
        c2_2.w(constrainAs.f, constraintReference.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
