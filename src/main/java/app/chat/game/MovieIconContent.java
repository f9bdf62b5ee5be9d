package app.chat.game;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import l0.y4_2;

import o0.f0_2$b;

import app.model6.ic_2;

/**
 * Row content for the favourite label. The text is primary colour when the icon shows and
 * secondary colour otherwise. The icon is optional.
 */
public final class MovieIconContent extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 layoutState;
    public final m30.a_2 onChanged;
    public final boolean isFavorite;
    public final boolean showIcon;

    @Override
    public final Object j0(Object o, Object o1) {
        o0.i_2 composer = (o0.i_2) o;
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = layoutState;
            int helpersHashCode = scope.b;
            scope.d();
            q2.p_2.b_2 refs = scope.c();
            q2.i_2 textRef = refs.a();
            q2.i_2 iconRef = refs.b();
            // Which string resource is used depends only on isFavorite.
            String label = ic_2.T(this.isFavorite ? 2131888328 : 2131887464, composer);
            f0_2$b traceInfo = o0.f0_2.a_5;
            o0.d3_2 localColors = ThemeKt.LocalColors;
            long primary = ((ColorScheme) composer.x(localColors)).getPrimary();
            f1.u_2 primaryColor = new f1.u_2(primary);
            long secondary = ((ColorScheme) composer.x(localColors)).getTextSecondary();
            f1.u_2 secondaryColor = new f1.u_2(secondary);
            boolean showIcon = this.showIcon;
            long textColor = (!showIcon ? secondaryColor : primaryColor).a;
            a2.z_2 textStyle = ((AppTypography) composer.x(TypographyKt.LocalTypography)).body3;
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a1.g_2 baseModifier = y.l_2.a(companion, 0, 63);
            composer.e(1157296644);
            boolean iconRefChanged = composer.J(iconRef);
            Object constrainBlock = composer.f();
            if (iconRefChanged || constrainBlock == o0.i_2.a_2.a) {
                constrainBlock = new ConstraintLinkLambda(iconRef);
                composer.D(constrainBlock);
            }
            composer.H();
            a1.g_2 textModifier = q2.p_2.a(baseModifier, textRef, (m30.l_2) constrainBlock);
            q2.k_2 layoutScope = scope;
            // The label is limited to at most 2 lines.
            y4_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55288);
            if (showIcon) {
                i1.c_2 painter = x1.b_2.a(2131231924, composer);
                long tint = ((ColorScheme) composer.x(localColors)).getPrimary();
                // Blend mode 5 (SrcIn); older platforms need the PorterDuff filter
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                f1.v_2 colorFilter = new f1.v_2(filter);
                y.b2_2.a(painter, null, q2.p_2.a(b0.o2_2.l(companion, 24), iconRef, IconConstraintLambda.INSTANCE),
                        null, null, 0.0F, colorFilter, composer, 56, 56);
            }
            // If the constraints changed during this pass, onChanged is invoked so the layout is
            // measured again.
            if (layoutScope.b != helpersHashCode) {
                onChanged.invoke();
            }
        }
        return b30.q_2.a;
    }

    public MovieIconContent(q2.p_2 layoutState, m30.a_2 onChanged, boolean isFavorite, boolean showIcon) {
        super(2);
        this.layoutState = layoutState;
        this.onChanged = onChanged;
        this.isFavorite = isFavorite;
        this.showIcon = showIcon;
    }
}
