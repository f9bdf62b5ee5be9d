package app.chat.game;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import app.model6.AppSessionHolder;
import compose.ComposeUtils;
import theme.AppColors;
import theme.AppTheme;
import ui.ModifierUtils;

/**
 * Sheet content for the movie pick: a constraint layout holding the info card plus an action
 * button attached to it.
 */
public final class MovieSelectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final q2.p_2 sheetState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int tonalElevation;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final o0.n1_2 selectedState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final String title;
    public final String description;
    public final String buttonLabel;

    @Override
    public final Object invoke(Object o, Object o1) {
        o0.i_2 composer = (o0.i_2) o;
        // Skips when the lowest slot reports unchanged and no recompose is forced.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 state = sheetState;
            // The version is recorded before reset, so a change made during this pass can be
            // detected at the end.
            int version = state.b;
            state.d();
            q2.p_2.b_2 snap = state.c();
            q2.i_2 sheetRef = snap.a();
            q2.i_2 contentRef = snap.b();
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a1.g_2 bindTo = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            f0_2$b traceState = o0.f0_2.a_5;
            a1.g_2 background = AppSessionHolder.background(bindTo, ((AppColors) composer.x(AppTheme.LocalAppColors)).getPrimary(), i0.g_2.a(24));
            float horizontalPadding = 28;
            // Padding is 28 at the sides, 52 at the top and 26 at the bottom.
            a1.g_2 paddingExact = ComposeUtils.paddingExact(background, horizontalPadding, 52, horizontalPadding, 26);
            a1.g_2 modifier1 = q2.p_2.a(paddingExact, contentRef, TopConstraintBlock.INSTANCE);
            composer.e(-270267587);
            composer.e(-3687241);
            // Measurer, scope and remeasure flag are each remembered once, so constraint state
            // persists across recompositions.
            Object rememberedValue = composer.f();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new q2.a0_2();
                composer.D(rememberedValue);
            }
            composer.H();
            q2.a0_2 measurer = (q2.a0_2) rememberedValue;
            composer.e(-3687241);
            Object rememberedValue2 = composer.f();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new q2.p_2();
                composer.D(rememberedValue2);
            }
            composer.H();
            q2.p_2 layoutScope = (q2.p_2) rememberedValue2;
            composer.e(-3687241);
            Object rememberedValue3 = composer.f();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.D(rememberedValue3);
            }
            composer.H();
            // Returns the measure policy together with a callback that runs when helpers change.
            kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (o0.n1_2) rememberedValue3, measurer, composer);
            s1.e0_2 measurePolicy = (s1.e0_2) policyPair.getFirst();
            kotlin.jvm.functions.Function0 helpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            s1.t_2.a(ModifierUtils.semantics(modifier1, false, new MeasurerSemanticsBlock(measurer)),
                    v0.b_2.b(composer, -819894182, new MovieInfoLambda(layoutScope, helpersChanged, title, description, buttonLabel, this.selectedState)),
                    measurePolicy, composer, 48, 0);
            composer.H();
            a1.g_2 bindTo3 = b0.o2_2.l(companion, 70);
            composer.e(1157296644);
            boolean changed4 = composer.J(contentRef);
            Object rememberedValue8 = composer.f();
            // Keyed on contentRef, so the constraint block is rebuilt only when that reference
            // changes.
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new SheetDismissAction(contentRef);
                composer.D(rememberedValue8);
            }
            composer.H();
            a1.g_2 modifier = q2.p_2.a(bindTo3, sheetRef, (kotlin.jvm.functions.Function1) rememberedValue8);
            int buttonText = this.tonalElevation;
            composer.e(1618982084);
            kotlin.jvm.functions.Function1 select = this.onSelect;
            boolean changed5 = composer.J(select);
            o0.n1_2 selected = this.selectedState;
            boolean changed6 = changed5 | composer.J(selected);
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            boolean changed7 = changed6 | composer.J(dismiss);
            Object rememberedValue6 = composer.f();
            // Selection action is rebuilt when the select callback, selected state or dismiss
            // callback changes.
            if (changed7 || rememberedValue6 == empty) {
                rememberedValue6 = new SheetSelectAction(select, dismiss, selected);
                composer.D(rememberedValue6);
            }
            composer.H();
            ActionButton.show(0L, 0L, 0L, 0L, null, false, false, false, buttonText, 0, modifier, (kotlin.jvm.functions.Function0) rememberedValue6, composer,
                    this.changed << 15 & 0xe000000 | 0x30000, 0, 735);
            // The outer constraint layout re-measures when its helpers changed during this pass.
            if (state.b != version) {
                onSubmit.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MovieSelectionContent(q2.p_2 sheetState, kotlin.jvm.functions.Function0 onSubmit, int tonalElevation, kotlin.jvm.functions.Function1 onSelect, o0.n1_2 selectedState, kotlin.jvm.functions.Function0 onDismiss, int changed, String title, String description, String buttonLabel) {
        super(2);
        this.sheetState = sheetState;
        this.onSubmit = onSubmit;
        this.tonalElevation = tonalElevation;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }
}
