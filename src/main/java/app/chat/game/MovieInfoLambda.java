/*
 * ConstraintLayout content that shows a formatted description and a column with two selectable
 * tabs. It resets the shared scope, creates a text reference and a tabs reference, constrains the
 * column against the text through a remembered TabsConstraintLambda, and emits the column node
 * directly. The integer in selectedTab decides which tab is selected, and each tab's click lambda
 * is remembered against that state. If the scope's helpers hash code differs after the pass, the
 * callback stored in onDismiss is invoked.
 */
package app.chat.game;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;



import app.model6.ic_2;

public final class MovieInfoLambda extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutState;
    public final m30.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final androidx.compose.runtime.MutableState selectedTab;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Flags masked by 0xb equal to 2 with a skipping composer means this call was not forced
        // and may be skipped, so the whole body is skipped.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutState;
            // Read before reset() so the comparison at the end detects helper changes made during
            // this pass.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference tabsRef = refs.component2();
            // The text is a format string resource filled with title, subtitle and summary, in
            // that order.
            String text = ic_2.U(2131886629, new Object[]{title, subtitle, summary}, composer);
            f0_2$b traceInfo = o0.f0_2.a_5;
            long textColor = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).getTextPrimary();
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).body2;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier textModifier = q2.p_2.a(b0.o2_2.q(b0.o2_2.i(companion, 1.0F)), textRef,
                    TextConstraintLambda.INSTANCE);
            androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
            Composer textComposer;
            // textComposer and columnComposer are both the incoming composer; the two names only
            // separate the text call from the column emission.
            Composer columnComposer = textComposer = composer;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope layoutScope = scope;
            y4_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, textComposer, 0, 0, 65016);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.e_2.i(12);
            androidx.compose.ui.Modifier tabsModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.startReplaceableGroup(1157296644);
            boolean textRefChanged = columnComposer.changed(textRef);
            Object constrainBlock = columnComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when textRef changes or the slot is empty, so the column's constraint
            // lambda stays the same object between recompositions.
            if (textRefChanged || constrainBlock == empty) {
                constrainBlock = new TabsConstraintLambda(textRef);
                columnComposer.updateRememberedValue(constrainBlock);
            }
            columnComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = q2.p_2.a(tabsModifier, tabsRef, (m30.l_2) constrainBlock);
            // The column is emitted inline. Its measure policy comes from b0.r_2.a with the
            // spacing and a1.a_2.a_3.m; the node is then created on first insertion or reused, and
            // density, layout direction and view configuration are applied to it.
            columnComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(spacing, a1.a_2.a_3.m, columnComposer);
            columnComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) columnComposer.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) columnComposer.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) columnComposer
                    .consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableContent = s1.t_2.b(columnModifier);
            // If the applier is not an androidx.compose.runtime.Applier, d00.e_2.q() runs, and
            // throw null raises a NullPointerException if that call returns.
            if (!(columnComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            columnComposer.startReusableNode();
            if (columnComposer.getInserting()) {
                columnComposer.createNode(nodeFactory);
            } else {
                columnComposer.useNode();
            }
            columnComposer.disableReusing();
            n1.c_2.q(columnComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(columnComposer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(columnComposer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, skippableContent,
                    androidx.appcompat.widget.l_2.d(columnComposer, viewConfiguration, u1.g_2.a_2.g, columnComposer),
                    columnComposer, 2058660585);
            androidx.compose.runtime.MutableState tabState = this.selectedTab;
            // Selection comes from the state's integer: 0 selects the first tab and 1 the second,
            // and any other value leaves both unselected. Example: value 1 gives firstSelected
            // false and secondSelected true.
            boolean firstSelected = ((Number) tabState.getValue()).intValue() == 0;
            androidx.compose.ui.Modifier firstTabModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.startReplaceableGroup(1157296644);
            // Both click lambdas are keyed on the same tabState object, so they are rebuilt only
            // when a different state object is passed in, not when its value changes.
            boolean firstStateChanged = columnComposer.changed(tabState);
            Object firstClick = columnComposer.rememberedValue();
            if (firstStateChanged || firstClick == empty) {
                firstClick = new SelectFirstTabLambda(tabState);
                columnComposer.updateRememberedValue(firstClick);
            }
            columnComposer.endReplaceableGroup();
            MovieInfoTabs.tab(true, firstSelected, firstTabModifier, (m30.a_2) firstClick, columnComposer, 390, 0);
            boolean secondSelected = ((Number) tabState.getValue()).intValue() == 1;
            androidx.compose.ui.Modifier secondTabModifier = b0.o2_2.q(b0.o2_2.i(companion, 1.0F));
            columnComposer.startReplaceableGroup(1157296644);
            boolean secondStateChanged = columnComposer.changed(tabState);
            Object secondClick = columnComposer.rememberedValue();
            if (secondStateChanged || secondClick == empty) {
                secondClick = new SelectSecondTabLambda(tabState);
                columnComposer.updateRememberedValue(secondClick);
            }
            columnComposer.endReplaceableGroup();
            MovieInfoTabs.tab(false, secondSelected, secondTabModifier, (m30.a_2) secondClick, columnComposer, 390, 0);
            // No endNode or group ends for the column appear in this method, so closing the node
            // and the groups opened for the column is left to this call; it must stay directly
            // after the last child.
            b5.m_2.f(columnComposer);
            // Compared after the column is closed; a different hash means helpers changed in this
            // pass, and the callback held in onDismiss is called.
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                onDismiss.invoke();
            }
        }
        return b30.q_2.a;
    }

    public MovieInfoLambda(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, m30.a_2 onDismiss, String title, String subtitle, String summary,
            androidx.compose.runtime.MutableState selectedTab) {
        super(2);
        this.layoutState = layoutState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.selectedTab = selectedTab;
    }
}
