/*
 * Stateless constrainAs block shared through its instance field and used by HostOnboardingContent
 * for the header reference. It only null-checks its receiver and adds no constraints.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutConstraintsBlock extends Lambda implements Function1 {

    public static final LayoutConstraintsBlock instance = new LayoutConstraintsBlock();

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((androidx.constraintlayout.compose.ConstrainScope)p, "$this$constrainAs");
        return Unit.INSTANCE;
    }

    public LayoutConstraintsBlock() {

        super(1);
    }


}
