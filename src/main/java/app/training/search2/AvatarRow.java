/*
 * Content lambda for the join button's nested ConstraintLayout. It draws a leading icon and a row
 * holding the status label, and, only when online, a tinted game-type icon and spacer before it.
 * HostCard builds it with the join button's own ConstraintLayoutScope and with the callback taken
 * from that layout's measure-policy pair. On each run that is not skipped it resets the scope,
 * creates two references, and attaches AvatarConstraints and TrailingConstraints to them. After
 * emitting the children it compares the scope's helpers hash with the value read before the reset,
 * and invokes the callback only if the hash changed.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import c0.y0_2;

import l0.y4_2;

import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.MeasurePolicy;





import y.b2_2;

import app.model6.ic_2;

public final class AvatarRow extends n30.m_2 implements m30.p_2 {
    /**
     * The same scope instance HostCard hands to com.google.gson.internal.b_2.v; it is reset and
     * rebuilt on every run that is not skipped.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope;
    /**
     * Invoked only when the helpers hash after rebuilding differs from the one captured before
     * reset.
     */
    public final kotlin.jvm.functions.Function0 onLayoutComplete;
    /**
     * Selects the row's start padding, whether the game-type icon and spacer appear, and which
     * label string resource is shown.
     */
    public final boolean isOffline;
    /**
     * Read only on the online branch, where it picks the game-type icon.
     */
    public final String gameType;

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal exactly 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer allows skipping; in every other case the whole body runs again.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintScope;
            // Captured before reset so the check at the end can tell whether this run produced
            // different helpers.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            // component1 and component2 are the only references used: the icon and the row.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference rowRef = refs.component2();
            androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131230950, composer);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            b2_2.a(iconPainter, null, q2.p_2.a(y0_2.H(baseModifier, 2.0F, 2.0F), iconRef, AvatarConstraints.INSTANCE), null, contentScale, 0.0F, null, composer, 24632, 104);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            float iconSize = 11;
            androidx.compose.ui.unit.Dp offlinePadding = m2.e_2.box(iconSize);
            androidx.compose.ui.unit.Dp onlinePadding = m2.e_2.box(14);
            boolean offline = isOffline;
            float edgePadding = 6;
            // Example: offline passes 11 (offlinePadding) as the first value to hr.a_2.V and
            // online passes 14 (onlinePadding); the remaining three values are 6, 11 and 6 in both
            // cases.
            androidx.compose.ui.Modifier rowModifier = q2.p_2.a(hr.a_2.V(baseModifier, (!offline ? onlinePadding : offlinePadding).getValue(), edgePadding, iconSize, edgePadding), rowRef, TrailingConstraints.INSTANCE);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippable = s1.t_2.b(rowModifier);
            // Emitting the row node needs a compatible applier; otherwise d00.e_2.q() is called,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from constructor only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The row's measure policy, density and layout direction are written into the node
            // through n1.c_2.q, each paired with its u1.g_2.a_2 target.
            n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            androidx.activity.result.d_2.j(0, skippable, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585, 1074419624);
            // Offline rows skip this block and show only the label; online rows first get the
            // tinted icon and a 3-unit spacer.
            if (!offline) {
                // Only the exact value "obrevex" selects the special icon; any other game type
                // gets the default one.
                boolean superFriend = n30.l_2.a(gameType, "obrevex");
                Number superFriendIcon = 2131231585;
                Number defaultIcon = 2131232579;
                androidx.compose.ui.graphics.painter.Painter gameTypePainter = x1.b_2.a((!superFriend ? defaultIcon : superFriendIcon).intValue(), composer);
                androidx.compose.ui.layout.ContentScale iconScale = s1.f_2.a_2.b;
                // The icon is sized with iconSize, the same 11 used as the offline start padding.
                androidx.compose.ui.Modifier gameTypeModifier = o2_2.l(baseModifier, iconSize);
                f0_2$b sourceMarker = f0_2.a_5;
                long tint = ((kg.a_2) composer.consume(kg.b_2.a_5)).w();
                // API 29 and later take the tint through f1.m_2.a.a; older versions build a
                // PorterDuffColorFilter from the converted tint. Both branches pass the same mode
                // value 5.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                b2_2.a(gameTypePainter, null, gameTypeModifier, null, iconScale, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composer, 25016, 40);
                ic_2.f(o2_2.n(baseModifier, 3), composer, 6);
            }
            composer.endReplaceableGroup();
            Number offlineText = 2131887521;
            Number onlineText = 2131886286;
            // The string resource is chosen by the offline flag, mirroring the padding choice
            // above.
            String label = ic_2.T((!offline ? onlineText : offlineText).intValue(), composer);
            f0_2$b textMarker = f0_2.a_5;
            androidx.compose.ui.text.TextStyle labelStyle = ((kg.d_2) composer.consume(kg.g_2.b)).e;
            // The label uses the theme's w() color, the same value that tints the game-type icon.
            y4_2.b(label, null, ((kg.a_2) composer.consume(kg.b_2.a_5)).w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            b5.m_2.f(composer);
            // An unchanged hash never triggers the callback.
            if (scope.getHelpersHashCode() != helpersHashCode) {
                onLayoutComplete.invoke();
            }
        }
        return b30.q_2.a;
    }

    public AvatarRow(androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope, kotlin.jvm.functions.Function0 onLayoutComplete, boolean isOffline, String gameType) {
        super(2);
        this.constraintScope = constraintScope;
        this.onLayoutComplete = onLayoutComplete;
        this.isOffline = isOffline;
        this.gameType = gameType;
    }
}
