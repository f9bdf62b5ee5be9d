/*
 * Compose ConstraintLayout content with four references: a background image, a title text, an
 * overlay image and a badge image. It records the scope's helpers hash, resets the scope and
 * creates fresh references. Each element is attached to its reference with a shared or remembered
 * constraint block. The captured callback runs when the hash differs after composing. The
 * background and overlay are given the same 144 and 78 values.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;



import app.model6.ic_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

public final class VoiceMatchContent extends Lambda implements Function2 {
    /**
     * This scope is reset and refilled on each composition; only the references created after the
     * reset are used.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $state;
    public final Function0 $onDismiss;

    public VoiceMatchContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope, Function0 function0) {
        super(2);
        this.$state = constraintLayoutScope;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip: reuse the previous content
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$state;
        // Taken before the reset so it can be compared with the hash once every element is
        // composed.
        int helpersHashCode = scope.getHelpersHashCode();
        // The reset drops the previous composition's references, so createRefs below starts from a
        // clean set.
        scope.reset();
        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
        androidx.constraintlayout.compose.ConstrainedLayoutReference overlayRef = refs.component1();
        androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
        androidx.constraintlayout.compose.ConstrainedLayoutReference badgeRef = refs.component3();
        androidx.constraintlayout.compose.ConstrainedLayoutReference backgroundRef = refs.component4();
        androidx.compose.ui.graphics.painter.Painter backgroundPainter = x1.b_2.a(2131230939, composer);
        androidx.compose.ui.layout.ContentScale fillWidth = s1.f_2.a_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = b0.o2_2.h(modifierCompanion);
        // The same 144 and 78 are passed again for the overlay below, so both images get matching
        // size arguments.
        float imageWidth = 144;
        androidx.compose.ui.Modifier widthModifier = b0.o2_2.n(fillModifier, imageWidth);
        float imageHeight = 78;
        y.b2_2.a(backgroundPainter, null, q2.p_2.a(hr.a_2.g(b0.o2_2.k(widthModifier, imageHeight), 0.1F), backgroundRef, CenterConstraintBlock.INSTANCE), null, fillWidth, 0.0F, null, composer,
                24632, 104);
        String title = ic_2.T(2131886861, composer);
        f0_2$b marker = o0.f0_2.a_5;
        long textColor = ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).getPrimaryText();
        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).body;
        // The title gets 100 as its only size value and EndConstraintBlock, which pairs its top
        // with the parent's top using 24.
        l0.y4_2.b(title, q2.p_2.a(b0.o2_2.q(b0.o2_2.n(modifierCompanion, 100)), titleRef, EndConstraintBlock.INSTANCE), textColor, 0L, null, null, null, 0L, null,
                l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
        androidx.compose.ui.Modifier overlayModifier = q2.p_2.a(b0.o2_2.k(b0.o2_2.n(modifierCompanion, imageWidth), imageHeight), overlayRef, FullWidthConstraintBlock.INSTANCE);
        androidx.compose.ui.graphics.painter.Painter overlayPainter = x1.b_2.a(2131230937, composer);
        androidx.compose.ui.layout.ContentScale fit = s1.f_2.a_2.b;
        y.b2_2.a(overlayPainter, null, overlayModifier, null, fit, 0.0F, null, composer, 24632, 104);
        androidx.compose.ui.Modifier badgeSize = b0.o2_2.k(b0.o2_2.n(modifierCompanion, 50), 20);
        // The badge block captures titleRef, so it is remembered with titleRef as its key and
        // rebuilt only when that reference changes or nothing is remembered.
        composer.startReplaceableGroup(1157296644);
        boolean titleChanged = composer.changed(titleRef);
        Object remembered = composer.rememberedValue();
        if (titleChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new BadgeConstraintBlock(titleRef);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier badgeModifier = q2.p_2.a(badgeSize, badgeRef, (Function1) remembered);
        y.b2_2.a(x1.b_2.a(2131232776, composer), null, badgeModifier, null, fit, 0.0F, null, composer, 24632, 104);
        // The layout helpers changed while composing
        if (scope.getHelpersHashCode() != helpersHashCode) {
            this.$onDismiss.invoke();
        }
    }
}
