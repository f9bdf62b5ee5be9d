/*
 * Compose content lambda, run with a Composer and an int of change flags, that either skips when
 * nothing has changed or emits AvatarIconLayout.IconsRow. The row's modifier is linked to the
 * $content constraint reference through ConstrainBottomLambda.
 */
package app.home;

import androidx.compose.ui.Modifier;
import app.avatar.AvatarIconLayout;
import b30.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentLayout extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $scope;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Masking the flags with 0xb and getting 2 means they report no change. Only then, and
        // only while the composer is skipping, is the previous output kept with skipToGroupEnd
        // instead of emitting the row again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b composeMarker = o0.f0_2.a_5;
            Modifier modifier = b0.o2_2.i(Modifier.Companion, 1.0F);
            ConstrainBottomLambda constrainBlock = ConstrainBottomLambda.instance;
            // The modifier is built first and then combined with $content and the constrain block,
            // so the row's placement comes from that reference.
            AvatarIconLayout.IconsRow(q2.p_2.a(modifier, $content, constrainBlock), 0.0F, 0.0F, 0.0F, composer, 0, 14);
        }
        return Unit.a;
    }

    /**
     * super(2) records an arity of two, matching invoke's composer and flags arguments.
     */
    public ContentLayout(androidx.constraintlayout.compose.ConstraintLayoutScope contentWrapper, androidx.constraintlayout.compose.ConstrainedLayoutReference contentState) {
        super(2);
        this.$scope = contentWrapper;
        this.$content = contentState;
    }
}
