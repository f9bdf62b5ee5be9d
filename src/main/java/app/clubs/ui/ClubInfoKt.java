package app.clubs.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import buttons.IconTextButtonKt;

import com.galbeto.chat.utils.composable.BottomSheetDialogKt;

import model.ClubInfo;

public final class ClubInfoKt {

    /**
     * Shows the club info as a bottom sheet; clubInfo, onDismiss and onEditClub must be non-null
     * or the checks below throw before anything is composed.
     */
    public static final void ClubInfoDialog(
            ClubInfo clubInfo,
            m30.a_2<b30.q_2> onDismiss,
            m30.a_2<b30.q_2> onEditClub,
            o0.i_2 $composer,
            int $changed
    ) {
        n30.l_2.f(clubInfo, "clubInfo");
        n30.l_2.f(onDismiss, "onDismiss");
        n30.l_2.f(onEditClub, "onEditClub");
        o0.j_2 $composer2 = $composer.q(2054481783);
        o0.f0_2.b traceMarker = o0.f0_2.a_5;

        final class DialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object c_5, Object changed) {
                o0.i_2 contentComposer = (o0.i_2) c_5;
                // Bits 0xb equal to 2 mean no parameter changed, so when the composer can skip,
                // the previous content is kept.
                if ((((Number) changed).intValue() & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.w();
                } else {
                    o0.f0_2.b traceMarker2 = o0.f0_2.a_5;
                    // Moves the onEditClub change bits from the dialog's slot into the content's
                    // second slot and adds 8 for clubInfo's stability flag.
                    int contentChanged = $changed >> 3 & 0x70 | 8;
                    ClubInfoContent(clubInfo, onEditClub, contentComposer, contentChanged);
                }
                return b30.q_2.a;
            }

            public DialogContent() {
                super(2);
            }
        }

        // The flags pass onDismiss's change bits (shifted to the first slot) together with
        // constant bits for the fixed literal arguments.
        BottomSheetDialogKt.BottomSheetDialog(
                onDismiss,
                true,
                48,
                null,
                null,
                false,
                v0.b_2.b($composer2, 2045878990, new DialogContent()),
                $composer2, $changed >> 3 & 0xe | 0x180030, 56);
        // A null record means this call cannot be recomposed on its own, so no restart lambda is
        // registered.
        o0.c2_2 scopeUpdateRecord = $composer2.Y();
        if (scopeUpdateRecord != null) {
            final class RestartDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object c_5, Object changed) {
                    o0.i_2 restartComposer = (o0.i_2) c_5;
                    ((Number) changed).intValue();
                    // Setting bit 1 forces the restarted call to recompose rather than reuse the
                    // old result.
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
            scopeUpdateRecord.d = new RestartDialog();
        }
    }

    /**
     * Lays out the club image, name, member count and edit button in a centered column inside a
     * rounded, padded surface.
     */
    public static final void ClubInfoContent(
            ClubInfo clubInfo,
            m30.a_2<b30.q_2> onEditClub,
            o0.i_2 $composer,
            int $changed
    ) {
        n30.l_2.f(clubInfo, "clubInfo");
        n30.l_2.f(onEditClub, "onEditClub");
        o0.j_2 $composer2 = $composer.q(1131736688);
        o0.f0_2.b traceMarker = o0.f0_2.a_5;

        a1.g_2.a_2 modifier = a1.g_2.a_2.a;
        float sizeMedium = 16;
        a1.g_2 contentModifier = zr.ic_2.r(xr.z_2.k(modifier, i0.g_2.a(sizeMedium)), zr.ic_2.B($composer2).w());
        float sizeLarge = 32;
        // Padding is 32 on start, top and end and 36 on the bottom.
        a1.g_2 paddedModifier = hr.a_2.V(contentModifier, sizeLarge, sizeLarge, sizeLarge, 36);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        $composer2.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, $composer2);
        $composer2.e(-1323940314);
        o0.d3_2 densityLocal = q1_2.e_4;
        m2.c_2 density = (m2.c_2) $composer2.x(densityLocal);
        o0.d3_2 layoutDirectionLocal = q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) $composer2.x(layoutDirectionLocal);
        o0.d3_2 viewConfigurationLocal = q1_2.p_3;
        x3_2 viewConfiguration = (x3_2) $composer2.x(viewConfigurationLocal);
        u1.g_2.l0.getClass();
        u1.a0_2.a nodeConstructor = u1.g_2.a_2.b_4;
        v0.a_2 skippableUpdate = s1.t_2.b(paddedModifier);
        o0.d_2 applier = $composer2.a;
        // The node can only be emitted through the applier type the layout expects; any other
        // applier ends composition here.
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.s();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only its properties are updated.
        if ($composer2.L) {
            $composer2.l(nodeConstructor);
        } else {
            $composer2.C();
        }
        $composer2.x = false;
        u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q($composer2, columnPolicy, setMeasurePolicy);
        u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q($composer2, density, setDensity);
        u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q($composer2, layoutDirection, setLayoutDirection);
        u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
        skippableUpdate.K(j50.a_2.a($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 0);
        $composer2.e(2058660585);
        String clubImageUrl = clubInfo.getImageUrl();
        $composer2.e(224509375);
        i1.c_2 localPainter;
        // A club without an image URL yields no painter, which triggers the fallback below.
        if (clubImageUrl == null) {
            localPainter = null;
        } else {
            localPainter = yr.s9_2.l(clubImageUrl, $composer2, 0);
        }
        $composer2.V(false);
        $composer2.e(224509356);
        // fall back to the bundled image when the club has no image
        i1.c_2 clubPainter = localPainter == null ? x1.b_2.a(2131231849, $composer2) : localPainter;
        $composer2.V(false);
        // The image is a 54-unit square clipped with the same 16-unit rounded shape as the
        // surface.
        y.b2_2.a(
                clubPainter, null,
                b0.o2_2.l(xr.z_2.k(modifier, i0.g_2.a(sizeMedium)), 54),
                null, s1.f_2.a_2.a, 0.0F, null,
                $composer2,
                24632, 104);
        float sizeSmall = 4;
        zr.ic_2.f(b0.o2_2.k(modifier, sizeSmall), $composer2, 6);

        a2.z_2 titleTextStyle = zr.ic_2.G($composer2).g;
        long titleColor = zr.ic_2.B($composer2).e();
        l0.y4_2.b(clubInfo.getName(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleTextStyle, $composer2, 0, 0, 65530);
        zr.ic_2.f(b0.o2_2.k(modifier, sizeSmall), $composer2, 6);

        // The member-count row is a full-width, rounded pill with 14 horizontal and 6 vertical
        // padding.
        a1.g_2 infoModifier = hr.a_2.S(
                zr.ic_2.r(xr.z_2.k(hr.a_2.T(modifier, sizeMedium, 0.0F, 2), i0.g_2.a(19)), zr.ic_2.B($composer2).w()),
                14, 6);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        $composer2.e(693286680);
        s1.e0_2 rowPolicy = b0.g2_2.a(b0.e_2.a, verticalAlignment, $composer2);
        $composer2.e(-1323940314);
        m2.c_2 rowDensity = (m2.c_2) $composer2.x(densityLocal);
        m2.l_2 rowLayoutDirection = (m2.l_2) $composer2.x(layoutDirectionLocal);
        x3_2 rowViewConfiguration = (x3_2) $composer2.x(viewConfigurationLocal);
        v0.a_2 rowSkippableUpdate = s1.t_2.b(infoModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        $composer2.s();
        if ($composer2.L) {
            $composer2.l(nodeConstructor);
        } else {
            $composer2.C();
        }
        $composer2.x = false;
        g1.t_2.g(0, rowSkippableUpdate,
                j1.l_2.h($composer2, rowPolicy, setMeasurePolicy, $composer2, rowDensity, setDensity, $composer2,
                        rowLayoutDirection, setLayoutDirection, $composer2, rowViewConfiguration, setViewConfiguration,
                        $composer2),
                $composer2, 2058660585);
        a1.g_2 iconModifier = b0.o2_2.k(b0.o2_2.n(modifier, 46), 24);
        y.b2_2.a(x1.b_2.a(2131231208, $composer2), null, iconModifier, null, null, 0.0F, null,
                $composer2, 440, 120);
        zr.ic_2.f(b0.o2_2.n(modifier, 8), $composer2, 6);

        a2.z_2 bodyTextStyle = zr.ic_2.G($composer2).b;
        long bodyColor = zr.ic_2.B($composer2).g();
        // The member count is formatted into a string resource, so the resource must accept one
        // argument.
        String membersText = zr.ic_2.U(2131886523, new Object[]{clubInfo.getMemberCount()}, $composer2);
        l0.y4_2.b(membersText, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyTextStyle, $composer2, 0, 0, 65530);

        // Closes the row group opened for the member-count row before the spacer and button.
        androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        zr.ic_2.f(b0.o2_2.k(modifier, sizeMedium), $composer2, 6);

        a1.g_2 buttonModifier = b0.o2_2.i(modifier, 0.8F);
        long buttonContainerColor = zr.ic_2.B($composer2).i();

        long buttonTextColor = zr.ic_2.B($composer2).w();

        // The button takes 80 percent of the column width; onEditClub's change bits are moved into
        // the button's flag slot.
        IconTextButtonKt.IconTextButton(buttonModifier, buttonContainerColor, 2131886665, null,
                2131231784, buttonTextColor, 0L, null, onEditClub,
                $composer2, 6 | $changed << 21 & 0xe000000, 200);

        // Closes the column and returns the restart scope, which is null when this call cannot be
        // recomposed on its own.
        o0.c2_2 scopeRecord = j0.k0_2.e($composer2, false, true, false, false);
        if (scopeRecord != null) {
            final class RestartContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object c_4, Object changed) {
                    o0.i_2 composer3 = (o0.i_2) c_4;
                    ((Number) changed).intValue();
                    int restartChanged = $changed | 1;
                    ClubInfoContent(clubInfo, onEditClub, composer3, restartChanged);
                    return b30.q_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scopeRecord.d = new RestartContent();
        }
    }
}
