package app.clubs.ui;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that links the item's two anchor edges to the parent's matching edges with zero
 * margin.
 */
public final class ConstrainAlignBlock extends Lambda implements Function1 {
    public static final ConstrainAlignBlock INSTANCE = new ConstrainAlignBlock();

    public ConstrainAlignBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((q2.f_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(q2.f_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.i_2 parent = constrainAs.c;
        // The 0.0f margin with mask 6 keeps the default values for the remaining arguments.
        c2_2.w(constrainAs.d, parent.b, 0.0f, 6);
        a40.q_2.n(constrainAs.g, parent.e, 0.0f, 6);
    }
}
