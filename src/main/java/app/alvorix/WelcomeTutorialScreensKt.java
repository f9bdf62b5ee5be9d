/*
 * Builds the Jetpack Compose screens of a welcome tutorial: a lazy row of step markers, a
 * clickable header row, the step container that follows a StateFlow of tutorial state, a details
 * page with four tap targets, a footer page and a per-step indicator. StepIndicator composes
 * TutorialStepRow with four markers, and TutorialContent turns its StateFlow into a State that it
 * hands, with every callback, to TutorialStepContent inside a constraint layout. All but
 * TutorialContent first decide from changedFlags and Composer.changed whether they may skip. Each
 * composable then emits its layout nodes and, on exit, registers a lambda that composes it again
 * with the same arguments. The only state kept between passes lives in the Composer's remembered
 * slots.
 */
package app.alvorix;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o0_2;
import b0.o2_2;

import c0.n0_2;
import androidx.compose.foundation.lazy.LazyListScope;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;
import com.galbeto.chat.utils.composable.ClickModifierKt;

import j0.k0_2;

import kotlinx.coroutines.flow.StateFlow;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;










import y.b2_2;

import app.model6.ic_2;

/**
 * Holds only static methods. Each composable takes the Composer and an int of per-parameter change
 * bits as its last two arguments, and must run inside a composition because it starts a restart
 * group on that Composer.
 */
public final class WelcomeTutorialScreensKt {
    /**
     * Lays out stepCount markers in a lazy horizontal list and gives currentStep and both colours
     * to each item. Each argument owns three bits of changedFlags: stepCount bits 1–3, currentStep
     * 4–6, highlightColor 7–9, normalColor 10–12 and modifier 13–15. Bit 0 belongs to no slot.
     */
    public static final void TutorialStepRow(int stepCount, int currentStep, long highlightColor, long normalColor, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        int changed = changedFlags;
        Composer comp = composer.startRestartGroup(1223289838);
        // A slot is queried only when the caller left its bits at zero; a nonzero slot, such as
        // the 6 StepIndicator passes for its literal stepCount, is kept as given. Otherwise 4
        // records a value that differs from the last pass and 2 an equal one, each shifted to its
        // slot.
        if ((changedFlags & 0xe) == 0) {
            changed = (comp.changed(stepCount) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= comp.changed(currentStep) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.changed(highlightColor) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            changed |= comp.changed(normalColor) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads as equal and the composer allows
        // skipping. With all five equal, 2|16|128|1024|8192 = 9362, and 9362 & 0xb6db = 9362, so
        // it skips. If currentStep changed, its slot holds 32 instead of 16, the masked value
        // becomes 9346 and the body runs. Bit 0 is inside the mask, so the |1 the restart lambda
        // adds also keeps this test from passing.
        if ((((0xe000 & changedFlags) == 0 ? changed | (comp.changed(modifier) ? 16384 : 8192) : changed) & 0xb6db) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier rowModifier = o2_2.q(o2_2.s(modifier));
            // Colours are long values, so they are boxed through f1.u_2.box to be compared as
            // objects. modifier is not a key because it is applied to the list, not captured by
            // the content lambda.
            Object[] keys = {stepCount, currentStep, f1.u_2.box(highlightColor), f1.u_2.box(normalColor)};
            comp.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than an early exit, so changed() sees all four keys on every pass and
            // each key's slot is compared against its own stored value.
            for (int index = 0; index < 4; index++) {
                keysChanged |= comp.changed(keys[index]);
            }
            Object content = comp.rememberedValue();
            // A new content lambda is built on the first pass, when rememberedValue returns the
            // empty marker, or whenever a key differs. Otherwise the stored instance is reused
            // unchanged.
            if (keysChanged || content == Composer.Companion.getEmpty()) {
                // One item per step in the lazy row
                final class StepItems extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object scopeArg) {
                        // Runs with the lazy list scope as receiver, checked with the label
                        // $this$LazyRow. It adds count items whose content is a composable lambda
                        // built from currentStep, count and both colours. These values are
                        // captured from the enclosing call, which is why they are also the
                        // remember keys.
                        LazyListScope scope = (LazyListScope) scopeArg;
                        n30.l_2.f(scope, "$this$LazyRow");
                        int count = stepCount;
                        androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(-630524445, new CarouselItemContent(currentStep, count, highlightColor, normalColor), true);
                        // The key argument is null, so items are keyed by position. A stepCount of
                        // 0 adds no items, and StepIndicator's value 4 yields four.
                        scope.items(count, null, n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
                        return b30.q_2.a;
                    }

                    public StepItems() {
                        // Arity 1 matches the single receiver argument that l handles.
                        super(1);
                    }
                }
                StepItems items = new StepItems();
                // Stored before it is used, so later passes with equal keys get this same instance
                // back from rememberedValue.
                comp.updateRememberedValue(items);
                content = items;
            }
            // Closes the replaceable group whether the lambda was rebuilt or reused, so both paths
            // leave the group structure balanced.
            comp.endReplaceableGroup();
            // The remembered lambda becomes the list content passed to c0.e_2.d, together with
            // rowModifier built from the caller's modifier.
            c0.e_2.d(rowModifier, null, null, false, null, null, null, false, (m30.l_2) content, comp, 0, 254);
            f0_2$b endMarker = o0.f0_2.a_5;
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it. A
        // restart lambda is registered only for a non-null scope.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart lambda. When the scope is invalidated, j0 receives a composer and an int;
            // the int is read but unused, and TutorialStepRow is entered again with the captured
            // arguments.
            final class Recompose extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Sets bit 0 on top of the original flags. Because that bit is inside the skip
                    // mask, the repeated call runs its body instead of skipping.
                    WelcomeTutorialScreensKt.TutorialStepRow(stepCount, currentStep, highlightColor, normalColor, modifier, restartComposer, changedFlags | 1);
                    return b30.q_2.a;
                }

                public Recompose() {
                    // Arity 2 matches the composer and int arguments of j0.
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Draws a clipped row whose whole area calls onClose, holding a title and at most one icon
     * pair chosen by isFirst and isLast. Slots: modifier bits 1–3, isFirst 4–6, isLast 7–9, title
     * 10–12 and onClose 13–15. onClose is compared with changedInstance, so a new lambda object
     * counts as a change even if it behaves the same.
     */
    public static final void TutorialHeader(androidx.compose.ui.Modifier modifier, boolean isFirst, boolean isLast, String title, kotlin.jvm.functions.Function0 onClose, Composer composer, int changedFlags) {
        Composer comp = composer.startRestartGroup(1645076434);
        int changed;
        if ((changedFlags & 0xe) == 0) {
            changed = (comp.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= comp.changed(isFirst) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.changed(isLast) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            changed |= comp.changed(title) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            changed |= comp.changedInstance(onClose) ? 16384 : 8192;
        }
        // Same rule as TutorialStepRow: 9362 means all five slots reported equal. Here every slot
        // is computed before the test, none inline.
        if ((0xb6db & changed) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // The caller's modifier is clipped with a shape built from 30 first. The colour F()
            // read from kg.b_2.a_5, the values 21 and 9 and the click handler are layered on after
            // it.
            androidx.compose.ui.Modifier clipped = xr.z_2.k(modifier, i0.g_2.a(30));
            ProvidableCompositionLocal localColors = kg.b_2.a_5;
            // withClick wraps the whole row, title and icons included, so a tap anywhere in the
            // row calls onClose.
            androidx.compose.ui.Modifier rowModifier = ClickModifierKt.withClick(hr.a_2.S(ic_2.r(clipped, ((kg.a_2) comp.consume(localColors)).F()), 21, 9),
                    onClose);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = j50.a_2.b(comp, 693286680, b0.e_2.e, verticalAlignment, comp, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            // getApplier is declared to return an Applier, so this instanceof test fails only when
            // it returns null. In that case d00.e_2.q() runs and throw null raises a
            // NullPointerException.
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // Opens a reusable node. While inserting, createNode builds it from nodeFactory; on
            // later passes useNode continues with the existing node. disableReusing follows before
            // its properties are set.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            // Pairs the measure policy, density and layout direction read above with the setters
            // in u1.g_2.a_2 through n1.c_2.q. This runs on every pass, whether the node was just
            // created or reused.
            n1.c_2.q(comp, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(comp, density, u1.g_2.a_2.d_5);
            n1.c_2.q(comp, layoutDirection, u1.g_2.a_2.f);
            do_.a_2.f(0, rowContent, j50.a_2.a(comp, viewConfiguration, u1.g_2.a_2.g, comp), comp, 2058660585, 1139011177);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.ContentScale inside = s1.f_2.a_2.b;
            // Leading icon
            if (!isFirst && isLast) {
                // Reached only when isLast is true and isFirst is false. With isLast false no icon
                // appears on either side, and with both true only the trailing pair below appears.
                b2_2.a(x1.b_2.a(2131232150, comp), null, o2_2.l(modifierCompanion, 12), null, inside, 0.0F, null, comp, 25016, 104);
                ic_2.f(o2_2.n(modifierCompanion, 11), comp, 6);
            }
            comp.endReplaceableGroup();
            // The title style is field f of the value from kg.g_2.b. Its colour is w() from the
            // same colour local whose F() colours the row.
            androidx.compose.ui.text.TextStyle titleStyle = ((kg.d_2) comp.consume(kg.g_2.b)).f;
            // changed >> 9 & 0xe moves title's slot from bits 10–12 down to bits 1–3, the slot of
            // the first argument, so the text call reuses this method's verdict on title. An
            // unchanged title gives 1024 >> 9 = 2.
            y4_2.b(title, null, ((kg.a_2) comp.consume(localColors)).w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, changed >> 9 & 0xe, 0, 65530);
            // Trailing icon
            if (isFirst && isLast) {
                // Reached only when isFirst and isLast are both true. The spacer comes before the
                // icon here, mirroring the leading pair.
                ic_2.f(o2_2.n(modifierCompanion, 11), comp, 6);
                b2_2.a(x1.b_2.a(2131232153, comp), null, o2_2.l(modifierCompanion, 12), null, inside, 0.0F, null, comp, 25016, 104);
            }
            // Closes the row. Across this class each a_2.h call comes right after the last child
            // of one layout the method opened, one call per layout.
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // TutorialHeaderRestart receives the five arguments and the original changedFlags, so
            // an invalidated header can be composed again with them.
            scope.updateScope(new TutorialHeaderRestart(modifier, isFirst, isLast, title, onClose, changedFlags));
        }
    }

    /**
     * Hosts one tutorial step: a container whose padded constraint layout is filled by
     * TutorialStepContent with every callback and the collected state, plus an image composed
     * after it at step 5. No change bits are computed, so the body runs each time the function is
     * called; changedFlags is only forwarded to TutorialStepContent and the restart lambda.
     */
    public static final void TutorialContent(String lifecycleScreen, StateFlow tutorialStateFlow, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onNextClick, kotlin.jvm.functions.Function0 onSkipClick, kotlin.jvm.functions.Function0 onFinishTutorial, kotlin.jvm.functions.Function0 onActionClick,
            kotlin.jvm.functions.Function0 onPreviousStep, Composer composer, int changedFlags) {
        Composer comp = composer.startRestartGroup(95806332);
        f0_2$b marker = o0.f0_2.a_5;
        // hr.a_2.p turns the StateFlow into a State. Reading its value below subscribes this
        // scope, so a new count reruns the step-5 check.
        androidx.compose.runtime.State tutorialState = hr.a_2.p(tutorialStateFlow, comp);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = o2_2.h(modifierCompanion);
        comp.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, comp);
        comp.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
        if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // Same create-or-reuse sequence as the other layouts: createNode only while inserting,
        // useNode otherwise.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        comp.disableReusing();
        n1.c_2.q(comp, boxPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(comp, density, u1.g_2.a_2.d_5);
        n1.c_2.q(comp, layoutDirection, u1.g_2.a_2.f);
        boxContent.invoke(j50.a_2.a(comp, viewConfiguration, u1.g_2.a_2.g, comp), comp, 0);
        comp.startReplaceableGroup(2058660585);
        // The inner area uses colour w() from the colours local, the same colour TutorialHeader
        // gives its title.
        androidx.compose.ui.Modifier background = ic_2.r(o2_2.h(modifierCompanion), ((kg.a_2) comp.consume(kg.b_2.a_5)).w());
        float startPadding;
        // Start and end padding share 23 and top and bottom stay 0.0F. The trailing 10 is passed
        // through to hr.a_2.W as given.
        float endPadding = startPadding = 23;
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.W(background, startPadding, 0.0F, endPadding, 0.0F, 10);
        Object cachedMeasurer = b5.m_2.c(comp, -270267587, -3687241);
        Object empty = Composer.Companion.getEmpty();
        // The measurer is created through j1.l_2.i only when nothing is remembered yet, and reused
        // on later passes. The cached value is compared against the Composer's empty marker, not
        // against null.
        Object measurerValue = cachedMeasurer == empty ? j1.l_2.i(comp) : cachedMeasurer;
        comp.endReplaceableGroup();
        // A value of another type stored under this group would make this cast throw
        // ClassCastException.
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        comp.startReplaceableGroup(-3687241);
        Object cachedScope = comp.rememberedValue();
        // The constraint layout scope is resolved the same way, in its own group, and comes from
        // h2.d_2.d on the first pass.
        Object scopeValue = cachedScope == empty ? h2.d_2.d(comp) : cachedScope;
        comp.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
        comp.startReplaceableGroup(-3687241);
        Object rememberedFlag = comp.rememberedValue();
        // The Boolean MutableState starts at false and is stored only on the first pass, so later
        // passes hand the same object to b_2.v.
        if (rememberedFlag == empty) {
            rememberedFlag = hr.a_2.K(Boolean.FALSE);
            comp.updateRememberedValue(rememberedFlag);
        }
        comp.endReplaceableGroup();
        // b_2.v takes the scope, the flag and the measurer, and returns a Pair. Its first element
        // serves as the layout's measure policy; its second, a no-argument function, goes to
        // TutorialStepContent.
        kotlin.Pair policyAndCallback = com.google.gson.internal.b_2.v(layoutScope, (MutableState) rememberedFlag, measurer, comp);
        androidx.compose.ui.layout.MeasurePolicy layoutPolicy = (androidx.compose.ui.layout.MeasurePolicy) policyAndCallback.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndCallback.getSecond();
        // xr.z_2.B extends the padded modifier with a lambda holding the measurer. The content is
        // a composable lambda wrapping TutorialStepContent, which receives the scope, that
        // callback, lifecycleScreen, every click handler, changedFlags, the state and the
        // composer.
        s1.t_2.a(xr.z_2.B(paddedModifier, false, new SemanticsLambda(measurer)),
                v0.b_2.b(comp, -819894182, new TutorialStepContent(layoutScope, onHelpersChanged, lifecycleScreen, onBackClick, onNextClick, changedFlags, onFinishTutorial, onActionClick, onPreviousStep, tutorialState, comp, onSkipClick)), layoutPolicy, comp, 48, 0);
        comp.endReplaceableGroup();
        // Full-screen overlay on step 5
        if (((AlvoRixWelcomeTutorialViewModel.State) tutorialState.getValue()).count == 5) {
            androidx.compose.ui.graphics.painter.Painter overlay = x1.b_2.a(2131230947, comp);
            androidx.compose.ui.layout.ContentScale fillBounds = s1.f_2.a_2.a;
            b2_2.a(overlay, null, o2_2.h(modifierCompanion), null, fillBounds, 0.0F, null, comp, 25016, 104);
        }
        // k0_2.e supplies the restart scope that endRestartGroup returns in the other methods.
        // TutorialStateLambda captures all eight arguments and changedFlags.
        ScopeUpdateScope scope = k0_2.e(comp, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new TutorialStateLambda(lifecycleScreen, tutorialStateFlow, onBackClick, onNextClick, onSkipClick, onFinishTutorial, onActionClick, onPreviousStep, changedFlags));
        }
    }

    /**
     * Builds a page with a top row, an image and heading, two bordered cards, and a bottom column
     * holding an image and a button. Taps map as follows: onStep3 on both top-row elements,
     * onStep2 on the first card, onStep1 on the second card and onStep4 on the bottom button. All
     * four callbacks are compared by changedInstance in bits 1–3, 4–6, 7–9 and 10–12.
     */
    public static final void TutorialDetails(kotlin.jvm.functions.Function0 onStep1, kotlin.jvm.functions.Function0 onStep2, kotlin.jvm.functions.Function0 onStep3, kotlin.jvm.functions.Function0 onStep4, Composer composer, int changedFlags) {
        Composer comp = composer.startRestartGroup(586772678);
        int changed;
        if ((changedFlags & 0xe) == 0) {
            changed = (comp.changedInstance(onStep1) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= comp.changedInstance(onStep2) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.changedInstance(onStep3) ? 256 : 128;
        }
        // With four slots the mask is 0x16db and the all-equal value is 2|16|128|1024 = 1170.
        // onStep4's slot is computed inline, and only when the caller left it at zero.
        if ((((changedFlags & 0x1c00) == 0 ? changed | (comp.changedInstance(onStep4) ? 2048 : 1024) : changed) & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            comp.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Arrangement.Vertical verticalArrangement = b0.e_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, a1.a_2.a_3.m, comp);
            comp.startReplaceableGroup(-1323940314);
            // The locals are kept in variables because each nested layout below reads density,
            // layout direction and view configuration again for its own node.
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(modifierCompanion);
            // The applier is read once and checked again before each nested node; every check
            // tests that same object.
            androidx.compose.runtime.Applier applier = comp.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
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
            n1.c_2.q(comp, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(comp, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(comp, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, columnContent, j50.a_2.a(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            androidx.compose.ui.Modifier topRowModifier = o2_2.i(modifierCompanion, 1.0F);
            var rowArrangement = b0.e_2.f;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            comp.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy topRowPolicy = g2_2.a(rowArrangement, verticalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density topRowDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection topRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration topRowViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 topRowContent = s1.t_2.b(topRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            // Each nested layout passes the values it has just read, with the setters, to
            // j1.l_2.h, in the same order as the outer column's separate n1.c_2.q calls.
            g1.t_2.g(0, topRowContent, j1.l_2.h(comp, topRowPolicy, setMeasurePolicy, comp, topRowDensity, setDensity, comp, topRowLayoutDirection, setLayoutDirection, comp, topRowViewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            androidx.compose.ui.graphics.painter.Painter topIcon = x1.b_2.a(2131232151, comp);
            androidx.compose.ui.layout.ContentScale fit = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier topIconWidth = o2_2.n(modifierCompanion, 38);
            // topRowHeight 30 serves twice: as the icon's size argument to o2_2.k and as the
            // radius of the text button's border shape. Changing it moves both.
            float topRowHeight = 30;
            b2_2.a(topIcon, null, ClickModifierKt.withClick(o2_2.k(topIconWidth, topRowHeight), onStep3), null, fit, 0.0F, null, comp,
                    24632, 104);
            androidx.compose.ui.text.TextStyle topButtonStyle = ic_2.G(comp).e;
            // The text button also calls onStep3, so both parts of the top row lead to the same
            // action. Its border has width 1 and colour F(), and 72 is passed to o2_2.e.
            androidx.compose.ui.Modifier topButtonModifier = ClickModifierKt.withClick(o2_2.e(hr.a_2.T(y.u_2.b(modifierCompanion, 1, ic_2.B(comp).F(),
                    i0.g_2.a(topRowHeight)), 0.0F, 7, 1), 72, 0.0F, 2), onStep3);
            y4_2.b(ic_2.T(2131886818, comp), topButtonModifier, ic_2.B(comp).F(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, topButtonStyle, comp, 0, 0, 65016);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            ic_2.f(o2_2.k(modifierCompanion, 45), comp, 6);
            b2_2.a(x1.b_2.a(2131232678, comp), null, o2_2.k(o2_2.n(modifierCompanion, 76), 90), null, fit, 0.0F, null, comp, 25016, 104);
            // g1.t_2.d receives 10 and the heading resource id and returns the heading string used
            // below.
            String heading = g1.t_2.d(modifierCompanion, 10, comp, 6, 2131887663, comp);
            androidx.compose.ui.text.TextStyle headingStyle = ic_2.G(comp).s;
            y4_2.b(heading, null, ic_2.B(comp).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, comp, 0,
                    0, 65530);
            ic_2.f(o2_2.k(modifierCompanion, 11), comp, 6);
            // cornerRadius 12 is reused beyond shapes. It is also passed to o2_2.l for each card
            // icon and to the o2_2.k between the cards, so one change affects all three.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier firstCardBackground = ic_2.r(xr.z_2.k(modifierCompanion, i0.g_2.a(cornerRadius)), ic_2.B(comp).v());
            float borderWidth = 3;
            // Border width 3 with colour u() marks the first card. The second card uses the same
            // width with colour t(), which StepIndicator also gives TutorialStepRow as
            // normalColor.
            androidx.compose.ui.Modifier firstCardBorder = y.u_2.b(firstCardBackground, borderWidth, ic_2.B(comp).u(), i0.g_2.a(cornerRadius));
            float verticalPadding = 16;
            float horizontalPadding = 18;
            // Padding values 18 and 16 go through hr.a_2.S and then o2_2.j before the click
            // handler, so the whole padded card calls onStep2.
            androidx.compose.ui.Modifier firstCardModifier = ClickModifierKt.withClick(o2_2.j(hr.a_2.S(firstCardBorder, horizontalPadding, verticalPadding)), onStep2);
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
            androidx.compose.ui.layout.MeasurePolicy firstCardPolicy = b0.k_2.c(topStart, false, comp);
            comp.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density firstCardDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection firstCardLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration firstCardViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 firstCardContent = s1.t_2.b(firstCardModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            g1.t_2.g(0, firstCardContent, j1.l_2.h(comp, firstCardPolicy, setMeasurePolicy, comp, firstCardDensity, setDensity, comp, firstCardLayoutDirection, setLayoutDirection, comp, firstCardViewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            b0.m_2 boxScope = b0.m_2.a;
            androidx.compose.ui.text.TextStyle firstCardStyle = ic_2.G(comp).f;
            String firstCardText = ic_2.T(2131888259, comp);
            long firstCardTextColor = ic_2.B(comp).d();
            androidx.compose.ui.Alignment centerStart = a1.a_2.a_3.d;
            // boxScope.a places the text at centerStart; the icon below goes to centerEnd of the
            // same card.
            y4_2.b(firstCardText, boxScope.a(modifierCompanion, centerStart), firstCardTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstCardStyle, comp, 0, 0,
                    65528);
            androidx.compose.ui.graphics.painter.Painter cardIcon = x1.b_2.a(2131232162, comp);
            androidx.compose.ui.layout.ContentScale inside = s1.f_2.a_2.b;
            androidx.compose.ui.Modifier cardIconSize = o2_2.l(modifierCompanion, cornerRadius);
            androidx.compose.ui.Alignment centerEnd = a1.a_2.a_3.f;
            b2_2.a(cardIcon, null, boxScope.a(cardIconSize, centerEnd), null, inside, 0.0F, null, comp, 24632, 104);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            ic_2.f(o2_2.k(modifierCompanion, cornerRadius), comp, 6);
            // Same background, border width, shape and padding as the first card, written as one
            // expression. Only the border colour t() and the callback onStep1 differ.
            androidx.compose.ui.Modifier secondCardModifier = ClickModifierKt.withClick(o2_2.j(hr.a_2.S(y.u_2.b(ic_2.r(xr.z_2.k(modifierCompanion,
                    i0.g_2.a(cornerRadius)), ic_2.B(comp).v()), borderWidth, ic_2.B(comp).t(), i0.g_2.a(cornerRadius)), horizontalPadding, verticalPadding)), onStep1);
            comp.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy secondCardPolicy = b0.k_2.c(topStart, false, comp);
            comp.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density secondCardDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection secondCardLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration secondCardViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 secondCardContent = s1.t_2.b(secondCardModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            secondCardContent.invoke(j1.l_2.h(comp, secondCardPolicy, setMeasurePolicy, comp, secondCardDensity, setDensity, comp, secondCardLayoutDirection, setLayoutDirection, comp, secondCardViewConfiguration, setViewConfiguration, comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            androidx.compose.ui.text.TextStyle secondCardStyle = ic_2.G(comp).f;
            String secondCardText = ic_2.T(2131887218, comp);
            long secondCardTextColor = ic_2.B(comp).d();
            // Only the second card's text also gets o2_2.n with 163.
            y4_2.b(secondCardText, o2_2.n(boxScope.a(modifierCompanion, centerStart), 163), secondCardTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    secondCardStyle, comp, 0, 0, 65528);
            b2_2.a(x1.b_2.a(2131232162, comp), null, boxScope.a(o2_2.l(modifierCompanion, cornerRadius), centerEnd), null, inside, 0.0F, null, comp, 24632, 104);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            ic_2.f(o2_2.k(modifierCompanion, 40), comp, 6);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            // The bottom column reuses the outer column's vertical arrangement but aligns its
            // children with centerHorizontally.
            androidx.compose.ui.layout.MeasurePolicy bottomColumnPolicy = do_.a_2.e(comp, -483455358, verticalArrangement, centerHorizontally, comp, -1323940314);
            androidx.compose.ui.unit.Density bottomColumnDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection bottomColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration bottomColumnViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 bottomColumnContent = s1.t_2.b(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            g1.t_2.g(0, bottomColumnContent, j1.l_2.h(comp, bottomColumnPolicy, setMeasurePolicy, comp, bottomColumnDensity, setDensity, comp, bottomColumnLayoutDirection, setLayoutDirection, comp, bottomColumnViewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            b2_2.a(x1.b_2.a(2131232683, comp), null, o2_2.k(o2_2.n(modifierCompanion, 80), 100), null, fit, 0.0F, null, comp, 25016, 104);
            androidx.compose.ui.text.TextStyle buttonStyle = ic_2.G(comp).f;
            // withClick is applied first, before the shape of radius 41, colour D() and padding,
            // and the chain ends in o2_2.j. The o0_2 built from centerHorizontally is chained on
            // after.
            androidx.compose.ui.Modifier buttonModifier = o2_2.j(hr.a_2.T(ic_2.r(xr.z_2.k(ClickModifierKt.withClick(modifierCompanion, onStep4), i0.g_2.a(41)),
                    ic_2.B(comp).D()), 0.0F, 9, 1));
            n30.l_2.f(buttonModifier, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            androidx.compose.ui.Modifier alignedButtonModifier = buttonModifier.then(new o0_2(centerHorizontally));
            y4_2.b(ic_2.T(2131887943, comp), alignedButtonModifier, ic_2.B(comp).w(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, buttonStyle, comp, 0, 0, 65016);
            // Two closing calls: the first ends the bottom column, the second the outer column
            // opened at the top of this method.
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // TutorialDetailsRestart receives the four callbacks and the original changedFlags.
            scope.updateScope(new TutorialDetailsRestart(onStep1, onStep2, onStep3, onStep4, changedFlags));
        }
    }

    /**
     * Builds a column with a greeting formatted from lifecycleScreen, an image, a title, two lines
     * of text, a button calling onBackToHubClick and a row calling onWatchAgainClick. Slots:
     * modifier bits 1–3, lifecycleScreen 4–6, onWatchAgainClick 7–9 and onBackToHubClick 10–12.
     * The callbacks are compared by changedInstance, the first two arguments by changed.
     */
    public static final void TutorialFooter(androidx.compose.ui.Modifier modifier, String lifecycleScreen, kotlin.jvm.functions.Function0 onWatchAgainClick, kotlin.jvm.functions.Function0 onBackToHubClick, Composer composer, int changedFlags) {
        Composer comp = composer.startRestartGroup(-1015060210);
        int changed;
        if ((changedFlags & 0xe) == 0) {
            changed = (comp.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= comp.changed(lifecycleScreen) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.changedInstance(onWatchAgainClick) ? 256 : 128;
        }
        // Four-slot mask as in TutorialDetails: skipping needs 1170 after masking.
        // onBackToHubClick's slot is computed only when the caller left it at zero.
        if ((((changedFlags & 0x1c00) == 0 ? changed | (comp.changedInstance(onBackToHubClick) ? 2048 : 1024) : changed) & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // Only the column uses the caller's modifier, passed through o2_2.i with 1.0F; every
            // child starts from Modifier.Companion.
            androidx.compose.ui.Modifier columnModifier = o2_2.i(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            comp.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, centerHorizontally, comp);
            comp.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = comp.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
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
            n1.c_2.q(comp, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(comp, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(comp, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, columnContent, j50.a_2.a(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            // lifecycleScreen is the only format argument of the greeting resource. No other text
            // in this method depends on it.
            String greeting = ic_2.U(2131887020, new Object[]{lifecycleScreen}, comp);
            androidx.compose.ui.text.TextStyle greetingStyle = ic_2.G(comp).s;
            y4_2.b(greeting, null, ic_2.B(comp).D(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    greetingStyle, comp, 0, 0, 65018);
            androidx.compose.ui.graphics.painter.Painter illustration = x1.b_2.a(2131232677, comp);
            androidx.compose.ui.layout.ContentScale fit = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            b2_2.a(illustration, null, o2_2.k(o2_2.n(modifierCompanion, 121), 142), null, fit, 0.0F, null, comp, 25016, 104);
            // sameComposer is the same object as comp; it is passed as the last argument to each
            // g1.t_2.d call below.
            Composer sameComposer = comp;
            // g1.t_2.d receives 25 and the title resource and returns the title. The title is then
            // given o2_2.n with 215, and its colour argument is 0L where the two lines below pass
            // f().
            String title = g1.t_2.d(modifierCompanion, 25, comp, 6, 2131887217, sameComposer);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(comp).h;
            y4_2.b(title, o2_2.n(modifierCompanion, 215), 0L, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    comp, 48, 0, 65020);
            String firstLine = g1.t_2.d(modifierCompanion, 18, comp, 6, 2131886548, sameComposer);
            androidx.compose.ui.text.TextStyle firstLineStyle = ic_2.G(comp).f;
            y4_2.b(firstLine, null, ic_2.B(comp).f(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    firstLineStyle, comp, 0, 0, 65018);
            String secondLine = g1.t_2.d(modifierCompanion, 5, comp, 6, 2131887375, sameComposer);
            androidx.compose.ui.text.TextStyle secondLineStyle = ic_2.G(comp).f;
            y4_2.b(secondLine, null, ic_2.B(comp).f(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    secondLineStyle, comp, 0, 0, 65018);
            ic_2.f(o2_2.k(modifierCompanion, 48), comp, 6);
            androidx.compose.ui.text.TextStyle buttonStyle = ic_2.G(comp).f;
            // The button chain uses a shape of radius 41, colour F(), padding through hr.a_2.T and
            // then o2_2.n with 210. withClick wraps it last, around the o0_2 alignment as well.
            androidx.compose.ui.Modifier buttonBackground = o2_2.n(hr.a_2.T(ic_2.r(xr.z_2.k(modifierCompanion, i0.g_2.a(41)), ic_2.B(comp).F()), 0.0F, 9, 1), 210);
            n30.l_2.f(buttonBackground, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
            androidx.compose.ui.Modifier buttonModifier = ClickModifierKt.withClick(buttonBackground.then(new o0_2(centerHorizontally)), onBackToHubClick);
            y4_2.b(ic_2.T(2131887084, comp), buttonModifier, ic_2.B(comp).w(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, buttonStyle, comp, 0, 0, 65016);
            // spacing 10 is used twice: with o2_2.k between the button and the row, and with
            // o2_2.n between the row's text and icon.
            float spacing = 10;
            ic_2.f(o2_2.k(modifierCompanion, spacing), comp, 6);
            // withClick wraps the row modifier itself, so its text, gap and icon all call
            // onWatchAgainClick.
            androidx.compose.ui.Modifier rowModifier = ClickModifierKt.withClick(modifierCompanion, onWatchAgainClick);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            comp.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            g1.t_2.g(0, rowContent, j1.l_2.h(comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity, comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            String rowText = ic_2.T(2131888260, comp);
            androidx.compose.ui.text.TextStyle rowTextStyle = ic_2.G(comp).f;
            y4_2.b(rowText, null, ic_2.B(comp).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, comp, 0,
                    0, 65530);
            ic_2.f(o2_2.n(modifierCompanion, spacing), comp, 6);
            b2_2.a(x1.b_2.a(2131232154, comp), null, o2_2.k(o2_2.n(modifierCompanion, 32), 38), null, fit, 0.0F, null, comp, 25016, 104);
            // Closes the row and then the column, one call per layout opened in this method.
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // TutorialFooterRestart receives the four arguments and the original changedFlags.
            scope.updateScope(new TutorialFooterRestart(modifier, lifecycleScreen, onWatchAgainClick, onBackToHubClick, changedFlags));
        }
    }

    /**
     * Shows progress for one step: a four-marker TutorialStepRow highlighting step, the text "Step
     * " followed by the number, the string stepLabelRes, the image iconRes, and a row with a fixed
     * icon and the string titleRes. Slots: step bits 1–3, stepLabelRes 4–6, iconRes 7–9 and
     * titleRes 10–12.
     */
    public static final void StepIndicator(int step, int stepLabelRes, int iconRes, int titleRes, Composer composer, int changedFlags) {
        Composer comp = composer.startRestartGroup(-1928124164);
        int changed;
        if ((changedFlags & 0xe) == 0) {
            changed = (comp.changed(step) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            changed |= comp.changed(stepLabelRes) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.changed(iconRes) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            changed |= comp.changed(titleRes) ? 2048 : 1024;
        }
        // All four slots are computed before this test. 1170 = 2|16|128|1024 means every argument
        // is equal.
        if ((changed & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = o2_2.i(modifierCompanion, 1.0F);
            float sidePadding = 23;
            float bottomPadding = 25;
            // Start and end padding are 23 and bottom padding is 25. bottomPadding is reused below
            // as the radius of the image's shape.
            androidx.compose.ui.Modifier columnModifier = hr.a_2.W(fullWidth, sidePadding, 0.0F, sidePadding, bottomPadding, 2);
            comp.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, comp);
            comp.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = comp.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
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
            n1.c_2.q(comp, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(comp, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(comp, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            columnContent.invoke(j50.a_2.a(comp, viewConfiguration, setViewConfiguration, comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            // changed << 3 & 0x70 moves step's slot from bits 1–3 to bits 4–6, where
            // TutorialStepRow keeps currentStep, and drops the other slots. 0x6006 puts 6 in slot
            // 0 for the literal 4 and in slot 4 for Modifier.Companion. Since the currentStep slot
            // always arrives nonzero, TutorialStepRow calls changed() only for the two colours. An
            // unchanged step gives 2 << 3 = 16, the value it would compute itself.
            TutorialStepRow(4, step, ic_2.B(comp).s(), ic_2.B(comp).t(), modifierCompanion, comp, changed << 3 & 0x70 | 0x6006);
            ic_2.f(o2_2.k(modifierCompanion, 9), comp, 6);
            // Plain concatenation, so a step of 3 gives "Step 3". The other strings in this method
            // come from resource ids.
            String stepText = "Step " + step;
            androidx.compose.ui.text.TextStyle stepStyle = ic_2.G(comp).s;
            y4_2.b(stepText, null, ic_2.B(comp).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, comp, 0,
                    0, 65530);
            float gap = 14;
            // g1.t_2.d gets gap 14 and stepLabelRes and returns the label. gap is used again for
            // the o2_2.k after the image.
            String label = g1.t_2.d(modifierCompanion, gap, comp, 6, stepLabelRes, comp);
            androidx.compose.ui.text.TextStyle labelStyle = ic_2.G(comp).g;
            y4_2.b(label, null, ic_2.B(comp).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0,
                    0, 65530);
            ic_2.f(o2_2.k(modifierCompanion, 13), comp, 6);
            androidx.compose.ui.graphics.painter.Painter stepImage = x1.b_2.a(iconRes, comp);
            androidx.compose.ui.layout.ContentScale inside = s1.f_2.a_2.b;
            // bv.c0_2.B receives 1.5, a shape of radius 25 taken from bottomPadding, true and 24.
            b2_2.a(stepImage, null, bv.c0_2.B(modifierCompanion, (float) 1.5, i0.g_2.a(bottomPadding), true, 24), null, inside, 0.0F, null, comp, 24632, 104);
            ic_2.f(o2_2.k(modifierCompanion, gap), comp, 6);
            androidx.compose.ui.Modifier rowModifier = o2_2.s(modifierCompanion);
            comp.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, comp);
            comp.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) comp.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) comp.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            g1.t_2.g(0, rowContent, j1.l_2.h(comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity, comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            androidx.compose.ui.graphics.painter.Painter hintIcon = x1.b_2.a(2131232155, comp);
            androidx.compose.ui.layout.ContentScale fit = s1.f_2.a_2.a;
            b2_2.a(hintIcon, null, ic_2.K(hr.a_2.R(o2_2.l(modifierCompanion, 19), 2), 0.0F, 3, 1), null, fit, 0.0F, null, comp, 25016, 104);
            ic_2.f(o2_2.n(modifierCompanion, 5), comp, 6);
            // titleRes is shown in the row beside the fixed icon, after the image, in style field
            // c. The text above it comes from stepLabelRes.
            String hint = ic_2.T(titleRes, comp);
            androidx.compose.ui.text.TextStyle hintStyle = ic_2.G(comp).c;
            y4_2.b(hint, null, ic_2.B(comp).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 0,
                    0, 65530);
            // Closes the hint row and then the outer column.
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
            androidx.fragment.app.a_2.h(comp, false, true, false, false);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // StepIndicatorRestart receives the four arguments and the original changedFlags.
            scope.updateScope(new StepIndicatorRestart(step, stepLabelRes, iconRes, titleRes, changedFlags));
        }
    }

    /**
     * Reads the State's current value and casts it to the view model's State type. A value of
     * another type raises ClassCastException, and a read during composition subscribes the calling
     * scope to later changes.
     */
    public static final AlvoRixWelcomeTutorialViewModel.State currentState(State state) {
        return (AlvoRixWelcomeTutorialViewModel.State) state.getValue();
    }
}
