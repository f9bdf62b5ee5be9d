/*
 * Composable row content for a lazy-list item. The row holds a heading-styled title, a spacer, an
 * optional credits badge, a second spacer built with the value 8, and an icon sized with the value
 * 20, rotated 180 degrees, that calls onIconClick when clicked. The row's layout node is emitted
 * by hand, with start and end group calls around node creation, so those calls must stay balanced.
 * The click wrapper is remembered and rebuilt only when the callback instance changes.
 */
package app.rooms.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.ViewConfiguration;

import app.model6.AppSessionHolder;

import b0.g2_2;
import b0.o2_2;

import com.galbeto.chat.utils.composable.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;



public final class HostOnboardingFragment extends Lambda implements Function3 {
    /**
     * Decides whether the badge is composed. Its replaceable group is entered either way, so slot
     * positions stay stable when this flips.
     */
    public final boolean showCredits;
    public final int credits;
    /**
     * Changed bits of the enclosing composable; the badge's changed flags are cut out of them.
     */
    public final int changedFlags;
    public final Function0<Unit> onIconClick;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Recomposition is skipped when the bits under 0x51 equal 16 and the composer allows
        // skipping. Otherwise the whole row is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = o2_2.i(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            // Row layout: title, optional credits badge and a rotated icon
            composer.startReplaceableGroup(693286680);
            // Measure policy built from the arrangement b0.e_2.a and the vertical alignment chosen
            // above.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(rowModifier);
            // The applier type is checked before any node work. If the check fails, d00.e_2.q runs
            // and a NullPointerException is thrown.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These node writes must follow the create-or-reuse step above, because they target
            // the current node.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, skippableUpdate,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            // Title text comes from a string resource and is styled with the theme's heading style
            // and text color.
            String title = AppSessionHolder.stringResource(2131886625, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).heading;
            ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
            long textColor = ((ColorScheme) composer.consume(localColors)).textColor();
            androidx.compose.ui.Modifier textModifier = o2_2.s(modifier);
            y4_2.b(title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 48, 0, 65528);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
            modifier.then(weightModifier);
            AppSessionHolder.Spacer(weightModifier, composer, 0);
            composer.startReplaceableGroup(15050495);
            if (showCredits) {
                // Example: changedFlags 0x5000 gives 0x5000 >> 12 = 5, and 5 & 0xe = 4, which
                // becomes the badge's changed flags.
                int creditsFlags = changedFlags >> 12 & 0xe;
                CreditsComposablesKt.CreditsBadge(credits, composer, creditsFlags);
            }
            composer.endReplaceableGroup();
            AppSessionHolder.Spacer(o2_2.n(modifier, 8), composer, 6);
            androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131231798, composer);
            long iconTint = ((ColorScheme) composer.consume(localColors)).iconColor();
            // The painter above comes from a drawable resource and is tinted with the theme's icon
            // color.
            androidx.compose.ui.Modifier iconModifier = AppSessionHolder.rotate(o2_2.l(modifier, 20), 180.0F);
            // Remember the click wrapper, keyed on the callback
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onClick = this.onIconClick;
            boolean callbackChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // A new IconClickCallback is stored when onIconClick compares as changed, or when the
            // slot is still empty on first composition. Otherwise the stored wrapper is reused, so
            // the clickable modifier keeps the same lambda.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IconClickCallback(onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            l0.i1_2.a(iconPainter, null, Modifiers.clickable(iconModifier, (Function0) remembered), iconTint,
                    composer, 56, 0);
            b5.m_2.f(composer);
        }
        return Unit.INSTANCE;
    }

    public HostOnboardingFragment(int credits, int changedFlags, Function0 onIconClick, boolean showCredits) {
        super(3);
        this.showCredits = showCredits;
        this.credits = credits;
        this.changedFlags = changedFlags;
        this.onIconClick = onIconClick;
    }
}
