package app.chat.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.e_2$j;
import b0.g2_2;
import b0.SizeKt;

import app.util.c0_2;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.composable.Modifiers;

import l0.IconKt;
import l0.SurfaceKt;
import l0.TextKt;

import ui.profile.ProfileHeaderKt;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import app.ui.helpers.d0_2;

import s1.MeasurePolicy;
import s1.f_2$a_2$f;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import y.b2_2;

import app.model6.ic_2;

/**
 * Compose UI for a profile card: a clickable surface whose children are placed by a constraint
 * layout, plus a small pill label drawn by MetricLabel.
 */
public final class ProfileCard {

    /**
     * changed is the caller's change bitmask; zero means nothing differs, so when the composer can
     * skip, the whole body is bypassed.
     */
    public static final void ProfileCard(o0.i_2 parentComposer, int changed) {
        o0.j_2 composer = parentComposer.q(-1303006284);
        if (changed == 0 && composer.t()) {
            composer.w();
        } else {
            f0_2$b sourceInfo = f0_2.a_5;
            // The card fills the width, is fixed at 150 high and uses a 16-radius rounded shape,
            // wrapped in a press-scale clickable.
            a1.g_2 cardModifier = Modifiers.pressScaleClickable(c0_2.B(SizeKt.k(SizeKt.h(a1.g_2.a_2.a), 150), 1,
                    i0.g_2.a(16), false, 28));
            composer.e(-270267587);
            // remembered constraint layout measurer
            composer.e(-3687241);
            // Each remembered slot is read back and created only when it still holds the
            // composer's empty marker, so the measurer and scope survive recomposition.
            Object cachedMeasurer = composer.f0();
            i_2$a_2$a emptySlot = o0.i_2.a_2.a;
            Object measurerSlot = cachedMeasurer == emptySlot ? j1.l_2.i(composer) : cachedMeasurer;
            composer.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerSlot;
            // remembered constraint layout scope
            composer.e(-3687241);
            Object cachedScope = composer.f0();
            Object scopeSlot = cachedScope == emptySlot ? h2.d_2.d(composer) : cachedScope;
            composer.V(false);
            q2.p_2 layoutScope = (q2.p_2) scopeSlot;
            composer.e(-3687241);
            // The remeasure flag starts as false and is stored once; the measure policy returned
            // below reads and flips it to force another layout pass.
            Object remeasureState = composer.f0();
            if (remeasureState == emptySlot) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                composer.J0(remeasureState);
            }
            composer.V(false);
            b30.i_2 measureResult = com.google.gson.internal.b_2.v(layoutScope, (n1_2) remeasureState, measurer,
                    composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.a;
            // Invoked after content composition if the scope's helpers hash changed, so
            // constraints added during composition get applied.
            m30.a_2 onHelpersChanged = (m30.a_2) measureResult.b;
            // Attaches the measurer to the layout's semantics so the constraint layout can expose
            // its design info.
            final class SemanticsBlock extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object receiver) {
                    y1.y_2 semantics = (y1.y_2) receiver;
                    n30.l_2.f(semantics, "$this$semantics");
                    d0_2.a(semantics, measurer);
                    return b30.q_2.a;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class CardContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    // Masking with 0xb and xoring 2 yields zero only when the parameters are
                    // unchanged, letting an unchanged content block be skipped.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        q2.p_2 scope = layoutScope;
                        // Hash is captured before reset so the end of the block can tell whether
                        // any constraint helper was added or changed.
                        int helpersHashCode = scope.b;
                        // Reset must precede creating refs, or references from the previous pass
                        // would be reused with stale constraints.
                        scope.d();
                        q2.p_2.b_2 refs = scope.c();
                        q2.i_2 headerRef = refs.a();
                        q2.i_2 titleRef = refs.b();
                        q2.i_2 labelRef = refs.c();
                        q2.i_2 leftColumnRef = refs.d();
                        q2.i_2 dividerRef = refs.e();
                        q2.i_2 rightColumnRef = refs.f();
                        // A seventh reference is requested but unused, keeping the created set
                        // stable with the destructuring order.
                        refs.g();
                        // The top band uses the theme colour at 20% alpha.
                        long overlayColor = f1.u_2.b(ic_2.B(innerComposer).s(), 0.2F);
                        a1.g_2.a_2 base = a1.g_2.a_2.a;
                        a1.g_2 topModifier = SizeKt.k(SizeKt.i(base, 1.0F), 94);
                        long borderColor = ic_2.B(innerComposer).w();
                        float cornerRadius = 16;
                        // Only the top two corners are rounded (16, 16, 0, 0), so the band sits
                        // flush with the card's lower half.
                        a1.g_2 surfaceModifier = y.u_2.b(topModifier, 2, borderColor,
                                i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        v0.a_2 surfaceContent = ProfileCardSingletons.surfaceContent;
                        q2.k_2 baseScope = scope;
                        SurfaceKt.a(surfaceModifier, null, overlayColor, 0L, null, 0.0F, surfaceContent, innerComposer,
                                1572864, 58);
                        ProfileHeaderKt.ProfileHeader(
                                SizeKt.l(q2.p_2.a(base, headerRef, StartTopConstraints.INSTANCE), 74), innerComposer, 0);
                        String title = ic_2.T(2131887241, innerComposer);
                        a2.z_2 titleStyle = ic_2.G(innerComposer).f;
                        long titleColor = ic_2.B(innerComposer).d();
                        a1.g_2 titleModifier = SizeKt.i(base, 1.0F);
                        innerComposer.e(1157296644);
                        // Constraint lambdas are remembered keyed on the reference they depend on;
                        // a new reference rebuilds the lambda, otherwise the cached one is reused.
                        boolean headerChanged = innerComposer.J(headerRef);
                        Object titleConstraints = innerComposer.f();
                        i_2$a_2$a emptyValue = o0.i_2.a_2.a;
                        if (headerChanged || titleConstraints == emptyValue) {
                            titleConstraints = new EndConstraints(headerRef);
                            innerComposer.D(titleConstraints);
                        }
                        innerComposer.H();
                        TextKt.b(title, q2.p_2.a(titleModifier, titleRef, (m30.l_2) titleConstraints), titleColor, 0L,
                                null, null, null, 0L, null, new l2.h_2(5), 0L, 2, false, 1, 0, null, titleStyle,
                                innerComposer, 0, 3120, 54776);
                        long labelColor = ic_2.B(innerComposer).w();
                        innerComposer.e(1157296644);
                        boolean titleChanged = innerComposer.J(titleRef);
                        Object labelConstraints = innerComposer.f();
                        if (titleChanged || labelConstraints == emptyValue) {
                            labelConstraints = new StartBottomConstraints(titleRef);
                            innerComposer.D(labelConstraints);
                        }
                        innerComposer.H();
                        // The label shows a placeholder dash until a value is supplied.
                        ProfileCard.MetricLabel(SizeKt.k(q2.p_2.a(base, labelRef, (m30.l_2) labelConstraints), 20), "-",
                                labelColor, innerComposer, 48, 0);
                        innerComposer.e(1157296644);
                        boolean labelChanged = innerComposer.J(labelRef);
                        Object leftColumnConstraints = innerComposer.f();
                        if (labelChanged || leftColumnConstraints == emptyValue) {
                            leftColumnConstraints = new EndBottomConstraints(labelRef);
                            innerComposer.D(leftColumnConstraints);
                        }
                        innerComposer.H();
                        a1.g_2 leftColumnBase = SizeKt.q(q2.p_2.a(base, leftColumnRef, (m30.l_2) leftColumnConstraints));
                        // Both columns share this fixed 85 width so the divider sits between two
                        // equal blocks.
                        float columnWidth = 85;
                        a1.g_2 leftColumnModifier = SizeKt.n(leftColumnBase, columnWidth);
                        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
                        // left column layout node
                        innerComposer.e(-483455358);
                        e_2$j verticalArrangement = b0.e_2.c;
                        MeasurePolicy leftColumnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally,
                                innerComposer);
                        innerComposer.e(-1323940314);
                        d3_2 localDensity = q1_2.e_4;
                        m2.c_2 density = (m2.c_2) innerComposer.x(localDensity);
                        d3_2 localLayoutDirection = q1_2.k_3;
                        m2.l_2 layoutDirection = (m2.l_2) innerComposer.x(localLayoutDirection);
                        d3_2 localViewConfiguration = q1_2.p_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer
                                .x(localViewConfiguration);
                        u1.g_2.l0.getClass();
                        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
                        v0.a_2 leftColumnContent = s1.t_2.b(leftColumnModifier);
                        // Layout nodes can only be emitted into the expected applier type; any
                        // other applier fails here.
                        if (!(innerComposer.v() instanceof o0.d_2)) {
                            d00.e_2.q();
                            throw null;
                        }
                        innerComposer.s();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
                        n1.c_2.q(innerComposer, leftColumnPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
                        n1.c_2.q(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
                        n1.c_2.q(innerComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
                        android.support.v4.media.a_2.d(0, leftColumnContent, androidx.appcompat.widget.l_2.d(
                                innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer,
                                2058660585);
                        float avatarSize = 40;
                        c30.w_2 noAvatars = c30.w_2.a;
                        // The left avatar stack is nudged 3 left; an empty list is passed, so no
                        // avatars are drawn yet.
                        AvatarStack.AvatarStack(ic_2.K(base, -3, 0.0F, 2), avatarSize, noAvatars,
                                ic_2.B(innerComposer).t(), null, innerComposer, 54, 16);
                        float spacing = 8;
                        ic_2.f(SizeKt.k(base, spacing), innerComposer, 6);
                        String leftCaption = ic_2.T(2131888007, innerComposer);
                        long captionColor = ic_2.B(innerComposer).g();
                        a2.z_2 captionStyle = ic_2.G(innerComposer).n;
                        a1.g_2 captionBase = SizeKt.s(base);
                        // Captions shift 4.5 left to line up visually with the avatar stack above.
                        float captionOffset = (float) -4.5;
                        TextKt.b(leftCaption, ic_2.K(captionBase, captionOffset, 0.0F, 2), captionColor, 0L, null,
                                null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, captionStyle,
                                innerComposer, 48, 0, 65016);
                        // These closing calls must match the groups opened for the column, in
                        // reverse order, or the composer's slot table becomes unbalanced.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        i1.c_2 dividerPainter = x1.b_2.a(2131232611, innerComposer);
                        f_2$a_2$f contentScale = s1.f_2.a_2.e;
                        innerComposer.e(511388516);
                        // Both references are checked with a non-short-circuit or, so each key is
                        // recorded in the group even if the first already changed.
                        boolean columnsChanged = innerComposer.J(leftColumnRef) | innerComposer.J(rightColumnRef);
                        Object dividerConstraints = innerComposer.f();
                        if (columnsChanged || dividerConstraints == emptyValue) {
                            dividerConstraints = new SplitConstraints(leftColumnRef, rightColumnRef);
                            innerComposer.D(dividerConstraints);
                        }
                        innerComposer.H();
                        b2_2.a(dividerPainter, null,
                                SizeKt.l(q2.p_2.a(base, dividerRef, (m30.l_2) dividerConstraints), 24), null,
                                contentScale, 0.0F, null, innerComposer, 24632, 104);
                        innerComposer.e(511388516);
                        boolean neighboursChanged = innerComposer.J(leftColumnRef) | innerComposer.J(dividerRef);
                        Object rightColumnConstraints = innerComposer.f();
                        if (neighboursChanged || rightColumnConstraints == emptyValue) {
                            rightColumnConstraints = new CenterConstraints(leftColumnRef, dividerRef);
                            innerComposer.D(rightColumnConstraints);
                        }
                        innerComposer.H();
                        a1.g_2 rightColumnModifier = SizeKt.n(
                                SizeKt.q(q2.p_2.a(base, rightColumnRef, (m30.l_2) rightColumnConstraints)),
                                columnWidth);
                        // right column layout node
                        innerComposer.e(-483455358);
                        MeasurePolicy rightColumnPolicy = b0.r_2.a(verticalArrangement, centerHorizontally,
                                innerComposer);
                        innerComposer.e(-1323940314);
                        m2.c_2 rightDensity = (m2.c_2) innerComposer.x(localDensity);
                        m2.l_2 rightLayoutDirection = (m2.l_2) innerComposer.x(localLayoutDirection);
                        ViewConfiguration rightViewConfiguration = (ViewConfiguration) innerComposer
                                .x(localViewConfiguration);
                        v0.a_2 rightColumnContent = s1.t_2.b(rightColumnModifier);
                        if (!(innerComposer.v() instanceof o0.d_2)) {
                            d00.e_2.q();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        rightColumnContent.K(androidx.appcompat.widget.d_2.j(innerComposer, innerComposer,
                                rightColumnPolicy, setMeasurePolicy, innerComposer, rightDensity, setDensity,
                                innerComposer, rightLayoutDirection, setLayoutDirection, innerComposer,
                                rightViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        AvatarStack.AvatarStack(base, avatarSize, noAvatars, ic_2.B(innerComposer).t(), null,
                                innerComposer, 54, 16);
                        ic_2.f(SizeKt.k(base, spacing), innerComposer, 6);
                        String rightCaption = ic_2.T(2131888008, innerComposer);
                        long rightCaptionColor = ic_2.B(innerComposer).g();
                        a2.z_2 rightCaptionStyle = ic_2.G(innerComposer).n;
                        a1.g_2 rightCaptionModifier = ic_2.K(SizeKt.s(base), captionOffset, 0.0F, 2);
                        l2.h_2 centerAlign = new l2.h_2(3);
                        TextKt.b(rightCaption, rightCaptionModifier, rightCaptionColor, 0L, null, null, null, 0L, null,
                                centerAlign, 0L, 0, false, 0, 0, null, rightCaptionStyle, innerComposer, 48, 0, 65016);
                        b5.m_2.f(innerComposer);
                        // A different hash after composition means helpers changed, so the layout
                        // is told to remeasure.
                        if (baseScope.b != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            s1.t_2.a(xr.z_2.B(cardModifier, false, new SemanticsBlock()),
                    v0.b_2.b(composer, -819894182, new CardContent()), measurePolicy, composer, 48, 0);
            composer.V(false);
        }
        c2_2 restartScope = composer.Y();
        if (restartScope != null) {
            final class RecomposeBlock extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart re-runs the card with bit 0 set, marking this as a forced
                    // recomposition.
                    ProfileCard.ProfileCard(innerComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            restartScope.d = new RecomposeBlock();
        }
    }

    /**
     * Draws a rounded pill holding a meter icon and text; defaults bit 4 means the background
     * comes from the theme's colours.
     */
    public static final void MetricLabel(a1.g_2 modifier, String text, long backgroundColor, o0.i_2 parentComposer,
            int changed, int defaults) {
        o0.j_2 composer = parentComposer.q(-1314551851);
        int dirty;
        // Dirty bits are two per parameter: 0xe for modifier, 0x70 for text, 0x380 for colour; a
        // default parameter counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.j(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 0x2db masks the three parameter fields plus the force bit; 146 means every field is
        // recorded as unchanged.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.w();
        } else {
            composer.x0();
            // During a skipped default-evaluation pass the defaulted colour must not be
            // recomputed, only its dirty bits cleared.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.w();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // default background color from the theme
                f0_2$b sourceInfo = f0_2.a_5;
                backgroundColor = ((kg.a_2) composer.x(kg.b_2.a_5)).v();
                dirty &= ~0x380;
            }
            composer.W();
            f0_2$b sourceInfo = f0_2.a_5;
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            // Background uses a 12-radius shape with 8 horizontal and 2 vertical padding.
            a1.g_2 rowModifier = hr.a_2.S(ic_2.q(modifier, backgroundColor, i0.g_2.a(12)), 8, 2);
            // row layout node
            composer.e(693286680);
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, centerVertically, composer);
            composer.e(-1323940314);
            m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 rowContent = s1.t_2.b(rowModifier);
            if (!(composer.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composer.s();
            if (composer.L) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            i1.c_2 meterIcon = x1.b_2.a(R.drawable.ic_moods_active_meter, composer);
            d3_2 localColors = kg.b_2.a_5;
            long iconTint = ((kg.a_2) composer.x(localColors)).s();
            a1.g_2.a_2 base = a1.g_2.a_2.a;
            IconKt.a(meterIcon, null, SizeKt.l(base, 10), iconTint, composer, 440, 0);
            ic_2.f(SizeKt.n(base, 4), composer, 6);
            a2.z_2 textStyle = ((kg.d_2) composer.x(kg.g_2.b)).e;
            long textColor = ((kg.a_2) composer.x(localColors)).f();
            // Text moves 0.5 up; its dirty bits are shifted so the text field lands in the slot
            // TextKt expects.
            TextKt.b(text, ic_2.K(base, 0.0F, (float) -0.5, 1), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            androidx.fragment.app.a_2.h(composer, false, true, false, false);
        }
        c2_2 restartScope = composer.Y();
        if (restartScope != null) {
            // Restart keeps the original changed and defaults, so defaulted colour is still
            // resolved from the theme next time.
            restartScope.d = new MetricLabelRestart(modifier, text, backgroundColor, changed, defaults);
        }
    }
}
