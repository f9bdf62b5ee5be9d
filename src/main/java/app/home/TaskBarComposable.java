/*
 * Composable content placed inside a ConstraintLayout scope. It emits an IconRow whose modifier
 * starts from b0.o2_2.i with 1.0F. It then goes through q2.p_2.a together with the held reference
 * and StatusConstraintLambda, so the row is tied to that reference and that constraint block.
 */
package app.home;

import app.ui.room.IconRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2$b;

public final class TaskBarComposable extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutSet;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef;

    public TaskBarComposable(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(2);
        this.layoutSet = layoutScope;
        this.constraintRef = reference;
    }

    @Override // m30.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the second argument masked with 11 equals 2 and skipping is allowed, the row is not
        // emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b companion = o0.f0_2.a_5;
            androidx.compose.ui.Modifier modifier = b0.o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F);
            StatusConstraintLambda constraints = StatusConstraintLambda.INSTANCE;
            // Calling getClass on the scope only dereferences it, so a null scope throws a
            // NullPointerException here before anything is emitted.
            this.layoutSet.getClass();
            // The four 0.0f values and the flags 0 and 30 are passed to IconRow unchanged.
            IconRowKt.IconRow(q2.p_2.a(modifier, this.constraintRef, constraints), 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
