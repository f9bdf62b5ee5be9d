/*
 * Composable lambda that, unless skipped, draws a placeholder header. An outer box with center
 * alignment holds two sibling columns. The first column stacks two spacers with fixed color
 * values. The second stacks a bordered shape with the empty lambda as its child, followed by three
 * clipped, rounded boxes separated by spacers. Each level keeps the same order of group starts,
 * local reads, node creation or reuse and setup, and the ends at the bottom close them in reverse.
 */
package app.club2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import b0.k_2;
import b0.o2_2;
import b0.r_2;

import kotlin.Unit;

import c0.y0_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;

import app.theme.ColorScheme;
import app.theme.ThemeKt;







import app.model6.AppSessionHolder;

import app.util3.MiscUtils;

import androidx.compose.foundation.BorderStroke;

/**
 * Single-instance Function2 that takes a Composer and a changed-flags Number; it keeps no fields
 * besides the shared instance.
 */
public final class ClubHeaderContent extends Lambda implements Function2 {
    /**
     * ClubComposables.headerContent wraps this shared instance, and BackgroundContent passes that
     * to l0.m_2.a.
     */
    public static final ClubHeaderContent instance = new ClubHeaderContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // Skips only when the flags masked with 0xb equal 2 and the composer is skipping. Flags 2
        // and 6 both give 2 and can skip, while flags 3 give 3 and compose.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2$b localState = f0_2.a_5;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            // outer box
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = k_2.c(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            // The outer box and the background column both pass the bare companion, so neither has
            // a modifier of its own.
            kotlin.jvm.functions.Function3 boxContent = t_2.b(companion);
            // Each node creation is guarded by this applier check. On failure the lambda calls
            // d00.e_2.q and ends by throwing instead of emitting.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on the first composition. Later passes reuse the existing
            // node, so nodeFactory is not called again for it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            // This one call starts the box content and opens the next column's group; it receives
            // both 2058660585 and -483455358.
            androidx.activity.result.d_2.j(0, boxContent,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -483455358);
            // background column
            Arrangement.Vertical top = b0.e_2.c;
            MeasurePolicy columnMeasurePolicy = r_2.a(top, a1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = t_2.b(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, columnContent,
                    androidx.appcompat.widget.d_2.j(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer,
                            columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                            columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The two background spacers differ in color value and in how they are sized: the
            // first passes 77 to o2_2.k, and the second passes 1.0F to
            // androidx.appcompat.widget.l_2.e.
            AppSessionHolder.spacer(AppSessionHolder.background(o2_2.k(companion, 77),
                    com.google.gson.internal.b_2.d(4294243574L)), composer, 0);
            AppSessionHolder.spacer(AppSessionHolder.background(androidx.appcompat.widget.l_2.e(companion, 1.0F),
                    com.google.gson.internal.b_2.d(4294967295L)), composer, 0);
            // Closing the background column here, before the next column opens, makes both columns
            // siblings inside the outer box instead of nesting one in the other.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // placeholder column
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            Modifier fillWidth = o2_2.f(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsMeasurePolicy = r_2.a(top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density detailsDensity = (Density) composer.consume(localDensity);
            LayoutDirection detailsLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration detailsViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 detailsContent = t_2.b(fillWidth);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, detailsContent,
                    androidx.appcompat.widget.d_2.j(composer, composer, detailsMeasurePolicy, setMeasurePolicy, composer,
                            detailsDensity, setDensity, composer, detailsLayoutDirection, setLayoutDirection, composer,
                            detailsViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // spacing is both the first spacer's argument and the shape's argument, so one change
            // affects both.
            float spacing = 16;
            AppSessionHolder.spacer(o2_2.k(companion, spacing), composer, 6);
            // This border's thickness is 2, twice the 1 used in BackgroundContent, and its color
            // is mainColor from the current ColorScheme.
            BorderStroke border = y0_2.b(((ColorScheme) composer.consume(ThemeKt.localColors)).mainColor(), 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(spacing);
            // avatarSize is also passed to o2_2.n for the first rounded box below, so that box and
            // the avatar stay tied to the same number.
            float avatarSize = 72;
            // The child is ClubComposables.emptyContent, which emits nothing, so this box has no
            // child content.
            l0.m_2.a(o2_2.l(companion, avatarSize), shape, com.google.gson.internal.b_2.d(4292862694L), border, 0.0F,
                    ClubComposables.emptyContent, composer, 1573254, 40);
            AppSessionHolder.spacer(o2_2.k(companion, 14), composer, 6);
            Modifier nameLine = o2_2.k(o2_2.n(companion, avatarSize), 18);
            float lineRadius = 5;
            // The avatar and the first two rounded boxes share the fill value 4292862694L, so
            // changing it means changing all three places.
            k_2.a(AppSessionHolder.background(MiscUtils.clip(nameLine, i0.g_2.a(lineRadius)),
                    com.google.gson.internal.b_2.d(4292862694L)), composer, 0);
            AppSessionHolder.spacer(o2_2.k(companion, (float) 1.5), composer, 6);
            k_2.a(AppSessionHolder.background(MiscUtils.clip(o2_2.k(o2_2.n(companion, 39), 10), i0.g_2.a(lineRadius)),
                    com.google.gson.internal.b_2.d(4292862694L)), composer, 0);
            AppSessionHolder.spacer(androidx.appcompat.widget.l_2.e(companion, 1.0F), composer, 0);
            k_2.a(AppSessionHolder.background(MiscUtils.clip(o2_2.k(o2_2.n(companion, 118), 40), i0.g_2.a(20)),
                    com.google.gson.internal.b_2.d(4290955216L)), composer, 0);
            AppSessionHolder.spacer(o2_2.k(companion, 13), composer, 6);
            // These ends close the placeholder column first and the outer box last; the first
            // endNode matches the column node and the second matches the box node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ClubHeaderContent() {
        super(2);
    }
}
