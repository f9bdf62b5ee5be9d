/*
 * Inside an AnimatedVisibility block, draws a panel with the theme's background colour that holds
 * one arrow icon. Tapping the icon sets the captured Boolean state to true through
 * SetVisibleTrueAction. The container node is built by hand as in ItemRowLambda: locals are read,
 * the node is created or reused, its properties are passed along, and the modifier is
 * materialized. The click callback is remembered and rebuilt only when a different state object
 * arrives.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galbeto.chat.R;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;



import y.b2_2;

public final class SwipeHintPanel extends Lambda implements Function3 {
    /**
     * This state is only passed to SetVisibleTrueAction, so this panel can set it to true but
     * never to false.
     */
    public final MutableState<Boolean> isVisibleState;

    public SwipeHintPanel(MutableState<Boolean> isVisibleState) {
        super(3);
        this.isVisibleState = isVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.animation.AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b composerMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The single value 16 goes to hr.a_2.R, i0.g_2.a and the icon's o2_2.l call, so changing
        // it changes all three.
        float padding = 16;
        // The background colour is read from localColors while composing, so a theme change
        // recomposes the panel with the new colour.
        androidx.compose.ui.Modifier modifier = o2_2.l(zr.ic_2.r(xr.z_2.k(hr.a_2.R(modifierCompanion, padding), i0.g_2.a(padding)), ((ColorScheme) composer.consume(ThemeKt.localColors)).getBackgroundColor()), 40);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materializer = s1.t_2.b(modifier);
        // If the applier is not an Applier, d00.e_2.q runs and throw null stops the method before
        // any node is started.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        // During insertion a new node is made from nodeFactory; otherwise the existing node is
        // reused and updated in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        androidx.activity.result.d_2.j(0, materializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585, 1157296644);
        MutableState<Boolean> isVisibleState = this.isVisibleState;
        // A new SetVisibleTrueAction is built on first composition, when the slot is empty, or
        // when a different state object is passed; otherwise the remembered action is reused, so
        // recomposition does not create a new lambda.
        boolean changed = composer.changed(isVisibleState);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new SetVisibleTrueAction(isVisibleState);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // The remembered callback is attached through y.y_2.d to a fresh modifier chain that is
        // used only for the icon, so the panel's own modifier never receives it.
        androidx.compose.ui.Modifier clickableModifier = y.y_2.d(modifierCompanion, (Function0) onClick, 7);
        androidx.compose.ui.Alignment alignment = a1.a_2.a_3.e;
        // The call throws if y.y_2.d returned null, before the chain is extended.
        Intrinsics.checkNotNullParameter(clickableModifier, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        androidx.compose.ui.Modifier iconModifier = o2_2.l(clickableModifier.then(new b0.j_2(alignment, false)), padding);
        // The icon loads the ic_baseline_arrow_forward_24 drawable and passes null as its content
        // description.
        b2_2.a(x1.b_2.a(R.drawable.ic_baseline_arrow_forward_24, composer), null, iconModifier, null, s1.f_2.a_2.f, 0.0f, null, composer, 24632, 104);
        b5.m_2.f(composer);
    }
}
