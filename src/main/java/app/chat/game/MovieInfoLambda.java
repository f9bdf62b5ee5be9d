package app.chat.game;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import l0.y4_2;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import u1.a0_2$a;

import app.model6.ic_2;

/**
 * Content of a constrained layout: a formatted text, then a column with two tabs below it. The
 * tabs switch selectedTab between 0 and 1.
 */
public final class MovieInfoLambda extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 layoutState;
    public final m30.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final o0.n1_2 selectedTab;

    @Override
    public final Object j0(Object o, Object o1) {
        o0.i_2 composer = (o0.i_2) o;
        // Skips when the only change bit present is "same" (2) and the composer permits skipping.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = layoutState;
            // Records the helper hash before children declare constraints. If it differs
            // afterwards, onDismiss is invoked to request a re-measure.
            int helpersHashCode = scope.b;
            scope.d();
            q2.p_2.b_2 refs = scope.c();
            q2.i_2 textRef = refs.a();
            q2.i_2 tabsRef = refs.b();
            // The three strings are format arguments in order: title, subtitle, summary.
            String text = ic_2.U(2131886629, new Object[]{title, subtitle, summary}, composer);
            f0_2$b traceInfo = o0.f0_2.a_5;
            long textColor = ((ColorScheme) composer.x(ThemeKt.LocalColors)).getTextPrimary();
            a2.z_2 textStyle = ((AppTypography) composer.x(TypographyKt.LocalTypography)).body2;
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a1.g_2 textModifier = q2.p_2.a(b0.o2_2.q(b0.o2_2.i(companion, 1.0F)), textRef,
                    TextConstraintLambda.INSTANCE);
            l2.h_2 textAlign = new l2.h_2(3);
            o0.i_2 textComposer;
            o0.i_2 columnComposer = textComposer = composer;
            q2.k_2 layoutScope = scope;
            y4_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, textComposer, 0, 0, 65016);
            b0.e_2.h_2 spacing = b0.e_2.i(12);
            a1.g_2 tabsModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.e(1157296644);
            // The constraint block is cached and rebuilt only when textRef changes. This avoids a
            // new lambda on every recomposition.
            boolean textRefChanged = columnComposer.J(textRef);
            Object constrainBlock = columnComposer.f();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (textRefChanged || constrainBlock == empty) {
                constrainBlock = new TabsConstraintLambda(textRef);
                columnComposer.D(constrainBlock);
            }
            columnComposer.H();
            a1.g_2 columnModifier = q2.p_2.a(tabsModifier, tabsRef, (m30.l_2) constrainBlock);
            columnComposer.e(-483455358);
            s1.e0_2 columnMeasurePolicy = b0.r_2.a(spacing, a1.a_2.a_3.m, columnComposer);
            columnComposer.e(-1323940314);
            m2.c_2 density = (m2.c_2) columnComposer.x(androidx.compose.ui.platform.q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) columnComposer.x(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) columnComposer
                    .x(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 skippableContent = s1.t_2.b(columnModifier);
            if (!(columnComposer.v() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            columnComposer.s();
            if (columnComposer.n()) {
                columnComposer.l(nodeFactory);
            } else {
                columnComposer.C();
            }
            columnComposer.u();
            n1.c_2.q(columnComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(columnComposer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(columnComposer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, skippableContent,
                    androidx.appcompat.widget.l_2.d(columnComposer, viewConfiguration, u1.g_2.a_2.g, columnComposer),
                    columnComposer, 2058660585);
            o0.n1_2 tabState = this.selectedTab;
            // Tab indices are fixed: 0 is the first tab and 1 is the second. Any other value
            // selects neither tab.
            boolean firstSelected = ((Number) tabState.getValue()).intValue() == 0;
            a1.g_2 firstTabModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.e(1157296644);
            // Each click handler is remembered against the tab state. A new state object produces
            // a fresh handler.
            boolean firstStateChanged = columnComposer.J(tabState);
            Object firstClick = columnComposer.f();
            if (firstStateChanged || firstClick == empty) {
                firstClick = new SelectFirstTabLambda(tabState);
                columnComposer.D(firstClick);
            }
            columnComposer.H();
            MovieInfoTabs.tab(true, firstSelected, firstTabModifier, (m30.a_2) firstClick, columnComposer, 390, 0);
            boolean secondSelected = ((Number) tabState.getValue()).intValue() == 1;
            a1.g_2 secondTabModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.e(1157296644);
            boolean secondStateChanged = columnComposer.J(tabState);
            Object secondClick = columnComposer.f();
            if (secondStateChanged || secondClick == empty) {
                secondClick = new SelectSecondTabLambda(tabState);
                columnComposer.D(secondClick);
            }
            columnComposer.H();
            MovieInfoTabs.tab(false, secondSelected, secondTabModifier, (m30.a_2) secondClick, columnComposer, 390, 0);
            b5.m_2.f(columnComposer);
            // This runs after all children are placed. Moving it earlier would miss constraint
            // changes made by the tabs.
            if (layoutScope.b != helpersHashCode) {
                onDismiss.invoke();
            }
        }
        return b30.q_2.a;
    }

    public MovieInfoLambda(q2.p_2 layoutState, m30.a_2 onDismiss, String title, String subtitle, String summary,
            o0.n1_2 selectedTab) {
        super(2);
        this.layoutState = layoutState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.selectedTab = selectedTab;
    }
}
