package app.profile.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import java.util.Locale;

import l0.y4_2;

import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;

import s1.e0_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import theme.ColorsKt;
import theme.TypographyKt;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import y.b2_2;

import app.model6.ic_2;

/**
 * Compose content lambda that lays out six constrained children (member cards, badge, rule column,
 * verification row, join text) inside the scope held by packManager.
 */
public final class ProfileCardsContent extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 packManager;
    public final m30.a_2 onChanged;
    public final a1.g_2 modifier;

    @Override
    public final Object j0(Object value, Object changed) {
        o0.i_2 composer = (o0.i_2) value;
        int flags = ((Number) changed).intValue();
        // Bits 11 mask the change and skip flags; a value of 2 means nothing changed, so when the
        // composer can skip, the whole body is skipped and the previous output stays.
        if ((flags & 11) == 2 && composer.t()) {
            composer.w();
            return b30.q_2.a;
        }
        // Snapshot of the scope counter before composing; compared at the end to decide whether
        // onChanged must run.
        int i = packManager.b;

        // Reset the scope and create the six layout references
        packManager.d();
        q2.p_2.b_2 slots = packManager.c();
        q2.i_2 first = slots.a();
        q2.i_2 second = slots.b();
        q2.i_2 third = slots.c();
        q2.i_2 fourth = slots.d();
        q2.i_2 fifth = slots.e();
        q2.i_2 sixth = slots.f();

        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
        float mediumSize = 12;
        float cornerRadius = 10;

        // Outer box holding the member cards
        a1.g_2 cardModifier1 = q2.p_2.a(
            ic_2.q(
                xr.z_2.i(hr.a_2.W(modifierCompanion, 0.0F, 20, 0.0F, mediumSize, 5)),
                com.google.gson.internal.b_2.d(3205961495L),
                i0.g_2.a(cornerRadius)
            ),
            first,
            NoOpConstraints.Instance
        );
        composer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        e0_2 measurePolicy = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        d3_2 localDensity = CompositionLocalsKt.LocalDensity;
        m2.c_2 density = (m2.c_2) composer.x(localDensity);
        d3_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        m2.l_2 layoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        d3_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.x(localViewConfiguration);
        a0_2$a factory = u1.g_2.a_2.b_4;
        v0.a_2 materialized = s1.t_2.b(cardModifier1);
        // Nodes may only be emitted into the expected applier type; any other applier fails here
        // before a node is created.
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        // While inserting, a new node is created through factory; on recomposition the existing
        // node is reused instead.
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        composer.u();
        // These setters push measure policy, density and layout direction onto the node; they
        // write only when the value differs from the stored one.
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setComposeNode = u1.g_2.a_2.g;
        materialized.K(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, setComposeNode, composer), composer, 0);
        // Opens the content group; it is closed by the H, I, H, H sequence after the children.
        composer.e(2058660585);

        // Inner column, 4dp between children
        a1.g_2 columnModifier = xr.z_2.i(modifierCompanion);
        float spacing = 4;
        a1.g_2 columnSized = hr.a_2.R(columnModifier, spacing);
        b0.e_2.h_2 columnArrangement = b0.e_2.i(spacing);
        composer.e(-483455358);
        e0_2 columnMeasurePolicy = b0.r_2.a(columnArrangement, a1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        m2.c_2 columnDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 columnLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration columnViewConfig = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 columnMaterialized = s1.t_2.b(columnSized);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        android.support.v4.media.a_2.d(0, columnMaterialized,
                androidx.appcompat.widget.d_2.j(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfig, setComposeNode, composer),
                composer, 2058660585);

        // Background box with weight 1
        b0.k_2.a(
            ic_2.q(o2_2.h(androidx.appcompat.widget.l_2.e(modifierCompanion, 1.0F)),
                com.google.gson.internal.b_2.c(452984831),
                i0.g_2.a(cornerRadius)),
            composer, 0
        );

        // Row with the two member cards, 4dp between children
        a1.g_2 rowModifier = o2_2.j(androidx.appcompat.widget.l_2.e(modifierCompanion, 1.0F));
        b0.e_2.h_2 rowArrangement = b0.e_2.i(spacing);
        composer.e(693286680);
        e0_2 rowMeasurePolicy = g2_2.a(rowArrangement, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        m2.c_2 rowDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rowLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration rowViewConfig = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 rowMaterialized = s1.t_2.b(rowModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        rowMaterialized.K(androidx.appcompat.widget.d_2.j(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfig, setComposeNode, composer), composer, 0);
        // Each nested layout below repeats the same pattern: start group, read locals, emit node,
        // open content, then close with H, I, H, H.
        composer.e(2058660585);

        // Centered box for member card 1
        a1.g_2 boxModifier = ic_2.q(xr.z_2.i(modifierCompanion), com.google.gson.internal.b_2.c(452984831), i0.g_2.a(cornerRadius));
        a1.b_2 center = a1.a_2.a_3.e;
        composer.e(733328855);
        e0_2 boxMeasurePolicy = b0.k_2.c(center, false, composer);
        composer.e(-1323940314);
        m2.c_2 boxDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 boxLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration boxViewConfig = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 boxMaterialized = s1.t_2.b(boxModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        android.support.v4.media.a_2.d(0, boxMaterialized,
                androidx.appcompat.widget.d_2.j(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfig, setComposeNode, composer),
                composer, 2058660585);

        // User profile card 1
        GamePromptComposablesKt.UserProfileCard(0.0F, "Mira", 2131231823, null, "SUPERB GIRL", 0L, "LV. 4", 0.0F, null, false,
                false, 0L, false, composer, 1597488, 0, 8105);
        // Closes the first member box group, its node and the enclosing replaceable groups, in the
        // reverse order they were opened.
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Centered box for member card 2
        a1.g_2 cardModifier2 = ic_2.q(xr.z_2.i(modifierCompanion), com.google.gson.internal.b_2.c(452984831), i0.g_2.a(cornerRadius));
        composer.e(733328855);
        e0_2 measurePolicy2 = b0.k_2.c(center, false, composer);
        composer.e(-1323940314);
        m2.c_2 density2 = (m2.c_2) composer.x(localDensity);
        m2.l_2 layoutDirection2 = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 materialized2 = s1.t_2.b(cardModifier2);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        android.support.v4.media.a_2.d(0, materialized2,
                androidx.appcompat.widget.d_2.j(composer, composer, measurePolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setComposeNode, composer),
                composer, 2058660585);

        // User profile card 2
        GamePromptComposablesKt.UserProfileCard(
            0.0F,
            "Arjun",
            2131232094,
            "https://cdn.example/gameexitpromptassets/circular_music_bar.gif",
            "SUPERB BOY",
            0L,
            "LV. 4",
            0.0F,
            null,
            false,
            false,
            0L,
            false,
            composer,
            1600560,
            0,
            8097
        );
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Three close sequences unwind the row, the inner column and the outer box, innermost
        // first.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Card anchored to the top of the first reference
        composer.e(1157296644);
        boolean changedTop = composer.J(first);
        Object topAnchorConstraints = composer.f();
        i_2$a_2$a empty = o0.i_2.a_2.a;
        if (changedTop || topAnchorConstraints == empty) {
            topAnchorConstraints = new BottomAnchorConstraints(first);
            composer.D(topAnchorConstraints);
        }
        composer.H();
        m30.l_2 topAnchor = (m30.l_2) topAnchorConstraints;

        // This card is placed with the caller's modifier tied to the second reference, so the
        // outer modifier only affects it.
        GamePromptComposablesKt.UserProfileCard(0.0F, "Sample_User", 2131231821, null, "GOLDEN RJ", 0L, "LV. 4", 0.0F,
                q2.p_2.a(modifier, second, topAnchor), true, false, 0L, false, composer, 806903856, 0, 7337);

        // Badge box with the duration text
        a1.g_2 badgeModifier = xr.z_2.k(modifierCompanion, i0.g_2.a(50));
        f0_2$b dispatcher = f0_2.a_5;
        d3_2 localColors = ColorsKt.LocalColors;
        // Badge background colour is read from LocalColors at composition time, so a theme change
        // recomposes it.
        a1.g_2 paddedModifier = hr.a_2.S(ic_2.r(badgeModifier, ((ColorScheme) composer.x(localColors)).getColor10()), mediumSize, 2);
        composer.e(1157296644);
        boolean changedFirst = composer.J(first);
        Object startAnchorConstraints = composer.f();
        if (changedFirst || startAnchorConstraints == empty) {
            startAnchorConstraints = new EndAnchorConstraints(first);
            composer.D(startAnchorConstraints);
        }
        composer.H();
        a1.g_2 constrainedDotModifier = q2.p_2.a(paddedModifier, third, (m30.l_2) startAnchorConstraints);

        composer.e(733328855);
        e0_2 boxPolicy3 = b0.k_2.c(topStart, false, composer);
        composer.e(-1323940314);
        m2.c_2 density3 = (m2.c_2) composer.x(localDensity);
        m2.l_2 layoutDirection3 = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 materialized3 = s1.t_2.b(constrainedDotModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        materialized3.K(androidx.appcompat.widget.d_2.j(composer, composer, boxPolicy3, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setComposeNode, composer), composer, 0);
        composer.e(2058660585);
        y4_2.b("4:03", null, ((ColorScheme) composer.x(localColors)).getTextColor(), n30.k_2.n(16), null, f2.z_2.i, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Column with the rule icon and label
        composer.e(1157296644);
        // Despite its name, this key also checks first, the only reference the offset lambda uses.
        boolean changedSecond = composer.J(first);
        Object offsetConstrainConstraints = composer.f();
        if (changedSecond || offsetConstrainConstraints == empty) {
            offsetConstrainConstraints = new OffsetConstraints(first);
            composer.D(offsetConstrainConstraints);
        }
        composer.H();
        a1.g_2 offsetColumnModifier = q2.p_2.a(modifierCompanion, fourth, (m30.l_2) offsetConstrainConstraints);
        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
        composer.e(-483455358);
        e0_2 columnPolicy3 = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        m2.c_2 density4 = (m2.c_2) composer.x(localDensity);
        m2.l_2 layoutDirection4 = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 materialized4 = s1.t_2.b(offsetColumnModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        android.support.v4.media.a_2.d(0, materialized4,
                androidx.appcompat.widget.d_2.j(composer, composer, columnPolicy3, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setComposeNode, composer),
                composer, 2058660585);
        b2_2.a(x1.b_2.a(2131232379, composer), null, o2_2.l(modifierCompanion, 18), null, null, 0.0F, null, composer, 440, 120);
        y4_2.b("Rule", null, ((ColorScheme) composer.x(localColors)).getTextColor(), n30.k_2.n(9), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Verification status row
        long userStatsCardColor = com.google.gson.internal.b_2.c(352321535);
        float smallCorner = 8;
        a1.g_2 rowVerificationModifier = hr.a_2.S(
            ic_2.q(
                modifierCompanion,
                userStatsCardColor,
                i0.g_2.c(0.0F, 0.0F, smallCorner, smallCorner, 3)
            ), smallCorner, spacing);

        composer.e(1157296644);
        boolean changedFifth = composer.J(first);
        Object topOffsetConstraints = composer.f();
        if (changedFifth || topOffsetConstraints == empty) {
            topOffsetConstraints = new TopOffsetConstraints(first);
            composer.D(topOffsetConstraints);
        }
        composer.H();
        a1.g_2 constrainedVerificationModifier = q2.p_2.a(rowVerificationModifier, fifth, (m30.l_2) topOffsetConstraints);

        b0.e_2.h_2 rowVerArrangement = b0.e_2.i(spacing);
        a1.b_2.b_3 rowAlignment = a1.a_2.a_3.k;
        composer.e(693286680);
        e0_2 rowVerPolicy = g2_2.a(rowVerArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        m2.c_2 rowVerDensity = (m2.c_2) composer.x(localDensity);
        m2.l_2 rowVerLayoutDirection = (m2.l_2) composer.x(localLayoutDirection);
        ViewConfiguration rowVerViewConfig = (ViewConfiguration) composer.x(localViewConfiguration);
        v0.a_2 rowVerMaterialized = s1.t_2.b(constrainedVerificationModifier);
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        android.support.v4.media.a_2.d(0, rowVerMaterialized,
                androidx.appcompat.widget.d_2.j(composer, composer, rowVerPolicy, setMeasurePolicy, composer, rowVerDensity, setDensity, composer, rowVerLayoutDirection, setLayoutDirection, composer, rowVerViewConfig, setComposeNode, composer),
                composer, 2058660585);
        b2_2.a(x1.b_2.a(2131232575, composer), null, o2_2.l(modifierCompanion, mediumSize), null, null, 0.0F, null, composer, 440, 120);
        y4_2.b("Verified", null, ((ColorScheme) composer.x(localColors)).getTextColor(), n30.k_2.n(9), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Upper-case join text below the badge
        String stringRes = ic_2.T(2131886903, composer).toUpperCase(Locale.ROOT);
        a2.z_2 creativeHeadingsB6 = ((AppTypography) composer.x(TypographyKt.LocalAppTypography)).creativeHeadingsB6;
        composer.e(511388516);
        // Two keys, so the lambda is rebuilt if either first or third changes; the
        // non-short-circuit OR makes sure both J calls always run and their slots stay aligned.
        boolean changedRefs = composer.J(first) | composer.J(third);
        Object chainedTextConstraints = composer.f();
        if (changedRefs || chainedTextConstraints == empty) {
            chainedTextConstraints = new ChainedTextConstraints(first, third);
            composer.D(chainedTextConstraints);
        }
        composer.H();
        // The test tag gives UI tests a stable handle on the join text.
        a1.g_2 joinTextModifier = TestTagKt.testTag(q2.p_2.a(modifierCompanion, sixth, (m30.l_2) chainedTextConstraints), "fmr_join_text");
        y4_2.b(stringRes, joinTextModifier, 0L, n30.k_2.n(16), null, f2.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                creativeHeadingsB6, composer, 199680, 0, 65492);

        // Invoke the callback when the scope's counter changed while composing
        if (packManager.b != i) {
            onChanged.invoke();
        }
        return b30.q_2.a;
    }

    public ProfileCardsContent(q2.p_2 packManager, m30.a_2 function0, a1.g_2 modifier) {
        super(2);
        this.packManager = packManager;
        this.onChanged = function0;
        this.modifier = modifier;
    }
}
