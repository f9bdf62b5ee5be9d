package app.chat.ui3;

import androidx.compose.ui.platform.x3_2;

import b0.e_2$j;

import com.galbeto.chat.utils.composable.Modifiers;

import l0.y4_2;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import app.club.view.ReportComposablesKt;

import s1.f_2$a_2$a;

import app.model6.AppSessionHolder;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import util.ViewModelScopeKt;

public final class ReportFeedbackKt {
    /**
     * Report screen: heading, instructions, a text field and a submit button that sends the typed
     * text to onSubmit. Back and skip call their callbacks when these are present.
     */
    public static final void ReportFeedbackContent(String reportHeading, String reportInstructions,
            m30.l_2<? super String, b30.q_2> onSubmit, m30.a_2<b30.q_2> onBack, m30.a_2<b30.q_2> onSkip,
            o0.i_2 composer, int changed, int defaults) {
        // dirty holds 3 bits per argument: the heading in bits 0-2, the instructions in bits 3-5,
        // and so on.
        int dirty = changed;
        n30.l_2.f(reportHeading, "reportHeading");
        n30.l_2.f(reportInstructions, "reportInstructions");
        o0.j_2 composerImpl = composer.q(-1536793787);
        if ((defaults & 1) != 0) {
            // A defaulted argument counts as unchanged; 6 marks the heading slot static.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 marks the slot changed and 2 marks it unchanged, both taken from the composer's
            // equality check.
            dirty = (composerImpl.J(reportHeading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(reportInstructions) ? 32 : 16;
        }
        int submitDefault = defaults & 4;
        m30.l_2 submitCallback;
        if (submitDefault != 0) {
            dirty |= 0x180;
            submitCallback = onSubmit;
        } else if ((changed & 0x380) == 0) {
            submitCallback = onSubmit;
            dirty |= composerImpl.m(onSubmit) ? 256 : 128;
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
            dirty |= composerImpl.m(onBack) ? 2048 : 1024;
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
            dirty |= composerImpl.m(onSkip) ? 16384 : 8192;
        } else {
            skipCallback = onSkip;
        }
        // Skip the body when no argument changed
        if ((dirty & 0xb6db) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaulted callbacks become null, so the clicks below do nothing for them.
            m30.l_2 submitAction = submitDefault != 0 ? null : submitCallback;
            if (backDefault != 0) {
                backCallback = null;
            }
            m30.a_2 skipAction = skipDefault != 0 ? null : skipCallback;
            f0_2$b traceStart = o0.f0_2.a_5;
            composerImpl.e(-492369756);
            Object remembered = composerImpl.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            // The text state is created once, starting as an empty string, and kept across
            // recompositions.
            if (remembered == empty) {
                remembered = ViewModelScopeKt.K("");
                composerImpl.J0(remembered);
            }
            composerImpl.V(false);
            o0.n1_2 feedbackText = (o0.n1_2) remembered;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            a1.g_2 columnModifier = androidx.compose.ui.platform.k2_2.r(ViewModelScopeKt.W(AppSessionHolder.r(b0.o2_2.h(modifier), AppSessionHolder.B(composerImpl).v()), 0.0F, 45,
                    0.0F, 0.0F, 13), androidx.compose.ui.platform.k2_2.q(composerImpl, 1));
            composerImpl.e(-483455358);
            e_2$j top = b0.e_2.c;
            a1.b_2.a_2 start = a1.a_2.a_3.m;
            s1.e0_2 columnPolicy = b0.r_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
            o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a nodeConstructor = u1.g_2.a_2.b_4;
            v0.a_2 columnContent = s1.t_2.b(columnModifier);
            o0.d_2 applier = composerImpl.a;
            // Each layout node below repeats the same sequence: check the applier, start the node,
            // create it or reuse it, then set policy, density, direction and view config. Changing
            // the order breaks the composer's slot table.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            // L is true while inserting, so a new node is created; otherwise the existing node is
            // reused.
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Header row with the icon and the skip action
            a1.g_2 headerWidth = b0.o2_2.i(modifier, 1.0F);
            float headerInset = 20;
            a1.g_2 headerModifier = ViewModelScopeKt.W(headerWidth, headerInset, 0.0F, 30, 0.0F, 10);
            var spaceBetween = b0.e_2.f;
            composerImpl.e(693286680);
            s1.e0_2 headerPolicy = b0.g2_2.a(spaceBetween, a1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 headerDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 headerLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 headerViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 headerContent = s1.t_2.b(headerModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, headerContent, j1.l_2.h(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            i1.c_2 backIcon = x1.b_2.a(2131231601, composerImpl);
            f_2$a_2$a contentScale = s1.f_2.a_2.a;
            a1.g_2 backIconSize = b0.o2_2.l(modifier, headerInset);
            composerImpl.e(1157296644);
            boolean backChanged = composerImpl.J(backCallback);
            Object backClick = composerImpl.f0();
            // The click lambda is rebuilt only when the callback changes, so a stable callback
            // keeps the same modifier.
            if (backChanged || backClick == empty) {
                m30.a_2 onBackClick = backCallback;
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
                composerImpl.J0(backClick);
            }
            composerImpl.V(false);
            a1.g_2 backModifier = Modifiers.pressScaleClickable(backIconSize, (m30.a_2) backClick);
            m30.a_2 onSkipClick = skipAction;
            y.b2_2.a(backIcon, null, backModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            a2.z_2 skipStyle = AppSessionHolder.G(composerImpl).c;
            long skipColor = AppSessionHolder.B(composerImpl).g();
            a1.g_2 skipSize = b0.o2_2.s(modifier);
            composerImpl.e(1157296644);
            boolean skipChanged = composerImpl.J(onSkipClick);
            Object skipClick = composerImpl.f0();
            if (skipChanged || skipClick == empty) {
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
                composerImpl.J0(skipClick);
            }
            composerImpl.V(false);
            y4_2.b("Skip", Modifiers.pressScaleClickable(skipSize, (m30.a_2) skipClick), skipColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, skipStyle, composerImpl, 6, 0, 65528);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // Body with heading, instructions and the text field
            a1.g_2 bodyHeight = b0.o2_2.h(modifier);
            float bodyInset = 28;
            a1.g_2 bodyModifier = ViewModelScopeKt.V(bodyHeight, bodyInset, 25, bodyInset, 55);
            s1.e0_2 bodyPolicy = do_.a_2.e(composerImpl, -483455358, top, start, composerImpl, -1323940314);
            m2.c_2 bodyDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 bodyLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 bodyViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 bodyContent = s1.t_2.b(bodyModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, bodyContent, j1.l_2.h(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            composerImpl.e(693286680);
            s1.e0_2 titlePolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 titleDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 titleLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 titleViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 titleContent = s1.t_2.b(modifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, titleContent, j1.l_2.h(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            y.b2_2.a(x1.b_2.a(2131231662, composerImpl), null, b0.o2_2.l(modifier, 24), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
            AppSessionHolder.f(b0.o2_2.n(modifier, 12), composerImpl, 6);
            a2.z_2 headingStyle = AppSessionHolder.G(composerImpl).h;
            long headingColor = AppSessionHolder.B(composerImpl).A();
            // Moved out so the recompose lambda below reuses the same skip callback.
            skipCallback = onSkipClick;
            // dirty & 0xe passes on the heading's changed bits to the text call.
            y4_2.b(reportHeading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, dirty & 0xe, 0,
                    65530);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            AppSessionHolder.f(b0.o2_2.k(modifier, 36), composerImpl, 6);
            a2.z_2 instructionsStyle = AppSessionHolder.G(composerImpl).g;
            long instructionsColor = AppSessionHolder.B(composerImpl).e();
            y4_2.b(reportInstructions, b0.o2_2.n(modifier, 250), instructionsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instructionsStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            AppSessionHolder.f(b0.o2_2.k(modifier, 10), composerImpl, 6);
            a2.z_2 noteStyle = AppSessionHolder.G(composerImpl).D;
            y4_2.b("(Feedback is secret)", null, AppSessionHolder.B(composerImpl).A(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composerImpl, 6, 0, 65530);
            AppSessionHolder.f(b0.o2_2.k(modifier, 22), composerImpl, 6);
            a1.g_2 fieldModifier = b0.o2_2.i(modifier, 1.0F);
            o0.n1_2 text = feedbackText;
            ReportComposablesKt.ReportTextField(text, fieldModifier, composerImpl, 54);
            // These calls close the text-field column, the body column and its node in order; they
            // must match the openings above.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            AppSessionHolder.f(androidx.appcompat.widget.l_2.e(modifier, 1.0F), composerImpl, 0);
            // Submit button passing the typed text
            a1.g_2 buttonModifier = ViewModelScopeKt.R(AppSessionHolder.r(b0.o2_2.q(b0.o2_2.i(modifier, 1.0F)), AppSessionHolder.B(composerImpl).c()), 15);
            composerImpl.e(511388516);
            m30.l_2 onSubmitClick = submitAction;
            // Both the callback and the text state key this lambda, so a new state object gets a
            // fresh click handler.
            boolean submitChanged = composerImpl.J(onSubmitClick) | composerImpl.J(text);
            Object submitClick = composerImpl.f0();
            if (submitChanged || submitClick == empty) {
                final class SubmitClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.l_2 callback = onSubmitClick;
                        if (callback != null) {
                            // The current text is read at click time, not at composition time.
                            callback.l(text.getValue());
                        }
                        return b30.q_2.a;
                    }

                    public SubmitClick() {
                        super(0);
                    }
                }
                submitClick = new SubmitClick();
                composerImpl.J0(submitClick);
            }
            composerImpl.V(false);
            a1.g_2 submitModifier = Modifiers.pressScaleClickable(buttonModifier, (m30.a_2) submitClick);
            composerImpl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 boxDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 boxLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 boxViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 boxContent = s1.t_2.b(submitModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, boxContent, j1.l_2.h(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String submitLabel = AppSessionHolder.T(2131887956, composerImpl);
            long submitColor = AppSessionHolder.B(composerImpl).w();
            a1.g_2 labelModifier = b0.o2_2.i(modifier, 1.0F);
            l2.h_2 textAlign = new l2.h_2(3);
            o0.j_2 labelComposer = composerImpl;
            y4_2.b(submitLabel, labelModifier, submitColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, labelComposer, 48, 0, 130552);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            f0_2$b traceEnd = o0.f0_2.a_5;
            submitCallback = onSubmitClick;
        }
        // Re-run with the same arguments on recomposition
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            m30.l_2 submit = submitCallback;
            m30.a_2 back = backCallback;
            m30.a_2 skip = skipCallback;
            final class Recompose extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 marks the call as a forced recomposition, and the original
                    // defaults mask is kept.
                    ReportFeedbackKt.ReportFeedbackContent(reportHeading, reportInstructions, submit, back, skip, nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
