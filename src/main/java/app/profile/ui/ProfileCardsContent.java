/*
 * Composes the children of a constraint layout that uses six references. They are a rounded outer
 * box, a weighted background box, a row of two centered profile cards, a third profile card, a
 * 4:03 badge, an icon-and-label column, a verification row, and an upper-cased heading. Each
 * top-level item passes its modifier to q2.p_2.a together with one reference and a constraint
 * block. The blocks built from the first reference are kept with rememberedValue and rebuilt only
 * when their keys change. Layout nodes are emitted by hand, so every start group and
 * startReusableNode must be closed in exactly the reverse order. The scope's helpers hash is
 * sampled before reset and compared at the end to decide whether onChanged runs.
 */
package app.profile.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import java.util.Locale;

import l0.y4_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;







import y.b2_2;

import app.model6.ic_2;

public final class ProfileCardsContent extends n30.m_2 implements m30.p_2 {
    /**
     * Constraint layout scope that is reset and asked for references on each pass; its helpers
     * hash decides whether onChanged fires.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope packManager;
    /**
     * Called once at the end of a pass, and only when the helpers hash read at the start differs
     * from the one read at the end.
     */
    public final kotlin.jvm.functions.Function0 onChanged;
    /**
     * Caller-supplied modifier, used only by the third profile card together with the second
     * reference.
     */
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object j0(Object value, Object changed) {
        Composer composer = (Composer) value;
        int flags = ((Number) changed).intValue();
        // When the changed flags masked with 11 equal 2 and the composer says it may skip, nothing
        // is emitted and the previous content stays as it was.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b30.q_2.a;
        }
        // Read before reset so that the final comparison measures only what this pass did to the
        // scope.
        int i = packManager.getHelpersHashCode();

        // Reset the scope and create the six layout references
        packManager.reset();
        // Comes right after reset(), so each pass hands out a fresh set of six references.
        // component1 to component6 fix which item gets which reference, and every later block
        // relies on that order.
        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences slots = packManager.createRefs();
        androidx.constraintlayout.compose.ConstrainedLayoutReference first = slots.component1();
        androidx.constraintlayout.compose.ConstrainedLayoutReference second = slots.component2();
        androidx.constraintlayout.compose.ConstrainedLayoutReference third = slots.component3();
        androidx.constraintlayout.compose.ConstrainedLayoutReference fourth = slots.component4();
        androidx.constraintlayout.compose.ConstrainedLayoutReference fifth = slots.component5();
        androidx.constraintlayout.compose.ConstrainedLayoutReference sixth = slots.component6();

        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The value 12 is reused three times: as the outer box's fourth padding argument, the
        // badge's first padding argument and the verification icon's size.
        float mediumSize = 12;
        // The value 10 goes to i0.g_2.a for the outer box and the three inner backgrounds, so all
        // four share the same shape argument.
        float cornerRadius = 10;

        // Outer box holding the member cards
        androidx.compose.ui.Modifier cardModifier1 = q2.p_2.a(
            ic_2.q(
                xr.z_2.i(hr.a_2.W(modifierCompanion, 0.0F, 20, 0.0F, mediumSize, 5)),
                com.google.gson.internal.b_2.d(3205961495L),
                i0.g_2.a(cornerRadius)
            ),
            first,
            NoOpConstraints.Instance
        );
        // Opens the outer box's group; the last endReplaceableGroup after the second card closes
        // it, and any extra or missing end call would misalign the composer's groups.
        composer.startReplaceableGroup(733328855);
        // This alignment is reused later by the badge box.
        androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
        MeasurePolicy measurePolicy = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from their composition locals
        // here. Each nested node consumes the same locals again rather than reusing these values.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        // Node factory shared by every layout node this body creates.
        kotlin.jvm.functions.Function0 factory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 materialized = s1.t_2.b(cardModifier1);
        // If the applier is not an androidx Applier, d00.e_2.q() is called and the method ends
        // with a throw, so no node is started.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new node is made with factory; on later passes the node
        // already at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Only the outer box calls disableReusing after taking its node; the nested nodes skip
        // this call.
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // The measure policy, density and layout direction are each passed with their matching
        // setter from u1.g_2.a_2, in that fixed order.
        n1.c_2.q(composer, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setComposeNode = u1.g_2.a_2.g;
        // The view configuration and its setter are passed while the modifier content runs, with 0
        // as its changed argument, before the content group opens.
        materialized.invoke(androidx.appcompat.widget.l_2.d(composer, viewConfiguration, setComposeNode, composer), composer, 0);
        // Content group of the outer box; everything up to the closing run after the second card
        // nests inside it.
        composer.startReplaceableGroup(2058660585);

        // Inner column, 4dp between children
        androidx.compose.ui.Modifier columnModifier = xr.z_2.i(modifierCompanion);
        // The value 4 sets the column's size argument, the spacing of all three arrangements built
        // with b0.e_2.i, and the verification row's second padding argument.
        float spacing = 4;
        androidx.compose.ui.Modifier columnSized = hr.a_2.R(columnModifier, spacing);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = b0.e_2.i(spacing);
        composer.startReplaceableGroup(-483455358);
        // Column measure policy built from the 4-spacing arrangement and the horizontal alignment
        // a1.a_2.a_3.m.
        MeasurePolicy columnMeasurePolicy = b0.r_2.a(columnArrangement, a1.a_2.a_3.m, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfig = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnMaterialized = s1.t_2.b(columnSized);
        // The same applier check and create-or-reuse step as the outer box, repeated for each
        // hand-built node.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Passes the same four setters as the outer box in the same order. The trailing 2058660585
        // matches the content-group key that the outer box opens explicitly.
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
        androidx.compose.ui.Modifier rowModifier = o2_2.j(androidx.appcompat.widget.l_2.e(modifierCompanion, 1.0F));
        // The row reuses spacing 4, so the gap value between its two cards equals the gap value
        // between the column's children.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = b0.e_2.i(spacing);
        composer.startReplaceableGroup(693286680);
        // Row measure policy built from the row arrangement and the vertical alignment
        // a1.a_2.a_3.j.
        MeasurePolicy rowMeasurePolicy = g2_2.a(rowArrangement, a1.a_2.a_3.j, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfig = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rowMaterialized = s1.t_2.b(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Unlike the column, the row invokes its materialized modifier directly and opens its
        // content group on the next line.
        rowMaterialized.invoke(androidx.appcompat.widget.d_2.j(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfig, setComposeNode, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // Centered box for member card 1
        androidx.compose.ui.Modifier boxModifier = ic_2.q(xr.z_2.i(modifierCompanion), com.google.gson.internal.b_2.c(452984831), i0.g_2.a(cornerRadius));
        // Alignment shared by both card boxes inside the row.
        androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
        composer.startReplaceableGroup(733328855);
        // The false argument here matches the outer box's policy call; only the alignment differs.
        MeasurePolicy boxMeasurePolicy = b0.k_2.c(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfig = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 boxMaterialized = s1.t_2.b(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Builds the first card box node and opens its content group the same way the column did.
        android.support.v4.media.a_2.d(0, boxMaterialized,
                androidx.appcompat.widget.d_2.j(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfig, setComposeNode, composer),
                composer, 2058660585);

        // User profile card 1
        GamePromptComposablesKt.UserProfileCard(0.0F, "Mira", 2131231823, null, "SUPERB GIRL", 0L, "LV. 4", 0.0F, null, false,
                false, 0L, false, composer, 1597488, 0, 8105);
        // Closes the first card box in reverse order: its content group, its node, then the two
        // groups opened before the node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Centered box for member card 2
        androidx.compose.ui.Modifier cardModifier2 = ic_2.q(xr.z_2.i(modifierCompanion), com.google.gson.internal.b_2.c(452984831), i0.g_2.a(cornerRadius));
        // The second card box repeats the first box's sequence with its own modifier instance
        // built from the same color and corner value.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy2 = b0.k_2.c(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized2 = s1.t_2.b(cardModifier2);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The second box's node is built exactly like the first, using its own density, direction
        // and view configuration reads.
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
        // Closes the second card box with the same four calls as the first box.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Three runs of four calls close the row, then the column, then the outer box. The nodes
        // opened last are closed first.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Card anchored to the top of the first reference
        composer.startReplaceableGroup(1157296644);
        // The block is rebuilt only when first differs from the value seen last pass or nothing is
        // remembered yet. Otherwise the cached instance is reused and q2.p_2.a gets the same
        // object.
        boolean changedTop = composer.changed(first);
        Object topAnchorConstraints = composer.rememberedValue();
        // The empty sentinel is fetched once here and then reused by every later remember check in
        // this body.
        Object empty = Composer.Companion.getEmpty();
        if (changedTop || topAnchorConstraints == empty) {
            topAnchorConstraints = new BottomAnchorConstraints(first);
            composer.updateRememberedValue(topAnchorConstraints);
        }
        composer.endReplaceableGroup();
        m30.l_2 topAnchor = (m30.l_2) topAnchorConstraints;

        // The third card wraps the caller's modifier with the second reference and the block built
        // from first. Its tenth argument is true, while the two row cards pass false there.
        GamePromptComposablesKt.UserProfileCard(0.0F, "Sample_User", 2131231821, null, "GOLDEN RJ", 0L, "LV. 4", 0.0F,
                q2.p_2.a(modifier, second, topAnchor), true, false, 0L, false, composer, 806903856, 0, 7337);

        // Badge box with the duration text
        androidx.compose.ui.Modifier badgeModifier = xr.z_2.k(modifierCompanion, i0.g_2.a(50));
        f0_2$b dispatcher = f0_2.a_5;
        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        // The badge background takes color10 from LocalColors, and the padding arguments passed to
        // hr.a_2.S are 12 and 2.
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.S(ic_2.r(badgeModifier, ((ColorScheme) composer.consume(localColors)).getColor10()), mediumSize, 2);
        composer.startReplaceableGroup(1157296644);
        // Keyed on first, the only reference EndAnchorConstraints reads.
        boolean changedFirst = composer.changed(first);
        Object startAnchorConstraints = composer.rememberedValue();
        if (changedFirst || startAnchorConstraints == empty) {
            startAnchorConstraints = new EndAnchorConstraints(first);
            composer.updateRememberedValue(startAnchorConstraints);
        }
        composer.endReplaceableGroup();
        // The badge is bound to the third reference. The join text's block later pairs against
        // this same reference, so the two stay linked.
        androidx.compose.ui.Modifier constrainedDotModifier = q2.p_2.a(paddedModifier, third, (m30.l_2) startAnchorConstraints);

        composer.startReplaceableGroup(733328855);
        // The badge box uses the same alignment as the outer box, not the center alignment of the
        // card boxes.
        MeasurePolicy boxPolicy3 = b0.k_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized3 = s1.t_2.b(constrainedDotModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        materialized3.invoke(androidx.appcompat.widget.d_2.j(composer, composer, boxPolicy3, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setComposeNode, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Fixed text 4:03 in the theme's text color and SemiBold weight, with 16 passed through
        // n30.k_2.n.
        y4_2.b("4:03", null, ((ColorScheme) composer.consume(localColors)).getTextColor(), n30.k_2.n(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        // Closes the badge box's content group, node and two outer groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Column with the rule icon and label
        composer.startReplaceableGroup(1157296644);
        // Keyed on first, the only reference that OffsetConstraints reads.
        boolean changedSecond = composer.changed(first);
        Object offsetConstrainConstraints = composer.rememberedValue();
        if (changedSecond || offsetConstrainConstraints == empty) {
            offsetConstrainConstraints = new OffsetConstraints(first);
            composer.updateRememberedValue(offsetConstrainConstraints);
        }
        composer.endReplaceableGroup();
        // The icon-and-label column is bound to the fourth reference and starts from the plain
        // Modifier companion, not from the caller's modifier.
        androidx.compose.ui.Modifier offsetColumnModifier = q2.p_2.a(modifierCompanion, fourth, (m30.l_2) offsetConstrainConstraints);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
        composer.startReplaceableGroup(-483455358);
        // Column measure policy built from arrangement b0.e_2.c and the alignment held in
        // centerHorizontally.
        MeasurePolicy columnPolicy3 = b0.r_2.a(b0.e_2.c, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 materialized4 = s1.t_2.b(offsetColumnModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        android.support.v4.media.a_2.d(0, materialized4,
                androidx.appcompat.widget.d_2.j(composer, composer, columnPolicy3, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setComposeNode, composer),
                composer, 2058660585);
        // Icon from resource 2131232379 at size 18, followed by the label Rule at size value 9 in
        // the theme's text color.
        b2_2.a(x1.b_2.a(2131232379, composer), null, o2_2.l(modifierCompanion, 18), null, null, 0.0F, null, composer, 440, 120);
        y4_2.b("Rule", null, ((ColorScheme) composer.consume(localColors)).getTextColor(), n30.k_2.n(9), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // Closes the icon-and-label column before the verification row starts.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Verification status row
        long userStatsCardColor = com.google.gson.internal.b_2.c(352321535);
        // The value 8 is the third and fourth argument to i0.g_2.c and the first padding argument
        // to hr.a_2.S.
        float smallCorner = 8;
        androidx.compose.ui.Modifier rowVerificationModifier = hr.a_2.S(
            ic_2.q(
                modifierCompanion,
                userStatsCardColor,
                i0.g_2.c(0.0F, 0.0F, smallCorner, smallCorner, 3)
            ), smallCorner, spacing);

        composer.startReplaceableGroup(1157296644);
        // Keyed on first, the only reference that TopOffsetConstraints reads.
        boolean changedFifth = composer.changed(first);
        Object topOffsetConstraints = composer.rememberedValue();
        if (changedFifth || topOffsetConstraints == empty) {
            topOffsetConstraints = new TopOffsetConstraints(first);
            composer.updateRememberedValue(topOffsetConstraints);
        }
        composer.endReplaceableGroup();
        // The verification row is bound to the fifth reference. Its block pairs the row's end and
        // top with first's end and top, passing 16 and 24.
        androidx.compose.ui.Modifier constrainedVerificationModifier = q2.p_2.a(rowVerificationModifier, fifth, (m30.l_2) topOffsetConstraints);

        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowVerArrangement = b0.e_2.i(spacing);
        androidx.compose.ui.Alignment.Vertical rowAlignment = a1.a_2.a_3.k;
        composer.startReplaceableGroup(693286680);
        // Row measure policy built from the 4-spacing arrangement and the vertical alignment
        // a1.a_2.a_3.k.
        MeasurePolicy rowVerPolicy = g2_2.a(rowVerArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowVerDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowVerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowVerViewConfig = (ViewConfiguration) composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rowVerMaterialized = s1.t_2.b(constrainedVerificationModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        android.support.v4.media.a_2.d(0, rowVerMaterialized,
                androidx.appcompat.widget.d_2.j(composer, composer, rowVerPolicy, setMeasurePolicy, composer, rowVerDensity, setDensity, composer, rowVerLayoutDirection, setLayoutDirection, composer, rowVerViewConfig, setComposeNode, composer),
                composer, 2058660585);
        // Icon from resource 2131232575 sized with the shared 12 value, followed by the Verified
        // label at size value 9.
        b2_2.a(x1.b_2.a(2131232575, composer), null, o2_2.l(modifierCompanion, mediumSize), null, null, 0.0F, null, composer, 440, 120);
        y4_2.b("Verified", null, ((ColorScheme) composer.consume(localColors)).getTextColor(), n30.k_2.n(9), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // Closes the verification row; after this, every hand-built node in the body is balanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Upper-case join text below the badge
        String stringRes = ic_2.T(2131886903, composer).toUpperCase(Locale.ROOT);
        // The string above is upper-cased with Locale.ROOT, so its casing does not follow the
        // device language; Turkish dotted i rules, for example, are not applied.
        androidx.compose.ui.text.TextStyle creativeHeadingsB6 = ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).creativeHeadingsB6;
        // A remember group with two keys, since this block reads both first and third.
        composer.startReplaceableGroup(511388516);
        // The | operator, not ||, makes both changed calls run on every pass, so the composer sees
        // the same sequence of checks each time.
        boolean changedRefs = composer.changed(first) | composer.changed(third);
        Object chainedTextConstraints = composer.rememberedValue();
        if (changedRefs || chainedTextConstraints == empty) {
            chainedTextConstraints = new ChainedTextConstraints(first, third);
            composer.updateRememberedValue(chainedTextConstraints);
        }
        composer.endReplaceableGroup();
        // The sixth reference goes to the heading; testTag lets UI tests find this node by
        // fmr_join_text.
        androidx.compose.ui.Modifier joinTextModifier = TestTagKt.testTag(q2.p_2.a(modifierCompanion, sixth, (m30.l_2) chainedTextConstraints), "fmr_join_text");
        // The typography style is passed along with size 16 and Bold given directly; the color
        // argument is 0L.
        y4_2.b(stringRes, joinTextModifier, 0L, n30.k_2.n(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                creativeHeadingsB6, composer, 199680, 0, 65492);

        // Invoke the callback when the scope's counter changed while composing
        if (packManager.getHelpersHashCode() != i) {
            onChanged.invoke();
        }
        // Both the skip path and the full path return b30.q_2.a.
        return b30.q_2.a;
    }

    /**
     * As in every class in this package, the number passed to super equals the callback's
     * parameter count, here 2 for j0.
     */
    public ProfileCardsContent(androidx.constraintlayout.compose.ConstraintLayoutScope packManager, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.packManager = packManager;
        this.onChanged = function0;
        this.modifier = modifier;
    }
}
