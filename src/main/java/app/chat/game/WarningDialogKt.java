/*
 * Shows a warning in a bottom sheet. WarningDialog null-checks its three arguments, works out
 * which of them changed, and either skips or opens a bottom sheet whose content lambda calls
 * WarningDialogContent with the same arguments. WarningDialogContent emits two nested layout nodes
 * holding a resource string, the warning text and an action button; clicking the button runs the
 * switch-on callback and then the dismiss callback. Both functions follow Compose's restart
 * protocol: per-argument change bits decide whether to skip, and a restart lambda re-enters the
 * function with the original arguments and flags.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;


import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.y4_2;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.ColorScheme;
import app.theme.TypographyKt;





import app.model6.ic_2;

public final class WarningDialogKt {

    /**
     * Each argument owns three bits of changed: warningInfo uses mask 14, onSwitchOnClick 112 and
     * onDismiss 896, while bit 0 forces recomposition.
     */
    public static final void WarningDialog(final String warningInfo, final Function0<Unit> onSwitchOnClick, final Function0<Unit> onDismiss, Composer composer, final int changed) {
        int dirty;
        // A null argument fails here with an exception naming the parameter, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(warningInfo, "warningInfo");
        Intrinsics.checkNotNullParameter(onSwitchOnClick, "onSwitchOnClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(1599984861);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(warningInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callbacks are compared with changedInstance, which records 32 or 16 for
        // onSwitchOnClick and 256 or 128 for onDismiss, meaning changed or unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchOnClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the three arguments' state bits; 146 is 2|16|128, so the
        // function skips only when all three arguments are reported unchanged and nothing is
        // forced.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The computed flags are copied into a final local so that the content lambda can read
            // them.
            final int contentDirty = dirty;
            final class WarningDialogContentScope extends Lambda implements Function2 {
                WarningDialogContentScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    // The sheet's content skips on its own when its inputs are reported unchanged
                    // and nothing forces a rebuild.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The three masks together equal contentDirty & 1022, so the arguments'
                        // bits pass through and bit 0 is dropped; for example, dirty 147 is passed
                        // on as 146.
                        WarningDialogContent(warningInfo, onSwitchOnClick, onDismiss, contentComposer, contentDirty & 896 | (contentDirty & 14 | contentDirty & 112));
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 14 moves onDismiss's bits into bits 1-3 because onDismiss is the
            // sheet's first argument; for example, 256 (changed) becomes 4. The rest of the flag
            // word is a fixed constant.
            BottomSheetDialog.BottomSheet(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -1870873434, new WarningDialogContentScope()), composerImpl, (dirty >> 6 & 14) | 0x180030, 56);
        }

        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null result means there is nothing to restart, so no update lambda is registered.
        if (restartScope == null) {
            return;
        }
        final class WarningDialogUpdate extends Lambda implements Function2 {
            WarningDialogUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-enters with the caller's original flags plus bit 0, which forces
                // recomposition rather than reusing the computed dirty value.
                WarningDialog(warningInfo, onSwitchOnClick, onDismiss, composer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        restartScope.updateScope(new WarningDialogUpdate());
    }

    /**
     * Uses the same flag layout and skip test as WarningDialog: mask 14 for the text, 112 and 896
     * for the two callbacks.
     */
    public static final void WarningDialogContent(final String str, final Function0 onSwitchOnClick, final Function0 onDismiss, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1431270220);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchOnClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 16 is passed after the title and again after the warning text; 5 is passed after the
            // button.
            float f = 16;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            // Density, layout direction and view configuration are read from composition locals
            // and then written onto the node below, so a change in any of them reaches the node.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            // One node factory serves both nodes emitted in this function.
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // The measure policy and the two local values are written onto the node that was just
            // created or reused, each through its own setter.
            n1.c_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            // The view configuration is set in the same call that produces the first argument for
            // the outer node's content.
            boxContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier cardModifier = xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
            // The card's background comes from cardBackground in the theme's LocalColors, so it
            // follows whichever colour scheme is provided.
            androidx.compose.ui.Modifier paddedCardModifier = hr.a_2.S(ic_2.r(cardModifier, ((ColorScheme) composerImpl.consume(localColors)).cardBackground()), 40, 21);
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            Intrinsics.checkNotNullParameter(paddedCardModifier, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            // Appending the alignment with then puts it after the clip, background and padding
            // already in the chain.
            androidx.compose.ui.Modifier alignedModifier = paddedCardModifier.then(new b0.j_2(center, false));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            // The inner node measures with a policy built from a vertical arrangement and a
            // horizontal alignment.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            // These locals are read again for the inner node, which gets the same setters as the
            // outer one.
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(alignedModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String title = ic_2.T(2131888256, composerImpl);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleStyle;
            long titleColor = ((ColorScheme) composerImpl.consume(localColors)).titleText();
            // The title text takes its style and colour from the theme's typography and colours.
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), titleColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            ic_2.f(b0.o2_2.k(modifierCompanion, f), composerImpl, 6);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composerImpl.consume(localTypography)).bodyStyle;
            long bodyColor = ((ColorScheme) composerImpl.consume(localColors)).bodyText();
            // dirty & 14 forwards warningInfo's change bits as the text's first-argument flags,
            // with 48 added; for example, changed text gives 4|48 = 52.
            y4_2.b(str, b0.o2_2.i(modifierCompanion, 1.0f), bodyColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 14 | 48, 0, 65016);
            ic_2.f(b0.o2_2.k(modifierCompanion, f), composerImpl, 6);
            composerImpl.startReplaceableGroup(511388516);
            // Either callback changing, or an empty slot, rebuilds the click action; otherwise
            // recompositions reuse the same CombinedActionsLambda.
            boolean changedInstance = composerImpl.changed(onSwitchOnClick) | composerImpl.changed(onDismiss);
            Object callbackValue = composerImpl.rememberedValue();
            if (changedInstance || callbackValue == Composer.Companion.getEmpty()) {
                // The combined action runs onSwitchOnClick first and onDismiss second.
                callbackValue = new CombinedActionsLambda(onSwitchOnClick, onDismiss);
                composerImpl.updateRememberedValue(callbackValue);
            }
            composerImpl.endReplaceableGroup();
            // The label comes from a string resource, and the combined action is attached through
            // the clickable modifier.
            GameActionButtonKt.GameActionButton(Modifiers.clickable(modifierCompanion, (Function0) callbackValue), ic_2.T(2131887988, composerImpl), 2131232579, composerImpl, 0, 0);
            ic_2.f(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            // The end calls unwind in reverse of the start calls above, with the inner groups and
            // node closed first and the outer node and its groups last; any new children must stay
            // between the matching pairs.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart object receives the same three arguments and the caller's original changed
        // flags, not dirty.
        restartScope.updateScope(new WarningDialogContentRestart(str, onSwitchOnClick, onDismiss, changed));
    }
}
