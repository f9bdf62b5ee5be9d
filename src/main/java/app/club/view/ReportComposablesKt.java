package app.club.view;

import androidx.compose.ui.platform.x3_2;

import b0.e_2$j;
import b0.o2_2;

import compose.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.c2_2;
import o0.c3_2;
import o0.d3_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;

import results.FragmentResult;

import theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppTypography;
import theme.AppTypographyKt;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import ui.UiHelpers;

/**
 * Compose UI for the report sheet: the list of reasons, an optional free-text field and the submit
 * button.
 */
public final class ReportComposablesKt {
    /**
     * A bordered text field that shows a "Write here" hint while it has no focus.
     */
    public static final void ReportTextField(
            final o0.n1_2<String> inputTextState,
            final a1.g_2 modifier,
            o0.i_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(inputTextState, "inputTextState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        o0.j_2 comp = composer.q(1468035897);
        int dirty = changed;
        // The low bits of changed say whether the state argument is already known to be stable;
        // when they do not, it is compared now. Each argument takes 3 bits: 2 means unchanged, 4
        // means changed.
        if ((changed & 14) == 0) {
            dirty |= (comp.J(inputTextState) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (comp.J(modifier) ? 32 : 16);
        }
        // The mask 91 keeps only the "changed" bits of both arguments, so a result of 18 means
        // neither has changed and the group can be skipped.
        if((dirty & 91) == 18 && comp.t())
            comp.w();
        else {
            f0_2$b marker = o0.f0_2.a_5;
            comp.e(-492369756);
            Object remembered = comp.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (remembered == empty) {
                // Starts as true so the hint shows before the field has ever been focused.
                remembered = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                comp.J0(remembered);
            }
            comp.V(false);
            // True while the field has no focus; shows the placeholder.
            final o0.n1_2 unfocused = (o0.n1_2) remembered;

            d3_2 localColors = AppColorsKt.LocalAppColors;
            a1.g_2 bordered = y.u_2.b(modifier, 1, ((AppColors) comp.x(localColors)).getBorder(), i0.g_2.a(8));
            comp.e(733328855);
            s1.e0_2 measurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            m2.c_2 density = (m2.c_2) comp.x(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) comp.x(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) comp.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 content = s1.t_2.b(bordered);
            
            // This node can only be emitted by the expected applier; any other applier fails here.
            if (!(comp.a instanceof o0.d_2)) {
                FragmentResult.invalidApplier();
                throw null;
            }
            comp.s();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused.
            if(comp.L) {
                comp.l(nodeFactory);
            } else {
                comp.C();
            }
            comp.x = false;
            n1.c_2.q(comp, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(comp, density, u1.g_2.a_2.d_5);
            n1.c_2.q(comp, layoutDirection, u1.g_2.a_2.f);

            content.K(j50.a_2.a(comp, viewConfiguration, u1.g_2.a_2.g, comp), comp, 0);
            comp.e(2058660585);
            String value = inputTextState.getValue();
            d3_2 localTypography = AppTypographyKt.LocalAppTypography;
            a2.z_2 bodyStyle = ((AppTypography) comp.x(localTypography)).body;
            a1.g_2.a_2 base = a1.g_2.a_2.a;
            a1.g_2 background = UiHelpers.background(o2_2.k(o2_2.i(base, 1.0F), 75), ((AppColors) comp.x(localColors)).getSurface());
            float innerPadding = 12;
            a1.g_2 padded = ComposeHelpers.padding(background, innerPadding);
            comp.e(1157296644);
            boolean focusStateChanged = comp.J(unfocused);
            Object onFocusChange = comp.f0();
            // The focus callback is rebuilt only when the state object it writes to changes;
            // otherwise the remembered one is reused.
            if(focusStateChanged || onFocusChange == empty) {
                final class FocusObserver extends Lambda implements Function1 {
                    FocusObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        d1.v_2 focusState = (d1.v_2) o;
                        Intrinsics.checkNotNullParameter(focusState, "focusState");
                        // The flag is set from focus alone, so the hint still draws over the text
                        // once focus is lost.
                        Boolean hidden = !focusState.isFocused();
                        unfocused.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                onFocusChange = new FocusObserver();
                comp.J0(onFocusChange);
            }
            comp.V(false);
            a1.g_2 focusAware = androidx.compose.ui.focus.a_2.a(padded, (Function1) onFocusChange);

            comp.e(1157296644);
            boolean textStateChanged = comp.J(inputTextState);
            Object onValueChange = comp.f0();
            if (textStateChanged || onValueChange == empty) {
                final class TextChangeObserver extends Lambda implements Function1 {
                    TextChangeObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        String text = (String) o;
                        Intrinsics.checkNotNullParameter(text, "it");
                        inputTextState.setValue(text);
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new TextChangeObserver();
                comp.J0(onValueChange);
            }

            comp.V(false);

            j0.e_2.a(value, (Function1) onValueChange, focusAware, false,
                    false, bodyStyle, null, null, false, 0, 0, null, null,
                    null, null, null, comp, 0, 0, 65496);

            // The hint is drawn on top of the field while it is unfocused, padded to match the
            // field's inner text.
            if ((Boolean) unfocused.getValue()) {
                long hintColor = ((AppColors) comp.x(localColors)).getHint();
                a2.z_2 hintStyle = ((AppTypography) comp.x(localTypography)).body;
                y4_2.b("Write here", ComposeHelpers.padding(base, innerPadding), hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 54, 0, 65528);
            }
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }

        // Registers a restart lambda; the added bit 1 forces the restarted call to update its own
        // group.
        c2_2 scope = comp.Y();
        if (scope != null) {
            final class TextFieldRecomposer extends Lambda implements Function2 {
                TextFieldRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    o0.i_2 nextComposer = (o0.i_2) o;
                    ((Number) o2).intValue();
                    int updated = changed | 1;
                    ReportComposablesKt.ReportTextField(inputTextState, modifier, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TextFieldRecomposer();
        }
    }

    /**
     * Bit 8 of defaultMask means onClick was not passed, in which case submit is null.
     */
    public static final void ReportReasonContent(
            final String title,
            final String description,
            final List list,
            final Function2 onClick,
            o0.i_2 composer,
            final int changed,
            final int defaultMask
    ) {
        o0.j_2 comp = composer.q(278713325);
        Function2 submit = (defaultMask & 8) != 0 ? null : onClick;
        f0_2$b marker = o0.f0_2.a_5;
        comp.e(-492369756);
        Object remembered = comp.f0();
        i_2$a_2$a empty = o0.i_2.a_2.a;
        if (remembered == empty) {
            // -1 means no reason is selected yet.
            remembered = ComposeHelpers.mutableStateOf(-1);
            comp.J0(remembered);
        }
        comp.V(false);
        o0.n1_2 selectedIndex = (o0.n1_2) remembered;

        // Both visibility flags are derived from the selected reason.
        comp.e(-492369756);
        Object inputVisibility = comp.f0();
        if (inputVisibility == empty) {
            // Remembered once, so the derived states keep tracking the same selection state across
            // recompositions.
            inputVisibility = ComposeHelpers.derivedStateOf(new ShowReasonInput(selectedIndex));
            comp.J0(inputVisibility);
        }
        comp.V(false);
        final c3_2 isSelectedState = (c3_2) inputVisibility;

        comp.e(-492369756);
        Object submitVisibility = comp.f0();
        if (submitVisibility == empty) {
            submitVisibility = ComposeHelpers.derivedStateOf(new ShowSubmitButton(selectedIndex));
            comp.J0(submitVisibility);
        }
        comp.V(false);
        c3_2 canSubmitState = (c3_2) submitVisibility;

        comp.e(-492369756);
        Object textRemembered = comp.f0();
        if (textRemembered == empty) {
            // The typed reason starts empty and is shared with the list and with the submit
            // action.
            textRemembered = ComposeHelpers.mutableStateOf("");
            comp.J0(textRemembered);
        }
        comp.V(false);

        o0.n1_2 reasonText = (o0.n1_2) textRemembered;

        comp.e(-483455358);
        a1.g_2.a_2 base = a1.g_2.a_2.a;
        e_2$j arrangement = b0.e_2.c;
        a1.b_2.a_2 alignment = a1.a_2.a_3.m;
        s1.e0_2 measurePolicy = b0.r_2.a(arrangement, alignment, comp);
        comp.e(-1323940314);
        d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) comp.x(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) comp.x(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        x3_2 viewConfiguration = (x3_2) comp.x(localViewConfiguration);
        u1.g_2.l0.getClass();
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 content = s1.t_2.b(base);
        o0.d_2 applier = comp.a;

        if(!(applier instanceof o0.d_2)) {
            FragmentResult.invalidApplier();
            throw null;
        }
        comp.s();
        if (comp.L) {
            comp.l(nodeFactory);
        } else {
            comp.C();
        }
        comp.x = false;

        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(comp, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(comp, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(comp, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, content, j50.a_2.a(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);

        a1.g_2 background = UiHelpers.background(o2_2.q(o2_2.i(base, 1.0F)), UiHelpers.colors(comp).getSurface());
        float edge = 28;
        // 55 gives the bottom more padding than the 28 on the other sides, leaving room for the
        // submit button.
        a1.g_2 padded = ComposeHelpers.padding(background, edge, edge, edge, 55);
        s1.e0_2 innerMeasurePolicy = do_.a_2.e(comp, -483455358, arrangement, alignment, comp, -1323940314);
        m2.c_2 innerDensity = (m2.c_2) comp.x(localDensity);
        m2.l_2 innerLayoutDirection = (m2.l_2) comp.x(localLayoutDirection);
        x3_2 innerViewConfiguration = (x3_2) comp.x(localViewConfiguration);
        v0.a_2 innerContent = s1.t_2.b(padded);
        if(!(applier instanceof o0.d_2)) {
            FragmentResult.invalidApplier();
            throw null;
        } else {
            comp.s();
            if(comp.L)
                comp.l(nodeFactory);
            else
                comp.C();
            comp.x = false;

            innerContent.K(j1.l_2.h(comp, innerMeasurePolicy, setMeasurePolicy, comp, innerDensity, setDensity, comp, innerLayoutDirection, setLayoutDirection, comp, innerViewConfiguration, setViewConfiguration, comp), comp, 0);

            comp.e(2058660585);
            a2.z_2 titleStyle = UiHelpers.typography(comp).title;
            long titleColor = UiHelpers.colors(comp).getTextPrimary();
            // The low 3 bits of changed belong to title and are passed on with 48 added for the
            // modifier.
            y4_2.b(title, o2_2.i(base, 1.0F), titleColor, 0L, null, null,
                    null, 0L, null, new l2.h_2(3), 0L,
                    0, false, 0, 0, null, titleStyle, comp, changed & 14 | 48, 0, 65016);

            UiHelpers.spacer(o2_2.k(base, 5), comp, 6);

            a2.z_2 bodyStyle = UiHelpers.typography(comp).body;
            long bodyColor = UiHelpers.colors(comp).getTextSecondary();
            // Shifting changed right by 3 moves description's bits into the first slot.
            y4_2.b(description, o2_2.i(base, 1.0F), bodyColor, 0L, null, null, null, 0L,
                    null, new l2.h_2(3), 0L,
                    0, false, 0, 0, null, bodyStyle, comp, changed >> 3 & 14 | 48, 0, 65016);

            // The list gets a maximum height of 175 and a top padding of 34.
            a1.g_2 listModifier = ComposeHelpers.paddingWithDefaults(o2_2.e(o2_2.q(o2_2.i(base, 1.0F)), 0.0F, 175, 1), 0.0F, 34, 0.0F, 0.0F, 13);
            b0.a0_2.a(listModifier, b0.e_2.i(6), null, 0,
                    v0.b_2.b(comp, -30448818,
                            new ReasonListContent(list, selectedIndex, reasonText)), comp, 24630, 12);

            comp.e(2095640740);
            // The text field is shown only while the derived input-visibility flag is true.
            if((Boolean) isSelectedState.getValue()) {
                a2.z_2 labelStyle = UiHelpers.typography(comp).label;
                long labelColor = UiHelpers.colors(comp).getTextPrimary();
                y4_2.b("Tell us your reason", ComposeHelpers.paddingWithDefaults(
                        o2_2.i(base, 1.0F), 0.0F, 39, 0.0F, 0.0F, 13), labelColor,
                        0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        comp, 54, 0, 65528);
                UiHelpers.spacer(o2_2.k(base, 11), comp, 6);
                ReportTextField(reasonText, o2_2.i(base, 1.0F), comp, 54);
            }
            androidx.fragment.app.a_2.h(comp, false, false, true, false);
            comp.V(false);
            if((Boolean) canSubmitState.getValue()) {
                a1.g_2 buttonBackground = UiHelpers.background(o2_2.q(o2_2.i(base, 1.0F)), UiHelpers.colors(comp).getPrimary());
                a1.g_2 buttonPadded = ComposeHelpers.padding(buttonBackground, 15);
                comp.e(1618982084);
                // The click action is rebuilt whenever the callback, the selection or the text
                // state changes, so it never uses stale values.
                boolean inputsChanged = comp.J(submit) | comp.J(selectedIndex) | comp.J(reasonText);
                Object clickAction = comp.f0();
                if (inputsChanged || clickAction == empty) {
                    clickAction = new ToggleAction(submit, selectedIndex, reasonText);
                    comp.J0(clickAction);
                }
                comp.V(false);
                a1.g_2 clickable = com.galbeto.chat.utils.composable.Modifiers.pressScaleClickable(buttonPadded, (Function0) clickAction);
                comp.e(733328855);
                s1.e0_2 boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, comp);
                comp.e(-1323940314);
                m2.c_2 boxDensity = (m2.c_2) comp.x(localDensity);
                m2.l_2 boxLayoutDirection = (m2.l_2) comp.x(localLayoutDirection);
                x3_2 boxViewConfiguration = (x3_2) comp.x(localViewConfiguration);
                v0.a_2 boxContent = s1.t_2.b(clickable);
                if (!(applier instanceof o0.d_2)) {
                    FragmentResult.invalidApplier();
                    throw null;
                }
                comp.s();
                if(comp.L) {
                    comp.l(nodeFactory);
                } else {
                    comp.C();
                }
                comp.x = false;

                g1.t_2.g(0, boxContent, j1.l_2.h(comp, boxMeasurePolicy, setMeasurePolicy, comp, boxDensity,
                        setDensity, comp, boxLayoutDirection, setLayoutDirection, comp, boxViewConfiguration, setViewConfiguration, comp),
                        comp, 2058660585);
                String buttonText = UiHelpers.stringResource(2131887956, comp);
                long buttonTextColor = UiHelpers.colors(comp).getOnPrimary();
                y4_2.b(buttonText, o2_2.i(base, 1.0F),
                        buttonTextColor, 0L, null,
                        null, null, 0L, null,
                        new l2.h_2(3), 0L, 0,
                        false, 0, 0, null, null,
                        comp, 48, 0, 130552);

                androidx.fragment.app.a_2.h(comp, false, true, false, false);
            }
        }


        // Closes the open groups and gets the scope used to restart this call with the same
        // arguments.
        c2_2 scope = j0.k0_2.e(comp, false, true, false, false);
        if (scope != null) {
            scope.d = new ReasonRecomposer(title, description, list, submit, changed, defaultMask);
        }
    }

}
