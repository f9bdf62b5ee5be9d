/*
 * Builds a club invite bottom sheet with Jetpack Compose. showInviteDialog passes onDismiss and a
 * content lambda to BottomSheetDialog.show, and that lambda calls ClubInviteContent.
 * ClubInviteContent lays out a column with three parts: a top row whose tappable element calls
 * shareClubLink with the club, a text line, and a lazy list fed from the paging flow. In that
 * list, InviteItemsRenderer turns each item into an InviteListItem row. One SnapshotStateList,
 * remembered in ClubInviteContent, is the state the rows share: SendInviteAction adds an item to
 * it after calling sendInviteMessage, and a row whose item is in it shows a sent badge instead of
 * its invite button. Each composable opens a restart group on entry and, when a restart scope
 * comes back, registers a lambda that calls it again with the same arguments.
 */
package app.club.ui;
import androidx.compose.runtime.Composer;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;
import b0.p1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.club.ClubDetail;
import app.club.ClubInviteListItem;

import f1.h0_2;

import j0.k0_2;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.paging.PagingData;

import y.b2_2;

import app.model6.ic_2;

/**
 * Holds only static composable functions and no fields, so all per-screen state lives in the
 * composer's remembered slots.
 */
public final class ClubInviteScreenKt {

    /* ==== Bottom-sheet entry point ==== */
    public static final void showInviteDialog(
            ClubDetail clubDetail,
            kotlinx.coroutines.flow.Flow<PagingData<ClubInviteListItem>> paginatedInviteListItems,
            m30.p_2<? super ClubDetail, ? super ClubInviteListItem, b30.q_2> sendInviteMessage,
            m30.a_2<b30.q_2> onDismiss,
            m30.l_2<? super ClubDetail, b30.q_2> shareClubLink,
            Composer composer,
            int changed) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(paginatedInviteListItems, "paginatedInviteListItems");
        n30.l_2.f(sendInviteMessage, "sendInviteMessage");
        n30.l_2.f(onDismiss, "onDismiss");
        n30.l_2.f(shareClubLink, "shareClubLink");
        // Opens this call's restart group under a fixed key; endRestartGroup further down must be
        // reached on every normal path so the group is closed and the restart scope handed back.
        Composer composer2 = composer.startRestartGroup(1964451738);
        f0_2.b compositionLocal = f0_2.a_5;
        // Content lambda taking a composer and a flags int, passed through v0.b_2.b to
        // BottomSheetDialog.show. It captures all the outer arguments so the sheet body renders
        // ClubInviteContent with the same club, flow and callbacks.
        final class DialogContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // The skip test: when the flags masked with 0xb equal exactly 2 and the composer
                // reports it is skipping, the group is jumped over rather than rebuilt.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2.b contentLocal = f0_2.a_5;
                    // The outer flags are remapped to ClubInviteContent's parameter order, three
                    // bits per parameter. sendInviteMessage keeps its slot (0x380). shareClubLink
                    // moves from the fifth slot to the fourth by a right shift of three, for
                    // example 0xe000 >> 3 = 0x1c00. The fixed 0x48 sets bits in the first two
                    // slots.
                    ClubInviteScreenKt.ClubInviteContent(clubDetail, paginatedInviteListItems, sendInviteMessage,
                            shareClubLink, contentComposer, changed & 0x380 | 0x48 | changed >> 3 & 0x1c00);
                }
                return b30.q_2.a;
            }

            public DialogContent() {
                super(2);
            }
        }
        // onDismiss is the fourth parameter, so its flag bits sit at 0x1c00; shifting right by
        // nine moves them to 0xe, the slot of the first argument of show, where onDismiss is
        // passed.
        com.galbeto.chat.utils.composable.BottomSheetDialog.show(onDismiss, true, 80, null, null, false, v0.b_2.b(composer2, 331658467, new DialogContent()), composer2, changed >> 9 & 0xe | 0x180030, 56);
        // Restart lambda: when something read in this group changes, the composer calls it with a
        // new composer. The function then runs again with the captured arguments, with changed | 1
        // setting the lowest flag bit on that rerun.
        final class DialogUpdate extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                Composer updateComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ClubInviteScreenKt.showInviteDialog(clubDetail, paginatedInviteListItems, sendInviteMessage, onDismiss,
                        shareClubLink, updateComposer, changed | 1);
                return b30.q_2.a;
            }

            public DialogUpdate() {
                super(2);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; then there is nothing to restart and no update lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DialogUpdate());
    }

    /* ==== Sheet content ==== */
    public static final void ClubInviteContent(
            ClubDetail clubDetail,
            kotlinx.coroutines.flow.Flow<PagingData<ClubInviteListItem>> paginatedInviteListItems,
            m30.p_2<? super ClubDetail, ? super ClubInviteListItem, b30.q_2> sendInviteMessage,
            m30.l_2<? super ClubDetail, b30.q_2> shareClubLink,
            Composer composer,
            int changed) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(paginatedInviteListItems, "paginatedInviteListItems");
        n30.l_2.f(sendInviteMessage, "sendInviteMessage");
        n30.l_2.f(shareClubLink, "shareClubLink");
        // Fixed key for this composable's restart group. The scope used at the end comes back from
        // k0_2.e; endRestartGroup is not called directly here.
        Composer composer2 = composer.startRestartGroup(-435060095);
        f0_2.b compositionLocal = f0_2.a_5;
        androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;

        // Outer column modifier. s1.t_2.b turns it into the node's content lambda further down, so
        // a change here affects the whole sheet body.
        androidx.compose.ui.Modifier fillAll =
                ic_2.r(
                        xr.z_2.k(mod,
                                i0.g_2.c(16, 16, 0.0F, 0.0F, 12)),   /* top-L,R radius 16 */
                        ic_2.B(composer2).w());

        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        composer2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.c;
        // The measure policy is computed before the node is opened because it is written onto the
        // node right after creation or reuse.
        MeasurePolicy col = b0.r_2.a(verticalArrangement, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = q1_2.e_4;
        // Density, layout direction and view configuration are read through consume before the
        // node opens. These reads tie this group to those locals, so a change to any of them
        // recomposes it.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(fillAll);
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        // startReusableNode opens the node slot. createNode builds the node with the constructor
        // only while the composer is inserting, on first composition; useNode picks up the
        // existing node on later passes, so the node keeps its identity across recompositions.
        composer2.startReusableNode();
        if (composer2.getInserting()) composer2.createNode(constructor);
        else                   composer2.useNode();
        composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // The values read above are written onto the node in a fixed order: measure policy,
        // density, layout direction, then view configuration inside j50.a_2.a, whose result feeds
        // the column content lambda.
        n1.c_2.q(composer2, col, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        columnContent.invoke(j50.a_2.a(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);

        androidx.compose.ui.Modifier headerRow =
                ic_2.q(mod, ic_2.B(composer2).w(), h0_2.a);
        androidx.compose.ui.Modifier headerPadded = hr.a_2.V(headerRow, 24, 16, 24, 16);

        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
        composer2.startReplaceableGroup(693286680);
        // Row measure policy from b0.e_2.a and the vertical alignment. The row node is opened
        // while the column node is still open, so it becomes the column's child.
        MeasurePolicy headerRowPolicy =
                g2_2.a(b0.e_2.a, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // The same local keys obtained for the column are consumed again for the row, each node
        // getting its own values.
        androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirectionLocal);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 headerContent = s1.t_2.b(headerPadded);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) composer2.createNode(constructor);
        else                   composer2.useNode();
        composer2.disableReusing();
        // j1.l_2.h receives the composer with each value and its setter in the same order the
        // column used, in place of the separate calls made there.
        headerContent.invoke(j1.l_2.h(composer2, headerRowPolicy, setMeasurePolicy, composer2, headerDensity, setDensity, composer2, headerLayoutDirection, setLayoutDirection, composer2, headerViewConfiguration, setViewConfiguration, composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);

        androidx.compose.ui.text.TextStyle tHeader = ic_2.G(composer2).f;
        long cText    = ic_2.B(composer2).d();
        y4_2.b(ic_2.T(2131887904, composer2), null, cText, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, tHeader, composer2, 0, 0, 65530);

        ic_2.f(o2_2.n(mod, 8), composer2, 6);

        b2_2.a(x1.b_2.a(2131232422, composer2), null,
                o2_2.m(mod, 120, 24),
                null, s1.f_2.a_2.b, 0.0F, null, composer2, 25016, 104);

        // weight is fixed at 1, so the greater-than-zero check passes and the
        // IllegalArgumentException branch is not reached; the element built from it is what ic_2.f
        // receives.
        float weight = 1;
        if (!(weight > 0)) {
            String msg = v0_2.b("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(msg);
        }
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        p1_2 rowScopeElem =
                new p1_2(weight, true);
        mod.then(rowScopeElem);
        ic_2.f(rowScopeElem, composer2, 0);

        // Click action for the share element. On each tap it passes the same clubDetail to
        // shareClubLink and returns b30.q_2.a. It holds no state, so repeated taps call
        // shareClubLink again each time.
        final class ClickAction extends n30.m_2 implements m30.a_2 {
            @Override
            public final Object invoke() {
                shareClubLink.l(clubDetail);
                return b30.q_2.a;
            }

            public ClickAction() {
                super(0);
            }
        }

        // Built the same way as the invite button in InviteListItem (click action, 30 and the
        // theme value from G()), so the two controls match; only the action differs.
        androidx.compose.ui.Modifier shareBtn =
                ic_2.r(
                        xr.z_2.k(y.y_2.d(mod, new ClickAction(), 7), i0.g_2.a(30)),
                        ic_2.B(composer2).G());

        androidx.compose.ui.Modifier shareBtnPad = hr.a_2.S(shareBtn, 24, 12);
        androidx.compose.ui.text.TextStyle tShare = ic_2.G(composer2).b;
        long    cShare = ic_2.B(composer2).w();
        y4_2.b(ic_2.T(2131887896, composer2), shareBtnPad, cShare,
                0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, tShare, composer2, 0, 0, 65528);

        androidx.fragment.app.a_2.h(composer2, false, true, false, false);

        androidx.compose.ui.Modifier listColumn =
                ic_2.r(
                        o2_2.i(mod, 1.0F),
                        com.google.gson.internal.b_2.d(4294638587L));
        composer2.startReplaceableGroup(-483455358);
        // The list column uses horizontal alignment a1.a_2.a_3.m, unlike the outer column's
        // a1.a_2.a_3.n, but the same vertical arrangement.
        MeasurePolicy colDiv = b0.r_2.a(verticalArrangement, a1.a_2.a_3.m, composer2);
        composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density listDensity  = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection listLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirectionLocal);
        ViewConfiguration listViewConfiguration    = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 listColumnContent   = s1.t_2.b(listColumn);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) composer2.createNode(constructor);
        else                   composer2.useNode();
        composer2.disableReusing();
        g1.t_2.g(0, listColumnContent, j1.l_2.h(composer2, colDiv, setMeasurePolicy, composer2, listDensity, setDensity, composer2, listLayoutDirection, setLayoutDirection, composer2, listViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);

        androidx.compose.ui.Modifier descriptionWrap =
                hr.a_2.R(mod, 16);
        androidx.compose.ui.text.TextStyle tDesc = ic_2.G(composer2).c;
        long   cDesc = ic_2.B(composer2).f();
        y4_2.b(ic_2.T(2131887128, composer2), descriptionWrap, cDesc,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tDesc, composer2, 48, 0, 65528);

        /* === List of invite items ============================================== */
        // Remembered list of items an invite has already been sent to
        composer2.startReplaceableGroup(-492369756);
        // On first composition rememberedValue returns Composer.Companion.getEmpty(), so a new
        // empty SnapshotStateList is created and stored; later recompositions get the same list
        // back and keep the sent marks. The list is dropped when this content leaves the
        // composition, so a newly shown sheet starts with no item marked.
        Object sentSaver = composer2.rememberedValue();
        if (sentSaver == Composer.Companion.getEmpty()) {
            sentSaver = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            composer2.updateRememberedValue(sentSaver);
        }
        composer2.endReplaceableGroup();

        // This one list goes to every row through InviteItemsRenderer and is filled by
        // SendInviteAction. As a snapshot list, an add invalidates compositions that read it, so
        // the tapped row recomposes into its sent state.
        androidx.compose.runtime.snapshots.SnapshotStateList sentInvites = (androidx.compose.runtime.snapshots.SnapshotStateList)sentSaver;

        // lazyItems is derived from the paging flow with this composer; ListContent captures it
        // and hands it, with the row lambda, to y4.g_2.b.
        y4.a_2 lazyItems = y4.g_2.a(paginatedInviteListItems, composer2);
        androidx.compose.ui.Modifier listPad = mod;

        // Block run with the LazyListScope as receiver. Each time it runs, it builds the row
        // lambda from a new InviteItemsRenderer that captures the shared list, the send callback
        // and the club.
        final class ListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                LazyListScope listScope = (LazyListScope) obj;
                n30.l_2.f(listScope, "$this$LazyColumn");
                // Every renderer gets the same sentInvites instance, so all rows read and write
                // one set of marks.
                androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(-1646692130, new InviteItemsRenderer(sentInvites, sendInviteMessage, clubDetail), true);
                y4.g_2.b(listScope, lazyItems, itemContent);
                return b30.q_2.a;
            }

            public ListContent() {
                super(1);
            }
        }

        m30.l_2 listBlock =
                new ListContent();
        c0.e_2.b(listPad, null, null, false, null, null, null, false, listBlock, composer2, 6, 254);

        androidx.fragment.app.a_2.h(composer2, false, true, false, false);

        // A null scope means nothing here can trigger a restart, so the method returns without
        // registering ContentUpdate.
        ScopeUpdateScope rec = k0_2.e(composer2, false, true, false, false);

        // Restart lambda for ClubInviteContent; it reruns the function with the captured arguments
        // and changed | 1, just as DialogUpdate does for the sheet.
        final class ContentUpdate extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                Composer updateComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ClubInviteScreenKt.ClubInviteContent(clubDetail, paginatedInviteListItems, sendInviteMessage,
                        shareClubLink, updateComposer, changed | 1);
                return b30.q_2.a;
            }

            public ContentUpdate() {
                super(2);
            }
        }

        if (rec == null) return;
        rec.updateScope(new ContentUpdate());
    }

    /* ==== One invite row ==== */
    public static final void InviteListItem(
            ClubInviteListItem clubInviteListItem,
            boolean selected,
            m30.a_2<b30.q_2> onClick,
            Composer composer,
            int changed) {

        // selected comes from whether the item is already in the shared sent list. onClick is run
        // only from the invite button, which exists only when selected is false.
        n30.l_2.f(clubInviteListItem, "clubInviteListItem");
        n30.l_2.f(onClick, "onClick");

        // Fixed key for the row's restart group; it is closed by endRestartGroup at the end, after
        // every node and group opened below is ended.
        Composer composer2 = composer.startRestartGroup(1058816221);
        f0_2.b compositionLocal =
                f0_2.a_5;

        composer2.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

        // The outer column node holds the row and the separator. It follows the same
        // create-or-reuse node pattern as the sheet's column.
        MeasurePolicy columnPolicy = b0.r_2.a(
                b0.e_2.c, a1.a_2.a_3.m, composer2);

        composer2.startReplaceableGroup(-1323940314);

        ProvidableCompositionLocal densityLocal = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                composer2.consume(densityLocal);

        ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)
                composer2.consume(layoutDirectionLocal);

        ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration)
                composer2.consume(viewConfigurationLocal);

        u1.g_2.l0.getClass();
        final kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;

        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(modifierCompanion);
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composer2, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composer2, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composer2, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);

        androidx.compose.ui.Modifier rowModifier = o2_2.j(
                o2_2.k(modifierCompanion, 72));
        // The same 24 goes to the row modifier and is the first amount given to hr.a_2.S for both
        // the invite button and the sent badge, so changing it moves all three together.
        float endPadding = 24;
        androidx.compose.ui.Modifier rowPadded = hr.a_2.W(rowModifier, 16, 0.0F, endPadding, 0.0F, 10);

        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;

        composer2.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = b0.e_2.a;
        // Row measure policy; horizontalArrangement and verticalAlignment are kept in locals
        // because the sent badge's inner row reuses them.
        MeasurePolicy rowPolicy = g2_2.a(
                horizontalArrangement, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);

        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density)
                composer2.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)
                composer2.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration)
                composer2.consume(viewConfigurationLocal);

        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowPadded);

        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();

        g1.t_2.g(0, rowContent, j1.l_2.h(composer2,
                rowPolicy, setMeasurePolicy,
                composer2, rowDensity, setDensity,
                composer2, rowLayoutDirection, setLayoutDirection,
                composer2, rowViewConfiguration, setViewConfiguration,
                composer2), composer2, 2058660585);

        // The avatar URL from the item and the value 48 are handed to ProfileImage as the row's
        // first child.
        ui.profile.ProfileHeaderKt.ProfileImage(o2_2.l(modifierCompanion, 48),
                clubInviteListItem.getAvatarUrl(), null, composer2, 6, 4);

        ic_2.f(o2_2.n(modifierCompanion, 8), composer2, 6);

        androidx.compose.ui.text.TextStyle nameStyle = ic_2.G(composer2).c;

        long nameColor = ic_2.B(composer2).d();

        y4_2.b(
                clubInviteListItem.getName(),
                modifierCompanion,
                nameColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                nameStyle,
                composer2,
                48,
                0,
                65528);

        // Fixed at 1, so the check passes; the element built from it goes to ic_2.f between the
        // name and the trailing control.
        float weight = 1;

        if (!(weight > 0)) {
            String msg = v0_2.b(
                    "invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(msg);
        }

        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        p1_2 weightModifier = new p1_2(
                weight, true);

        modifierCompanion.then(weightModifier);

        ic_2.f(weightModifier, composer2, 0);

        // The two branches use distinct group keys. When selected turns true after a send, the
        // composer drops the button group and inserts the badge group instead of reusing slots
        // between them.
        if (!selected) {
            composer2.startReplaceableGroup(1818803000);
            composer2.startReplaceableGroup(1157296644);

            // The click handler is remembered. It is rebuilt only when composer2.changed reports a
            // different onClick, or on first composition while the slot still holds Empty.
            // Otherwise the stored InviteClick is reused, and it calls the onClick that was equal
            // to the current one.
            boolean onClickChanged = composer2.changed(onClick);

            Object clickHandler = composer2.rememberedValue();

            if (onClickChanged ||
                    clickHandler == Composer.Companion.getEmpty()) {

                // Forwards a tap to onClick. In rows built by InviteItemsRenderer that is a
                // SendInviteAction, which sends the invite and then marks the item, so this branch
                // is gone on the next recomposition.
                final class InviteClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return b30.q_2.a;
                    }

                    public InviteClick() {
                        super(0);
                    }
                }

                clickHandler = new InviteClick();

                composer2.updateRememberedValue(clickHandler);
            }

            composer2.endReplaceableGroup();

            // The remembered handler becomes the click action of the button modifier; 30 and the
            // G() theme value match the share element in ClubInviteContent.
            androidx.compose.ui.Modifier inviteButton = hr.a_2.S(
                    ic_2.r(xr.z_2.k(y.y_2.d(modifierCompanion, (m30.a_2) clickHandler, 7), i0.g_2.a(30)), ic_2.B(composer2).G()),
                    endPadding,
                    12);

            androidx.compose.ui.text.TextStyle inviteStyle = ic_2.G(composer2).b;

            long inviteColor = ic_2.B(composer2).w();

            y4_2.b(
                    ic_2.T(2131887126, composer2),
                    inviteButton,
                    inviteColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    inviteStyle,
                    composer2,
                    0,
                    0,
                    65528);

            composer2.endReplaceableGroup();
        } else {
            // Sent state: no click action is attached here, so a row whose item is already in the
            // sent list offers no way to send again from this screen.
            composer2.startReplaceableGroup(1818803568);
            androidx.compose.ui.Modifier sentBadge = ic_2.r(
                    xr.z_2.k(
                            modifierCompanion,
                            i0.g_2.a(30)),
                    ic_2.B(composer2).u());

            // iconSize 12 is used twice: as the badge's second padding amount and as the value
            // passed to o2_2.l for the icon modifier.
            float iconSize = 12;

            androidx.compose.ui.Modifier sentBadgePadded = hr.a_2.S(sentBadge, endPadding, iconSize);

            composer2.startReplaceableGroup(693286680);

            // The badge row is a nested node inside the item row, built with the same arrangement
            // and alignment as its parent.
            MeasurePolicy badgeRowPolicy = g2_2.a(
                    horizontalArrangement, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);

            androidx.compose.ui.unit.Density badgeDensity = (androidx.compose.ui.unit.Density)
                    composer2.consume(densityLocal);

            androidx.compose.ui.unit.LayoutDirection badgeLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)
                    composer2.consume(layoutDirectionLocal);

            ViewConfiguration badgeViewConfiguration = (ViewConfiguration)
                    composer2.consume(viewConfigurationLocal);

            kotlin.jvm.functions.Function3 badgeContent = s1.t_2.b(
                    sentBadgePadded);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            g1.t_2.g(0, badgeContent, j1.l_2.h(
                    composer2,
                    badgeRowPolicy, setMeasurePolicy,
                    composer2, badgeDensity,
                    setDensity, composer2,
                    badgeLayoutDirection, setLayoutDirection,
                    composer2, badgeViewConfiguration,
                    setViewConfiguration, composer2),
                    composer2, 2058660585);

            androidx.compose.ui.Modifier iconModifier = o2_2.l(modifierCompanion, iconSize);

            b2_2.a(
                    x1.b_2.a(2131231663, composer2),
                    null,
                    iconModifier,
                    null,
                    s1.f_2.a_2.b,
                    0.0F,
                    null,
                    composer2,
                    25016,
                    104);

            ic_2.f(o2_2.n(modifierCompanion, 6), composer2, 6);

            androidx.compose.ui.text.TextStyle sentStyle = ic_2.G(composer2).b;

            long sentColor = ic_2.B(composer2).y();

            y4_2.b(
                    ic_2.T(2131887891, composer2),
                    null,
                    sentColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    sentStyle,
                    composer2,
                    0,
                    0,
                    65530);

            androidx.fragment.app.a_2.h(composer2, false, true, false, false);

            composer2.endReplaceableGroup();
        }

        androidx.fragment.app.a_2.h(composer2, false, true, false, false);

        androidx.compose.ui.Modifier separator = ic_2.r(
                o2_2.k(o2_2.i(modifierCompanion, 1.0F), 1),
                com.google.gson.internal.b_2.d(4293651952L));

        ic_2.f(separator, composer2, 0);

        composer2.endReplaceableGroup();
        // endNode closes the outer column node. The end-group calls around it balance the groups
        // opened before that node at the top of the method.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        // Restart lambda for one row; it reruns InviteListItem with the same item, selected flag
        // and onClick, plus changed | 1.
        final class ItemUpdate extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                Composer updateComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ClubInviteScreenKt.InviteListItem(clubInviteListItem, selected, onClick, updateComposer, changed | 1);
                return b30.q_2.a;
            }

            public ItemUpdate() {
                super(2);
            }
        }

        // A null scope means no restart lambda is registered for this row.
        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope == null) {
            return;
        }

        scope.updateScope(new ItemUpdate());
    }
}
