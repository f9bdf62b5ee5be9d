/*
 * Composes the content of an outer constraint-layout scope: a padded panel with the theme's
 * primary color holding a nested constraint layout that shows the title, description and button
 * label, and an action button constrained against that panel. It clears the outer scope and takes
 * two references, one for the button and one for the panel. Remember blocks keep the nested
 * layout's objects and each click handler across recompositions. After composing, it compares the
 * scope's helper hash with the value read before reset and calls onSubmit when they differ.
 */
package app.chat.game;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;
import compose.ComposeUtils;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import ui.ModifierUtils;

public final class MovieSelectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope sheetState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int tonalElevation;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState selectedState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final String title;
    public final String description;
    public final String buttonLabel;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Because & binds tighter than ^, the test is ((x & 0xb) ^ 2) == 0, which holds only when
        // the masked argument equals 2: the force bit clear and the input reported unchanged; only
        // then, and only if the composer allows skipping, is the whole body skipped.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope state = sheetState;
            // The hash is read before reset, so the comparison at the end sees whether composing
            // this content changed the scope's helpers.
            int version = state.getHelpersHashCode();
            state.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences snap = state.createRefs();
            // By use below, component1 becomes the button's reference and component2 the panel's;
            // the panel is constrained with TopConstraintBlock and the button with a lambda built
            // from the panel's reference.
            androidx.constraintlayout.compose.ConstrainedLayoutReference sheetRef = snap.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference contentRef = snap.component2();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bindTo = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            f0_2$b traceState = o0.f0_2.a_5;
            androidx.compose.ui.Modifier background = AppSessionHolder.background(bindTo, ((ColorScheme) composer.consume(ThemeKt.LocalAppColors)).getPrimary(), i0.g_2.a(24));
            float horizontalPadding = 28;
            androidx.compose.ui.Modifier paddingExact = ComposeUtils.paddingExact(background, horizontalPadding, 52, horizontalPadding, 26);
            androidx.compose.ui.Modifier modifier1 = q2.p_2.a(paddingExact, contentRef, TopConstraintBlock.INSTANCE);
            // This group wraps the whole nested layout and closes before the button's modifier is
            // built.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            // Each of the three remember blocks creates its object only when the slot holds
            // Composer.Companion.getEmpty(), which is the case on first composition; later passes
            // get the stored object back, so the nested layout keeps one q2.a0_2 instance, one
            // scope and one false-initialised state while it stays in composition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new q2.a0_2();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) rememberedValue;
            // The three groups share key -3687241 and are told apart by position, so their order
            // must not change.
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedValue2;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // The returned pair is split by cast into the measure policy for the layout node and a
            // Function0 that goes to MovieInfoLambda.
            kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) rememberedValue3, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 helpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            // MovieInfoLambda receives the nested scope, that Function0, the three strings and
            // selectedState; the semantics modifier receives the same q2.a0_2 instance.
            s1.t_2.a(ModifierUtils.semantics(modifier1, false, new SemanticsSetter2(measurer)),
                    v0.b_2.b(composer, -819894182, new MovieInfoLambda(layoutScope, helpersChanged, title, description, buttonLabel, this.selectedState)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier bindTo3 = b0.o2_2.l(companion, 70);
            composer.startReplaceableGroup(1157296644);
            // ConstrainCenterLambda is rebuilt only when contentRef differs from the value stored
            // in this slot, so the button's constraint always refers to the current panel
            // reference.
            boolean changed4 = composer.changed(contentRef);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new ConstrainCenterLambda(contentRef);
                composer.updateRememberedValue(rememberedValue8);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = q2.p_2.a(bindTo3, sheetRef, (kotlin.jvm.functions.Function1) rememberedValue8);
            int buttonText = this.tonalElevation;
            composer.startReplaceableGroup(1618982084);
            kotlin.jvm.functions.Function1 select = this.onSelect;
            boolean changed5 = composer.changed(select);
            androidx.compose.runtime.MutableState selected = this.selectedState;
            // The non-short-circuit | makes all three changed calls run on every pass; each stores
            // its argument in the slot table, so skipping one would shift the slots read after it.
            boolean changed6 = changed5 | composer.changed(selected);
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            boolean changed7 = changed6 | composer.changed(dismiss);
            Object rememberedValue6 = composer.rememberedValue();
            // SheetSelectAction is rebuilt when onSelect, selectedState or onDismiss changes, so
            // the button never holds an older callback or state.
            if (changed7 || rememberedValue6 == empty) {
                rememberedValue6 = new SheetSelectAction(select, dismiss, selected);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endReplaceableGroup();
            // The flags word shifts the saved mask left by 15 and keeps bits 25 to 27, then sets
            // 0x30000; for example changed = 0x400 gives 0x2000000 | 0x30000 = 0x2030000.
            ActionButton.show(0L, 0L, 0L, 0L, null, false, false, false, buttonText, 0, modifier, (kotlin.jvm.functions.Function0) rememberedValue6, composer,
                    this.changed << 15 & 0xe000000 | 0x30000, 0, 735);
            // The outer constraint layout re-measures when its helpers changed during this pass.
            if (state.getHelpersHashCode() != version) {
                // This runs only on passes where the hash differs, not on every recomposition.
                onSubmit.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MovieSelectionContent(androidx.constraintlayout.compose.ConstraintLayoutScope sheetState, kotlin.jvm.functions.Function0 onSubmit, int tonalElevation, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectedState, kotlin.jvm.functions.Function0 onDismiss, int changed, String title, String description, String buttonLabel) {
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
