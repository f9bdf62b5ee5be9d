/*
 * Draws a feedback form as a composable function. The form has a header with a back icon and a
 * "Skip" text, then a body with an icon beside the heading, the instructions, a "(Feedback is
 * secret)" note and a text field, then a submit button. The typed text lives in remembered state:
 * the text field receives it, and a submit tap reads it and passes it to onSubmit. Change bits
 * built from the arguments let an unchanged call skip the body. The function registers itself to
 * rerun on recomposition with the same heading, instructions and final callbacks.
 */
package app.chat.ui3;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;

import com.galbeto.chat.utils.composable.Modifiers;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import app.club.view.ReportComposablesKt;



import app.model6.AppSessionHolder;







import util.ViewModelScopeKt;

public final class ReportFeedbackKt {
    /**
     * reportHeading and reportInstructions are displayed as given. onSubmit receives the typed
     * text, and onBack and onSkip run on their taps. changed carries the caller's per-argument
     * change bits. defaults has one bit per argument, 1, 2, 4, 8 and 16 in parameter order, that
     * marks an argument as defaulted.
     */
    public static final void ReportFeedbackContent(String reportHeading, String reportInstructions,
            m30.l_2<? super String, b30.q_2> onSubmit, m30.a_2<b30.q_2> onBack, m30.a_2<b30.q_2> onSkip,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(reportHeading, "reportHeading");
        n30.l_2.f(reportInstructions, "reportInstructions");
        // Everything up to endRestartGroup at the end belongs to one restart group. That lets the
        // rerun registered there recompose just this function.
        Composer composerImpl = composer.startRestartGroup(-1536793787);
        // Each argument owns a three-bit slot in dirty: heading 0xe, instructions 0x70, onSubmit
        // 0x380, onBack 0x1c00, onSkip 0xe000. A defaulted argument gets both low bits of its slot
        // (6 for the heading), and a slot the caller already filled keeps the caller's bits.
        // Otherwise changed() picks the higher bit (4 for the heading) for a new value or the
        // lower one (2) for the same value. A defaulted heading or instructions string only
        // affects these bits; the string passed is still shown.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(reportHeading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(reportInstructions) ? 32 : 16;
        }
        // The callbacks are compared with changedInstance rather than changed. Each local copy
        // keeps the value passed even when it is defaulted, so the rule that a default means null
        // is applied once, further down.
        int submitDefault = defaults & 4;
        m30.l_2 submitCallback;
        if (submitDefault != 0) {
            dirty |= 0x180;
            submitCallback = onSubmit;
        } else if ((changed & 0x380) == 0) {
            submitCallback = onSubmit;
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        } else {
            submitCallback = onSubmit;
        }
        int backDefault = defaults & 8;
        m30.a_2<b30.q_2> backCallback;
        if (backDefault != 0) {
            dirty |= 0xc00;
            backCallback = onBack;
        } else if ((changed & 0x1c00) == 0) {
            backCallback = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        } else {
            backCallback = onBack;
        }
        int skipDefault = defaults & 0x10;
        m30.a_2 skipCallback;
        if (skipDefault != 0) {
            dirty |= 0x6000;
            skipCallback = onSkip;
        } else if ((0xe000 & changed) == 0) {
            skipCallback = onSkip;
            dirty |= composerImpl.changedInstance(onSkip) ? 16384 : 8192;
        } else {
            skipCallback = onSkip;
        }
        // Skip the body when no argument changed
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            // 9362 is 2+16+128+1024+8192, the same-value bit of each slot. A defaulted slot (6)
            // still matches, while a changed one (4) does not and forces the body to run. The mask
            // 0xb6db also keeps bit 0, so a call whose changed has bit 0 set never matches and
            // always runs the body.
            composerImpl.skipToGroupEnd();
        } else {
            // A set defaults bit turns that callback into null whatever the caller passed. The
            // click lambdas below check for null, so a defaulted callback leaves its control doing
            // nothing.
            m30.l_2 submitAction = submitDefault != 0 ? null : submitCallback;
            if (backDefault != 0) {
                backCallback = null;
            }
            m30.a_2 skipAction = skipDefault != 0 ? null : skipCallback;
            f0_2$b traceStart = o0.f0_2.a_5;
            composerImpl.startReplaceableGroup(-492369756);
            // A remembered value belongs to this call position: the slot holds the empty marker
            // only on first composition. So the feedback state is created once from the empty
            // string, and the typed text survives later recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ViewModelScopeKt.K("");
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState feedbackText = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.platform.k2_2.r(ViewModelScopeKt.W(AppSessionHolder.r(b0.o2_2.h(modifier), AppSessionHolder.B(composerImpl).v()), 0.0F, 45,
                    0.0F, 0.0F, 13), androidx.compose.ui.platform.k2_2.q(composerImpl, 1));
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = b0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal start = a1.a_2.a_3.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from these composition
            // locals. The same three keys are read again for every nested node below.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            // nodeConstructor and the four setters read here are shared by every node this
            // function creates.
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // applier is declared as an Applier, so this test fails only when it is null; that
            // branch stops composition with an exception. The same test is repeated before every
            // nested node.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // Every node follows the same sequence. createNode runs while the composer is
            // inserting for the first time, and useNode takes over the existing node on later
            // passes. Then the measure policy, density, layout direction and view configuration
            // are applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Header row with the icon and the skip action
            androidx.compose.ui.Modifier headerWidth = b0.o2_2.i(modifier, 1.0F);
            float headerInset = 20;
            // headerInset's value of 20 is passed here and again to the back icon's modifier, so
            // changing it affects both.
            androidx.compose.ui.Modifier headerModifier = ViewModelScopeKt.W(headerWidth, headerInset, 0.0F, 30, 0.0F, 10);
            var spaceBetween = b0.e_2.f;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.g2_2.a(spaceBetween, a1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 headerContent = s1.t_2.b(headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, headerContent, j1.l_2.h(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter backIcon = x1.b_2.a(2131231601, composerImpl);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier backIconSize = b0.o2_2.l(modifier, headerInset);
            // The back-tap lambda is rebuilt only on first composition or when backCallback
            // changes, so the click modifier keeps getting the same instance while the callback
            // stays the same.
            composerImpl.startReplaceableGroup(1157296644);
            boolean backChanged = composerImpl.changed(backCallback);
            Object backClick = composerImpl.rememberedValue();
            if (backChanged || backClick == empty) {
                m30.a_2 onBackClick = backCallback;
                // BackClick captures the callback current when it was built, and a null callback
                // makes the tap a no-op. That is how a defaulted onBack disables the icon.
                final class BackClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.a_2<b30.q_2> callback = onBackClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return b30.q_2.a;
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                backClick = new BackClick();
                composerImpl.updateRememberedValue(backClick);
            }
            composerImpl.endReplaceableGroup();
            // The remembered lambda, not backCallback itself, is what the icon's click modifier
            // receives.
            androidx.compose.ui.Modifier backModifier = Modifiers.pressScaleClickable(backIconSize, (m30.a_2) backClick);
            m30.a_2 onSkipClick = skipAction;
            y.b2_2.a(backIcon, null, backModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            androidx.compose.ui.text.TextStyle skipStyle = AppSessionHolder.G(composerImpl).c;
            long skipColor = AppSessionHolder.B(composerImpl).g();
            androidx.compose.ui.Modifier skipSize = b0.o2_2.s(modifier);
            composerImpl.startReplaceableGroup(1157296644);
            // The Skip text's lambda follows the same rule, keyed on onSkipClick, which is already
            // null when onSkip was defaulted.
            boolean skipChanged = composerImpl.changed(onSkipClick);
            Object skipClick = composerImpl.rememberedValue();
            if (skipChanged || skipClick == empty) {
                // A tap on "Skip" calls the captured callback only when it is non-null.
                final class SkipClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.a_2<b30.q_2> callback = onSkipClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return b30.q_2.a;
                    }

                    public SkipClick() {
                        super(0);
                    }
                }
                skipClick = new SkipClick();
                composerImpl.updateRememberedValue(skipClick);
            }
            composerImpl.endReplaceableGroup();
            // The "Skip" label is a fixed string, unlike the submit label, which comes from a
            // string resource.
            y4_2.b("Skip", Modifiers.pressScaleClickable(skipSize, (m30.a_2) skipClick), skipColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, skipStyle, composerImpl, 6, 0, 65528);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // Body with heading, instructions and the text field
            androidx.compose.ui.Modifier bodyHeight = b0.o2_2.h(modifier);
            float bodyInset = 28;
            androidx.compose.ui.Modifier bodyModifier = ViewModelScopeKt.V(bodyHeight, bodyInset, 25, bodyInset, 55);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = do_.a_2.e(composerImpl, -483455358, top, start, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density bodyDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection bodyLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration bodyViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 bodyContent = s1.t_2.b(bodyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, bodyContent, j1.l_2.h(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density titleDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection titleLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 titleContent = s1.t_2.b(modifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, titleContent, j1.l_2.h(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            y.b2_2.a(x1.b_2.a(2131231662, composerImpl), null, b0.o2_2.l(modifier, 24), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
            AppSessionHolder.f(b0.o2_2.n(modifier, 12), composerImpl, 6);
            androidx.compose.ui.text.TextStyle headingStyle = AppSessionHolder.G(composerImpl).h;
            long headingColor = AppSessionHolder.B(composerImpl).A();
            // Reassigned so that the rerun registered at the end passes the possibly nulled skip
            // callback rather than the caller's original. Because defaults is passed unchanged, a
            // defaulted onSkip stays null either way.
            skipCallback = onSkipClick;
            // dirty & 0xe hands the heading's own slot bits to this text call unchanged, so it
            // sees the same change state this function computed for the heading.
            y4_2.b(reportHeading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, dirty & 0xe, 0,
                    65530);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            AppSessionHolder.f(b0.o2_2.k(modifier, 36), composerImpl, 6);
            androidx.compose.ui.text.TextStyle instructionsStyle = AppSessionHolder.G(composerImpl).g;
            long instructionsColor = AppSessionHolder.B(composerImpl).e();
            // dirty >> 3 & 0xe moves the instructions slot down to the first slot; for example, 32
            // becomes 4. 0x30 gives the second slot both low bits, the value this function uses
            // for a defaulted argument.
            y4_2.b(reportInstructions, b0.o2_2.n(modifier, 250), instructionsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instructionsStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            AppSessionHolder.f(b0.o2_2.k(modifier, 10), composerImpl, 6);
            androidx.compose.ui.text.TextStyle noteStyle = AppSessionHolder.G(composerImpl).D;
            y4_2.b("(Feedback is secret)", null, AppSessionHolder.B(composerImpl).A(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composerImpl, 6, 0, 65530);
            AppSessionHolder.f(b0.o2_2.k(modifier, 22), composerImpl, 6);
            androidx.compose.ui.Modifier fieldModifier = b0.o2_2.i(modifier, 1.0F);
            // text is the same state object that is handed to the text field and captured by the
            // submit lambda.
            androidx.compose.runtime.MutableState text = feedbackText;
            ReportComposablesKt.ReportTextField(text, fieldModifier, composerImpl, 54);
            // The start and end calls for groups and nodes must stay paired, in reverse order of
            // opening; adding or removing one here shifts which container every later call closes.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            AppSessionHolder.f(androidx.appcompat.widget.l_2.e(modifier, 1.0F), composerImpl, 0);
            // Submit button passing the typed text
            androidx.compose.ui.Modifier buttonModifier = ViewModelScopeKt.R(AppSessionHolder.r(b0.o2_2.q(b0.o2_2.i(modifier, 1.0F)), AppSessionHolder.B(composerImpl).c()), 15);
            // The submit lambda is rebuilt when either the callback or the state object changes.
            // It reads text.getValue() only when tapped, so it sends whatever is typed at that
            // moment; typing "late reply" and tapping passes "late reply" even if no rebuild
            // happened.
            composerImpl.startReplaceableGroup(511388516);
            m30.l_2 onSubmitClick = submitAction;
            boolean submitChanged = composerImpl.changed(onSubmitClick) | composerImpl.changed(text);
            Object submitClick = composerImpl.rememberedValue();
            if (submitChanged || submitClick == empty) {
                final class SubmitClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.l_2 callback = onSubmitClick;
                        if (callback != null) {
                            // A null callback, as when onSubmit is defaulted, makes the submit tap
                            // do nothing.
                            callback.l(text.getValue());
                        }
                        return b30.q_2.a;
                    }

                    public SubmitClick() {
                        super(0);
                    }
                }
                submitClick = new SubmitClick();
                composerImpl.updateRememberedValue(submitClick);
            }
            composerImpl.endReplaceableGroup();
            // The whole submit box is clickable, not just its label, because the remembered lambda
            // is attached to the box's modifier.
            androidx.compose.ui.Modifier submitModifier = Modifiers.pressScaleClickable(buttonModifier, (m30.a_2) submitClick);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(submitModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, boxContent, j1.l_2.h(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String submitLabel = AppSessionHolder.T(2131887956, composerImpl);
            long submitColor = AppSessionHolder.B(composerImpl).w();
            androidx.compose.ui.Modifier labelModifier = b0.o2_2.i(modifier, 1.0F);
            androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
            Composer labelComposer = composerImpl;
            // The label fills the box's width, so the alignment value passed places the text
            // within that full width.
            y4_2.b(submitLabel, labelModifier, submitColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, labelComposer, 48, 0, 130552);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            f0_2$b traceEnd = o0.f0_2.a_5;
            // Reassigned so the rerun passes the nulled submit callback when onSubmit was
            // defaulted.
            submitCallback = onSubmitClick;
        }
        // Re-run with the same arguments on recomposition
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies hold the callbacks' final values. They are the caller's originals when
            // the body was skipped, or the null-replaced ones when it ran; backCallback was
            // already nulled above.
            m30.l_2 submit = submitCallback;
            m30.a_2 back = backCallback;
            m30.a_2 skip = skipCallback;
            final class Recompose extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The composer's own changed argument is ignored. The original changed value
                    // is reused with bit 0 set, which the skip mask keeps, so the rerun always
                    // executes the body, and defaults is passed on unchanged.
                    ReportFeedbackKt.ReportFeedbackContent(reportHeading, reportInstructions, submit, back, skip, nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
