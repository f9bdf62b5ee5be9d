/*
 * Builds the body of a report sheet. ReportReasonContent lays out a column with a title, a
 * description, a row of reason chips, an optional labelled text field and a submit button, while
 * ReportTextField draws the bordered text input. ReportReasonContent keeps remembered state across
 * recompositions: a selected index starting at -1, the typed reason text, and two flags derived
 * from the index. It hands these to the chip row, the text field and the click action. Both
 * functions open a restart group, emit layout nodes by creating or reusing them, and register a
 * lambda that calls them again when their scope must recompose.
 */
package app.club.view;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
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

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import results.FragmentResult;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.AppTypography;
import app.theme.TypographyKt;







import ui.UiHelpers;

public final class ReportComposablesKt {
    /**
     * Draws a bordered box holding a text input bound to inputTextState, plus a "Write here" hint.
     * The changed argument carries the caller's change bits, three per parameter above a low bit.
     */
    public static final void ReportTextField(
            final androidx.compose.runtime.MutableState<String> inputTextState,
            final androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(inputTextState, "inputTextState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer comp = composer.startRestartGroup(1468035897);
        int dirty = changed;
        // When the caller left inputTextState's bits (mask 14) unset, the composer is asked
        // instead: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty |= (comp.changed(inputTextState) ? 4 : 2);
        }
        // Same for modifier, whose bits sit one slot higher (mask 112), using 32 for changed and
        // 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= (comp.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only when both parameters are known unchanged and the low bit is
        // clear. For example, dirty = 2|16 = 18 and 18 & 91 = 18, so it skips; a changed bit (4 or
        // 32) or bit 0 breaks the equality and the body runs.
        if((dirty & 91) == 18 && comp.getSkipping())
            comp.skipToGroupEnd();
        else {
            f0_2$b marker = o0.f0_2.a_5;
            comp.startReplaceableGroup(-492369756);
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the first composition at this position sees the empty sentinel and stores a new
            // state set to TRUE, so the hint shows before any focus event; later passes reuse the
            // stored state.
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                comp.updateRememberedValue(remembered);
            }
            comp.endReplaceableGroup();
            // True while the field has no focus; shows the placeholder.
            final androidx.compose.runtime.MutableState unfocused = (androidx.compose.runtime.MutableState) remembered;

            ProvidableCompositionLocal localColors = ThemeKt.LocalAppColors;
            androidx.compose.ui.Modifier bordered = y.u_2.b(modifier, 1, ((ColorScheme) comp.consume(localColors)).getBorder(), i0.g_2.a(8));
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, comp);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node once it has been created or reused.
            comp.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(bordered);
            
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                FragmentResult.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // On the first composition a new node is built from nodeFactory; on recomposition the
            // node already at this position is reused, so it keeps its identity.
            if(comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            // These writes must come after createNode or useNode, because they target the node
            // just emitted.
            n1.c_2.q(comp, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(comp, density, u1.g_2.a_2.d_5);
            n1.c_2.q(comp, layoutDirection, u1.g_2.a_2.f);

            content.invoke(j50.a_2.a(comp, viewConfiguration, u1.g_2.a_2.g, comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            // Reading the value here ties this scope to inputTextState, so each edit recomposes
            // the field with the new text.
            String value = inputTextState.getValue();
            ProvidableCompositionLocal localTypography = TypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) comp.consume(localTypography)).body;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = UiHelpers.background(o2_2.k(o2_2.i(base, 1.0F), 75), ((ColorScheme) comp.consume(localColors)).getSurface());
            // The same 12 padding is applied to the input and to the hint.
            float innerPadding = 12;
            androidx.compose.ui.Modifier padded = ComposeHelpers.padding(background, innerPadding);
            comp.startReplaceableGroup(1157296644);
            // The focus callback is rebuilt only if the unfocused state object changed or nothing
            // is stored yet; since unfocused is itself remembered, it is built once per position.
            boolean focusStateChanged = comp.changed(unfocused);
            Object onFocusChange = comp.rememberedValue();
            if(focusStateChanged || onFocusChange == empty) {
                final class FocusObserver extends Lambda implements Function1 {
                    FocusObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) o;
                        Intrinsics.checkNotNullParameter(focusState, "focusState");
                        // Gaining focus writes false and hides the hint; losing focus writes true
                        // and shows it again.
                        Boolean hidden = !focusState.isFocused();
                        unfocused.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                onFocusChange = new FocusObserver();
                comp.updateRememberedValue(onFocusChange);
            }
            comp.endReplaceableGroup();
            androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(padded, (Function1) onFocusChange);

            comp.startReplaceableGroup(1157296644);
            // Keyed on the caller's state object, so if a different inputTextState is passed in, a
            // new callback writing to it replaces the old one and edits never go to a stale state.
            boolean textStateChanged = comp.changed(inputTextState);
            Object onValueChange = comp.rememberedValue();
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
                comp.updateRememberedValue(onValueChange);
            }

            comp.endReplaceableGroup();

            // Gets the current text, the write-back callback, the padded focus-aware modifier and
            // the body style, so every edit flows back through TextChangeObserver into
            // inputTextState.
            j0.e_2.a(value, (Function1) onValueChange, focusAware, false,
                    false, bodyStyle, null, null, false, 0, 0, null, null,
                    null, null, null, comp, 0, 0, 65496);

            if ((Boolean) unfocused.getValue()) {
                long hintColor = ((ColorScheme) comp.consume(localColors)).getHint();
                androidx.compose.ui.text.TextStyle hintStyle = ((AppTypography) comp.consume(localTypography)).body;
                y4_2.b("Write here", ComposeHelpers.padding(base, innerPadding), hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 54, 0, 65528);
            }
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }

        // When the composer returns a scope, a lambda is registered that calls this function again
        // with the same state and modifier, so the field can recompose on its own.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class TextFieldRecomposer extends Lambda implements Function2 {
                TextFieldRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // Setting bit 0 makes the skip test at the top fail, because 91 keeps that bit
                    // and 18 has it clear, so a restarted call always runs the body.
                    int updated = changed | 1;
                    ReportComposablesKt.ReportTextField(inputTextState, modifier, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextFieldRecomposer());
        }
    }

    /**
     * Renders the sheet body from a title, a description and a reason list. defaultMask marks the
     * parameters the caller omitted, and the chosen index and typed text reach onClick through
     * SelectionCallbackAction.
     */
    public static final void ReportReasonContent(
            final String title,
            final String description,
            final List list,
            final Function2 onClick,
            Composer composer,
            final int changed,
            final int defaultMask
    ) {
        Composer comp = composer.startRestartGroup(278713325);
        // Bit 8 of defaultMask is the fourth parameter's default flag. With defaultMask = 8,
        // submit is null whatever onClick holds; with 0, submit is onClick.
        Function2 submit = (defaultMask & 8) != 0 ? null : onClick;
        f0_2$b marker = o0.f0_2.a_5;
        comp.startReplaceableGroup(-492369756);
        Object remembered = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // -1 marks that no reason is chosen yet; both derived flags read this state.
            remembered = ComposeHelpers.mutableStateOf(-1);
            comp.updateRememberedValue(remembered);
        }
        comp.endReplaceableGroup();
        androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) remembered;

        // Both visibility flags are derived from the selected reason.
        comp.startReplaceableGroup(-492369756);
        Object inputVisibility = comp.rememberedValue();
        // The derived states are built once, on the first composition, and stay tied to the
        // selectedIndex captured then. This holds because selectedIndex is itself remembered and
        // never replaced.
        if (inputVisibility == empty) {
            inputVisibility = ComposeHelpers.derivedStateOf(new IsSixthItemSelected(selectedIndex));
            comp.updateRememberedValue(inputVisibility);
        }
        comp.endReplaceableGroup();
        final State isSelectedState = (State) inputVisibility;

        comp.startReplaceableGroup(-492369756);
        Object submitVisibility = comp.rememberedValue();
        if (submitVisibility == empty) {
            submitVisibility = ComposeHelpers.derivedStateOf(new HasSelectionPredicate(selectedIndex));
            comp.updateRememberedValue(submitVisibility);
        }
        comp.endReplaceableGroup();
        State canSubmitState = (State) submitVisibility;

        comp.startReplaceableGroup(-492369756);
        Object textRemembered = comp.rememberedValue();
        if (textRemembered == empty) {
            // Starts empty and survives recomposition; the same object goes to the chip row, the
            // text field and the click action, so all three share one text.
            textRemembered = ComposeHelpers.mutableStateOf("");
            comp.updateRememberedValue(textRemembered);
        }
        comp.endReplaceableGroup();

        androidx.compose.runtime.MutableState reasonText = (androidx.compose.runtime.MutableState) textRemembered;

        comp.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // This arrangement and alignment are reused for the inner padded column as well.
        Arrangement.Vertical arrangement = b0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.a_3.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(arrangement, alignment, comp);
        comp.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 content = s1.t_2.b(base);
        // The applier is fetched once, and the same value is checked before each of the three node
        // emissions.
        androidx.compose.runtime.Applier applier = comp.getApplier();

        if(!(applier instanceof androidx.compose.runtime.Applier)) {
            FragmentResult.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        comp.disableReusing();

        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(comp, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(comp, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(comp, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, content, j50.a_2.a(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);

        androidx.compose.ui.Modifier background = UiHelpers.background(o2_2.q(o2_2.i(base, 1.0F)), UiHelpers.colors(comp).getSurface());
        float edge = 28;
        // The first three edges get 28 and the fourth gets 55.
        androidx.compose.ui.Modifier padded = ComposeHelpers.padding(background, edge, edge, edge, 55);
        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = do_.a_2.e(comp, -483455358, arrangement, alignment, comp, -1323940314);
        androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
        ViewConfiguration innerViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 innerContent = s1.t_2.b(padded);
        if(!(applier instanceof androidx.compose.runtime.Applier)) {
            FragmentResult.invalidApplier();
            throw null;
        } else {
            comp.startReusableNode();
            if(comp.getInserting())
                comp.createNode(nodeFactory);
            else
                comp.useNode();
            comp.disableReusing();

            innerContent.invoke(j1.l_2.h(comp, innerMeasurePolicy, setMeasurePolicy, comp, innerDensity, setDensity, comp, innerLayoutDirection, setLayoutDirection, comp, innerViewConfiguration, setViewConfiguration, comp), comp, 0);

            comp.startReplaceableGroup(2058660585);
            androidx.compose.ui.text.TextStyle titleStyle = UiHelpers.typography(comp).title;
            long titleColor = UiHelpers.colors(comp).getTextPrimary();
            // changed & 14 keeps only the title's bits from the caller and puts them in this
            // call's first slot; for example, a changed title (4) gives 4|48 = 52.
            y4_2.b(title, o2_2.i(base, 1.0F), titleColor, 0L, null, null,
                    null, 0L, null, l2.h_2.box(3), 0L,
                    0, false, 0, 0, null, titleStyle, comp, changed & 14 | 48, 0, 65016);

            UiHelpers.spacer(o2_2.k(base, 5), comp, 6);

            androidx.compose.ui.text.TextStyle bodyStyle = UiHelpers.typography(comp).body;
            long bodyColor = UiHelpers.colors(comp).getTextSecondary();
            // The description's bits sit one slot above the title's, so shifting right by 3 moves
            // them into the first slot: a changed description (32) gives 32>>3 = 4, then 4 & 14 =
            // 4 and 4|48 = 52.
            y4_2.b(description, o2_2.i(base, 1.0F), bodyColor, 0L, null, null, null, 0L,
                    null, l2.h_2.box(3), 0L,
                    0, false, 0, 0, null, bodyStyle, comp, changed >> 3 & 14 | 48, 0, 65016);

            androidx.compose.ui.Modifier listModifier = ComposeHelpers.paddingWithDefaults(o2_2.e(o2_2.q(o2_2.i(base, 1.0F)), 0.0F, 175, 1), 0.0F, 34, 0.0F, 0.0F, 13);
            // The chip row gets the list and the two remembered states, so a chip can change the
            // selection and the reason text that the rest of this function reads.
            b0.a0_2.a(listModifier, b0.e_2.i(6), null, 0,
                    v0.b_2.b(comp, -30448818,
                            new FlowChipRowContent(list, selectedIndex, reasonText)), comp, 24630, 12);

            comp.startReplaceableGroup(2095640740);
            // Reading this flag ties the scope to it, so a new selection adds or removes the label
            // and field on the next recomposition.
            if((Boolean) isSelectedState.getValue()) {
                androidx.compose.ui.text.TextStyle labelStyle = UiHelpers.typography(comp).label;
                long labelColor = UiHelpers.colors(comp).getTextPrimary();
                y4_2.b("Tell us your reason", ComposeHelpers.paddingWithDefaults(
                        o2_2.i(base, 1.0F), 0.0F, 39, 0.0F, 0.0F, 13), labelColor,
                        0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        comp, 54, 0, 65528);
                UiHelpers.spacer(o2_2.k(base, 11), comp, 6);
                // Edits go into reasonText, the same state the click action holds, so typed text
                // reaches the submit callback.
                ReportTextField(reasonText, o2_2.i(base, 1.0F), comp, 54);
            }
            androidx.fragment.app.a_2.h(comp, false, false, true, false);
            comp.endReplaceableGroup();
            // The submit button is composed only while canSubmitState is true; otherwise neither
            // the button nor its click action exists.
            if((Boolean) canSubmitState.getValue()) {
                androidx.compose.ui.Modifier buttonBackground = UiHelpers.background(o2_2.q(o2_2.i(base, 1.0F)), UiHelpers.colors(comp).getPrimary());
                androidx.compose.ui.Modifier buttonPadded = ComposeHelpers.padding(buttonBackground, 15);
                comp.startReplaceableGroup(1618982084);
                // Uses | rather than ||, so all three changed() calls run on every pass and the
                // composer's stored comparison values stay in step.
                boolean inputsChanged = comp.changed(submit) | comp.changed(selectedIndex) | comp.changed(reasonText);
                Object clickAction = comp.rememberedValue();
                if (inputsChanged || clickAction == empty) {
                    // Captures the current submit, selectedIndex and reasonText, and is rebuilt
                    // whenever any of them is a different object, so a new onClick from the parent
                    // is not missed.
                    clickAction = new SelectionCallbackAction(submit, selectedIndex, reasonText);
                    comp.updateRememberedValue(clickAction);
                }
                comp.endReplaceableGroup();
                androidx.compose.ui.Modifier clickable = com.galbeto.chat.utils.composable.Modifiers.pressScaleClickable(buttonPadded, (Function0) clickAction);
                comp.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, comp);
                comp.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(clickable);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    FragmentResult.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if(comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                comp.disableReusing();

                g1.t_2.g(0, boxContent, j1.l_2.h(comp, boxMeasurePolicy, setMeasurePolicy, comp, boxDensity,
                        setDensity, comp, boxLayoutDirection, setLayoutDirection, comp, boxViewConfiguration, setViewConfiguration, comp),
                        comp, 2058660585);
                // The button label comes from a string resource, unlike the literal texts
                // elsewhere in this file.
                String buttonText = UiHelpers.stringResource(2131887956, comp);
                long buttonTextColor = UiHelpers.colors(comp).getOnPrimary();
                y4_2.b(buttonText, o2_2.i(base, 1.0F),
                        buttonTextColor, 0L, null,
                        null, null, 0L, null,
                        l2.h_2.box(3), 0L, 0,
                        false, 0, 0, null, null,
                        comp, 48, 0, 130552);

                androidx.fragment.app.a_2.h(comp, false, true, false, false);
            }
        }


        // If a scope comes back, it gets a ChipRowRecomposeAction holding every argument, with the
        // already resolved submit in place of onClick, plus the original changed and defaultMask.
        ScopeUpdateScope scope = j0.k0_2.e(comp, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new ChipRowRecomposeAction(title, description, list, submit, changed, defaultMask));
        }
    }

}
