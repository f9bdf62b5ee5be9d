/*
 * Renders a single clickable lazy-list item. A modifier from b0.o2_2.i(companion, 1.0f) is passed
 * with the action to Modifiers.clickable, then a UI node is created or reused under nested
 * replaceable groups and filled with a label whose string comes from zr.ic_2.T. Group and node
 * calls must stay balanced and in the order shown, because each start is closed by its matching
 * end in reverse order. Rendering is skipped when the flags report no change and the composer is
 * skipping.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.galbeto.chat.utils.composable.Modifiers;

import app.chat.game.TextComposables;

public final class ItemLayout extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * May be null; a null action is replaced by NoOpAction.INSTANCE at render time, so the item
     * still gets an action, one that does nothing and returns Unit.
     */
    public final Function0<Unit> onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 is binary 1010001; the item skips only when those bits equal 16, e.g. flags 16 with a
        // skipping composer jump to skipToGroupEnd, whereas flags 17 or 0 render.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            o0.f0_2.b i = o0.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillWidth = b0.o2_2.i(companion, 1.0f);
            Function0<Unit> function0 = onClick;
            if (function0 == null) {
                function0 = NoOpAction.INSTANCE;
            }
            Modifier clickable = Modifiers.clickable(fillWidth, function0);
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.e;
            // Opens the outer replaceable group, which stays open until the final
            // endReplaceableGroup call after the node and inner group are closed.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy c = b0.k_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Reads the density, layout direction and view configuration from the composer before
            // the node exists so they can be written onto it below.
            Density density = (Density) composer.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 composeUiNodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 b = s1.t_2.b(clickable);
            // Node work proceeds only with an androidx.compose.runtime.Applier; otherwise
            // d00.e_2.q() is called, and the throw null that follows raises a NullPointerException
            // if control returns.
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer.startReusableNode();
                // During insertion a new node is built from the factory; otherwise the node
                // already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Writes the measure policy, density and layout direction onto the current node
                // through n1.c_2.q, each paired with its own field of u1.g_2.a_2.
                n1.c_2.q(composer, c, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                // The Function3 derived from the clickable modifier is invoked with the value
                // built from the view configuration, then the composer and 0.
                b.invoke(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Passes a null third argument and flags 6 and 4; the string is looked up with the
                // composer before the call.
                TextComposables.Label(hr.a_2.R(b0.o2_2.r(companion), 32), zr.ic_2.T(2131886327, composer), null, composer, 6, 4);
                composer.endReplaceableGroup();
                // endNode closes the reusable node first, then the two replaceable groups close
                // innermost first.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                d00.e_2.q();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemLayout(Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }
}
