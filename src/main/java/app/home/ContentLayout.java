package app.home;

import a1.Modifier;
import app.avatar.AvatarIconLayout;
import b30.Unit;
import m30.Function2;
import n30.Lambda;
import o0.Composer;

/**
 * A composable body with two arguments: the composer and the changed-flags integer.
 */
public final class ContentLayout extends Lambda implements Function2 {
    public final q2.p_2 $scope;
    public final q2.i_2 $content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // When none of the masked change bits show new input and the composer can skip, nothing is
        // emitted and the previous output is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.w();
        } else {
            o0.f0_2$b composeMarker = o0.f0_2.a_5;
            // The content fills the full width (fraction 1.0) and is given a constraint block
            // before being drawn as an avatar icon.
            Modifier modifier = b0.o2_2.i(Modifier.Companion.a, 1.0F);
            ConstrainBottomLambda constrainBlock = ConstrainBottomLambda.INSTANCE;
            AvatarIconLayout.AvatarIcon(q2.p_2.a(modifier, $content, constrainBlock), 0.0F, 0.0F, 0.0F, composer, 0, 14);
        }
        return Unit.a;
    }

    public ContentLayout(q2.p_2 contentWrapper, q2.i_2 contentState) {
        super(2);
        this.$scope = contentWrapper;
        this.$content = contentState;
    }
}
