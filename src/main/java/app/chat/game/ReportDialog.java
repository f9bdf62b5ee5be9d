package app.chat.game;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ClickModifiers;

import l0.y4_2;

import app.model6.ic_2;

public final class ReportDialog {

    /**
     * Composable that shows the report bottom sheet. onSubmitAction receives the chosen reason
     * code, and onDismiss is passed on to the sheet.
     */
    public static final void ReportDialogContent(m30.l_2<? super String, b30.q_2> onSubmitAction, m30.a_2<b30.q_2> onDismiss, o0.i_2 composer, int changed) {
        n30.l_2.f(onSubmitAction, "onSubmitAction");
        n30.l_2.f(onDismiss, "onDismiss");
        // The restart group opened here is closed by the Y() call below. That call must run on
        // every path, including the skip path.
        o0.j_2 restartComposer = composer.q(1514027673);
        int dirty;
        // Bits 14 cover the first parameter's change state. When the caller left them unset, this
        // call works it out: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.m(onSubmitAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 do the same for onDismiss, shifted by 3: 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.m(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps the change bits of both parameters. A result of 18 means both are
        // unchanged, so the body can be skipped when the composer allows it.
        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            int lambdaDirty = dirty;
            // This lambda holds the sheet's content. It passes only the onSubmitAction change bits
            // (dirty & 14) to ReasonSelectionContent, so the nested call can skip on its own.
            final class ReportDialogContentLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerObject, Object changedObject) {
                    o0.i_2 innerComposer = (o0.i_2) composerObject;
                    // The inner lambda skips too, when its own unchanged bit is set and the
                    // composer allows skipping.
                    if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        o0.f0_2.b innerMarker = o0.f0_2.a_5;
                        int contentChanged = lambdaDirty & 14;
                        ReportDialog.ReasonSelectionContent(onSubmitAction, innerComposer, contentChanged);
                    }
                    return b30.q_2.a;
                }

                public ReportDialogContentLambda() {
                    super(2);
                }
            }

            // (dirty >> 3) & 14 moves the onDismiss bits into the first-parameter slot of the
            // callee. The constant 1572912 ORs in the fixed flags for the other arguments.
            BottomSheetDialog.show(onDismiss, true, 80, null, null, false, v0.b_2.b(restartComposer, -630972176, new ReportDialogContentLambda()), restartComposer, ((dirty >> 3) & 14) | 1572912, 56);
        }

        // Y() returns null when nothing read during this call can trigger a recomposition. In that
        // case no restart lambda is registered.
        o0.c2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ReportDialogUpdateLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerObject, Object changedObject) {
                    o0.i_2 innerComposer = (o0.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // OR-ing in 1 forces the restarted call to recompose instead of reusing the
                    // caller's skip flags.
                    int updatedChanged = changed | 1;
                    ReportDialog.ReportDialogContent(onSubmitAction, onDismiss, innerComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public ReportDialogUpdateLambda() {
                    super(2);
                }
            }
            scope.d = new ReportDialogUpdateLambda();
        }
    }

    /**
     * Draws two mutually styled reason chips and, once either is on, a submit button. Selection is
     * held in two remembered boolean states.
     */
    public static final void ReasonSelectionContent(m30.l_2 onSubmitAction, o0.i_2 composer, int changed) {
        o0.j_2 restartComposer = composer.q(-471569555);
        // This applies the same first-parameter change check as ReportDialogContent. Mask 11 with
        // result 2 means the onSubmitAction argument is unchanged.
        if ((((changed & 14) == 0 ? (restartComposer.m(onSubmitAction) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.t()) {
            restartComposer.w();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;

            // remembered selection flags for the two report reasons
            restartComposer.e(-492369756);
            Object rememberedBadBehaviour = restartComposer.f0();
            o0.i_2.a_2.a emptyValue = o0.i_2.a_2.a;
            // The state is created only on the first composition, when the slot still holds the
            // empty marker. Later recompositions get the same instance back, so the selection
            // survives.
            if (rememberedBadBehaviour == emptyValue) {
                rememberedBadBehaviour = hr.a_2.K(Boolean.FALSE);
                restartComposer.J0(rememberedBadBehaviour);
            }
            // Every e() group opened here must be closed with V(false) in the same order. A
            // mismatch corrupts the slot table.
            restartComposer.V(false);
            o0.n1_2 secondState = (o0.n1_2) rememberedBadBehaviour;

            // Each remembered value has its own group, so the two flags occupy separate slots even
            // though the keys are equal.
            restartComposer.e(-492369756);
            Object rememberedPowerMisuse = restartComposer.f0();
            if (rememberedPowerMisuse == emptyValue) {
                rememberedPowerMisuse = hr.a_2.K(Boolean.FALSE);
                restartComposer.J0(rememberedPowerMisuse);
            }
            restartComposer.V(false);
            o0.n1_2 secondState1 = (o0.n1_2) rememberedPowerMisuse;

            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 fillModifier = b0.o2_2.q(b0.o2_2.i(modifierCompanion, 1.0F));
            s1.e0_2 boxPolicy = h2.d_2.e(restartComposer, 733328855, a1.a_2.a_3.h, false, restartComposer, -1323940314);
            o0.d3_2 densityLocal = androidx.compose.ui.platform.q1_2.e_4;
            m2.c_2 density = (m2.c_2) restartComposer.x(densityLocal);
            o0.d3_2 layoutDirectionLocal = androidx.compose.ui.platform.q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(layoutDirectionLocal);
            o0.d3_2 viewConfigurationLocal = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) restartComposer.x(viewConfigurationLocal);
            u1.g_2.l0.getClass();
            u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(fillModifier);
            o0.d_2 applier = restartComposer.a;
            // This guard matches the applier type that node emission requires. If it fails, the
            // call throws before any node is created.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            // L is set while nodes are being inserted for the first time. A new node is created
            // then; on recomposition the existing node is reused through C().
            if (restartComposer.L) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(restartComposer, boxPolicy, setMeasurePolicy);
            u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(restartComposer, density, setDensity);
            u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
            u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            // The top two corners are rounded by 16 and the bottom corners are left square, as a
            // bottom sheet needs.
            float cornerRadius = 16;
            a1.g_2 sheetModifier = b0.o2_2.e(b0.o2_2.q(b0.o2_2.j(ic_2.r(xr.z_2.k(modifierCompanion, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ic_2.B(restartComposer).u()))), 0.0F, 200, 1);
            b0.e_2.j verticalArrangement = b0.e_2.c;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            s1.e0_2 columnPolicy = do_.a_2.e(restartComposer, -483455358, verticalArrangement, horizontalAlignment, restartComposer, -1323940314);
            m2.c_2 columnDensity = (m2.c_2) restartComposer.x(densityLocal);
            m2.l_2 columnLayoutDirection = (m2.l_2) restartComposer.x(layoutDirectionLocal);
            androidx.compose.ui.platform.x3_2 columnViewConfiguration = (androidx.compose.ui.platform.x3_2) restartComposer.x(viewConfigurationLocal);
            v0.a_2 columnContent = s1.t_2.b(sheetModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer,
                    columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            a1.g_2 titleModifier = hr.a_2.W(modifierCompanion, 0.0F, 25, 0.0F, 0.0F, 13);
            y4_2.b(ic_2.T(2131888256, restartComposer), titleModifier, ic_2.B(restartComposer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ic_2.G(restartComposer).g, restartComposer, 48, 0, 65528);
            ic_2.f(b0.o2_2.k(modifierCompanion, 20), restartComposer, 6);

            a1.g_2 optionsModifier = b0.o2_2.i(modifierCompanion, 1.0F);
            restartComposer.e(-483455358);
            s1.e0_2 optionsPolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            m2.c_2 optionsDensity = (m2.c_2) restartComposer.x(densityLocal);
            m2.l_2 optionsLayoutDirection = (m2.l_2) restartComposer.x(layoutDirectionLocal);
            androidx.compose.ui.platform.x3_2 optionsViewConfiguration = (androidx.compose.ui.platform.x3_2) restartComposer.x(viewConfigurationLocal);
            v0.a_2 optionsContent = s1.t_2.b(optionsModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            g1.t_2.g(0, optionsContent, j1.l_2.h(restartComposer, optionsPolicy, setMeasurePolicy, restartComposer, optionsDensity, setDensity, restartComposer,
                    optionsLayoutDirection, setLayoutDirection, restartComposer, optionsViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);

            String badBehaviourText = ic_2.T(2131886223, restartComposer);
            a2.z_2 badBehaviourStyle = ic_2.G(restartComposer).b;
            long badBehaviourTextColor;
            // A selected chip swaps its text and background colours: text w() on background d().
            // An unselected chip uses text f() on background w().
            if ((Boolean) secondState.getValue()) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch ran. Each is closed by the V(false) that follows.
                restartComposer.e(-1538503648);
                badBehaviourTextColor = ic_2.B(restartComposer).w();
            } else {
                restartComposer.e(-1538503618);
                badBehaviourTextColor = ic_2.B(restartComposer).f();
            }
            restartComposer.V(false);
            long badBehaviourBackground;
            if ((Boolean) secondState.getValue()) {
                restartComposer.e(-1538503457);
                badBehaviourBackground = ic_2.B(restartComposer).d();
            } else {
                restartComposer.e(-1538503429);
                badBehaviourBackground = ic_2.B(restartComposer).w();
            }
            restartComposer.V(false);
            float optionCornerRadius = 28;
            a1.g_2 badBehaviourModifier = xr.z_2.k(ic_2.q(modifierCompanion, badBehaviourBackground, i0.g_2.a(optionCornerRadius)), i0.g_2.a(cornerRadius));
            float horizontalPadding = 8;
            float verticalPadding = 3;
            // Tapping behaviour comes from the modifier built with both selection states. How
            // those states change is decided there.
            y4_2.b(badBehaviourText, a1.e_2.b(hr.a_2.S(badBehaviourModifier, horizontalPadding, verticalPadding), new ComposedTimerModifier(secondState, secondState1)),
                    badBehaviourTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badBehaviourStyle, restartComposer, 0, 0, 65528);

            String powerMisuseText = g1.t_2.d(modifierCompanion, 10, restartComposer, 6, 2131887371, restartComposer);
            a2.z_2 powerMisuseStyle = ic_2.G(restartComposer).b;
            long powerMisuseTextColor;
            if ((Boolean) secondState1.getValue()) {
                restartComposer.e(-1538502724);
                powerMisuseTextColor = ic_2.B(restartComposer).w();
            } else {
                restartComposer.e(-1538502694);
                powerMisuseTextColor = ic_2.B(restartComposer).f();
            }
            restartComposer.V(false);
            long powerMisuseBackground;
            if ((Boolean) secondState1.getValue()) {
                restartComposer.e(-1538502532);
                powerMisuseBackground = ic_2.B(restartComposer).d();
            } else {
                restartComposer.e(-1538502504);
                powerMisuseBackground = ic_2.B(restartComposer).w();
            }
            restartComposer.V(false);
            y4_2.b(powerMisuseText,
                    a1.e_2.b(hr.a_2.S(xr.z_2.k(ic_2.q(modifierCompanion, powerMisuseBackground, i0.g_2.a(optionCornerRadius)), i0.g_2.a(cornerRadius)), horizontalPadding, verticalPadding),
                    new ComposedModifier(secondState, secondState1)), powerMisuseTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, powerMisuseStyle, restartComposer, 0, 0, 65528);

            // Each of these calls closes one layout opened above, innermost first: the option
            // column, then the sheet column.
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);

            // submit button only once a reason is chosen
            if ((Boolean) secondState.getValue() || (Boolean) secondState1.getValue()) {
                a1.g_2 submitBackground = hr.a_2.R(ic_2.r(b0.o2_2.q(b0.o2_2.i(modifierCompanion, 1.0F)), ic_2.B(restartComposer).c()), 15);
                restartComposer.e(511388516);
                // The cached click action is rebuilt only when onSubmitAction or the bad-behaviour
                // state instance changes. The power-misuse flag is left out because the action
                // reads its state when clicked, not when built.
                boolean inputsChanged = restartComposer.J(onSubmitAction) | restartComposer.J(secondState);
                Object submitAction = restartComposer.f0();
                if (inputsChanged || submitAction == emptyValue) {
                    submitAction = new ReportSubmitAction(secondState, onSubmitAction);
                    restartComposer.J0(submitAction);
                }
                restartComposer.V(false);
                a1.g_2 submitModifier = ClickModifiers.clickable(submitBackground, (m30.a_2) submitAction);
                restartComposer.e(733328855);
                s1.e0_2 submitPolicy = b0.k_2.c(a1.a_2.a_3.a, false, restartComposer);
                restartComposer.e(-1323940314);
                m2.c_2 submitDensity = (m2.c_2) restartComposer.x(densityLocal);
                m2.l_2 submitLayoutDirection = (m2.l_2) restartComposer.x(layoutDirectionLocal);
                androidx.compose.ui.platform.x3_2 submitViewConfiguration = (androidx.compose.ui.platform.x3_2) restartComposer.x(viewConfigurationLocal);
                v0.a_2 submitContent = s1.t_2.b(submitModifier);
                if (!(applier instanceof o0.d_2)) {
                    d00.e_2.q();
                    throw null;
                }
                restartComposer.s();
                if (restartComposer.L) {
                    restartComposer.l(nodeFactory);
                } else {
                    restartComposer.C();
                }
                restartComposer.x = false;
                g1.t_2.g(0, submitContent, j1.l_2.h(restartComposer, submitPolicy, setMeasurePolicy, restartComposer, submitDensity, setDensity, restartComposer,
                        submitLayoutDirection, setLayoutDirection, restartComposer, submitViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
                String submitText = ic_2.T(2131887956, restartComposer);
                long submitTextColor = ic_2.B(restartComposer).w();
                y4_2.b(submitText, b0.o2_2.i(modifierCompanion, 1.0F), submitTextColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0,
                        null, null, restartComposer, 48, 0, 130552);
                // This closes the submit button's box. The closing call after the block then
                // closes the outer box, so the group nesting stays balanced whether or not the
                // button was shown.
                androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            }
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        }
        o0.c2_2 scope = restartComposer.Y();
        if (scope != null) {
            // On recomposition the scope reruns this content with the original changed flags and
            // callback.
            scope.d = new ReportDialogUpdateLambdaHolder(changed, onSubmitAction);
        }
    }
}
