package app.chat.game;

import androidx.compose.ui.platform.e2_2$a;

import b0.e_2$j;

import l0.y4_2;

import model.CoinsResponse;

import o0.f0_2$b;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import app.model6.ic_2;

public final class ResultDialogKt {
    /**
     * Shows the result sheet and registers itself to rerun when recomposition restarts this scope.
     * The response must be non-null and the callbacks must be non-null; each is checked before any
     * composition starts.
     */
    public static final void showResultDialog(int headerType, CoinsResponse response, m30.l_2<? super Integer, b30.q_2> onAddCoins, m30.a_2<b30.q_2> onDismiss, o0.i_2 composer, int changed) {
        n30.l_2.f(response, "response");
        n30.l_2.f(onAddCoins, "onAddCoins");
        n30.l_2.f(onDismiss, "onDismiss");
        o0.j_2 composerImpl = composer.q(-227003431);
        f0_2$b composerState = o0.f0_2.a_5;
        // Sheet body: remembers a callback that dismisses the sheet and forwards the coin amount.
        final class SheetContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                o0.i_2 contentComposer = (o0.i_2) o;
                // Bits 0xb of the changed mask equal to 2 mean no input changed, so when the
                // composer can skip, the body is skipped instead of being rebuilt.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.w();
                } else {
                    f0_2$b contentState = o0.f0_2.a_5;
                    contentComposer.e(511388516);
                    m30.l_2<? super Integer, b30.q_2> addCoins = onAddCoins;
                    // The remembered callback is rebuilt only when either captured lambda changes
                    // or nothing is cached yet, so taps never reach stale callbacks.
                    boolean addCoinsChanged = contentComposer.J(addCoins);
                    m30.a_2<b30.q_2> dismiss = onDismiss;
                    boolean anyChanged = addCoinsChanged | contentComposer.J(dismiss);
                    Object remembered = contentComposer.f();
                    if (anyChanged || remembered == o0.i_2.a_2.a) {
                        remembered = new DismissAndAddCoins(dismiss, addCoins);
                        contentComposer.D(remembered);
                    }
                    contentComposer.H();
                    m30.l_2 onConfirm = (m30.l_2) remembered;
                    // Only the low flag bits for headerType are carried over; 0x40 is ORed in for
                    // the response argument.
                    int contentChanged = changed & 0xe | 0x40;
                    ResultDialogKt.ResultContent(headerType, response, onConfirm, contentComposer, contentChanged);
                }
                return b30.q_2.a;
            }

            public SheetContent() {
                super(2);
            }
        }
        // The changed mask is shifted right by 9 so onDismiss's flag bits line up with
        // BottomSheet's first parameter.
        com.galbeto.chat.utils.composable.BottomSheetDialog.BottomSheet(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -1562138640, new SheetContent()), composerImpl,
                changed >> 9 & 0xe | 0x180030, 56);
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class DialogRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    o0.i_2 restartComposer = (o0.i_2) o;
                    ((Number) o1).intValue();
                    // ORing 1 into the flags forces the rerun to recompose instead of skipping.
                    ResultDialogKt.showResultDialog(headerType, response, onAddCoins, onDismiss, restartComposer, changed | 1);
                    return b30.q_2.a;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            scope.d = new DialogRestart();
        }
    }

    /**
     * Lays out a centred box holding a column: header, a card with title, a coin-icon row showing
     * requiredCoins, a message, response.message and an add-coins button.
     */
    public static final void ResultContent(int headerType, CoinsResponse response, m30.l_2 onAddCoins, o0.i_2 composer, int changed) {
        o0.j_2 composerImpl = composer.q(-903423386);
        f0_2$b composerState = o0.f0_2.a_5;
        a1.g_2.a_2 companion = a1.g_2.a_2.a;
        a1.g_2 column = hr.a_2.R(b0.o2_2.h(companion), 32);
        composerImpl.e(733328855);
        a1.b_2 centerAlignment = a1.a_2.a_3.a;
        Integer integer = 0;
        s1.e0_2 measurePolicy = b0.k_2.c(centerAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        o0.d3_2 densityLocal = androidx.compose.ui.platform.q1_2.e_4;
        m2.c_2 density = (m2.c_2) composerImpl.x(densityLocal);
        o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
        o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
        androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
        u1.g_2.l0.getClass();
        a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 compose = s1.t_2.b(column);
        o0.d_2 applier = composerImpl.a;
        // Each layout node needs the composer's applier to be this applier type; anything else
        // ends in a thrown error.
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new node is created; otherwise the existing node is reused.
        if (composerImpl.L) {
            composerImpl.l(constructor);
        } else {
            composerImpl.C();
        }
        // Measure policy, density, layout direction and view configuration are written in this
        // order to every node just created or reused.
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        n1.c_2.q(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        compose.K(new o0.p2_2<>(composerImpl), composerImpl, integer);
        composerImpl.e(2058660585);
        a1.g_2 column2 = b0.o2_2.j(b0.o2_2.q(companion));
        a1.b_2 centerHorizontalAlignment = a1.a_2.a_3.e;
        n30.l_2.f(column2, "<this>");
        e2_2$a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
        a1.g_2 column3 = column2.U(new b0.j_2(centerHorizontalAlignment, false));
        composerImpl.e(-483455358);
        e_2$j verticalArrangement = b0.e_2.c;
        s1.e0_2 columnMeasurePolicy = b0.r_2.a(verticalArrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 density2 = (m2.c_2) composerImpl.x(densityLocal);
        m2.l_2 layoutDirection2 = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 viewConfiguration2 = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
        v0.a_2 compose2 = s1.t_2.b(column3);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density2, setDensity);
        n1.c_2.q(composerImpl, layoutDirection2, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration2, setViewConfiguration);
        composerImpl.h();
        compose2.K(new o0.p2_2<>(composerImpl), composerImpl, integer);
        composerImpl.e(2058660585);
        // headerType's flag bits are shifted left by 3 to sit in the second parameter slot of the
        // header call.
        lf.z_2.a(companion, headerType, null, null, composerImpl, changed << 3 & 0x70 | 6, 12);
        float spacing = 8;
        ic_2.f(b0.o2_2.k(companion, spacing), composerImpl, 6);
        a1.g_2 card = ic_2.r(xr.z_2.k(b0.o2_2.j(b0.o2_2.q(companion)), i0.g_2.a(24)), ic_2.B(composerImpl).w());
        // The same 21 value is reused for card padding and the gaps between sections, so changing
        // it moves both.
        float sectionSpacing = 21;
        a1.g_2 cardContent = hr.a_2.S(card, 40, sectionSpacing);
        s1.e0_2 cardMeasurePolicy = do_.a_2.e(composerImpl, -483455358, verticalArrangement, a1.a_2.a_3.n, composerImpl, -1323940314);
        m2.c_2 density3 = (m2.c_2) composerImpl.x(densityLocal);
        m2.l_2 layoutDirection3 = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 viewConfiguration3 = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
        v0.a_2 compose3 = s1.t_2.b(cardContent);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, cardMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density3, setDensity);
        n1.c_2.q(composerImpl, layoutDirection3, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration3, setViewConfiguration);
        composerImpl.h();
        compose3.K(new o0.p2_2<>(composerImpl), composerImpl, integer);
        composerImpl.e(2058660585);
        String title = ic_2.T(2131887251, composerImpl);
        a2.z_2 titleStyle = ic_2.G(composerImpl).q;
        long titleColor = ic_2.B(composerImpl).o();
        y4_2.b(title, b0.o2_2.i(companion, 1.0F), titleColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        a1.g_2 rowModifier = b0.o2_2.s(companion);
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
        composerImpl.e(693286680);
        s1.e0_2 rowMeasurePolicy = b0.g2_2.a(b0.e_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 density4 = (m2.c_2) composerImpl.x(densityLocal);
        m2.l_2 layoutDirection4 = (m2.l_2) composerImpl.x(localLayoutDirection);
        androidx.compose.ui.platform.x3_2 viewConfiguration4 = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
        v0.a_2 compose4 = s1.t_2.b(rowModifier);
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.l(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        n1.c_2.q(composerImpl, density4, setDensity);
        n1.c_2.q(composerImpl, layoutDirection4, setLayoutDirection);
        n1.c_2.q(composerImpl, viewConfiguration4, setViewConfiguration);
        composerImpl.h();
        compose4.K(new o0.p2_2<>(composerImpl), composerImpl, integer);
        composerImpl.e(2058660585);
        y.b2_2.a(x1.b_2.a(2131231695, composerImpl), null, b0.o2_2.l(companion, 20), null, null, 0.0F, null, composerImpl, 440, 120);
        ic_2.f(b0.o2_2.n(companion, 3), composerImpl, 6);
        // requiredCoins is shown as plain text with no formatting or unit.
        y4_2.b(String.valueOf(response.requiredCoins), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ic_2.G(composerImpl).f, composerImpl, 0, 0, 65534);
        androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        String message = g1.t_2.d(companion, spacing, composerImpl, 6, 2131886432, composerImpl);
        a2.z_2 messageStyle = ic_2.G(composerImpl).e;
        long messageColor = ic_2.B(composerImpl).e();
        y4_2.b(message, b0.o2_2.i(companion, 1.0F), messageColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        String detail = response.message;
        a2.z_2 detailStyle = ic_2.G(composerImpl).b;
        long detailColor = ic_2.B(composerImpl).e();
        y4_2.b(detail, b0.o2_2.i(companion, 1.0F), detailColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, detailStyle,
                composerImpl, 48, 0, 65016);
        ic_2.f(b0.o2_2.k(companion, sectionSpacing), composerImpl, 6);
        // The button hands the whole response to AddCoinsCallback along with onAddCoins.
        ActionButtonKt.ActionButton(com.galbeto.chat.utils.composable.Modifiers.clickable(companion, new AddCoinsCallback(onAddCoins, response)), ic_2.T(2131886127, composerImpl), null, composerImpl, 0, 4);
        // These closing calls must match the groups and nodes opened above, one for one and in
        // reverse order; a missing or extra one corrupts the composition.
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(false);
        androidx.fragment.app.a_2.h(composerImpl, true, false, false, false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Registers a restart that redraws this content with the same arguments.
            scope.d = new ResultContentRestart(headerType, response, onAddCoins, changed);
        }
    }
}
