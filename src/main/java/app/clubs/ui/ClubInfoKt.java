/*
 * Shows a club's details in a bottom sheet. ClubInfoDialog gives BottomSheetDialog.show a content
 * lambda that calls ClubInfoContent. ClubInfoContent builds a column holding the club image, its
 * name, a row with an icon and the member count, and an edit button wired to onEditClub. Both
 * functions open a restart group on entry; if closing it yields a scope record, they register a
 * lambda that calls the same function again with the captured arguments. The column and the row
 * are emitted as explicit layout nodes, each given the density, layout direction and view
 * configuration read from the composition.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.IconTextButtonKt;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import app.club.ClubInfo;

public final class ClubInfoKt {

    /**
     * Caller flags arrive in $changed as three bits per parameter, starting just above the lowest
     * bit. The dialog forwards the slices for onDismiss and onEditClub to its callees.
     */
    public static final void ClubInfoDialog(
            ClubInfo clubInfo,
            m30.a_2<b30.q_2> onDismiss,
            m30.a_2<b30.q_2> onEditClub,
            Composer $composer,
            int $changed
    ) {
        n30.l_2.f(clubInfo, "clubInfo");
        n30.l_2.f(onDismiss, "onDismiss");
        n30.l_2.f(onEditClub, "onEditClub");
        // Opened with a fixed key and closed by endRestartGroup below. The two calls must stay
        // paired, or the composer's group structure no longer matches.
        Composer $composer2 = $composer.startRestartGroup(2054481783);
        o0.f0_2.b traceMarker = o0.f0_2.a_5;

        // Content of the sheet. It captures clubInfo, onEditClub and $changed, so it always sees
        // the arguments of the composition that created it.
        final class DialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object c_5, Object changed) {
                Composer contentComposer = (Composer) c_5;
                // The body is skipped when the flags report nothing changed and the composer
                // allows skipping; otherwise the info content is emitted.
                if ((((Number) changed).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    o0.f0_2.b traceMarker2 = o0.f0_2.a_5;
                    // Moves onEditClub's flags from this function's third slot (0x380) down to the
                    // second slot that ClubInfoContent uses (0x70), then adds 8 in clubInfo's
                    // slot. Worked example: for $changed 0x100, shifting right by 3 gives 0x20,
                    // masking keeps 0x20, and adding 8 gives 0x28.
                    int contentChanged = $changed >> 3 & 0x70 | 8;
                    ClubInfoContent(clubInfo, onEditClub, contentComposer, contentChanged);
                }
                return b30.q_2.a;
            }

            public DialogContent() {
                super(2);
            }
        }

        // onDismiss is show's first argument, so its flags move from slot two to slot one (0x70 >>
        // 3 = 0xe). The other bits in 0x180030 stay constant.
        BottomSheetDialog.show(
                onDismiss,
                true,
                48,
                null,
                null,
                false,
                v0.b_2.b($composer2, 2045878990, new DialogContent()),
                $composer2, $changed >> 3 & 0xe | 0x180030, 56);
        // When endRestartGroup returns null, there is no record to attach a restart lambda to.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecord = $composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            final class RestartDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object c_5, Object changed) {
                    Composer restartComposer = (Composer) c_5;
                    ((Number) changed).intValue();
                    // Re-runs the dialog with the captured arguments. The original flags are
                    // passed with the lowest bit set.
                    int restartChanged = $changed | 1;
                    m30.a_2<b30.q_2> dismiss = onDismiss;
                    m30.a_2<b30.q_2> editClub = onEditClub;
                    ClubInfoDialog(clubInfo, dismiss, editClub, restartComposer, restartChanged);
                    return b30.q_2.a;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new RestartDialog());
        }
    }

    /**
     * The caller's onEditClub flags sit in this function's second slot (0x70). They are forwarded
     * unchanged to IconTextButton further down.
     */
    public static final void ClubInfoContent(
            ClubInfo clubInfo,
            m30.a_2<b30.q_2> onEditClub,
            Composer $composer,
            int $changed
    ) {
        n30.l_2.f(clubInfo, "clubInfo");
        n30.l_2.f(onEditClub, "onEditClub");
        // Every group opened below must be closed, in reverse order, before the final scope record
        // is taken. Otherwise slot positions shift between compositions.
        Composer $composer2 = $composer.startRestartGroup(1131736688);
        o0.f0_2.b traceMarker = o0.f0_2.a_5;

        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float sizeMedium = 16;
        // Outer modifier chain: the companion modifier goes through xr.z_2.k with i0.g_2.a(16),
        // then through zr.ic_2.r with the w() colour from zr.ic_2.B. The same w() colour is used
        // again for the button text.
        androidx.compose.ui.Modifier contentModifier = zr.ic_2.r(xr.z_2.k(modifier, i0.g_2.a(sizeMedium)), zr.ic_2.B($composer2).w());
        float sizeLarge = 32;
        // Passes 32 three times and 36 once to hr.a_2.V on top of contentModifier. The result is
        // the modifier the column node receives below.
        androidx.compose.ui.Modifier paddedModifier = hr.a_2.V(contentModifier, sizeLarge, sizeLarge, sizeLarge, 36);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        $composer2.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are consumed once here. The row node
        // further down reuses these locals, reading them again from the same composer.
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(densityLocal);
        androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(layoutDirectionLocal);
        androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        // Built from the column's modifier. It is invoked only after the measure-policy, density
        // and layout-direction setters have run.
        kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(paddedModifier);
        androidx.compose.runtime.Applier applier = $composer2.getApplier();
        // A null applier fails the instanceof test, and this branch ends in a throw; a non-null
        // applier passes.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // On first composition (inserting), a fresh node is built with nodeConstructor. On
        // recomposition, the node already at this slot is reused instead.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeConstructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // Each setter is applied with its matching value. The view-configuration setter goes
        // through the j50.a_2.a call, whose result is handed to skippableUpdate.
        n1.c_2.q($composer2, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q($composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q($composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        skippableUpdate.invoke(j50.a_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        String clubImageUrl = clubInfo.getImageUrl();
        // The image lookup sits in its own fixed-key group, so the slot layout stays the same
        // whether or not the URL branch runs.
        $composer2.startReplaceableGroup(224509375);
        androidx.compose.ui.graphics.painter.Painter localPainter;
        if (clubImageUrl == null) {
            localPainter = null;
        } else {
            localPainter = yr.s9_2.l(clubImageUrl, $composer2, 0);
        }
        $composer2.endReplaceableGroup();
        // The bundled image is also used when yr.s9_2.l returns null, not only when the URL itself
        // is null.
        $composer2.startReplaceableGroup(224509356);
        // fall back to the bundled image when the club has no image
        androidx.compose.ui.graphics.painter.Painter clubPainter = localPainter == null ? x1.b_2.a(2131231849, $composer2) : localPainter;
        $composer2.endReplaceableGroup();
        // Draws the chosen painter with no content description. Its modifier repeats the outer
        // xr.z_2.k(i0.g_2.a(16)) step before b0.o2_2.l with 54.
        y.b2_2.a(
                clubPainter, null,
                b0.o2_2.l(xr.z_2.k(modifier, i0.g_2.a(sizeMedium)), 54),
                null, s1.f_2.a_2.a, 0.0F, null,
                $composer2,
                24632, 104);
        // The value 4 is passed to zr.ic_2.f on both sides of the title, between the image and the
        // info row.
        float sizeSmall = 4;
        zr.ic_2.f(b0.o2_2.k(modifier, sizeSmall), $composer2, 6);

        androidx.compose.ui.text.TextStyle titleTextStyle = zr.ic_2.G($composer2).g;
        long titleColor = zr.ic_2.B($composer2).e();
        // The club name is drawn with style g from zr.ic_2.G and colour e() from zr.ic_2.B.
        l0.y4_2.b(clubInfo.getName(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleTextStyle, $composer2, 0, 0, 65530);
        zr.ic_2.f(b0.o2_2.k(modifier, sizeSmall), $composer2, 6);

        // The row modifier follows the outer pattern: hr.a_2.T with 16, xr.z_2.k with
        // i0.g_2.a(19), the same w() colour, then hr.a_2.S with 14 and 6.
        androidx.compose.ui.Modifier infoModifier = hr.a_2.S(
                zr.ic_2.r(xr.z_2.k(hr.a_2.T(modifier, sizeMedium, 0.0F, 2), i0.g_2.a(19)), zr.ic_2.B($composer2).w()),
                14, 6);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
        $composer2.startReplaceableGroup(693286680);
        // Second layout node, built like the column and sharing its node constructor, composition
        // locals and setter functions. Its measure policy comes from b0.g2_2.a with the vertical
        // alignment.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.g2_2.a(b0.e_2.a, verticalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) $composer2.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 rowSkippableUpdate = s1.t_2.b(infoModifier);
        // Reuses the applier read for the column, so this check gives the same result as the first
        // one.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeConstructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        g1.t_2.g(0, rowSkippableUpdate,
                j1.l_2.h($composer2, rowPolicy, setMeasurePolicy, $composer2, rowDensity, setDensity, $composer2,
                        rowLayoutDirection, setLayoutDirection, $composer2, rowViewConfiguration, setViewConfiguration,
                        $composer2),
                $composer2, 2058660585);
        androidx.compose.ui.Modifier iconModifier = b0.o2_2.k(b0.o2_2.n(modifier, 46), 24);
        y.b2_2.a(x1.b_2.a(2131231208, $composer2), null, iconModifier, null, null, 0.0F, null,
                $composer2, 440, 120);
        zr.ic_2.f(b0.o2_2.n(modifier, 8), $composer2, 6);

        androidx.compose.ui.text.TextStyle bodyTextStyle = zr.ic_2.G($composer2).b;
        long bodyColor = zr.ic_2.B($composer2).g();
        // The member count is the only element of the argument array passed with the string
        // resource id to zr.ic_2.U.
        String membersText = zr.ic_2.U(2131886523, new Object[]{clubInfo.getMemberCount()}, $composer2);
        l0.y4_2.b(membersText, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyTextStyle, $composer2, 0, 0, 65530);

        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        zr.ic_2.f(b0.o2_2.k(modifier, sizeMedium), $composer2, 6);

        androidx.compose.ui.Modifier buttonModifier = b0.o2_2.i(modifier, 0.8F);
        long buttonContainerColor = zr.ic_2.B($composer2).i();

        long buttonTextColor = zr.ic_2.B($composer2).w();

        // onEditClub is the ninth argument (index 8), whose flag slot starts at bit 25. Shifting
        // this function's second slot (0x70) left by 21 lands exactly on 0xe000000; for example,
        // 0x20 becomes 0x4000000.
        IconTextButtonKt.IconTextButton(buttonModifier, buttonContainerColor, 2131886665, null,
                2131231784, buttonTextColor, 0L, null, onEditClub,
                $composer2, 6 | $changed << 21 & 0xe000000, 200);

        // A non-null record gets a lambda that re-runs ClubInfoContent with the captured clubInfo
        // and onEditClub.
        androidx.compose.runtime.ScopeUpdateScope scopeRecord = j0.k0_2.e($composer2, false, true, false, false);
        if (scopeRecord != null) {
            final class RestartContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object c_4, Object changed) {
                    Composer composer3 = (Composer) c_4;
                    ((Number) changed).intValue();
                    // As in ClubInfoDialog's restart, the original flags are passed on with the
                    // lowest bit set.
                    int restartChanged = $changed | 1;
                    ClubInfoContent(clubInfo, onEditClub, composer3, restartChanged);
                    return b30.q_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scopeRecord.updateScope(new RestartContent());
        }
    }
}
