/*
 * Two composables for an options dialog. OptionsDialog shows an AppDialog whose content is
 * OptionsHeader, passing the same dismiss callback down. OptionsHeader builds a layout node
 * holding an image and a title text on a themed background, then starts a remembered
 * OptionsHeaderEffect. Both compute dirty bits from changed and defaults and skip when nothing
 * changed. They cache callback objects in remember slots keyed on the dismiss callback. At the end
 * they register a restart lambda that calls the same method again with the saved arguments.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;



import y.b2_2;

import app.model6.ic_2;

public final class OptionsSectionKt {
    /**
     * Bit 1 of defaults means the caller omitted onDismiss; the body then treats it as null.
     */
    public static final void OptionsDialog(m30.a_2<b30.q_2> onDismiss, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(1373520308);
        int defaultMask = defaults & 1;
        int dirty;
        // Dirty bits: if defaulted, changed | 6 is used. If the caller left 0xe empty,
        // changedInstance adds 4 for a new callback or 2 for the same one. Otherwise the caller's
        // bits are kept as given.
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: with changed 0 and the same callback, dirty is 2 and 2 & 0xb is 2, so the
        // body is skipped. A new callback gives 4, so the body runs.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Nulling happens only when the body runs, so a skipped call leaves onDismiss as
            // passed.
            if (defaultMask != 0) {
                onDismiss = null;
            }
            o0.f0_2$b trace = o0.f0_2.a_5;
            // The dismiss request is remembered and rebuilt only when onDismiss differs from the
            // previous composition or the slot is empty on first run. AppDialog therefore gets a
            // stable object across recompositions.
            restartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartGroup.changed(onDismiss);
            Object onDismissRequest = restartGroup.rememberedValue();
            if (callbackChanged || onDismissRequest == Composer.Companion.getEmpty()) {
                // Copied into a local that is never reassigned so the local class may capture it;
                // onDismiss itself is reassigned above.
                m30.a_2 callback = onDismiss;
                // Invokes the optional dismiss callback.
                final class DismissRequest extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.a_2<b30.q_2> dismiss = callback;
                        if (dismiss != null) {
                            dismiss.invoke();
                        }
                        return b30.q_2.a;
                    }

                    public DismissRequest() {
                        super(0);
                    }
                }
                onDismissRequest = new DismissRequest();
                restartGroup.updateRememberedValue(onDismissRequest);
            }
            restartGroup.endReplaceableGroup();
            m30.a_2 callback = onDismiss;
            // Carries the outer dirty bits into DialogContent, since the local class can only
            // capture locals that are not reassigned.
            int dirtyFlags = dirty;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2$b innerTrace = o0.f0_2.a_5;
                        // Only the 0xe bits that describe onDismiss are forwarded. Defaults are 0
                        // because the callback is always passed explicitly, even when null.
                        int flags = dirtyFlags & 0xe;
                        OptionsSectionKt.OptionsHeader(callback, innerComposer, flags, 0);
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The content is wrapped with v0.b_2.b under its own key; the other arguments,
            // including 1572864 and 62, are passed as literals.
            com.galbeto.chat.utils.composable.DialogKt.AppDialog((m30.a_2) onDismissRequest, false, 0, null, null, false,
                    v0.b_2.b(restartGroup, 545844157, new DialogContent()), restartGroup, 1572864, 62);
        }
        // endRestartGroup returns null when the runtime will not restart this group, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captured after any nulling above, so a defaulted call restarts with null; the
            // restart also keeps defaults, which nulls it again.
            m30.a_2 callback = onDismiss;
            final class RestartOptionsDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed with its lowest bit set and the original defaults make the restart
                    // repeat the first call.
                    int restartChanged = changed | 1;
                    int restartDefaults = defaults;
                    OptionsSectionKt.OptionsDialog(callback, innerComposer, restartChanged, restartDefaults);
                    return b30.q_2.a;
                }

                public RestartOptionsDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartOptionsDialog());
        }
    }

    /**
     * Same defaults and dirty rules as OptionsDialog. callback is assigned on every branch so the
     * restart at the end always has a value to capture, even when the body is skipped.
     */
    public static final void OptionsHeader(m30.a_2 onDismiss, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1107058795);
        int defaultMask = defaults & 1;
        int dirty;
        m30.a_2 callback;
        if (defaultMask != 0) {
            dirty = changed | 6;
            callback = onDismiss;
        } else if ((changed & 0xe) == 0) {
            callback = onDismiss;
            dirty = (restartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            callback = onDismiss;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // When the default bit is set, callback becomes null here, and both the effect and the
            // restart then see null.
            callback = defaultMask != 0 ? null : callback;
            o0.f0_2$b trace = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Each helper wraps the previous modifier: o2_2.i with 1.0F, then hr.a_2.R with 40,
            // then ic_2.q with the theme's cardBackground and i0.g_2.a(16), then hr.a_2.S with 24
            // and 32. Reordering the chain changes the result.
            androidx.compose.ui.Modifier fullWidth = hr.a_2.R(o2_2.i(modifier, 1.0F), 40);
            ProvidableCompositionLocal localColors = app.theme.ThemeKt.LocalAppColors;
            long background = ((app.theme.ColorScheme) restartGroup.consume(localColors)).cardBackground();
            // 16 is reused as the second argument to g1.t_2.d when the title is fetched.
            float cornerRadius = 16;
            androidx.compose.ui.Modifier withBackground = ic_2.q(fullWidth, background, i0.g_2.a(cornerRadius));
            // 32 is reused for the image's modifier through o2_2.l.
            float iconSize = 32;
            androidx.compose.ui.Modifier padded = hr.a_2.S(withBackground, 24, iconSize);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            restartGroup.startReplaceableGroup(-483455358);
            // The measure policy comes from b0.r_2.a with b0.e_2.c and the horizontal alignment;
            // it is written to the node below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node gets the values current for this composition.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartGroup.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartGroup.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(padded);
            // If the applier is not an Applier, d00.e_2.q is called and a throw follows, so no
            // node is created.
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartGroup.startReusableNode();
            // On first composition, inserting is true and a new node comes from nodeFactory; on
            // recomposition the existing node is reused through useNode.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            // The measure policy, density and layout direction are each written to the node
            // through n1.c_2.q with a matching u1.g_2.a_2 entry, so a new value for any of them
            // reaches the node.
            n1.c_2.q(restartGroup, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(restartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(restartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, skippableUpdate, j50.a_2.a(restartGroup, viewConfiguration, u1.g_2.a_2.g, restartGroup), restartGroup, 2058660585);
            b2_2.a(x1.b_2.a(2131232467, restartGroup), null, o2_2.l(modifier, iconSize), null, null, 0.0F, null, restartGroup, 440, 120);
            // The title string comes from g1.t_2.d, which also receives the modifier, 16, 6 and a
            // resource-style id.
            String title = g1.t_2.d(modifier, cornerRadius, restartGroup, 6, 2131886123, restartGroup);
            // Text color and style both come from theme locals: textPrimary from LocalAppColors,
            // and the body style from LocalAppTypography.
            long textColor = ((app.theme.ColorScheme) restartGroup.consume(localColors)).textPrimary();
            androidx.compose.ui.text.TextStyle textStyle = ((app.theme.AppTypography) restartGroup.consume(app.theme.TypographyKt.LocalAppTypography)).body;
            y4_2.b(title, o2_2.i(modifier, 1.0F), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, 48, 0, 65016);
            androidx.fragment.app.a_2.h(restartGroup, false, true, false, false);
            // OptionsHeaderEffect is remembered keyed on callback, so a new callback replaces the
            // effect object. o0.w0_2.d then receives it with a null first argument.
            restartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartGroup.changed(callback);
            Object effect = restartGroup.rememberedValue();
            if (callbackChanged || effect == Composer.Companion.getEmpty()) {
                effect = new OptionsHeaderEffect(callback, null);
                restartGroup.updateRememberedValue(effect);
            }
            restartGroup.endReplaceableGroup();
            o0.w0_2.d(null, (m30.p_2) effect, restartGroup);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart captures callback, changed and defaults, so OptionsHeaderRestart repeats
            // this call.
            scope.updateScope(new OptionsHeaderRestart(callback, changed, defaults));
        }
    }
}
