package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

import s1.f_2$a_2$e;

import app.model6.ic_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ColorSchemeKt;
import app.theme.TypographyKt;

/**
 * Composable body that lays out the background, title, overlay and badge inside a constraint
 * layout.
 */
public final class VoiceMatchContent extends Lambda implements Function2 {
    public final q2.p_2 $state;
    public final Function0 $onDismiss;

    public VoiceMatchContent(q2.p_2 constraintLayoutScope, Function0 function0) {
        this.$state = constraintLayoutScope;
        this.$onDismiss = function0;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((o0.i_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o0.i_2 composer, int changed) {
        // Nothing changed and the composer may skip: reuse the previous content
        if ((changed & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
            return;
        }
        q2.p_2 scope = this.$state;
        // Captured before the layout is built and compared after, to detect whether it changed
        // during composition.
        int helpersHashCode = scope.b;
        // Resets the scope before references are created, so each composition starts with a fresh
        // set of refs.
        scope.d();
        q2.p_2.b_2 refs = scope.c();
        q2.i_2 overlayRef = refs.a();
        q2.i_2 titleRef = refs.b();
        q2.i_2 badgeRef = refs.c();
        q2.i_2 backgroundRef = refs.d();
        i1.c_2 backgroundPainter = x1.b_2.a(2131230939, composer);
        s1.f_2$a_2$a fillWidth = s1.f_2.a_2.a;
        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
        a1.g_2 fillModifier = b0.o2_2.h(modifierCompanion);
        // Shared by the background image and the overlay, so both are 144 by 78.
        float imageWidth = 144;
        a1.g_2 widthModifier = b0.o2_2.n(fillModifier, imageWidth);
        float imageHeight = 78;
        // The background sits at alpha 0.1 and is anchored to the parent's bottom.
        y.b2_2.a(backgroundPainter, null, q2.p_2.a(hr.a_2.g(b0.o2_2.k(widthModifier, imageHeight), 0.1F), backgroundRef, CenterConstraintBlock.INSTANCE), null, fillWidth, 0.0F, null, composer,
                24632, 104);
        String title = ic_2.T(2131886861, composer);
        f0_2$b marker = o0.f0_2.a_5;
        long textColor = ((ColorScheme) composer.x(ColorSchemeKt.LocalColorScheme)).getPrimaryText();
        a2.z_2 textStyle = ((AppTypography) composer.x(TypographyKt.LocalAppTypography)).body;
        // Title is 100 wide and positioned by EndConstraintBlock: top margin 24, start and end
        // linked to the parent.
        l0.y4_2.b(title, q2.p_2.a(b0.o2_2.q(b0.o2_2.n(modifierCompanion, 100)), titleRef, EndConstraintBlock.INSTANCE), textColor, 0L, null, null, null, 0L, null,
                new l2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
        a1.g_2 overlayModifier = q2.p_2.a(b0.o2_2.k(b0.o2_2.n(modifierCompanion, imageWidth), imageHeight), overlayRef, FullWidthConstraintBlock.INSTANCE);
        i1.c_2 overlayPainter = x1.b_2.a(2131230937, composer);
        f_2$a_2$e fit = s1.f_2.a_2.b;
        y.b2_2.a(overlayPainter, null, overlayModifier, null, fit, 0.0F, null, composer, 24632, 104);
        a1.g_2 badgeSize = b0.o2_2.k(b0.o2_2.n(modifierCompanion, 50), 20);
        // Remember the badge constraint block per title ref, so the badge stays linked to the
        // current title.
        composer.e(1157296644);
        boolean titleChanged = composer.J(titleRef);
        Object remembered = composer.f();
        if (titleChanged || remembered == o0.i_2.a_2.a) {
            remembered = new BadgeConstraintBlock(titleRef);
            composer.D(remembered);
        }
        composer.H();
        a1.g_2 badgeModifier = q2.p_2.a(badgeSize, badgeRef, (Function1) remembered);
        y.b2_2.a(x1.b_2.a(2131232776, composer), null, badgeModifier, null, fit, 0.0F, null, composer, 24632, 104);
        // The layout helpers changed while composing
        if (scope.b != helpersHashCode) {
            this.$onDismiss.invoke();
        }
    }
}
