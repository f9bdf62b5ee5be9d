/*
 * Compose content for a constraint layout scope. It resets the scope, creates one reference, and
 * shows an ActionIcons.IconButton whose action is a remembered ResetStateAction that sets
 * showStarState to false. While showStarState is true, it also emits badge content with
 * CircleShape, a theme color and a modifier constrained by ConstrainToTopLambda, so pressing the
 * button drops the badge on the next recomposition. onDone runs only when the scope's helpers hash
 * code after drawing differs from the value taken before the reset.
 */
package app.chat.ui4;

import androidx.compose.ui.Modifier;
import app.model6.AppSessionHolder;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import b0.SizeKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import i0.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import ui.profile.ActionIcons;

public final class HostExploreContent extends Lambda implements Function2 {

    public final ConstraintLayoutScope scope;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState showStarState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.scope;
            // The hash is taken before reset so the check at the end can tell whether this pass
            // changed the helpers.
            int i = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // Only the first created reference is used, and it anchors the badge.
            ConstrainedLayoutReference createRefs = constraintLayoutScope.createRefs().component1();
            ActionIcons actionIcons = ActionIcons.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.i(companion, 1.0f);
            // Remembers the dismiss action for as long as the state object stays the same
            composer.startReplaceableGroup(1157296644);
            androidx.compose.runtime.MutableState showStarState = this.showStarState;
            // A different state object gets a new ResetStateAction; otherwise the remembered one
            // is reused, so the button keeps the same action object across recompositions.
            boolean changed = composer.changed(showStarState);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ResetStateAction(showStarState);
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            actionIcons.IconButton(fillWidthModifier, (Function0) onDismiss, composer, 390);
            int flags = MatchFragment.defaultFlags;
            // Reading the state here subscribes this content to it, so setting it to false removes
            // the badge.
            if ((Boolean) showStarState.getValue()) {
                Modifier badgeModifier = AppSessionHolder.offset(q2.p_2.a(SizeKt.l(companion, 14), createRefs, ConstrainToTopLambda.INSTANCE), -2, 0.0f, 2);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                o0.f0_2$b runtimeMarker = o0.f0_2.a_5;
                l0.m_2.a(badgeModifier, circleShape, ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor23(), null, 0.0f, MatchComposables.badgeContent, composer, 1572864, 56);
            }
            if (constraintLayoutScope.getHelpersHashCode() != i) {
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public HostExploreContent(ConstraintLayoutScope scope, Function0 observer, androidx.compose.runtime.MutableState observer2) {
        super(2);
        this.scope = scope;
        this.onDone = observer;
        this.showStarState = observer2;
    }
}
