/*
 * Renders a club's detail view as Compose UI from a ClubDetail. ClubDetailContent stacks the
 * ClubBenefits card and its member-count row, a preview of the club's messages with a three-colour
 * fade, and the MembershipActions panel. Each layout is spelled out as an explicit sequence of
 * groups and a node, and these must be closed in reverse order of opening. A join click runs from
 * MembershipActions, which hands the subscription's coin count to its callback, into
 * JoinClubCallback, which drops that number and calls the caller's function with the whole
 * ClubDetail. Each composable registers a restart lambda that calls it again with the same
 * arguments.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.model6.AppSessionHolder;
import app.util2.EmptyContext;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;

import c0.y0_2;

import java.util.List;

import l0.i1_2;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;







import y.b2_2;

public final class ClubScreen {
    /**
     * Draws the benefits card and then a member-count row, both inside one outer node built from
     * modifier2. The card holds an image, a header string and an icon-plus-text row for
     * benefits.get(0) and another for benefits.get(1). The list therefore needs at least two
     * entries, since List.get throws IndexOutOfBoundsException otherwise, and entries after the
     * second are never read. memberCount only feeds the formatted count string.
     */
    public static final void ClubBenefits(int memberCount, List<String> benefits, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        n30.l_2.f(benefits, "benefits");
        Composer $composer2 = composer.startRestartGroup(-148594880);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        // Bit 4 of $default stands for the third parameter, modifier. When it is set, the passed
        // value is ignored and Modifier.Companion is used. For example, $default = 4 gives
        // modifier2 = companion. ClubDetailContent passes $default = 0, so its own modifier is
        // kept.
        if (($default & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier boxModifier = o2_2.j(o2_2.q(modifier2));
        $composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals on
        // every pass. They are then handed to n1.c_2.q with their setter functions, so a change in
        // any of them reaches the node whether it is new or reused.
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        // constructor is only called while the composer is inserting. materializer is derived from
        // boxModifier, so the caller's modifier reaches this outer node and no other node in the
        // method.
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materializer = s1.t_2.b(boxModifier);
        androidx.compose.runtime.Applier applier = $composer2.getApplier();
        // applier is already typed Applier, so this test fails only when getApplier() returns
        // null. In that case throw null raises a NullPointerException if the call before it
        // returns normally. The same captured applier is tested again before every later node in
        // this method.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // On the first composition getInserting() is true and a fresh node is made from
        // constructor. On recomposition the node already in place is reused through useNode(). The
        // setter calls that follow run in both cases, so a reused node still picks up changed
        // values.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q($composer2, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q($composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q($composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, materializer, j50.a_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585);
        // The card's styling is computed here and passed whole to l0.m_2.a. cardShape comes from
        // 18, cardBorder from getColor19() with width 1, and cardColor from getColor35(), each
        // read from the ThemeKt.localColors composition local.
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = i0.g_2.a(18);
        ProvidableCompositionLocal localColors = ThemeKt.localColors;
        androidx.compose.foundation.BorderStroke cardBorder = y0_2.b(((ColorScheme) $composer2.consume(localColors)).getColor19(), 1);
        long cardColor = ((ColorScheme) $composer2.consume(localColors)).getColor35();
        // horizontalPadding (16) feeds both the card's modifier and the member-count row's
        // modifier, so changing it moves both.
        float horizontalPadding = 16;
        // Card body: header text followed by one row per benefit
        final class BenefitsCardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer $composer3 = (Composer) o;
                // The body is skipped when the flags masked with 0xb equal 2 and the composer
                // reports it may skip. For example, o1 = 2 gives 2 & 0xb = 2, so a skipping
                // composer jumps to the group end. o1 = 3 gives 3, so the body runs.
                if ((((Number) o1).intValue() & 0xb) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = o0.f0_2.a_5;
                    // The first child emitted into the card is an image loaded by resource id. It
                    // comes ahead of the padded text column.
                    b2_2.a(x1.b_2.a(2131230945, $composer3), null, null, null, s1.f_2.a_2.a, 0.0F, null, $composer3, 24632, 108);
                    androidx.compose.ui.Modifier.Companion innerCompanion = androidx.compose.ui.Modifier.Companion;
                    float contentPadding = 16;
                    androidx.compose.ui.Modifier columnModifier = hr.a_2.V(innerCompanion, contentPadding, 26, contentPadding, 20);
                    // Opens the column's groups and node. After the second benefit row they are
                    // closed in reverse: the content group, the node, then the two outer groups.
                    $composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity2 = q1_2.e_4;
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer3.consume(localDensity2);
                    ProvidableCompositionLocal localLayoutDirection2 = q1_2.k_3;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer3.consume(localLayoutDirection2);
                    ProvidableCompositionLocal localViewConfiguration2 = q1_2.p_3;
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer3.consume(localViewConfiguration2);
                    kotlin.jvm.functions.Function0 constructor2 = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 materializer2 = s1.t_2.b(columnModifier);
                    if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor2);
                    } else {
                        $composer3.useNode();
                    }
                    $composer3.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy2 = u1.g_2.a_2.e_4;
                    n1.c_2.q($composer3, columnMeasurePolicy, setMeasurePolicy2);
                    kotlin.jvm.functions.Function2 setDensity2 = u1.g_2.a_2.d_5;
                    n1.c_2.q($composer3, density2, setDensity2);
                    kotlin.jvm.functions.Function2 setLayoutDirection2 = u1.g_2.a_2.f;
                    n1.c_2.q($composer3, layoutDirection2, setLayoutDirection2);
                    kotlin.jvm.functions.Function2 setViewConfiguration2 = u1.g_2.a_2.g;
                    materializer2.invoke(androidx.appcompat.widget.l_2.d($composer3, viewConfiguration2, setViewConfiguration2, $composer3), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    // The header style and colour come through AppSessionHolder, not through the
                    // composition locals consumed by the outer method. The header is a string
                    // resource drawn in subtitle1 and getColor19().
                    androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography($composer3).subtitle1;
                    long titleColor = AppSessionHolder.colorScheme($composer3).getColor19();
                    String title = AppSessionHolder.stringRes(2131886244, $composer3);
                    y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0, 0,
                            65530);
                    // rowSpacing (8) sets the gap above each benefit row, so both rows sit the
                    // same distance below whatever precedes them.
                    float rowSpacing = 8;
                    AppSessionHolder.spacer(o2_2.k(innerCompanion, rowSpacing), $composer3, 6);
                    androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
                    $composer3.startReplaceableGroup(693286680);
                    Arrangement.Horizontal rowArrangement = b0.e_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(rowArrangement, centerVertically, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    // The row reads fresh local values under the keys used for the column and
                    // reuses constructor2 and the column's setters. Every node in the card is
                    // therefore built by the same constructor.
                    androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) $composer3.consume(localDensity2);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer3.consume(localLayoutDirection2);
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer3.consume(localViewConfiguration2);
                    kotlin.jvm.functions.Function3 materializer3 = s1.t_2.b(innerCompanion);
                    if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor2);
                    } else {
                        $composer3.useNode();
                    }
                    android.support.v4.media.a_2.d(0, materializer3,
                            androidx.appcompat.widget.d_2.j($composer3, $composer3, rowMeasurePolicy, setMeasurePolicy2, $composer3, density3,
                            setDensity2, $composer3, layoutDirection3, setLayoutDirection2, $composer3, viewConfiguration3, setViewConfiguration2,
                            $composer3), $composer3, 2058660585);
                    // Both rows draw the same icon resource tinted with getColor19(). The only
                    // difference between the two row blocks is the list index of the text.
                    i1_2.a(x1.b_2.a(2131232439, $composer3), null, null, AppSessionHolder.colorScheme($composer3).getColor19(), $composer3, 56, 4);
                    float iconSpacing = 3;
                    AppSessionHolder.spacer(o2_2.n(innerCompanion, iconSpacing), $composer3, 6);
                    androidx.compose.ui.text.TextStyle benefitStyle = AppSessionHolder.typography($composer3).caption;
                    long benefitColor = AppSessionHolder.colorScheme($composer3).getColor19();
                    // Reads the list captured by this lambda at composition time. The caption
                    // style and getColor19() are looked up again for each row.
                    y4_2.b(benefits.get(0), null, benefitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, benefitStyle,
                            $composer3, 0, 0, 65530);
                    // Closes the first row in reverse order of opening: its content group, the
                    // node, the -1323940314 group, then the 693286680 group. Dropping or
                    // reordering any of these unbalances the composer's group stack for everything
                    // emitted afterwards.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    AppSessionHolder.spacer(o2_2.k(innerCompanion, rowSpacing), $composer3, 6);
                    $composer3.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = g2_2.a(rowArrangement, centerVertically, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) $composer3.consume(localDensity2);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) $composer3.consume(localLayoutDirection2);
                    ViewConfiguration viewConfiguration4 = (ViewConfiguration) $composer3.consume(localViewConfiguration2);
                    kotlin.jvm.functions.Function3 materializer4 = s1.t_2.b(innerCompanion);
                    if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor2);
                    } else {
                        $composer3.useNode();
                    }
                    android.support.v4.media.a_2.d(0, materializer4,
                            androidx.appcompat.widget.d_2.j($composer3, $composer3, rowMeasurePolicy2, setMeasurePolicy2, $composer3, density4,
                            setDensity2, $composer3, layoutDirection4, setLayoutDirection2, $composer3, viewConfiguration4, setViewConfiguration2,
                            $composer3), $composer3, 2058660585);
                    i1_2.a(x1.b_2.a(2131232439, $composer3), null, null, AppSessionHolder.colorScheme($composer3).getColor19(), $composer3, 56, 4);
                    AppSessionHolder.spacer(o2_2.n(innerCompanion, iconSpacing), $composer3, 6);
                    androidx.compose.ui.text.TextStyle benefitStyle2 = AppSessionHolder.typography($composer3).caption;
                    long benefitColor2 = AppSessionHolder.colorScheme($composer3).getColor19();
                    // This is the second and last benefit shown. benefits.get(1) needs a list of
                    // at least two entries.
                    y4_2.b(benefits.get(1), null, benefitColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, benefitStyle2,
                            $composer3, 0, 0, 65530);
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    // The first four calls close the second row. The next four close the column
                    // opened before the header, again as content group, node and the two outer
                    // groups.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                }
                return b30.q_2.a;
            }

            public BenefitsCardContent() {
                super(2);
            }
        }
        // The card receives the styling computed above and BenefitsCardContent, wrapped under key
        // -1714488649 by v0.b_2.b. A new BenefitsCardContent is made on each composition, and it
        // captures benefits directly.
        l0.m_2.a(o2_2.j(hr.a_2.W(companion, 0.0F, horizontalPadding, 0.0F, 0.0F, 13)), cardShape, cardColor, cardBorder, 0.0F,
                v0.b_2.b($composer2, -1714488649, new BenefitsCardContent()), $composer2, 1572870, 40);
        // Like the card, this modifier chain starts from companion, not modifier2, so the caller's
        // modifier never reaches the card or this row. The row's background uses getColor19().
        androidx.compose.ui.Modifier memberCountModifier = hr.a_2.S(AppSessionHolder.background(xr.z_2.k(hr.a_2.T(companion, horizontalPadding, 0.0F, 2), i0.g_2.a(19)),
                ((ColorScheme) $composer2.consume(localColors)).getColor19()), 14, 6);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        $composer2.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, centerVertically, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer1 = s1.t_2.b(memberCountModifier);
        // Tests the applier captured before the outer node rather than reading it again, so this
        // check repeats the earlier one.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        g1.t_2.g(0, materializer1, j1.l_2.h($composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, density1, setDensity, $composer2,
                layoutDirection1, setLayoutDirection, $composer2, viewConfiguration1, setViewConfiguration, $composer2), $composer2, 2058660585);
        // An icon sized from 29 and 20 comes before the count text in the row.
        androidx.compose.ui.Modifier iconModifier = o2_2.k(o2_2.n(companion, 29), 20);
        b2_2.a(x1.b_2.a(2131231208, $composer2), null, iconModifier, null, null, 0.0F, null, $composer2, 440, 120);
        androidx.compose.ui.text.TextStyle memberCountStyle = ((AppTypography) $composer2.consume(TypographyKt.localTypography)).body1;
        long memberCountColor = ((ColorScheme) $composer2.consume(localColors)).getSecondaryColor();
        // memberCount is boxed into a one-element argument array for the string resource. For
        // memberCount = 12 the array is {12}. The text uses body1 and getSecondaryColor(), the
        // only text in this method not drawn in getColor19().
        y4_2.b(AppSessionHolder.stringResArgs(2131886522, new Object[]{memberCount}, $composer2), null, memberCountColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, memberCountStyle, $composer2, 0, 0, 65530);
        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        ScopeUpdateScope updateScope = j0.k0_2.e($composer2, false, true, false, false);
        // A null scope means no restart hook is registered.
        if (updateScope != null) {
            // Captures the resolved modifier2 for the restart. Because $default is passed back as
            // well, a set bit 4 still replaces it with Modifier.Companion.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            // Re-invokes this composable with the same arguments when its scope restarts
            final class ClubBenefitsRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer $composer3 = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-enters with $changed | 1, setting the lowest flag bit. memberCount and
                    // benefits are the values captured from this call, so a restart redraws the
                    // same data until the parent supplies new arguments.
                    ClubScreen.ClubBenefits(memberCount, benefits, restartModifier, $composer3, $changed | 1, $default);
                    return b30.q_2.a;
                }

                public ClubBenefitsRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ClubBenefitsRestart());
        }
    }

    /**
     * ClubDetailContent for a join callback held as a Kotlin Function1 (ClubChatsContent): handed on
     * under the m30 name it takes.
     */
    public static final void ClubDetailContent(ClubDetail clubDetail, kotlin.jvm.functions.Function1 joinClub, Composer composer, int $changed) {
        // Converts joinClub with FunctionTypes.l and delegates with the same composer and
        // $changed. This overload opens no group of its own.
        ClubDetailContent(clubDetail, FunctionTypes.l(joinClub), composer, $changed);
    }

    /**
     * Composes the benefits card, every entry of getPreviewMessages(), a fade overlay and finally
     * MembershipActions. joinClub is only called from JoinClubCallback, which MembershipActions
     * invokes only from its JoinClickHandler.
     */
    public static final void ClubDetailContent(ClubDetail clubDetail, m30.l_2<? super ClubDetail, b30.q_2> joinClub, Composer composer, int $changed) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(joinClub, "joinClub");
        Composer $composer2 = composer.startRestartGroup(-519291478);
        f0_2$b traceMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // This method takes no modifier parameter, so the root node is always styled by
        // rootModifier with a getColor19() background.
        androidx.compose.ui.Modifier rootModifier = AppSessionHolder.background(o2_2.f(companion, 1.0F), ((ColorScheme) $composer2.consume(ThemeKt.localColors)).getColor19());
        $composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materializer = s1.t_2.b(rootModifier);
        androidx.compose.runtime.Applier applier = $composer2.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q($composer2, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q($composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q($composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        do_.a_2.f(0, materializer, j50.a_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585, -483455358);
        Arrangement.Vertical verticalArrangement = b0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.m;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer1 = s1.t_2.b(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        materializer1.invoke(j1.l_2.h($composer2, columnMeasurePolicy, setMeasurePolicy, $composer2, density1, setDensity, $composer2, layoutDirection1,
                setLayoutDirection, $composer2, viewConfiguration1, setViewConfiguration, $composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // ClubBenefits takes memberCount and benefits straight from clubDetail, with $default = 0,
        // so the modifier built with 16 is used. getBenefits() must therefore hold at least two
        // entries for this screen to compose.
        ClubBenefits(clubDetail.getMemberCount(), clubDetail.getBenefits(), hr.a_2.T(companion, 16, 0.0F, 2), $composer2, 448, 0);
        androidx.compose.ui.Alignment bottomCenter = a1.a_2.a_3.h;
        // The node using scrollModifier aligns its children with bottomCenter. The same alignment
        // value is later given to the fade and to MembershipActions.
        androidx.compose.ui.Modifier scrollModifier = k2_2.r(companion, k2_2.q($composer2, 1));
        $composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = b0.k_2.c(bottomCenter, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer2 = s1.t_2.b(scrollModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        do_.a_2.f(0, materializer2, j1.l_2.h($composer2, boxMeasurePolicy2, setMeasurePolicy, $composer2, density2, setDensity, $composer2,
                layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2), $composer2, 2058660585,
                -483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = b0.r_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer3 = s1.t_2.b(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        do_.a_2.f(0, materializer3, j1.l_2.h($composer2, columnMeasurePolicy2, setMeasurePolicy, $composer2, density3, setDensity, $composer2,
                layoutDirection3, setLayoutDirection, $composer2, viewConfiguration3, setViewConfiguration, $composer2), $composer2, 2058660585,
                1018974965);
        List<LanreRiaMessage> list = clubDetail.getPreviewMessages();
        // A null getPreviewMessages() falls back to c30.w_2.a, so the loop never dereferences
        // null. Messages are drawn in list order.
        for (LanreRiaMessage msgItem : list == null ? (List<LanreRiaMessage>) (List<?>) c30.w_2.a : list) {
            // Messages without a sender are shown as plain system lines
            if (msgItem.getSender() == null) {
                // System lines use key 1996272112 and return to the loop through continue. The
                // outer 1996272206 group is therefore opened only for messages that have a sender.
                // Separate keys per branch let Compose tell a message that changes kind from one
                // that stays the same.
                $composer2.startReplaceableGroup(1996272112);
                RealMessagesKt.SystemMessage(0, $composer2, msgItem.getText());
                $composer2.endReplaceableGroup();
                continue;
            }
            $composer2.startReplaceableGroup(1996272206);
            // isOutgoing() chooses the row type. Each branch has its own nested group key and its
            // own do-nothing action, NoopActionOne or NoopActionTwo. These are shared singletons,
            // so no new lambda is made per message.
            if (msgItem.isOutgoing()) {
                $composer2.startReplaceableGroup(1996272255);
                RealMessagesKt.OutgoingMessage(msgItem, NoopActionOne.INSTANCE, $composer2, 56);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1996272347);
                RealMessagesKt.IncomingMessage(msgItem, NoopActionTwo.INSTANCE, $composer2, 56);
                $composer2.endReplaceableGroup();
            }
            // Closes the 1996272206 group for this sender message. It must stay after both
            // branches so that every iteration leaves the group stack balanced.
            $composer2.endReplaceableGroup();
        }
        androidx.fragment.app.a_2.h($composer2, false, false, true, false);
        $composer2.endReplaceableGroup();
        androidx.compose.ui.Modifier gradientModifier = hr.a_2.W(o2_2.k(o2_2.i(companion, 1.0F), 546), 0.0F, 0.0F, 0.0F, 90, 7);
        // The three colours enter the brush in index order: transparentColor, translucentColor,
        // then opaqueColor. The array order decides which end of the brush each colour takes.
        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
        long transparentColor = com.google.gson.internal.b_2.c(16777215);
        gradientColors[0] = f1.u_2.box(transparentColor);
        long translucentColor = com.google.gson.internal.b_2.d(3875536895L);
        gradientColors[1] = f1.u_2.box(translucentColor);
        long opaqueColor = com.google.gson.internal.b_2.d(4294967295L);
        gradientColors[2] = f1.u_2.box(opaqueColor);
        // Fade-out overlay at the bottom of the message preview
        androidx.compose.ui.Modifier fadeModifier = AppSessionHolder.brushBackground(gradientModifier, f1.o_2.a_2.a(com.google.gson.internal.g_2.N(gradientColors)), null, 6);
        // The fade node is emitted after the message loop. It uses fadeModifier combined with a
        // b0.j_2 element built from bottomCenter.
        b0.k_2.a(fadeModifier.then(new b0.j_2(bottomCenter, false)), $composer2, 0);
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        androidx.fragment.app.a_2.h($composer2, false, false, true, false);
        $composer2.endReplaceableGroup();
        // Adapts MembershipActions' Integer callback to the caller's ClubDetail callback. The coin
        // value is cast to Number and unboxed but then discarded, and joinClub always receives the
        // clubDetail captured from this call. A new instance is made on each composition.
        final class JoinClubCallback extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object p1) {
                ((Number) p1).intValue();
                joinClub.l(clubDetail);
                return b30.q_2.a;
            }

            public JoinClubCallback() {
                super(1);
            }
        }
        // MembershipActions receives the same clubDetail and a modifier built from bottomCenter.
        // $default = 0 means that modifier is used rather than Modifier.Companion.
        MembershipActions(clubDetail, new b0.j_2(bottomCenter, false), new JoinClubCallback(), $composer2, 8, 0);
        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        f0_2$b traceMarker2 = o0.f0_2.a_5;
        // Closes the restart group opened with key -519291478. A null result means no restart
        // lambda is registered.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable with the same arguments when its scope restarts
            final class ClubDetailContentRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object p1, Object p2) {
                    Composer $composer3 = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed adds the lowest flag bit. clubDetail and joinClub are the captured
                    // arguments, so a restart redraws the same club with the same callback.
                    int changed = $changed | 1;
                    ClubScreen.ClubDetailContent(clubDetail, joinClub, $composer3, changed);
                    return b30.q_2.a;
                }

                public ClubDetailContentRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ClubDetailContentRestart());
        }
    }

    /**
     * Draws a panel with two parts. First comes a header row whose text depends on isJoined(),
     * followed by an image. Then comes a row carrying JoinClickHandler that shows the validity
     * days, the coin price and a coin icon. Composing it requires getSubscriptionInfo() with
     * non-null validity days and coins, whether or not the club is joined; otherwise
     * EmptyContext.INSTANCE is thrown. joinClub receives getCoins() only through the handler.
     */
    public static final void MembershipActions(ClubDetail clubDetail, androidx.compose.ui.Modifier modifier, m30.l_2<? super Integer, b30.q_2> joinClub, Composer composer, int $changed, int $default) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(joinClub, "joinClub");
        Composer $composer2 = composer.startRestartGroup(1358628669);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        // Bit 2 of $default marks the second parameter, modifier, as defaulted. For example,
        // $default = 2 ignores the argument and uses Modifier.Companion, while ClubDetailContent
        // passes 0.
        if (($default & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceMarker = o0.f0_2.a_5;
        // outerPadding (20) appears three times in paddedModifier and once more in the button's
        // hr.a_2.W call. Changing it therefore shifts both the panel edges and the space around
        // the button.
        float outerPadding = 20;
        androidx.compose.ui.Modifier paddedModifier = o2_2.j(hr.a_2.W(modifier2, outerPadding, outerPadding, outerPadding, 0.0F, 8));
        float cornerRadius = 16;
        // cornerRadius (16) feeds the shape given to xr.z_2.k, as the first two of its four
        // values, and also the hr.a_2.T call on the panel. The panel background is getColor35().
        androidx.compose.ui.Modifier panelModifier = hr.a_2.T(AppSessionHolder.background(xr.z_2.k(paddedModifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                AppSessionHolder.colorScheme($composer2).getColor35()), cornerRadius, 0.0F, 2);
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = b0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.m;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materializer = s1.t_2.b(panelModifier);
        // restartModifier keeps the resolved modifier2 for the restart lambda. Because that lambda
        // passes $default back, the same fallback rule applies again.
        androidx.compose.ui.Modifier restartModifier = modifier2;
        androidx.compose.runtime.Applier applier = $composer2.getApplier();
        boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
        // coins stays null unless getSubscriptionInfo() is non-null when the coin text is built. A
        // null at that point throws EmptyContext.INSTANCE instead of formatting a value.
        Integer coins = null;
        if (!validApplier) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q($composer2, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q($composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q($composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, materializer, j50.a_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585);
        // bottomPadding (12) is shared by the header modifier and the button content modifier, so
        // one value spaces both.
        float bottomPadding = 12;
        androidx.compose.ui.Modifier headerModifier = hr.a_2.W(companion, 0.0F, 18, 0.0F, bottomPadding, 5);
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = b0.e_2.a;
        // The header row uses alignment a1.a_2.a_3.j, while the button row further down uses
        // centerVertically.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(rowArrangement, a1.a_2.a_3.j, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer1 = s1.t_2.b(headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        g1.t_2.g(0, materializer1, j1.l_2.h($composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, density1, setDensity, $composer2,
                layoutDirection1, setLayoutDirection, $composer2, viewConfiguration1, setViewConfiguration, $composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // isJoined() picks the header text, and each branch has its own group key (1503310865 or
        // 1503311415), so a change of membership replaces the content instead of updating it in
        // place. When joined, two resource strings appear in subtitle1 then body2. When not
        // joined, a body2 title is followed by the owner's name formatted into a subtitle1 line.
        if (clubDetail.isJoined()) {
            $composer2.startReplaceableGroup(1503310865);
            // With fill set to true, weight(companion, 1.0F, true) makes the text column take all
            // the width left after the image that ends the row, even when its text is shorter.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = do_.a_2.e($composer2, -483455358, verticalArrangement, horizontalAlignment, $composer2, -1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializer2 = s1.t_2.b(textColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            g1.t_2.g(0, materializer2, j1.l_2.h($composer2, textColumnPolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2,
                    layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2), $composer2, 2058660585);
            String title = AppSessionHolder.stringRes(2131887342, $composer2);
            androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography($composer2).subtitle1;
            y4_2.b(title, null, AppSessionHolder.colorScheme($composer2).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer2, 0, 0, 65530);
            String subtitle = AppSessionHolder.stringRes(2131887729, $composer2);
            androidx.compose.ui.text.TextStyle subtitleStyle = AppSessionHolder.typography($composer2).body2;
            y4_2.b(subtitle, null, AppSessionHolder.colorScheme($composer2).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, $composer2, 0, 0, 65530);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(1503311415);
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = do_.a_2.e($composer2, -483455358, verticalArrangement, horizontalAlignment, $composer2, -1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializer2 = s1.t_2.b(textColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            g1.t_2.g(0, materializer2, j1.l_2.h($composer2, textColumnPolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2,
                    layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2), $composer2, 2058660585);
            String title = AppSessionHolder.stringRes(2131888132, $composer2);
            androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography($composer2).body2;
            y4_2.b(title, null, AppSessionHolder.colorScheme($composer2).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer2, 0, 0, 65530);
            // The not-joined header's subtitle names the club's host (the one-argument format that
            // ClubInfoScreen fills with the host name).
            String subtitle = AppSessionHolder.stringResArgs(2131887550, new Object[]{clubDetail.getOwner().getName()}, $composer2);
            androidx.compose.ui.text.TextStyle subtitleStyle = AppSessionHolder.typography($composer2).subtitle1;
            y4_2.b(subtitle, null, AppSessionHolder.colorScheme($composer2).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, $composer2, 0, 0, 65530);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            $composer2.endReplaceableGroup();
        }
        // The image that ends the header row is drawn in both membership states, after the
        // weighted text column.
        b2_2.a(x1.b_2.a(2131232075, $composer2), null, null, null, null, 0.0F, null, $composer2, 56, 124);
        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        // Passes the subscription's coin amount to the join callback
        final class JoinClickHandler extends n30.m_2 implements m30.a_2 {
            @Override
            public final Object invoke() {
                ClubDetail.SubscriptionInfo subscriptionInfo = clubDetail.getSubscriptionInfo();
                if (subscriptionInfo != null) {
                    Integer subscriptionCoins = subscriptionInfo.getCoins();
                    joinClub.l(subscriptionCoins);
                    return b30.q_2.a;
                }
                throw EmptyContext.INSTANCE;
            }

            public JoinClickHandler() {
                super(0);
            }
        }
        // The handler is attached through y.y_2.d before the getColor19() background call. The
        // whole chain starts from companion, so the caller's modifier never reaches the button.
        androidx.compose.ui.Modifier buttonModifier = o2_2.k(AppSessionHolder.background(y.y_2.d(xr.z_2.k(hr.a_2.W(companion, 0.0F, 0.0F, 0.0F, outerPadding, 7),
                i0.g_2.a(26)), new JoinClickHandler(), 7), AppSessionHolder.colorScheme($composer2).getColor19()), 48);
        float buttonPadding = 28;
        // buttonPadding (28) is used both here and as the chip's corner value, so the two change
        // together.
        androidx.compose.ui.Modifier buttonContentModifier = hr.a_2.S(buttonModifier, buttonPadding, bottomPadding);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        $composer2.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = g2_2.a(rowArrangement, centerVertically, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) $composer2.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materializer3 = s1.t_2.b(buttonContentModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        g1.t_2.g(0, materializer3, j1.l_2.h($composer2, buttonRowPolicy, setMeasurePolicy, $composer2, density3, setDensity, $composer2,
                layoutDirection3, setLayoutDirection, $composer2, viewConfiguration3, setViewConfiguration, $composer2), $composer2, 2058660585);
        // The chip modifier is made of a border of width 2 with a shape from 23, then a two-colour
        // brush with buttonPadding as its corner value, then 8 and chipPadding. It belongs to the
        // validity text, the only text call in this file that receives a modifier.
        androidx.compose.ui.Modifier chipBorderModifier = y.u_2.b(companion, 2, com.google.gson.internal.b_2.d(4294963143L), i0.g_2.a(23));
        androidx.compose.ui.graphics.Color[] chipColors = new androidx.compose.ui.graphics.Color[2];
        long chipStartColor = com.google.gson.internal.b_2.d(4289168975L);
        chipColors[0] = f1.u_2.box(chipStartColor);
        long chipEndColor = com.google.gson.internal.b_2.d(4293247365L);
        chipColors[1] = f1.u_2.box(chipEndColor);
        androidx.compose.ui.Modifier chipBackgroundModifier = AppSessionHolder.brushBackground(chipBorderModifier, f1.o_2.a_2.a(com.google.gson.internal.g_2.N(chipColors)),
                i0.g_2.a(buttonPadding), 4);
        // chipPadding (6) also sets both spacers, the one between chip and coin text and the one
        // between coin text and icon.
        float chipPadding = 6;
        androidx.compose.ui.Modifier chipModifier = hr.a_2.S(chipBackgroundModifier, 8, chipPadding);
        Object[] validityArgs = new Object[1];
        // Validity days are needed during composition. A null subscription and a null day count
        // both throw EmptyContext.INSTANCE, and the exception propagates out of this composable.
        // For validityDays = 30 the argument array is {30}.
        ClubDetail.SubscriptionInfo subscriptionInfo = clubDetail.getSubscriptionInfo();
        Integer validityDays;
        if (subscriptionInfo != null) {
            validityDays = subscriptionInfo.getValidityDays();
        } else {
            validityDays = null;
        }
        if (validityDays == null) {
            throw EmptyContext.INSTANCE;
        }
        validityArgs[0] = validityDays;
        String validityText = AppSessionHolder.stringResArgs(2131888174, validityArgs, $composer2);
        androidx.compose.ui.text.TextStyle validityStyle = AppSessionHolder.typography($composer2).button;
        y4_2.b(validityText, chipModifier, AppSessionHolder.colorScheme($composer2).getColor19(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, validityStyle, $composer2, 0, 0, 65528);
        AppSessionHolder.spacer(o2_2.n(companion, chipPadding), $composer2, 6);
        Object[] coinArgs = new Object[1];
        ClubDetail.SubscriptionInfo subscriptionInfo2 = clubDetail.getSubscriptionInfo();
        if (subscriptionInfo2 != null) {
            coins = subscriptionInfo2.getCoins();
        }
        if (coins == null) {
            throw EmptyContext.INSTANCE;
        }
        // The coin text is formatted the same way; for example, coins = 50 gives {50}. It is drawn
        // in getColor35(), the panel's background colour, inside the row whose background is
        // getColor19().
        coinArgs[0] = coins;
        String coinText = AppSessionHolder.stringResArgs(2131887179, coinArgs, $composer2);
        androidx.compose.ui.text.TextStyle coinStyle = AppSessionHolder.typography($composer2).subtitle1;
        y4_2.b(coinText, null, AppSessionHolder.colorScheme($composer2).getColor35(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, coinStyle, $composer2, 0, 0, 65530);
        AppSessionHolder.spacer(o2_2.n(companion, chipPadding), $composer2, 6);
        // The coin icon, sized from 24, is the last child of the button row.
        androidx.compose.ui.Modifier coinIconModifier = o2_2.l(companion, 24);
        b2_2.a(x1.b_2.a(2131231696, $composer2), null, coinIconModifier, null, null, 0.0F, null, $composer2, 440, 120);
        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        // A null scope means no restart lambda is registered, as in the other composables.
        ScopeUpdateScope updateScope = j0.k0_2.e($composer2, false, true, false, false);
        if (updateScope != null) {
            // Re-invokes this composable with the same arguments when its scope restarts
            final class MembershipActionsRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer $composer3 = (Composer) o;
                    ((Number) o1).intValue();
                    // Restarts with the captured clubDetail, restartModifier and joinClub.
                    // $changed | 1 sets the lowest flag bit, and $default is passed through
                    // unchanged.
                    ClubScreen.MembershipActions(clubDetail, restartModifier, joinClub, $composer3, $changed | 1, $default);
                    return b30.q_2.a;
                }

                public MembershipActionsRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new MembershipActionsRestart());
        }
    }
}
