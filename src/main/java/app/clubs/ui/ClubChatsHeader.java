package app.clubs.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.g2_2;
import b0.k2_2;
import b0.o2_2;

import app.phone.auth.Resource;

import l0.i1_2;
import l0.y4_2;

import o0.c3_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;
import o0.p2_2;

import s1.f_2$a_2$e;

import theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppTypography;
import theme.AppTypographyKt;

import u1.a0_2$a;

import y.b2_2;

import app.model6.ic_2;

/**
 * Header content built on a constraint layout. It holds the back icon, an action row, a
 * background, two images, a title and an icon, and calls onConstraintsChanged whenever the helper
 * hash changes.
 */
public final class ClubChatsHeader extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 $constraintSet;
    public final int $count;
    public final n1_2 $expanded;
    public final int $initialIndex;
    public final c3_2 $clubState;
    public final n1_2 $selectedState;
    public final boolean $showButtons;
    public final m30.a_2 $onConstraintsChanged;
    public final m30.a_2 $onNav;
    public final m30.a_2 $onRetry;
    public final boolean $actionsVisible;

    public ClubChatsHeader(q2.p_2 constraintSet, m30.a_2 onConstraintsChanged, m30.a_2 onNav, int count, n1_2 clubState, boolean actionsVisible, boolean showButtons, m30.a_2 onRetry, n1_2 selectedState, int initialIndex, n1_2 expanded) {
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
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = this.$constraintSet;
            // The helper hash is saved before reset so that a change made during this pass can be
            // detected at the end.
            int helpersHashCode = scope.b;
            // Resetting clears the helpers of the previous pass before references are handed out
            // again.
            scope.d();
            // References are handed out in a fixed order, so changing the order of the calls moves
            // each element's constraints.
            q2.p_2.b_2 refs = scope.c();
            q2.i_2 backRef = refs.a();
            q2.i_2 titleRef = refs.b();
            q2.i_2 startImageRef = refs.c();
            q2.i_2 endImageRef = refs.d();
            q2.i_2 iconRef = refs.e();
            q2.i_2 rowRef = refs.f();
            i1.c_2 backIcon = x1.b_2.a(2131231571, composer);
            a1.g_2.a_2 baseModifier = a1.g_2.a_2.a;
            // The back icon is rotated 180 degrees before it is anchored at the start.
            a1.g_2 backModifier = q2.p_2.a(ic_2.R(baseModifier, 180.0F), backRef, ConstraintsAlignStart.instance);
            // Remember block keyed on onNav. The handler is rebuilt only when the callback changes
            // or nothing is cached yet.
            composer.e(1157296644);
            m30.a_2 onNav = this.$onNav;
            boolean changed = composer.J(onNav);
            Object onClick = composer.f();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (changed || onClick == empty) {
                onClick = new InvokeAction(onNav);
                composer.D(onClick);
            }
            composer.H();
            i1_2.a(backIcon, null, y.y_2.d(backModifier, (m30.a_2) onClick, 7), f1.u_2.c, composer, 3128, 0);
            a1.g_2 rowModifier = q2.p_2.a(baseModifier, rowRef, ConstraintsCenter.instance);
            composer.e(693286680);
            // Manual expansion of Row. The group keys and the start, end and node calls must stay
            // balanced or the composer state gets corrupted.
            s1.e0_2 measurePolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) composer.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 rowContent = s1.t_2.b(rowModifier);
            boolean hasApplier = composer.v() instanceof o0.d_2;
            Resource.Success success = null;
            // A composer without the expected applier cannot build layout nodes, so composition
            // stops here.
            if (!hasApplier) {
                d00.e_2.q();
                throw null;
            }
            composer.s();
            // A new node is created only while inserting, and otherwise the existing node is
            // reused.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            p2_2 skippableUpdater = androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer);
            android.support.v4.media.a_2.d(0, rowContent, skippableUpdater, composer, 2058660585);
            k2_2 rowScope = k2_2.a;
            Object value = this.$clubState.getValue();
            // Data counts as present only for a Success whose data is non-null. Loading and error
            // states hide the toggle.
            if (value instanceof Resource.Success) {
                success = (Resource.Success) value;
            }
            boolean hasData = success != null && success.data != null;
            boolean actionsVisible = this.$actionsVisible;
            boolean showButtons = this.$showButtons;
            m30.a_2 onRetry = this.$onRetry;
            n1_2 selectedState = this.$selectedState;
            int count = this.$count;
            int initialIndex = this.$initialIndex;
            v0.a_2 actionsContent = v0.b_2.b(composer, 1590626715, new ClubChatsItemsContent(count, initialIndex, selectedState, onRetry, showButtons));
            q2.k_2 helperScope = scope;
            // The action content is shown only while actionsVisible is true.
            w.g_2.c(rowScope, actionsVisible, null, null, null, null, actionsContent, composer, 1572870, 30);
            n1_2 expanded = this.$expanded;
            w.g_2.c(rowScope, hasData, null, null, null, null, v0.b_2.b(composer, 460084498, new ClubChatsToggleContent(expanded)), composer, 1572870, 30);
            // The three group ends plus endNode close exactly the groups that Row opened.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The background spans the full size at alpha 0.1.
            a1.g_2 backgroundModifier = hr.a_2.g(o2_2.h(baseModifier), 0.1F);
            b2_2.a(x1.b_2.a(2131230939, composer), null, backgroundModifier, null, s1.f_2.a_2.a, 0.0F, null, composer, 25016, 104);
            // Both side images are sized 103 wide by 76 tall.
            float imageWidth = 103;
            a1.g_2 startImageWidth = o2_2.n(baseModifier, imageWidth);
            float imageHeight = 76;
            a1.g_2 startImageModifier = q2.p_2.a(o2_2.k(startImageWidth, imageHeight), startImageRef, StartImageConstraints.instance);
            i1.c_2 startImage = x1.b_2.a(2131231209, composer);
            f_2$a_2$e fit = s1.f_2.a_2.b;
            b2_2.a(startImage, null, startImageModifier, null, fit, 0.0F, null, composer, 24632, 104);
            a1.g_2 endImageModifier = q2.p_2.a(o2_2.k(o2_2.n(baseModifier, imageWidth), imageHeight), endImageRef, EndImageConstraints.instance);
            b2_2.a(x1.b_2.a(2131231210, composer), null, endImageModifier, null, fit, 0.0F, null, composer, 24632, 104);
            String title = ic_2.T(2131886861, composer);
            f0_2$b composerState = o0.f0_2.a_5;
            long textColor = ((AppColors) composer.x(AppColorsKt.LocalAppColors)).textColor();
            a2.z_2 textStyle = ((AppTypography) composer.x(AppTypographyKt.LocalAppTypography)).bodyStyle;
            y4_2.b(title, q2.p_2.a(baseModifier, titleRef, TitleConstraints.instance), textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65016);
            a1.g_2 iconSize = o2_2.k(o2_2.n(baseModifier, 50), 20);
            // The icon's constraints depend on titleRef, so they are remembered against it and
            // rebuilt when it changes.
            composer.e(1157296644);
            boolean titleChanged = composer.J(titleRef);
            Object iconConstraints = composer.f();
            if (titleChanged || iconConstraints == empty) {
                iconConstraints = new IconConstraints(titleRef);
                composer.D(iconConstraints);
            }
            composer.H();
            a1.g_2 iconModifier = q2.p_2.a(iconSize, iconRef, (m30.l_2) iconConstraints);
            b2_2.a(x1.b_2.a(2131232776, composer), null, iconModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // Notify when the layout helpers changed during this composition
            if (helperScope.b != helpersHashCode) {
                this.$onConstraintsChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
