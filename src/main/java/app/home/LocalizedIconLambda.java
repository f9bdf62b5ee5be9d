/*
 * Inner composable of LocalizedIconContent. It renders MovieSelectionContent with a modifier built
 * from the companion Modifier and a 1.0f value, and that modifier is then tied to the stored
 * constrained layout reference using ConstrainBottomLambda's shared instance.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.chat.game.MovieSelectionContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class LocalizedIconLambda extends Lambda implements Function2 {

    public final androidx.constraintlayout.compose.ConstraintLayoutScope paint;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference colorFilter;

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;
        // Same skip check as the outer content: when the masked changed bits equal 2 and the
        // composer may skip, it jumps to the group end.
        if ((((Number) receiver2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        f0_2$b composerState = o0.f0_2.a_5;
        androidx.compose.ui.Modifier paint1 = b0.o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f);

        androidx.constraintlayout.compose.ConstrainedLayoutReference colorFilter = this.colorFilter;
        ConstrainBottomLambda constrainBlock;
        constrainBlock = ConstrainBottomLambda.instance;
        // The reference comes from the constructor, so every recomposition constrains against the
        // same reference object that the outer content captured.
        MovieSelectionContentKt.MovieSelectionContent(q2.p_2.a(paint1, colorFilter, constrainBlock), composer, 0);
        return Unit.INSTANCE;
    }

    public LocalizedIconLambda(androidx.constraintlayout.compose.ConstraintLayoutScope paint1, androidx.constraintlayout.compose.ConstrainedLayoutReference colorFilter) {
        super(2);
        this.paint = paint1;
        this.colorFilter = colorFilter;
    }
}
