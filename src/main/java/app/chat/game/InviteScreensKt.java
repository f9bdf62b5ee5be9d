/*
 * Builds an invite bottom sheet directly on the Jetpack Compose runtime API. InviteListScreen
 * shows a BottomSheetDialog whose content lambda calls InviteItemList. That function emits a
 * column with two parts: a header row (title text, a drawable resource, a weighted element and a
 * share text whose remembered click wraps shareDorteNoRoomLink), and a second column holding a
 * label and InviteItemsList, which is fed from the paging flow. InviteRowItem draws one entry:
 * avatar, name, a weighted element, then either an invite button or an invited badge, then one
 * more element below the row. Each function opens a restart group and, when the runtime returns a
 * scope, registers an object that calls it again with the same arguments.
 */
package app.chat.game;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import l0.y4_2;

import o0.f0_2$b;
import androidx.compose.runtime.Composer;







import app.model6.ic_2;

import app.dorteno.model.InviteListItem;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import kotlinx.coroutines.flow.Flow;

public final class InviteScreensKt {
    /**
     * The changed value carries the caller's flags in three-bit slots, one per argument (masks
     * 0xe, 0x70, 0x380, 0x1c00), and these slots are re-packed below before being passed on.
     */
    public static final void InviteListScreen(Flow<x4.u2_2<InviteListItem>> paginatedInviteListItems,
            m30.l_2<? super InviteListItem, b30.q_2> sendInviteMessage, m30.a_2<b30.q_2> onDismiss,
            m30.a_2<b30.q_2> shareDorteNoRoomLink, Composer composer, int changed) {
        n30.l_2.f(paginatedInviteListItems, "paginatedInviteListItems");
        n30.l_2.f(sendInviteMessage, "sendInviteMessage");
        n30.l_2.f(onDismiss, "onDismiss");
        n30.l_2.f(shareDorteNoRoomLink, "shareDorteNoRoomLink");
        // The fixed key identifies this function's restart group. Every path must reach the
        // endRestartGroup call below, and the dialog call sits between the two.
        Composer composerImpl = composer.startRestartGroup(963955453);
        f0_2$b composeInfo = o0.f0_2.a_5;
        // A local class, so it can read the four parameters and changed directly. It is handed to
        // v0.b_2.b together with the key -203116218, and the result goes to the dialog as its
        // content.
        final class SheetContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                // Masking with 0xb keeps the values 1, 2 and 8. A result of exactly 2 lets the
                // group be skipped when the composer also reports skipping. For example, flags 2
                // give 2 and may skip, while flags 3 give 3 and always compose.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentInfo = o0.f0_2.a_5;
                    int parentChanged = changed;
                    m30.l_2<? super InviteListItem, b30.q_2> sendMessage = sendInviteMessage;
                    m30.a_2<b30.q_2> shareLink = shareDorteNoRoomLink;
                    // Re-packs the screen's flags for InviteItemList. The 0x70 slot
                    // (sendInviteMessage, second in both functions) stays in place. The 0x1c00
                    // slot (shareDorteNoRoomLink, fourth here) is shifted right by 3 into 0x380
                    // (third there). Then 8 is ORed in. With parentChanged 0x1c70 the result is
                    // 0x380 | 0x70 | 8 = 0x3f8.
                    InviteScreensKt.InviteItemList(paginatedInviteListItems, sendMessage, shareLink, contentComposer,
                            parentChanged >> 3 & 0x380 | (parentChanged & 0x70 | 8));
                }
                return b30.q_2.a;
            }

            public SheetContent() {
                super(2);
            }
        }
        // changed >> 6 & 0xe moves onDismiss's slot (0x380, third here) down to 0xe, the first
        // slot, where the dialog takes onDismiss. For changed 0x380 the word becomes 0xe |
        // 0x180030 = 0x18003e. The constant part and 56 are the same on every call.
        BottomSheetDialog.show(onDismiss, true, 80, null, null, false,
                v0.b_2.b(composerImpl, -203116218, new SheetContent()), composerImpl, changed >> 6 & 0xe | 0x180030, 56);
        // endRestartGroup returns null when the runtime needs no way to restart this function.
        // Otherwise the scope gets RestartContent, so a recomposition can call InviteListScreen
        // again without involving its caller.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class RestartContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the lowest flag bit on the restart call, the same
                    // convention InviteHeaderContent follows.
                    InviteScreensKt.InviteListScreen(paginatedInviteListItems, sendInviteMessage, onDismiss,
                            shareDorteNoRoomLink, restartComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    /**
     * Emits the sheet body: an outer column whose first child is the header row and whose second
     * is a column with a label and the invite list. The three raw-typed inputs are forwarded
     * unchanged to the list content and to the restart object.
     */
    public static final void InviteItemList(Flow paginatedInviteListItems, m30.l_2 sendInviteMessage,
            m30.a_2 shareDorteNoRoomLink, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1090074418);
        f0_2$b composeInfo = o0.f0_2.a_5;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // The value 16 is reused in three places: the first two arguments of i0.g_2.c here, the
        // header's second and fourth spacing values, and the label's spacing. Changing it changes
        // all of them.
        float mediumSpacing = 16;
        androidx.compose.ui.Modifier sheetModifier = ic_2.r(xr.z_2.k(modifier, i0.g_2.c(mediumSpacing, mediumSpacing, 0.0F, 0.0F, 12)),
                ic_2.B(composerImpl).w());
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.a_3.n;
        // Each layout node below follows the same sequence. It opens replaceable groups, reads the
        // density, layout direction and view configuration locals through consume, and starts a
        // reusable node. It creates that node with nodeConstructor while inserting, or reuses it
        // with useNode otherwise, then applies the measure policy and the three locals. The
        // matching end calls must come in reverse order.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = b0.e_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                .consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(sheetModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // getApplier is declared to return Applier, so this check fails only for a null applier.
        // In that case d00.e_2.q() runs and, if it returns, throw null raises a
        // NullPointerException.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // getInserting is true only while this part is first composed, so the node is created once
        // and then reused on later recompositions.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        columnContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier headerBackground = ic_2.q(modifier, ic_2.B(composerImpl).w(), f1.h0_2.a);
        float largeSpacing = 24;
        // The four spacing values are passed in the order 24, 16, 24, 16, alternating largeSpacing
        // and mediumSpacing.
        androidx.compose.ui.Modifier headerModifier = hr.a_2.V(headerBackground, largeSpacing, mediumSpacing, largeSpacing, mediumSpacing);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        composerImpl.startReplaceableGroup(693286680);
        // The header uses b0.g2_2.a with b0.e_2.a and vertical centering, where the outer column
        // used b0.r_2.a with b0.e_2.c. The locals are read again because this is a new node.
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration headerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                .consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 headerContent = s1.t_2.b(headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The outer column applied its policy and locals one call at a time. This node instead
        // passes all four value and setter pairs to j1.l_2.h in a single call before headerContent
        // runs.
        headerContent.invoke(j1.l_2.h(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).f;
        long titleColor = ic_2.B(composerImpl).d();
        // The default mask 65530 (0xFFFA) differs from the 65528 used for the share text only by
        // the value 2, which is the bit for the second parameter. So here the modifier takes its
        // default, and the null passed in that position is not used.
        y4_2.b(ic_2.T(2131887904, composerImpl), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        ic_2.f(b0.o2_2.n(modifier, 8), composerImpl, 6);
        y.b2_2.a(x1.b_2.a(2131232422, composerImpl), null, b0.o2_2.m(modifier, 120, largeSpacing), null,
                s1.f_2.a_2.b, 0.0F, null, composerImpl, 25016, 104);
        // The weight is the literal 1.0, which is greater than zero, so this check never throws.
        // The same holds for the copy in InviteRowItem.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        modifier.then(weight);
        // The weight element built above is passed to ic_2.f directly, placing it between the
        // drawable and the share text.
        ic_2.f(weight, composerImpl, 0);
        composerImpl.startReplaceableGroup(1157296644);
        boolean linkChanged = composerImpl.changed(shareDorteNoRoomLink);
        // rememberedValue returns the Composer empty marker on first composition, which is why the
        // result is compared with emptySlot.
        Object shareClick = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The click lambda is rebuilt only when shareDorteNoRoomLink changes or on first
        // composition, so the modifier keeps an identical callback across recompositions.
        if (linkChanged || shareClick == emptySlot) {
            shareClick = new ActionRunner(shareDorteNoRoomLink);
            composerImpl.updateRememberedValue(shareClick);
        }
        composerImpl.endReplaceableGroup();
        // The values 24 and 12 here match the invite button in InviteRowItem, which builds its
        // modifier the same way around its own remembered click.
        androidx.compose.ui.Modifier shareButtonModifier = hr.a_2.S(ic_2.r(xr.z_2.k(y.y_2.d(modifier, (m30.a_2) shareClick, 7),
                i0.g_2.a(30)), ic_2.B(composerImpl).G()), largeSpacing, 12);
        androidx.compose.ui.text.TextStyle shareStyle = ic_2.G(composerImpl).b;
        long shareColor = ic_2.B(composerImpl).w();
        y4_2.b(ic_2.T(2131887896, composerImpl), shareButtonModifier, shareColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, shareStyle, composerImpl, 0, 0, 65528);
        // The same call with false, true, false, false follows each finished row or column in this
        // file. Here it comes after the header row's children.
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        androidx.compose.ui.Modifier listModifier = ic_2.r(b0.o2_2.i(modifier, 1.0F), com.google.gson.internal.b_2.d(4294638587L));
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy listPolicy = b0.r_2.a(topArrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density listDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection listLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration listViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                .consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 listContent = s1.t_2.b(listModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // 2058660585 is the same key given to startReplaceableGroup for the outer column's
        // content. Here it goes to g1.t_2.g together with listContent and the node setup result.
        g1.t_2.g(0, listContent, j1.l_2.h(composerImpl, listPolicy, setMeasurePolicy, composerImpl, listDensity,
                setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier labelModifier = hr.a_2.R(modifier, mediumSpacing);
        androidx.compose.ui.text.TextStyle labelStyle = ic_2.G(composerImpl).c;
        long labelColor = ic_2.B(composerImpl).f();
        y4_2.b(ic_2.T(2131887128, composerImpl), labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
        // The SnapshotStateList is remembered with no key. It is created once for this call site
        // and kept across recompositions, even when a different paging flow is passed in, and is
        // dropped only when this part leaves the composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == emptySlot) {
            rememberedState = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            composerImpl.updateRememberedValue(rememberedState);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.snapshots.SnapshotStateList rememberedList = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedState;
        // y4.g_2.a is called with the flow on every composition, while the remembered list keeps
        // its contents between compositions.
        y4.a_2 pagingItems = y4.g_2.a(paginatedInviteListItems, composerImpl);
        // Only the first argument and InviteItemsList are supplied. The mask 254 (0b11111110)
        // marks the seven arguments between them as defaulted, and 6 is the first flag word.
        c0.e_2.b(modifier, null, null, false, null, null, null, false,
                new InviteItemsList(pagingItems, rememberedList, sendInviteMessage), composerImpl, 6, 254);
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        // j0.k0_2.e takes the same four flags as the closing calls above and yields the restart
        // scope. InviteItemListRestart holds the three inputs and changed so the function can be
        // called again on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = j0.k0_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new InviteItemListRestart(paginatedInviteListItems, sendInviteMessage, shareDorteNoRoomLink,
                    changed));
        }
    }

    /**
     * Draws one invite entry inside a column. The row holds the avatar from avatarUrl, the name, a
     * weighted element, and then either an invite button or an invited badge, with one more
     * element below the row. isInvited picks the branch, and onInviteClick is only wired up when
     * isInvited is false.
     */
    public static final void InviteRowItem(InviteListItem inviteListItem, boolean isInvited, m30.a_2 onInviteClick,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1584447239);
        f0_2$b composeInfo = o0.f0_2.a_5;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                .consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(modifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        androidx.compose.ui.Modifier rowSize = b0.o2_2.j(b0.o2_2.k(modifier, 72));
        float largeSpacing = 24;
        androidx.compose.ui.Modifier rowModifier = hr.a_2.W(rowSize, 16, 0.0F, largeSpacing, 0.0F, 10);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.g2_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                .consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // rowComposer is the same object as composerImpl under a second name, and the avatar call
        // receives it.
        Composer rowComposer = composerImpl;
        g1.t_2.g(0, rowContent, j1.l_2.h(composerImpl, rowPolicy, setMeasurePolicy, rowComposer, rowDensity,
                setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The mask 4 has only the value-4 bit set, which is the third parameter, so the null
        // passed there takes its default. The first flag word is 6.
        lf.b0_2.c(b0.o2_2.l(modifier, 48), inviteListItem.avatarUrl, null, rowComposer, 6, 4);
        ic_2.f(b0.o2_2.n(modifier, 8), composerImpl, 6);
        androidx.compose.ui.text.TextStyle nameStyle = ic_2.G(composerImpl).c;
        long nameColor = ic_2.B(composerImpl).d();
        y4_2.b(inviteListItem.name, modifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, nameStyle, composerImpl, 48, 0, 65528);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        b0.p1_2 weight = new b0.p1_2(1.0F, true);
        modifier.then(weight);
        ic_2.f(weight, composerImpl, 0);
        // The two branches use different group keys (-1687620 and -1687052). When isInvited flips,
        // the runtime treats them as different groups, so the other branch's remembered click and
        // nodes are discarded rather than reused.
        if (!isInvited) {
            composerImpl.startReplaceableGroup(-1687620);
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onInviteClick);
            Object inviteClick = composerImpl.rememberedValue();
            // Like the share click in InviteItemList, the NullableActionInvoker is rebuilt only on
            // first composition or when onInviteClick differs from its last value, so the button's
            // modifier keeps the same callback otherwise.
            if (clickChanged || inviteClick == Composer.Companion.getEmpty()) {
                inviteClick = new NullableActionInvoker(onInviteClick);
                composerImpl.updateRememberedValue(inviteClick);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier buttonModifier = hr.a_2.S(ic_2.r(xr.z_2.k(y.y_2.d(modifier, (m30.a_2) inviteClick, 7),
                    i0.g_2.a(30)), ic_2.B(composerImpl).G()), largeSpacing, 12);
            androidx.compose.ui.text.TextStyle buttonStyle = ic_2.G(composerImpl).b;
            long buttonColor = ic_2.B(composerImpl).w();
            y4_2.b(ic_2.T(2131887126, composerImpl), buttonModifier, buttonColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl, 0, 0, 65528);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1687052);
            // The badge is a nested row of its own, built with the same 24 and 12 the invite
            // button uses. iconSize 12 is reused below as the input to the icon's modifier.
            androidx.compose.ui.Modifier badgeBackground = ic_2.r(xr.z_2.k(modifier, i0.g_2.a(30)), ic_2.B(composerImpl).u());
            float iconSize = 12;
            androidx.compose.ui.Modifier badgeModifier = hr.a_2.S(badgeBackground, largeSpacing, iconSize);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = b0.g2_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density badgeDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection badgeLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration badgeViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl
                    .consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 badgeContent = s1.t_2.b(badgeModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, badgeContent, j1.l_2.h(composerImpl, badgePolicy, setMeasurePolicy, composerImpl,
                    badgeDensity, setDensity, composerImpl, badgeLayoutDirection, setLayoutDirection, composerImpl,
                    badgeViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier iconModifier = b0.o2_2.l(modifier, iconSize);
            // The flag words 25016 and 104 are the same ones the header drawable call in
            // InviteItemList uses.
            y.b2_2.a(x1.b_2.a(2131231663, composerImpl), null, iconModifier, null, s1.f_2.a_2.b, 0.0F, null,
                    composerImpl, 25016, 104);
            ic_2.f(b0.o2_2.n(modifier, 6), composerImpl, 6);
            androidx.compose.ui.text.TextStyle badgeStyle = ic_2.G(composerImpl).b;
            long badgeColor = ic_2.B(composerImpl).y();
            y4_2.b(ic_2.T(2131887891, composerImpl), null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 65530);
            // The badge row's content is closed with the same four-flag call used after every
            // finished layout, and then the branch group ends.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        }
        // After the row closes, one more element is emitted in the column from 1.0, 1 and a fixed
        // color long. It appears under every entry, invited or not.
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        ic_2.f(ic_2.r(b0.o2_2.k(b0.o2_2.i(modifier, 1.0F), 1), com.google.gson.internal.b_2.d(4293651952L)),
                composerImpl, 0);
        // These end calls close, in reverse order, what was opened for the outer column before its
        // children. Each start above needs exactly one matching end here, or the group structure
        // is left unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // InviteRowItemRestart captures the item, isInvited, the click and changed, so a restart
        // draws the same entry with the same branch.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteRowItemRestart(inviteListItem, isInvited, onInviteClick, changed));
        }
    }
}
