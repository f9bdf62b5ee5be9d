/*
 * Builds a report dialog from two composables: ReportDialogContent shows a bottom sheet whose body
 * is ReasonSelectionContent and routes dismissal to onDismiss. ReasonSelectionContent keeps two
 * remembered Boolean states, one per report option, and colours each option pill from its own
 * state. It adds a submit button only when either state is true. The button runs a remembered
 * ReportSubmitAction, which turns the first state into a reason string for onSubmitAction. Both
 * functions register a restart lambda so the composer can rerun them with the same arguments.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;

import l0.y4_2;

import app.model6.ic_2;

public final class ReportDialog {

    /**
     * Draws nothing itself; it computes change flags for its two callbacks, then hands onDismiss
     * and a content lambda to BottomSheetDialog.show.
     */
    public static final void ReportDialogContent(m30.l_2<? super String, b30.q_2> onSubmitAction, m30.a_2<b30.q_2> onDismiss, Composer composer, int changed) {
        n30.l_2.f(onSubmitAction, "onSubmitAction");
        n30.l_2.f(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(1514027673);
        int dirty;
        // onSubmitAction's flags live in bits 14 and onDismiss's in bits 112. changedInstance
        // compares by identity, so a new lambda object on each recomposition counts as changed (4
        // or 32).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onSubmitAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 covers both callback slots plus the lowest bit, and 18 is 2|16, meaning both
        // callbacks are unchanged; the sheet is skipped only then, and only while the composer is
        // skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            // Copied into a local that is never reassigned so the nested content class can read
            // the caller's onSubmitAction flags.
            int lambdaDirty = dirty;
            final class ReportDialogContentLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    // Mask 11 picks the lambda's own flag pair; 2 means its inputs are unchanged,
                    // which lets the sheet body skip.
                    if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2.b innerMarker = o0.f0_2.a_5;
                        int contentChanged = lambdaDirty & 14;
                        // Only the onSubmitAction bits are forwarded, because that is the only
                        // parameter ReasonSelectionContent takes.
                        ReportDialog.ReasonSelectionContent(onSubmitAction, innerComposer, contentChanged);
                    }
                    return b30.q_2.a;
                }

                public ReportDialogContentLambda() {
                    super(2);
                }
            }

            // (dirty >> 3) & 14 moves onDismiss's 16/32 flags down to 2/4, matching its place as
            // show's first argument; the content lambda is wrapped by v0.b_2.b under its own key.
            BottomSheetDialog.show(onDismiss, true, 80, null, null, false, v0.b_2.b(restartComposer, -630972176, new ReportDialogContentLambda()), restartComposer, ((dirty >> 3) & 14) | 1572912, 56);
        }

        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the lambda lets the composer rerun this function with the same two callbacks.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ReportDialogUpdateLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Reuses the original changed value with its lowest bit set, not the dirty
                    // flags computed above.
                    int updatedChanged = changed | 1;
                    ReportDialog.ReportDialogContent(onSubmitAction, onDismiss, innerComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public ReportDialogUpdateLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ReportDialogUpdateLambda());
        }
    }

    /**
     * Sheet body: a box holding a column with a title, the two option pills and, when a reason is
     * chosen, a submit button.
     */
    public static final void ReasonSelectionContent(m30.l_2 onSubmitAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-471569555);
        // The same skip test as the sheet content, inlined: onSubmitAction is the only parameter,
        // so its 14 bits and the lowest bit decide.
        if ((((changed & 14) == 0 ? (restartComposer.changedInstance(onSubmitAction) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;

            // remembered selection flags for the two report reasons
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedBadBehaviour = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Created once with the value false and stored in the slot table; later recompositions
            // get the same state object back, so a selection survives redraws.
            if (rememberedBadBehaviour == emptyValue) {
                rememberedBadBehaviour = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedBadBehaviour);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) rememberedBadBehaviour;

            // A separate replaceable group with the same key gives the second state its own slot,
            // independent of the first.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedPowerMisuse = restartComposer.rememberedValue();
            if (rememberedPowerMisuse == emptyValue) {
                rememberedPowerMisuse = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedPowerMisuse);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState secondState1 = (androidx.compose.runtime.MutableState) rememberedPowerMisuse;

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = b0.o2_2.q(b0.o2_2.i(modifierCompanion, 1.0F));
            // The outer box uses the measure policy from h2.d_2.e; density, layout direction and
            // view configuration are read from composition locals and later set on the node.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = h2.d_2.e(restartComposer, 733328855, a1.a_2.a_3.h, false, restartComposer, -1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(densityLocal);
            androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(fillModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            // A null applier fails this instanceof test and ends in d00.e_2.q() followed by throw
            // null; the same guard repeats before every node below.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused, and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(restartComposer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(restartComposer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            float cornerRadius = 16;
            // The first two corner sizes are 16 and the last two 0, and the background takes the
            // theme's u() colour.
            androidx.compose.ui.Modifier sheetModifier = b0.o2_2.e(b0.o2_2.q(b0.o2_2.j(ic_2.r(xr.z_2.k(modifierCompanion, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ic_2.B(restartComposer).u()))), 0.0F, 200, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            // verticalArrangement and horizontalAlignment are reused by the inner options column,
            // so both columns lay out alike.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = do_.a_2.e(restartComposer, -483455358, verticalArrangement, horizontalAlignment, restartComposer, -1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(sheetModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer,
                    columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            androidx.compose.ui.Modifier titleModifier = hr.a_2.W(modifierCompanion, 0.0F, 25, 0.0F, 0.0F, 13);
            // The title comes from a string resource in the theme's d() colour; ic_2.f then
            // receives a modifier built with 20.
            y4_2.b(ic_2.T(2131888256, restartComposer), titleModifier, ic_2.B(restartComposer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ic_2.G(restartComposer).g, restartComposer, 48, 0, 65528);
            ic_2.f(b0.o2_2.k(modifierCompanion, 20), restartComposer, 6);

            androidx.compose.ui.Modifier optionsModifier = b0.o2_2.i(modifierCompanion, 1.0F);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density optionsDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection optionsLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration optionsViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 optionsContent = s1.t_2.b(optionsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            g1.t_2.g(0, optionsContent, j1.l_2.h(restartComposer, optionsPolicy, setMeasurePolicy, restartComposer, optionsDensity, setDensity, restartComposer,
                    optionsLayoutDirection, setLayoutDirection, restartComposer, optionsViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            String badBehaviourText = ic_2.T(2131886223, restartComposer);
            androidx.compose.ui.text.TextStyle badBehaviourStyle = ic_2.G(restartComposer).b;
            long badBehaviourTextColor;
            // Selected and unselected pills swap colours: selected uses w() for text and d() for
            // background, while unselected uses f() for text and w() for background.
            if ((Boolean) secondState.getValue()) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch ran last time.
                restartComposer.startReplaceableGroup(-1538503648);
                badBehaviourTextColor = ic_2.B(restartComposer).w();
            } else {
                restartComposer.startReplaceableGroup(-1538503618);
                badBehaviourTextColor = ic_2.B(restartComposer).f();
            }
            restartComposer.endReplaceableGroup();
            long badBehaviourBackground;
            if ((Boolean) secondState.getValue()) {
                restartComposer.startReplaceableGroup(-1538503457);
                badBehaviourBackground = ic_2.B(restartComposer).d();
            } else {
                restartComposer.startReplaceableGroup(-1538503429);
                badBehaviourBackground = ic_2.B(restartComposer).w();
            }
            restartComposer.endReplaceableGroup();
            float optionCornerRadius = 28;
            androidx.compose.ui.Modifier badBehaviourModifier = xr.z_2.k(ic_2.q(modifierCompanion, badBehaviourBackground, i0.g_2.a(optionCornerRadius)), i0.g_2.a(cornerRadius));
            float horizontalPadding = 8;
            float verticalPadding = 3;
            // The extra modifiers on both pills receive the two selection states in the same
            // order.
            y4_2.b(badBehaviourText, a1.e_2.b(hr.a_2.S(badBehaviourModifier, horizontalPadding, verticalPadding), new ComposedTimerModifier(secondState, secondState1)),
                    badBehaviourTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badBehaviourStyle, restartComposer, 0, 0, 65528);

            // g1.t_2.d takes the modifier companion, 10 and the second option's string resource,
            // and returns that option's text.
            String powerMisuseText = g1.t_2.d(modifierCompanion, 10, restartComposer, 6, 2131887371, restartComposer);
            androidx.compose.ui.text.TextStyle powerMisuseStyle = ic_2.G(restartComposer).b;
            long powerMisuseTextColor;
            if ((Boolean) secondState1.getValue()) {
                restartComposer.startReplaceableGroup(-1538502724);
                powerMisuseTextColor = ic_2.B(restartComposer).w();
            } else {
                restartComposer.startReplaceableGroup(-1538502694);
                powerMisuseTextColor = ic_2.B(restartComposer).f();
            }
            restartComposer.endReplaceableGroup();
            long powerMisuseBackground;
            // Same colour swap as the first pill, driven by the second state.
            if ((Boolean) secondState1.getValue()) {
                restartComposer.startReplaceableGroup(-1538502532);
                powerMisuseBackground = ic_2.B(restartComposer).d();
            } else {
                restartComposer.startReplaceableGroup(-1538502504);
                powerMisuseBackground = ic_2.B(restartComposer).w();
            }
            restartComposer.endReplaceableGroup();
            y4_2.b(powerMisuseText,
                    a1.e_2.b(hr.a_2.S(xr.z_2.k(ic_2.q(modifierCompanion, powerMisuseBackground, i0.g_2.a(optionCornerRadius)), i0.g_2.a(cornerRadius)), horizontalPadding, verticalPadding),
                    new ComposedModifier(secondState, secondState1)), powerMisuseTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, powerMisuseStyle, restartComposer, 0, 0, 65528);

            // One h call each for the options column and the sheet column; the outer box gets its
            // own call at the end of the block.
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);

            // submit button only once a reason is chosen
            if ((Boolean) secondState.getValue() || (Boolean) secondState1.getValue()) {
                androidx.compose.ui.Modifier submitBackground = hr.a_2.R(ic_2.r(b0.o2_2.q(b0.o2_2.i(modifierCompanion, 1.0F)), ic_2.B(restartComposer).c()), 15);
                restartComposer.startReplaceableGroup(511388516);
                // Keyed only on onSubmitAction and the first state because ReportSubmitAction
                // reads nothing else.
                boolean inputsChanged = restartComposer.changed(onSubmitAction) | restartComposer.changed(secondState);
                Object submitAction = restartComposer.rememberedValue();
                if (inputsChanged || submitAction == emptyValue) {
                    // With both options true the first wins and BAD_BEHAVIOUR is sent; with only
                    // the second true, POWER_MISUSE is sent.
                    submitAction = new ReportSubmitAction(secondState, onSubmitAction);
                    restartComposer.updateRememberedValue(submitAction);
                }
                restartComposer.endReplaceableGroup();
                androidx.compose.ui.Modifier submitModifier = Modifiers.clickable(submitBackground, (m30.a_2) submitAction);
                restartComposer.startReplaceableGroup(733328855);
                // The submit box aligns its content with a1.a_2.a_3.a and holds one text in the
                // theme's w() colour.
                androidx.compose.ui.layout.MeasurePolicy submitPolicy = b0.k_2.c(a1.a_2.a_3.a, false, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density submitDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection submitLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration submitViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3 submitContent = s1.t_2.b(submitModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                g1.t_2.g(0, submitContent, j1.l_2.h(restartComposer, submitPolicy, setMeasurePolicy, restartComposer, submitDensity, setDensity, restartComposer,
                        submitLayoutDirection, setLayoutDirection, restartComposer, submitViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
                String submitText = ic_2.T(2131887956, restartComposer);
                long submitTextColor = ic_2.B(restartComposer).w();
                y4_2.b(submitText, b0.o2_2.i(modifierCompanion, 1.0F), submitTextColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0,
                        null, null, restartComposer, 48, 0, 130552);
                // Stays inside the if, paired with the submit box opened above, so the closing
                // calls match whether or not the button is drawn.
                androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            }
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value and onSubmitAction, the only
            // inputs needed to rerun this function.
            scope.updateScope(new ComposableTextLambda(changed, onSubmitAction));
        }
    }
}
