/*
 * Shows a result inside a bottom sheet. showResultDialog opens a BottomSheet whose content
 * remembers a DismissAndAddCoins built from onDismiss and onAddCoins, then renders ResultContent
 * with that callback. ResultContent builds nested layout nodes: a header, and a card holding a
 * title, an icon with response.requiredCoins, a message, response.message and a button wired to an
 * IndexCallback. Each function registers a restart lambda so the composer can run it again with
 * the same arguments.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;



import androidx.compose.foundation.layout.Arrangement;

import l0.y4_2;

import app.dorteno.model.DorteNoErrorAck;

import o0.f0_2$b;







import app.model6.ic_2;

public final class ResultDialogKt {
    /**
     * response, onAddCoins and onDismiss are checked to be non-null before any composition work.
     * headerType and changed reach both ResultContent and the restart lambda.
     */
    public static final void showResultDialog(int headerType, DorteNoErrorAck response, m30.l_2<? super Integer, b30.q_2> onAddCoins, m30.a_2<b30.q_2> onDismiss, Composer composer, int changed) {
        n30.l_2.f(response, "response");
        n30.l_2.f(onAddCoins, "onAddCoins");
        n30.l_2.f(onDismiss, "onDismiss");
        // Every path through this method has to reach the endRestartGroup below, and the key ties
        // this call's slots to showResultDialog.
        Composer composerImpl = composer.startRestartGroup(-227003431);
        f0_2$b composerState = o0.f0_2.a_5;
        // Sheet body: remembers a callback that dismisses the sheet and forwards the coin amount.
        final class SheetContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                // The body is skipped when masking o1 with 0xb leaves exactly 2 and the composer
                // allows skipping. For o1 = 2 or 6 the mask gives 2, so the body may be skipped;
                // for 3 it gives 3, so the body runs.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentState = o0.f0_2.a_5;
                    contentComposer.startReplaceableGroup(511388516);
                    m30.l_2<? super Integer, b30.q_2> addCoins = onAddCoins;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer reads its slots in the same order each time.
                    boolean addCoinsChanged = contentComposer.changed(addCoins);
                    m30.a_2<b30.q_2> dismiss = onDismiss;
                    boolean anyChanged = addCoinsChanged | contentComposer.changed(dismiss);
                    Object remembered = contentComposer.rememberedValue();
                    // The callback is rebuilt only when one of the two lambdas changed or nothing
                    // has been stored yet. An unchanged pair keeps the same DismissAndAddCoins
                    // instance across recompositions.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAndAddCoins(dismiss, addCoins);
                        contentComposer.updateRememberedValue(remembered);
                    }
                    contentComposer.endReplaceableGroup();
                    m30.l_2 onConfirm = (m30.l_2) remembered;
                    // Keeps the outer changed bits under 0xe and adds 0x40, so changed = 0x1f
                    // gives 0x0e | 0x40 = 0x4e.
                    int contentChanged = changed & 0xe | 0x40;
                    ResultDialogKt.ResultContent(headerType, response, onConfirm, contentComposer, contentChanged);
                }
                return b30.q_2.a;
            }

            public SheetContent() {
                super(2);
            }
        }
        // The sheet's flag word moves bits 10 to 12 of changed down to bits 1 to 3 and ORs in
        // 0x180030. For example, changed = 0x400 gives 2 | 0x180030 = 0x180032.
        com.galbeto.chat.utils.composable.BottomSheetDialog.BottomSheet(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -1562138640, new SheetContent()), composerImpl,
                changed >> 9 & 0xe | 0x180030, 56);
        // endRestartGroup gives null when no restart is needed. Otherwise DialogRestart re-runs
        // this method with the captured arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DialogRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes changed with bit 0 set, so 0x10 becomes 0x11.
                    ResultDialogKt.showResultDialog(headerType, response, onAddCoins, onDismiss, restartComposer, changed | 1);
                    return b30.q_2.a;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DialogRestart());
        }
    }

    /**
     * Builds four nested layout nodes by hand: an outer box, an inner column, a card column and a
     * coin row. Each node starts groups and a reusable node in a fixed order, and the closing
     * calls at the end have to mirror that order.
     */
    public static final void ResultContent(int headerType, DorteNoErrorAck response, m30.l_2 onAddCoins, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-903423386);
        f0_2$b composerState = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier column = hr.a_2.R(b0.o2_2.h(companion), 32);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment centerAlignment = a1.a_2.a_3.a;
        // This single 0 is passed as the third argument of each compose.invoke call below.
        Integer integer = 0;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(centerAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.q1_2.e_4;
        // Density, layout direction and view configuration are read again from the composition
        // locals for each node and written into that node, so every node gets the current values.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        // The same constructor is handed to createNode for all four nodes, and the four setters
        // below are reused for each of them.
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 compose = s1.t_2.b(column);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // The instanceof test fails only when getApplier returned null; in that case d00.e_2.q
        // runs and then null is thrown.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created; on recomposition the existing node at this
        // position is used instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Reuse stays disabled while the four properties are written, and is enabled again before
        // the modifier content runs.
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        n1.c_2.q(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        // compose comes from the box modifier through s1.t_2.b and is invoked only after the node
        // and its properties exist.
        compose.invoke(o0.p2_2.box(composerImpl), composerImpl, integer);
        composerImpl.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier column2 = b0.o2_2.j(b0.o2_2.q(companion));
        androidx.compose.ui.Alignment centerHorizontalAlignment = a1.a_2.a_3.e;
        n30.l_2.f(column2, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        // The inner column's modifier chains b0.o2_2.q and b0.o2_2.j, then adds a b0.j_2 element
        // built from centerHorizontalAlignment with then.
        androidx.compose.ui.Modifier column3 = column2.then(new b0.j_2(centerHorizontalAlignment, false));
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = b0.e_2.c;
        // verticalArrangement is shared by the inner column and the card column, so both stack
        // their children the same way.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(verticalArrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 compose2 = s1.t_2.b(column3);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        n1.c_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density2, setDensity);
        n1.c_2.q(composerImpl, layoutDirection2, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration2, setViewConfiguration);
        composerImpl.enableReusing();
        compose2.invoke(o0.p2_2.box(composerImpl), composerImpl, integer);
        composerImpl.startReplaceableGroup(2058660585);
        // The header comes first and receives headerType. Its flag word shifts changed left by 3,
        // masks with 0x70 and adds 6, so changed = 6 gives 0x30 | 6 = 0x36.
        lf.z_2.a(companion, headerType, null, null, composerImpl, changed << 3 & 0x70 | 6, 12);
        // spacing (8) sets the gap under the header and is passed again when the message text is
        // fetched.
        float spacing = 8;
        ic_2.f(b0.o2_2.k(companion, spacing), composerImpl, 6);
        // The card modifier chains b0.o2_2.q and j, xr.z_2.k with i0.g_2.a(24), and ic_2.r with a
        // colour taken from ic_2.B.
        androidx.compose.ui.Modifier card = ic_2.r(xr.z_2.k(b0.o2_2.j(b0.o2_2.q(companion)), i0.g_2.a(24)), ic_2.B(composerImpl).w());
        // sectionSpacing (21) is passed with 40 to hr.a_2.S and sizes three spacers: after the
        // title, after the message and after the detail text.
        float sectionSpacing = 21;
        androidx.compose.ui.Modifier cardContent = hr.a_2.S(card, 40, sectionSpacing);
        // do_.a_2.e receives the same two group keys that the inner column passes to
        // startReplaceableGroup, and it returns the card column's measure policy.
        androidx.compose.ui.layout.MeasurePolicy cardMeasurePolicy = do_.a_2.e(composerImpl, -483455358, verticalArrangement, a1.a_2.a_3.n, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 compose3 = s1.t_2.b(cardContent);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        n1.c_2.q(composerImpl, cardMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density3, setDensity);
        n1.c_2.q(composerImpl, layoutDirection3, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration3, setViewConfiguration);
        composerImpl.enableReusing();
        compose3.invoke(o0.p2_2.box(composerImpl), composerImpl, integer);
        composerImpl.startReplaceableGroup(2058660585);
        String title = ic_2.T(2131887251, composerImpl);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composerImpl).q;
        long titleColor = ic_2.B(composerImpl).o();
        // The title, message and detail texts share one call shape: b0.o2_2.i(companion, 1.0F),
        // l2.h_2.box(3) and flags 48, 0, 65016. Only the text, colour and style differ between
        // them.
        y4_2.b(title, b0.o2_2.i(companion, 1.0F), titleColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        androidx.compose.ui.Modifier rowModifier = b0.o2_2.s(companion);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        composerImpl.startReplaceableGroup(693286680);
        // The coin row uses b0.e_2.a with centerVertically, and its children are an image, a gap
        // of 3 and the required-coin count.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 compose4 = s1.t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        n1.c_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density4, setDensity);
        n1.c_2.q(composerImpl, layoutDirection4, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration4, setViewConfiguration);
        composerImpl.enableReusing();
        compose4.invoke(o0.p2_2.box(composerImpl), composerImpl, integer);
        composerImpl.startReplaceableGroup(2058660585);
        // The image comes from a drawable resource and is sized with b0.o2_2.l(companion, 20).
        y.b2_2.a(x1.b_2.a(2131231695, composerImpl), null, b0.o2_2.l(companion, 20), null, null, 0.0F, null, composerImpl, 440, 120);
        ic_2.f(b0.o2_2.n(companion, 3), composerImpl, 6);
        // String.valueOf turns the count into text, so 150 is shown as "150".
        y4_2.b(String.valueOf(response.requiredCoins), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ic_2.G(composerImpl).f, composerImpl, 0, 0, 65534);
        // Only two explicit endNode calls follow for the four nodes started above. Keep these
        // a_2.h calls in the same place relative to the children when editing.
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        // g1.t_2.d receives spacing and a string resource id and returns the message text that is
        // drawn next.
        String message = g1.t_2.d(companion, spacing, composerImpl, 6, 2131886432, composerImpl);
        androidx.compose.ui.text.TextStyle messageStyle = ic_2.G(composerImpl).e;
        long messageColor = ic_2.B(composerImpl).e();
        y4_2.b(message, b0.o2_2.i(companion, 1.0F), messageColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, messageStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        // response.message is shown exactly as received, below the resource-based message.
        String detail = response.message;
        androidx.compose.ui.text.TextStyle detailStyle = ic_2.G(composerImpl).b;
        long detailColor = ic_2.B(composerImpl).e();
        y4_2.b(detail, b0.o2_2.i(companion, 1.0F), detailColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, detailStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        // A tap runs an IndexCallback over onAddCoins and response. From showResultDialog,
        // onAddCoins is the remembered DismissAndAddCoins, so the tap reaches both onDismiss and
        // the caller's onAddCoins.
        GameActionButtonKt.GameActionButton(com.galbeto.chat.utils.composable.Modifiers.clickable(companion, new IndexCallback(onAddCoins, response)), ic_2.T(2131886127, composerImpl), null, composerImpl, 0, 4);
        // From here the groups and nodes are closed in reverse order of opening, so any new child
        // has to be added above this point.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.fragment.app.a_2.h(composerImpl, true, false, false, false);
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // As in showResultDialog, a non-null scope gets a ResultContentRestart with the same four
        // arguments and changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultContentRestart(headerType, response, onAddCoins, changed));
        }
    }
}
