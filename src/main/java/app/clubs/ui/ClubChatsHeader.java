/*
 * Draws the club chats header inside a ConstraintLayout: a back icon, a row of two conditional
 * sections, a background image, two side images, a title and an icon. It records the helpers hash,
 * resets the scope and creates six references before placing any content. At the end it compares
 * the hash and calls onConstraintsChanged if the hash differs. The row passes actionsVisible with
 * the actions content, and passes hasData, derived from clubState, with a toggle bound to
 * expanded. Click and constraint lambdas are remembered, so they survive recomposition until their
 * keys change.
 */
package app.clubs.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import b0.o2_2;

import app.phone.auth.Resource;

import l0.i1_2;
import l0.y4_2;

import androidx.compose.runtime.State;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;



import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.AppTypography;
import app.theme.TypographyKt;



import y.b2_2;

import app.model6.ic_2;

public final class ClubChatsHeader extends n30.m_2 implements m30.p_2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $constraintSet;
    public final int $count;
    public final MutableState $expanded;
    public final int $initialIndex;
    /**
     * Read during composition, so a new value changes hasData on the next pass.
     */
    public final State $clubState;
    public final MutableState $selectedState;
    public final boolean $showButtons;
    public final m30.a_2 $onConstraintsChanged;
    public final m30.a_2 $onNav;
    public final m30.a_2 $onRetry;
    /**
     * Paired with the actions section of the row; it is separate from showButtons, which is
     * forwarded into ClubChatsItemsContent.
     */
    public final boolean $actionsVisible;

    public ClubChatsHeader(androidx.constraintlayout.compose.ConstraintLayoutScope constraintSet, m30.a_2 onConstraintsChanged, m30.a_2 onNav, int count, MutableState clubState, boolean actionsVisible, boolean showButtons, m30.a_2 onRetry, MutableState selectedState, int initialIndex, MutableState expanded) {
        super(2);
        this.$constraintSet = constraintSet;
        this.$onConstraintsChanged = onConstraintsChanged;
        this.$onNav = onNav;
        this.$count = count;
        this.$clubState = clubState;
        this.$actionsVisible = actionsVisible;
        this.$showButtons = showButtons;
        this.$onRetry = onRetry;
        this.$selectedState = selectedState;
        this.$initialIndex = initialIndex;
        this.$expanded = expanded;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$constraintSet;
            int helpersHashCode = scope.getHelpersHashCode();
            // The reset comes after the hash is captured. References created afterwards start from
            // a cleared scope, and the final comparison shows whether this pass changed the
            // helpers.
            scope.reset();
            // The six references are taken in a fixed order, and each one is bound below to one
            // element: back icon, title, start image, end image, icon and row.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference backRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference startImageRef = refs.component3();
            androidx.constraintlayout.compose.ConstrainedLayoutReference endImageRef = refs.component4();
            androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component5();
            androidx.constraintlayout.compose.ConstrainedLayoutReference rowRef = refs.component6();
            androidx.compose.ui.graphics.painter.Painter backIcon = x1.b_2.a(2131231571, composer);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backModifier = q2.p_2.a(ic_2.R(baseModifier, 180.0F), backRef, ConstraintsAlignStart.instance);
            // The back click handler is remembered. A new InvokeAction is made only when onNav
            // changed or the slot is still empty; otherwise the same instance is reused.
            composer.startReplaceableGroup(1157296644);
            m30.a_2 onNav = this.$onNav;
            boolean changed = composer.changed(onNav);
            Object onClick = composer.rememberedValue();
            // Kept in a variable because the icon constraints below compare against the same empty
            // sentinel.
            Object empty = Composer.Companion.getEmpty();
            if (changed || onClick == empty) {
                onClick = new InvokeAction(onNav);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            i1_2.a(backIcon, null, y.y_2.d(backModifier, (m30.a_2) onClick, 7), f1.u_2.c, composer, 3128, 0);
            androidx.compose.ui.Modifier rowModifier = q2.p_2.a(baseModifier, rowRef, ConstraintsCenter.instance);
            composer.startReplaceableGroup(693286680);
            // The measure policy, density, layout direction and view configuration are gathered
            // before the node is emitted, because each one is passed to the node updates that
            // follow.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            // The applier must be an Applier before a node can be emitted; otherwise the method
            // stops by throwing.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            Resource.Success success = null;
            if (!hasApplier) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node comes from nodeFactory. On later passes the existing
            // node is reused, so the row's layout node persists across recompositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            SkippableUpdater skippableUpdater = androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer);
            android.support.v4.media.a_2.d(0, rowContent, skippableUpdater, composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Object value = this.$clubState.getValue();
            // success stays null for any value that is not a Resource.Success, including null, so
            // hasData is false in those cases.
            if (value instanceof Resource.Success) {
                success = (Resource.Success) value;
            }
            // For example, a Success whose data is null gives hasData false, which goes with the
            // toggle section; only a Success with non-null data gives true.
            boolean hasData = success != null && success.data != null;
            boolean actionsVisible = this.$actionsVisible;
            boolean showButtons = this.$showButtons;
            m30.a_2 onRetry = this.$onRetry;
            MutableState selectedState = this.$selectedState;
            int count = this.$count;
            int initialIndex = this.$initialIndex;
            // The actions content captures count, initialIndex, selectedState, onRetry and
            // showButtons here, so it sees the values of this composition.
            androidx.compose.runtime.internal.ComposableLambda actionsContent = v0.b_2.b(composer, 1590626715, new ClubChatsItemsContent(count, initialIndex, selectedState, onRetry, showButtons));
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope helperScope = scope;
            w.g_2.c(rowScope, actionsVisible, null, null, null, null, actionsContent, composer, 1572870, 30);
            MutableState expanded = this.$expanded;
            w.g_2.c(rowScope, hasData, null, null, null, null, v0.b_2.b(composer, 460084498, new ClubChatsToggleContent(expanded)), composer, 1572870, 30);
            // These end calls close, in reverse order, the groups and the node opened for the row.
            // Dropping or reordering one would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The background image takes no reference, so no constraint block places it. The
            // images, title and icon that follow each use one of the references created above.
            androidx.compose.ui.Modifier backgroundModifier = hr.a_2.g(o2_2.h(baseModifier), 0.1F);
            b2_2.a(x1.b_2.a(2131230939, composer), null, backgroundModifier, null, s1.f_2.a_2.a, 0.0F, null, composer, 25016, 104);
            // The start and end images share imageWidth and imageHeight, so changing either value
            // affects both images.
            float imageWidth = 103;
            androidx.compose.ui.Modifier startImageWidth = o2_2.n(baseModifier, imageWidth);
            float imageHeight = 76;
            androidx.compose.ui.Modifier startImageModifier = q2.p_2.a(o2_2.k(startImageWidth, imageHeight), startImageRef, StartImageConstraints.instance);
            androidx.compose.ui.graphics.painter.Painter startImage = x1.b_2.a(2131231209, composer);
            androidx.compose.ui.layout.ContentScale fit = s1.f_2.a_2.b;
            b2_2.a(startImage, null, startImageModifier, null, fit, 0.0F, null, composer, 24632, 104);
            androidx.compose.ui.Modifier endImageModifier = q2.p_2.a(o2_2.k(o2_2.n(baseModifier, imageWidth), imageHeight), endImageRef, EndImageConstraints.instance);
            b2_2.a(x1.b_2.a(2131231210, composer), null, endImageModifier, null, fit, 0.0F, null, composer, 24632, 104);
            String title = ic_2.T(2131886861, composer);
            f0_2$b composerState = o0.f0_2.a_5;
            long textColor = ((ColorScheme) composer.consume(ThemeKt.LocalAppColors)).textColor();
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).bodyStyle;
            // The title is constrained by TitleConstraints and takes its colour and text style
            // from the theme locals consumed just above.
            y4_2.b(title, q2.p_2.a(baseModifier, titleRef, TitleConstraints.instance), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65016);
            androidx.compose.ui.Modifier iconSize = o2_2.k(o2_2.n(baseModifier, 50), 20);
            // The icon's constraint block depends on titleRef. It is therefore remembered with
            // titleRef as its key and rebuilt only when that reference changes or the slot is
            // empty.
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object iconConstraints = composer.rememberedValue();
            if (titleChanged || iconConstraints == empty) {
                iconConstraints = new IconConstraints(titleRef);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier iconModifier = q2.p_2.a(iconSize, iconRef, (m30.l_2) iconConstraints);
            b2_2.a(x1.b_2.a(2131232776, composer), null, iconModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // Notify when the layout helpers changed during this composition
            if (helperScope.getHelpersHashCode() != helpersHashCode) {
                this.$onConstraintsChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
