/*
 * Content of a ConstraintLayout that shows a status label and, when showIcon is set, a tinted icon
 * after it. It resets the shared ConstraintLayoutScope, creates two references and constrains the
 * text from the parent's start to the icon's start. It compares the scope's helpers hash code
 * before and after the pass, and when the two differ it runs the owner's onChanged callback.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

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

public final class MovieIconContent extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutState;
    public final m30.a_2 onChanged;
    public final boolean isFavorite;
    public final boolean showIcon;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Because & binds tighter than ^, this tests (flags & 0xb) == 2. Example: flags 2 with a
        // skipping composer skips, while flags 3 (bit 0 forced) does not.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutState;
            // The hash is read before reset so the check at the end can tell whether this pass
            // produced different helpers.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component2();
            // The label is one of two string resources, chosen by isFavorite.
            String label = ic_2.T(this.isFavorite ? 2131888328 : 2131887464, composer);
            f0_2$b traceInfo = o0.f0_2.a_5;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
            long primary = ((ColorScheme) composer.consume(localColors)).getPrimary();
            androidx.compose.ui.graphics.Color primaryColor = f1.u_2.box(primary);
            long secondary = ((ColorScheme) composer.consume(localColors)).getTextSecondary();
            androidx.compose.ui.graphics.Color secondaryColor = f1.u_2.box(secondary);
            boolean showIcon = this.showIcon;
            // The text uses the theme's primary colour when the icon is shown and the secondary
            // text colour otherwise.
            long textColor = f1.u_2.unbox((!showIcon ? secondaryColor : primaryColor));
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).body3;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier baseModifier = y.l_2.a(companion, 0, 63);
            composer.startReplaceableGroup(1157296644);
            boolean iconRefChanged = composer.changed(iconRef);
            Object constrainBlock = composer.rememberedValue();
            // The constraint block is rebuilt only when iconRef differs from the last composition
            // or nothing is stored yet; otherwise the remembered ConstraintLinkLambda is reused,
            // so the modifier's lambda stays the same object across recompositions.
            if (iconRefChanged || constrainBlock == Composer.Companion.getEmpty()) {
                constrainBlock = new ConstraintLinkLambda(iconRef);
                composer.updateRememberedValue(constrainBlock);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier textModifier = q2.p_2.a(baseModifier, textRef, (m30.l_2) constrainBlock);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope layoutScope = scope;
            y4_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55288);
            // The icon is emitted only when showIcon is true; the text's end is tied to iconRef
            // either way.
            if (showIcon) {
                androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131231924, composer);
                long tint = ((ColorScheme) composer.consume(localColors)).getPrimary();
                // Blend mode 5 (SrcIn); older platforms need the PorterDuff filter
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                // Either platform filter is wrapped in the Compose ColorFilter type that the image
                // call takes.
                androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                y.b2_2.a(painter, null, q2.p_2.a(b0.o2_2.l(companion, 24), iconRef, IconConstraintLambda.INSTANCE),
                        null, null, 0.0F, colorFilter, composer, 56, 56);
            }
            // Runs after all constrained children are declared; a different hash means this pass
            // changed the layout's helpers, so onChanged is invoked.
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                onChanged.invoke();
            }
        }
        return b30.q_2.a;
    }

    public MovieIconContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, m30.a_2 onChanged, boolean isFavorite, boolean showIcon) {
        super(2);
        this.layoutState = layoutState;
        this.onChanged = onChanged;
        this.isFavorite = isFavorite;
        this.showIcon = showIcon;
    }
}
