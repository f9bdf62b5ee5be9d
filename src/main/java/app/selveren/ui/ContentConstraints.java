package app.selveren.ui;

import a40.q_2;

import b0.c2_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.u_2;
import app.ui.helpers.x_2;

/**
 * Card placement for SnackContent. Two links go to anchorCircle with margin 28 and two with none.
 * Then a rule built from u_2.a is applied.
 */
public final class ContentConstraints extends Lambda implements Function1 {
    public static final ContentConstraints INSTANCE = new ContentConstraints();

    @Override
    public final Object invoke(Object p1) {
        q2.f_2 constrainAs = (q2.f_2) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        q2.i_2 anchorCircle = constrainAs.c;
        q2.k_2.b_2 anchorTop = anchorCircle.b;
        float margin = 28;
        c2_2.w(constrainAs.d, anchorTop, margin, 4);
        c2_2.w(constrainAs.f, anchorCircle.d, margin, 4);
        q_2.n(constrainAs.e, anchorCircle.c, 0.0F, 6);
        q_2.n(constrainAs.g, anchorCircle.e, 0.0F, 6);
        constrainAs.e(new x_2(u_2.a));
        return Unit.a;
    }

    public ContentConstraints() {
        super(1);
    }
}
