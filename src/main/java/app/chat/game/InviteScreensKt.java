package app.chat.game;

import androidx.compose.ui.platform.e2_2$a;

import b0.e_2$i;
import b0.e_2$j;

import l0.y4_2;

import o0.f0_2$b;
import o0.i_2$a_2$a;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import app.model6.ic_2;

import app.dorteno.model.InviteListItem;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import kotlinx.coroutines.flow.Flow;

public final class InviteScreensKt {
    public static final void InviteListScreen(Flow<x4.u2_2<InviteListItem>> paginatedInviteListItems,
            m30.l_2<? super InviteListItem, b30.q_2> sendInviteMessage, m30.a_2<b30.q_2> onDismiss,
            m30.a_2<b30.q_2> shareDorteNoRoomLink, o0.i_2 composer, int changed) {
        n30.l_2.f(paginatedInviteListItems, "paginatedInviteListItems");
        n30.l_2.f(sendInviteMessage, "sendInviteMessage");
        n30.l_2.f(onDismiss, "onDismiss");
        n30.l_2.f(shareDorteNoRoomLink, "shareDorteNoRoomLink");
        o0.j_2 composerImpl = composer.q(963955453);
        f0_2$b composeInfo = o0.f0_2.a_5;
        final class SheetContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                o0.i_2 contentComposer = (o0.i_2) o;
                // Bit pattern 0b0010 in the low bits means nothing this lambda reads has changed;
                // if the composer can also skip, the sheet body is skipped instead of rebuilt.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.w();
                } else {
                    f0_2$b contentInfo = o0.f0_2.a_5;
                    int parentChanged = changed;
                    m30.l_2<? super InviteListItem, b30.q_2> sendMessage = sendInviteMessage;
                    m30.a_2<b30.q_2> shareLink = shareDorteNoRoomLink;
                    InviteScreensKt.InviteItemList(paginatedInviteListItems, sendMessage, shareLink, contentComposer,
                            parentChanged >> 3 & 0x380 | (parentChanged & 0x70 | 8));
                }
                return b30.q_2.a;
            }

            public SheetContent() {
                super(2);
            }
        }
        // Dismissal goes through onDismiss; the sheet content is wrapped in a keyed composable
        // lambda so its group stays stable across recompositions of this screen.
        BottomSheetDialog.show(onDismiss, true, 80, null, null, false,
                v0.b_2.b(composerImpl, -203116218, new SheetContent()), composerImpl, changed >> 6 & 0xe | 0x180030, 56);
        // The restart scope is null when nothing read here can trigger recomposition, so no
        // restart lambda is registered in that case.
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class RestartContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    o0.i_2 restartComposer = (o0.i_2) o;
                    ((Number) o1).intValue();
                    InviteScreensKt.InviteListScreen(paginatedInviteListItems, sendInviteMessage, onDismiss,
                            shareDorteNoRoomLink, restartComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.d = new RestartContent();
        }
    }

    /**
     * Builds the sheet body: a header row with the title, an image and a share-link button, then a
     * list area with a label and the paged invite rows.
     */
    public static final void InviteItemList(Flow paginatedInviteListItems, m30.l_2 sendInviteMessage,
            m30.a_2 shareDorteNoRoomLink, o0.i_2 composer, int changed) {
        o0.j_2 composerImpl = composer.q(1090074418);
        f0_2$b composeInfo = o0.f0_2.a_5;
        a1.g_2 modifier = a1.g_2.a_2.a;
        float mediumSpacing = 16;
        // Only the top two corners are rounded (16 each) so the sheet sits flush against the
        // bottom edge.
        a1.g_2 sheetModifier = ic_2.r(xr.z_2.k(modifier, i0.g_2.c(mediumSpacing, mediumSpacing, 0.0F, 0.0F, 12)),
                ic_2.B(composerImpl).w());
        a1.b_2.a_2 startAlignment = a1.a_2.a_3.n;
        composerImpl.e(-483455358);
        e_2$j topArrangement = b0.e_2.c;
        s1.e0_2 columnPolicy = b0.r_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                .x(localViewConfiguration);
        u1.g_2.l0.getClass();
        a0_2$a nodeConstructor = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(sheetModifier);
        o0.d_2 applier = composerImpl.a;
        // Layout nodes can only be emitted into the expected applier type; any other applier
        // aborts composition here.
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new layout node is created; otherwise the existing node at this
        // position is reused.
        if (composerImpl.L) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        columnContent.K(j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        a1.g_2 headerBackground = ic_2.q(modifier, ic_2.B(composerImpl).w(), f1.h0_2.a);
        float largeSpacing = 24;
        a1.g_2 headerModifier = hr.a_2.V(headerBackground, largeSpacing, mediumSpacing, largeSpacing, mediumSpacing);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        composerImpl.e(693286680);
        s1.e0_2 headerPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 headerDensity = (m2.c_2) composerImpl.x(localDensity);
        m2.l_2 headerLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 headerViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                .x(localViewConfiguration);
        v0.a_2 headerContent = s1.t_2.b(headerModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        headerContent.K(j1.l_2.h(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        a2.z_2 titleStyle = ic_2.G(composerImpl).f;
        long titleColor = ic_2.B(composerImpl).d();
        y4_2.b(ic_2.T(2131887904, composerImpl), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        ic_2.f(b0.o2_2.n(modifier, 8), composerImpl, 6);
        y.b2_2.a(x1.b_2.a(2131232422, composerImpl), null, b0.o2_2.m(modifier, 120, largeSpacing), null,
                s1.f_2.a_2.b, 0.0F, null, composerImpl, 25016, 104);
        // Guard kept from the weight helper: a weight of zero or less is rejected; with the
        // literal 1.0 it never throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        // The weighted spacer pushes the share button to the far end of the header row.
        modifier.U(weight);
        ic_2.f(weight, composerImpl, 0);
        composerImpl.e(1157296644);
        boolean linkChanged = composerImpl.J(shareDorteNoRoomLink);
        Object shareClick = composerImpl.f0();
        i_2$a_2$a emptySlot = o0.i_2.a_2.a;
        // The click lambda is rebuilt only when shareDorteNoRoomLink changes or on first
        // composition, so the modifier keeps an identical callback across recompositions.
        if (linkChanged || shareClick == emptySlot) {
            shareClick = new ShareRoomLinkClick(shareDorteNoRoomLink);
            composerImpl.J0(shareClick);
        }
        composerImpl.V(false);
        a1.g_2 shareButtonModifier = hr.a_2.S(ic_2.r(xr.z_2.k(y.y_2.d(modifier, (m30.a_2) shareClick, 7),
                i0.g_2.a(30)), ic_2.B(composerImpl).G()), largeSpacing, 12);
        a2.z_2 shareStyle = ic_2.G(composerImpl).b;
        long shareColor = ic_2.B(composerImpl).w();
        y4_2.b(ic_2.T(2131887896, composerImpl), shareButtonModifier, shareColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, shareStyle, composerImpl, 0, 0, 65528);
        // Closes the header row's groups and node before the list column begins; the open and
        // close calls must stay paired.
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        a1.g_2 listModifier = ic_2.r(b0.o2_2.i(modifier, 1.0F), com.google.gson.internal.b_2.d(4294638587L));
        composerImpl.e(-483455358);
        s1.e0_2 listPolicy = b0.r_2.a(topArrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 listDensity = (m2.c_2) composerImpl.x(localDensity);
        m2.l_2 listLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 listViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                .x(localViewConfiguration);
        v0.a_2 listContent = s1.t_2.b(listModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        g1.t_2.g(0, listContent, j1.l_2.h(composerImpl, listPolicy, setMeasurePolicy, composerImpl, listDensity,
                setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585);
        a1.g_2 labelModifier = hr.a_2.R(modifier, mediumSpacing);
        a2.z_2 labelStyle = ic_2.G(composerImpl).c;
        long labelColor = ic_2.B(composerImpl).f();
        y4_2.b(ic_2.T(2131887128, composerImpl), labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
        composerImpl.e(-492369756);
        // The remembered list is created once per composition slot and survives recomposition;
        // InviteItemsList receives it alongside the paging items, and it is not reset when the
        // flow argument changes.
        Object rememberedState = composerImpl.f0();
        if (rememberedState == emptySlot) {
            rememberedState = new y0.u_2<>();
            composerImpl.J0(rememberedState);
        }
        composerImpl.V(false);
        y0.u_2 rememberedList = (y0.u_2) rememberedState;
        // Collects the paging flow into items readable by the lazy list; a new flow instance
        // yields a new collection.
        y4.a_2 pagingItems = y4.g_2.a(paginatedInviteListItems, composerImpl);
        c0.e_2.b(modifier, null, null, false, null, null, null, false,
                new InviteItemsList(pagingItems, rememberedList, sendInviteMessage), composerImpl, 6, 254);
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        // Ends the remaining open groups and returns the restart scope used to rerun this function
        // with the same arguments.
        o0.c2_2 scope = j0.k0_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new InviteItemListRestart(paginatedInviteListItems, sendInviteMessage, shareDorteNoRoomLink,
                    changed);
        }
    }

    /**
     * Draws one 72-high invite row: avatar, name, a weighted spacer, then either an invite button
     * or an "invited" badge, followed by a 1-high divider.
     */
    public static final void InviteRowItem(InviteListItem inviteListItem, boolean isInvited, m30.a_2 onInviteClick,
            o0.i_2 composer, int changed) {
        o0.j_2 composerImpl = composer.q(-1584447239);
        f0_2$b composeInfo = o0.f0_2.a_5;
        composerImpl.e(-483455358);
        a1.g_2 modifier = a1.g_2.a_2.a;
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                .x(localViewConfiguration);
        u1.g_2.l0.getClass();
        a0_2$a nodeConstructor = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(modifier);
        o0.d_2 applier = composerImpl.a;
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        a1.g_2 rowSize = b0.o2_2.j(b0.o2_2.k(modifier, 72));
        float largeSpacing = 24;
        // 16 start padding and 24 end padding, vertical padding left at zero so the fixed 72
        // height stays exact.
        a1.g_2 rowModifier = hr.a_2.W(rowSize, 16, 0.0F, largeSpacing, 0.0F, 10);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        composerImpl.e(693286680);
        e_2$i startArrangement = b0.e_2.a;
        s1.e0_2 rowPolicy = b0.g2_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 rowDensity = (m2.c_2) composerImpl.x(localDensity);
        m2.l_2 rowLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 rowViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                .x(localViewConfiguration);
        v0.a_2 rowContent = s1.t_2.b(rowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        o0.j_2 rowComposer = composerImpl;
        g1.t_2.g(0, rowContent, j1.l_2.h(composerImpl, rowPolicy, setMeasurePolicy, rowComposer, rowDensity,
                setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585);
        lf.b0_2.c(b0.o2_2.l(modifier, 48), inviteListItem.imageUrl, null, rowComposer, 6, 4);
        ic_2.f(b0.o2_2.n(modifier, 8), composerImpl, 6);
        a2.z_2 nameStyle = ic_2.G(composerImpl).c;
        long nameColor = ic_2.B(composerImpl).d();
        y4_2.b(inviteListItem.name, modifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, nameStyle, composerImpl, 48, 0, 65528);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        e2_2$a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        modifier.U(weight);
        ic_2.f(weight, composerImpl, 0);
        // Each branch opens its own keyed group so switching between button and badge replaces the
        // subtree instead of mismatching slots.
        if (!isInvited) {
            composerImpl.e(-1687620);
            composerImpl.e(1157296644);
            boolean clickChanged = composerImpl.J(onInviteClick);
            Object inviteClick = composerImpl.f0();
            // Callback wrapper is remembered per onInviteClick instance, so the button keeps the
            // same click handler until that argument changes.
            if (clickChanged || inviteClick == o0.i_2.a_2.a) {
                inviteClick = new InviteRowClick(onInviteClick);
                composerImpl.J0(inviteClick);
            }
            composerImpl.V(false);
            a1.g_2 buttonModifier = hr.a_2.S(ic_2.r(xr.z_2.k(y.y_2.d(modifier, (m30.a_2) inviteClick, 7),
                    i0.g_2.a(30)), ic_2.B(composerImpl).G()), largeSpacing, 12);
            a2.z_2 buttonStyle = ic_2.G(composerImpl).b;
            long buttonColor = ic_2.B(composerImpl).w();
            y4_2.b(ic_2.T(2131887126, composerImpl), buttonModifier, buttonColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl, 0, 0, 65528);
            composerImpl.V(false);
        } else {
            composerImpl.e(-1687052);
            a1.g_2 badgeBackground = ic_2.r(xr.z_2.k(modifier, i0.g_2.a(30)), ic_2.B(composerImpl).u());
            float iconSize = 12;
            a1.g_2 badgeModifier = hr.a_2.S(badgeBackground, largeSpacing, iconSize);
            composerImpl.e(693286680);
            s1.e0_2 badgePolicy = b0.g2_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 badgeDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 badgeLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            androidx.compose.ui.platform.x3_2 badgeViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl
                    .x(localViewConfiguration);
            v0.a_2 badgeContent = s1.t_2.b(badgeModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, badgeContent, j1.l_2.h(composerImpl, badgePolicy, setMeasurePolicy, composerImpl,
                    badgeDensity, setDensity, composerImpl, badgeLayoutDirection, setLayoutDirection, composerImpl,
                    badgeViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            a1.g_2 iconModifier = b0.o2_2.l(modifier, iconSize);
            y.b2_2.a(x1.b_2.a(2131231663, composerImpl), null, iconModifier, null, s1.f_2.a_2.b, 0.0F, null,
                    composerImpl, 25016, 104);
            ic_2.f(b0.o2_2.n(modifier, 6), composerImpl, 6);
            a2.z_2 badgeStyle = ic_2.G(composerImpl).b;
            long badgeColor = ic_2.B(composerImpl).y();
            y4_2.b(ic_2.T(2131887891, composerImpl), null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 65530);
            // Closes the badge row's groups and node before the branch group ends.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            composerImpl.V(false);
        }
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        ic_2.f(ic_2.r(b0.o2_2.k(b0.o2_2.i(modifier, 1.0F), 1), com.google.gson.internal.b_2.d(4293651952L)),
                composerImpl, 0);
        // These closings must mirror the groups opened for the outer row and column; an imbalance
        // corrupts the slot table.
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new InviteRowItemRestart(inviteListItem, isInvited, onInviteClick, changed);
        }
    }
}
