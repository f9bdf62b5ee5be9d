/*
 * Compose UI for a limited-time discount offer. showLimitedDiscount remembers a dismiss action and
 * passes it, with a content lambda, to the c_2.a container. It also registers itself to run again
 * when its scope recomposes, and the Kotlin-function overload adapts its callbacks and forwards to
 * it. limitedDiscountContent remembers two states seeded from the package, a remaining value and
 * its timer text. It emits a box node with a painter, a column holding the discount text, a timer
 * row, a coupon row and the claim text, and then a close painter. Finally it remembers a
 * TimerEffect over both states and hands it to w0_2.d keyed on the remaining value.
 */
package app.discount;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import o0.w0_2;







import y.b2_2;

import app.model6.ic_2;

public final class LimitedDiscountUi {
    /**
     * The defaults bits override the callbacks passed in: bit 2 nulls onClaim and bit 4 nulls
     * onDismiss. For example, defaults = 6 leaves both callbacks null even when the caller passed
     * functions, and defaults = 0 keeps both.
     */
    public static final void showLimitedDiscount(il.e_2 limitedDiscountPackage,
            m30.l_2<? super il.e_2, b30.q_2> onClaim, m30.a_2<b30.q_2> onDismiss, Composer composer, int changed,
            int defaults) {
        n30.l_2.f(limitedDiscountPackage, "limitedDiscountPackage");
        Composer group = composer.startRestartGroup(-57447954);
        m30.l_2 claimCallback = (defaults & 2) != 0 ? null : onClaim;
        m30.a_2<b30.q_2> dismissCallback;
        if ((defaults & 4) != 0) {
            dismissCallback = null;
        } else {
            dismissCallback = onDismiss;
        }
        f0_2$b trace = o0.f0_2.a_5;
        // The dismiss wrapper is remembered and rebuilt only when the composer reports that
        // dismissCallback changed, so the container receives the same action object across
        // recompositions with an unchanged callback.
        group.startReplaceableGroup(1157296644);
        boolean dismissChanged = group.changed(dismissCallback);
        Object dismissAction = group.rememberedValue();
        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            m30.a_2 dismissTarget = dismissCallback;
            // Wrapping the callback gives the container an action that is never null. When
            // dismissCallback is null, invoking it does nothing and returns.
            final class DismissLambda extends n30.m_2 implements m30.a_2 {
                @Override
                public final Object invoke() {
                    m30.a_2<b30.q_2> callback = dismissTarget;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return b30.q_2.a;
                }

                public DismissLambda() {
                    super(0);
                }
            }
            dismissAction = new DismissLambda();
            group.updateRememberedValue(dismissAction);
        }
        group.endReplaceableGroup();
        m30.l_2 claimTarget = claimCallback;
        m30.a_2 closeTarget = dismissCallback;
        final class ContentLambda extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // The content skips itself in the same way when its flags show no change and its
                // composer is skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentTrace = o0.f0_2.a_5;
                    il.e_2 discountPackage = limitedDiscountPackage;
                    m30.l_2<il.e_2, b30.q_2> claim = claimTarget;
                    m30.a_2<b30.q_2> close = closeTarget;
                    // Only the 0x70 and 0x380 bits of the outer flags are kept and bit 8 is added,
                    // with defaults passed as 0 because the callbacks are already resolved. For
                    // example, changed = 0x3F1 gives 0x70 | 0x380 | 8 = 0x3F8.
                    int changedFlags = changed;
                    LimitedDiscountUi.limitedDiscountContent(discountPackage, claim, close, contentComposer,
                            changedFlags & 0x70 | 8 | changedFlags & 0x380, 0);
                }
                return b30.q_2.a;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The content lambda is wrapped by v0.b_2.b under a fixed key and handed to c_2.a,
        // together with the remembered dismiss action and the arguments true and 80.
        com.galbeto.chat.utils.composable.c_2.a((m30.a_2) dismissAction, true, 80, null, null, false,
                v0.b_2.b(group, 940736901, new ContentLambda()), group, 1572912, 56);
        // endRestartGroup may return null, in which case no rerun is registered. Otherwise the
        // UpdateLambda calls this method again with the resolved callbacks, changed | 1 and the
        // same defaults, so the bit checks give the same callbacks again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class UpdateLambda extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LimitedDiscountUi.showLimitedDiscount(limitedDiscountPackage, claimTarget, closeTarget,
                            updateComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public UpdateLambda() {
                    super(2);
                }
            }
            scope.updateScope(new UpdateLambda());
        }
    }

    /**
     * showLimitedDiscount for callers that hold the callbacks as Kotlin function types (the game
     * screen's GameScreenContent): hands them on under the names this file calls them by.
     */
    public static final void showLimitedDiscount(app.domain.DiscountPackage limitedDiscountPackage,
            kotlin.jvm.functions.Function1 onClaim, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        // Each Kotlin function is adapted to the m30 interface only when it is non-null. A null
        // stays null, so the defaults handling and the null check in DismissLambda still apply.
        m30.l_2 claim = onClaim == null ? null : new m30.l_2() {
            @Override
            public Object invoke(Object item) {
                return onClaim.invoke(item);
            }
        };
        m30.a_2 dismiss = onDismiss == null ? null : new m30.a_2() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // The package is cast to il.e_2, so an app.domain.DiscountPackage that is not also an
        // il.e_2 throws ClassCastException here.
        showLimitedDiscount((il.e_2) limitedDiscountPackage, claim, dismiss, composer, changed, defaults);
    }

    /**
     * Draws the offer body, resolving its callbacks with the same defaults bits (2 for claim, 4
     * for dismiss) as showLimitedDiscount.
     */
    public static final void limitedDiscountContent(il.e_2 discountPackage, m30.l_2 onClaim, m30.a_2 onDismiss,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1634434021);
        m30.l_2 claimCallback = (defaults & 2) != 0 ? null : onClaim;
        m30.a_2 dismissCallback = (defaults & 4) != 0 ? null : onDismiss;
        f0_2$b trace = o0.f0_2.a_5;
        // Both states are created only while their slots are empty. The remaining value is
        // hr.a_2.K applied to discountPackage.a(), and the timer text is hr.a_2.K applied to
        // dm.b_2.a of that same value. Because they are not keyed on the package, a different
        // package passed on a later pass does not reset them.
        group.startReplaceableGroup(-492369756);
        Object remainingState = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remainingState == empty) {
            remainingState = hr.a_2.K(discountPackage.a());
            group.updateRememberedValue(remainingState);
        }
        group.endReplaceableGroup();
        MutableState remaining = (MutableState) remainingState;
        group.startReplaceableGroup(-492369756);
        Object timerState = group.rememberedValue();
        if (timerState == empty) {
            timerState = hr.a_2.K(dm.b_2.a(discountPackage.a()));
            group.updateRememberedValue(timerState);
        }
        group.endReplaceableGroup();
        MutableState timerText = (MutableState) timerState;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = o2_2.q(o2_2.i(modifier, 1.0F));
        float large = 20;
        // The container combines the full-width modifier, a shape built from 20, 20, 0 and 0 with
        // a colour from ic_2.B, and SemanticsLambda passed to xr.z_2.B with false.
        androidx.compose.ui.Modifier container = xr.z_2.B(
                ic_2.r(xr.z_2.k(fullWidth, i0.g_2.c(large, large, 0.0F, 0.0F, 12)), ic_2.B(group).w()), false,
                SemanticsLambda.INSTANCE);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = h2.d_2.e(group, 733328855, a1.a_2.a_3.e, false, group, -1323940314);
        ProvidableCompositionLocal densityLocal = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) group.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(viewConfigurationLocal);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(container);
        // The applier is read once and checked again before each of the four nodes: the box, the
        // column, the timer row and the coupon row.
        androidx.compose.runtime.Applier applier = group.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeConstructor);
        } else {
            group.useNode();
        }
        group.disableReusing();
        // The four setters are kept in locals so that the column and both rows hand the same ones
        // to j1.l_2.h along with their own consumed values.
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(group, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(group, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(group, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, boxContent, j50.a_2.a(group, viewConfiguration, setViewConfiguration, group), group, 2058660585);
        // The first child of the box is the painter from x1.b_2.a, given no modifier of its own,
        // so it sits beneath the column and the close painter that follow.
        b2_2.a(x1.b_2.a(2131230925, group), null, null, null, s1.f_2.a_2.b, 0.0F, null, group, 24632, 108);
        androidx.compose.ui.Alignment.Horizontal start = a1.a_2.a_3.n;
        float medium = 16;
        androidx.compose.ui.Modifier columnModifier = hr.a_2.S(modifier, medium, large);
        group.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, start, group);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeConstructor);
        } else {
            group.useNode();
        }
        group.disableReusing();
        g1.t_2.g(0, columnContent, j1.l_2.h(group, columnPolicy, setMeasurePolicy, group, columnDensity, setDensity,
                group, columnLayoutDirection, setLayoutDirection, group, columnViewConfiguration,
                setViewConfiguration, group), group, 2058660585);
        // The discount text takes one format argument: the coupon info's e() value, or 0 when d()
        // returns null. A package without coupon info therefore still produces text, built with 0.
        Object[] formatArgs = new Object[1];
        nl.g_2.a_2 couponInfo = discountPackage.b().a().d();
        formatArgs[0] = couponInfo != null ? couponInfo.e() : 0;
        String discountText = ic_2.U(2131886632, formatArgs, group);
        androidx.compose.ui.text.TextStyle discountStyle = ic_2.G(group).s;
        long discountColor = ic_2.B(group).d();
        y4_2.b(discountText, l3_2.a(o2_2.q(o2_2.i(modifier, 1.0F)), "limited_discount_pct"), discountColor, 0L, null,
                null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, discountStyle, group, 48, 0, 65016);
        ic_2.f(o2_2.k(modifier, 6), group, 6);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
        group.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalStart = b0.e_2.a;
        androidx.compose.ui.layout.MeasurePolicy timerRowPolicy = g2_2.a(horizontalStart, centerVertically, group);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density timerRowDensity = (androidx.compose.ui.unit.Density) group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection timerRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(layoutDirectionLocal);
        ViewConfiguration timerRowViewConfiguration = (ViewConfiguration) group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 timerRowContent = s1.t_2.b(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeConstructor);
        } else {
            group.useNode();
        }
        group.disableReusing();
        g1.t_2.g(0, timerRowContent, j1.l_2.h(group, timerRowPolicy, setMeasurePolicy, group, timerRowDensity,
                setDensity, group, timerRowLayoutDirection, setLayoutDirection, group, timerRowViewConfiguration,
                setViewConfiguration, group), group, 2058660585);
        String timerLabel = ic_2.T(2131887089, group);
        androidx.compose.ui.text.TextStyle timerLabelStyle = ic_2.G(group).c;
        y4_2.b(timerLabel, null, ic_2.B(group).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                timerLabelStyle, group, 0, 0, 65530);
        float small = 8;
        ic_2.f(o2_2.n(modifier, small), group, 6);
        // Reading timerText's value during composition means the body recomposes whenever that
        // state is given a new value, for example by TimerEffect.
        String timer = (String) timerText.getValue();
        androidx.compose.ui.text.TextStyle timerStyle = ic_2.G(group).p;
        long timerColor = ic_2.B(group).w();
        androidx.compose.ui.Modifier timerSize = o2_2.e(modifier, 60, 0.0F, 2);
        float size40 = 40;
        // The timer text sits on a modifier of width 60 with a shape built from 40 and a colour
        // from ic_2.B(group).D(), and is tagged limited_discount_timer.
        y4_2.b(timer,
                l3_2.a(hr.a_2.T(ic_2.r(xr.z_2.k(timerSize, i0.g_2.a(size40)), ic_2.B(group).D()), 0.0F, 5, 1),
                "limited_discount_timer"), timerColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0,
                0, null, timerStyle, group, 0, 0, 65016);
        androidx.fragment.app.a_2.h(group, false, true, false, false);
        ic_2.f(o2_2.k(modifier, medium), group, 6);
        group.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy couponRowPolicy = g2_2.a(horizontalStart, centerVertically, group);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density couponRowDensity = (androidx.compose.ui.unit.Density) group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection couponRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) group.consume(layoutDirectionLocal);
        ViewConfiguration couponRowViewConfiguration = (ViewConfiguration) group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 couponRowContent = s1.t_2.b(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeConstructor);
        } else {
            group.useNode();
        }
        group.disableReusing();
        g1.t_2.g(0, couponRowContent, j1.l_2.h(group, couponRowPolicy, setMeasurePolicy, group, couponRowDensity,
                setDensity, group, couponRowLayoutDirection, setLayoutDirection, group, couponRowViewConfiguration,
                setViewConfiguration, group), group, 2058660585);
        String couponLabel = ic_2.T(2131886528, group);
        androidx.compose.ui.text.TextStyle couponLabelStyle = ic_2.G(group).c;
        y4_2.b(couponLabel, null, ic_2.B(group).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                couponLabelStyle, group, 0, 0, 65530);
        // The coupon code is read along the same path. If either the coupon info or its c() is
        // null, couponCode stays null and nothing is emitted for it, but the label above is still
        // drawn.
        nl.g_2.a_2 couponDetails = discountPackage.b().a().d();
        String couponCode;
        if (couponDetails != null) {
            couponCode = couponDetails.c();
        } else {
            couponCode = null;
        }
        // The conditional code text sits inside its own replaceable group, so its presence or
        // absence does not shift the structure of the groups that follow.
        group.startReplaceableGroup(-515385214);
        if (couponCode != null) {
            androidx.compose.ui.text.TextStyle couponCodeStyle = ic_2.G(group).p;
            long couponCodeColor = ic_2.B(group).d();
            y4_2.b(couponCode, l3_2.a(modifier, "limited_discount_coupon_code"), couponCodeColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, couponCodeStyle, group, 48, 0, 65528);
            kotlin.Unit unit = b30.q_2.a;
        }
        androidx.fragment.app.a_2.h(group, false, false, true, false);
        group.endReplaceableGroup();
        ic_2.f(o2_2.k(modifier, medium), group, 6);
        // The claim action is a new ClaimClickLambda holding claimCallback, the package and
        // dismissCallback. It is built on every pass rather than remembered, unlike the close
        // action below.
        androidx.compose.ui.Modifier claimModifier = com.galbeto.chat.utils.composable.i_2.a(l3_2.a(hr.a_2.R(ic_2.r(
                xr.z_2.k(modifier, i0.g_2.a(small)), ic_2.B(group).l()), small), "limited_discount_claim_now"),
                new ClaimClickLambda(claimCallback, discountPackage, dismissCallback));
        y4_2.b(ic_2.T(2131886403, group), claimModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ic_2.G(group).p, group, 0, 0, 65532);
        androidx.fragment.app.a_2.h(group, false, true, false, false);
        androidx.compose.ui.graphics.painter.Painter closeIcon = x1.b_2.a(2131231802, group);
        androidx.compose.ui.Modifier closePadding = hr.a_2.W(o2_2.l(modifier, size40), 0.0F, medium, medium, 0.0F, 9);
        androidx.compose.ui.Alignment topEnd = a1.a_2.a_3.c;
        n30.l_2.f(closePadding, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        androidx.compose.ui.Modifier closeModifier = l3_2.a(closePadding.then(new b0.j_2(topEnd, false)), "limited_discount_close");
        // The close action is a SelectLambda over dismissCallback, remembered and replaced only
        // when the composer reports that the callback changed.
        group.startReplaceableGroup(1157296644);
        boolean dismissChanged = group.changed(dismissCallback);
        Object closeAction = group.rememberedValue();
        if (dismissChanged || closeAction == empty) {
            closeAction = new SelectLambda(dismissCallback);
            group.updateRememberedValue(closeAction);
        }
        group.endReplaceableGroup();
        b2_2.a(closeIcon, null, com.galbeto.chat.utils.composable.i_2.a(closeModifier, (m30.a_2) closeAction), null,
                null, 0.0F, null, group, 56, 120);
        androidx.fragment.app.a_2.h(group, false, true, false, false);
        Integer remainingKey = getIntValue(remaining);
        // Effect keyed on the remaining value; recreated when its inputs change.
        group.startReplaceableGroup(1618982084);
        // The TimerEffect is remembered and rebuilt only when the remaining state, the timerText
        // state or dismissCallback changes. It receives both states and the callback, with null as
        // its last argument.
        boolean keysChanged = group.changed(remaining) | group.changed(timerText) | group.changed(dismissCallback);
        Object timerEffect = group.rememberedValue();
        if (keysChanged || timerEffect == empty) {
            timerEffect = new TimerEffect(timerText, dismissCallback, remaining, null);
            group.updateRememberedValue(timerEffect);
        }
        group.endReplaceableGroup();
        // The key passed is the current remaining int, so w0_2.d is handed a different key
        // whenever that state's value changes between compositions.
        w0_2.d(remainingKey, (m30.p_2) timerEffect, group);
        // When a scope is returned, reruns go through ContentRecomposeLambda with the resolved
        // callbacks and the original changed and defaults.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(discountPackage, claimCallback, dismissCallback, changed, defaults));
        }
    }

    /**
     * The state's value is unboxed through Number, so a null value throws NullPointerException.
     */
    public static final int getIntValue(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
