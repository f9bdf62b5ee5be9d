package app.home;

import app.ui.room.IconRowKt;
import b30.Unit;
import m30.Function2;
import n30.Lambda;
import o0.Composer;
import o0.f0_2$b;

public final class TaskBarComposable extends Lambda implements Function2 {
    public final q2.p_2 layoutSet;
    public final q2.i_2 constraintRef;

    public TaskBarComposable(q2.p_2 layoutScope, q2.i_2 reference) {
        super(2);
        this.layoutSet = layoutScope;
        this.constraintRef = reference;
    }

    @Override // m30.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit mask 11 on the changed flags equal to 2 means no inputs changed, so the group is
        // skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b companion = o0.f0_2.a_5;
            // The row takes the full width, fraction 1.0, and is placed by the status constraints
            // against the given reference.
            a1.g_2 modifier = b0.o2_2.i(a1.g_2.a_2.a, 1.0F);
            StatusConstraintLambda constraints = StatusConstraintLambda.INSTANCE;
            this.layoutSet.getClass();
            IconRowKt.IconRow(q2.p_2.a(modifier, this.constraintRef, constraints), 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
