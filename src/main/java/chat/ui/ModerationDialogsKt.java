package chat.ui;

import a2.z_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b0.e_2$b;
import b0.e_2$i;
import b0.g2_2;
import b0.o2_2;

import c0.p0_2;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.utils.composable.DialogKt;
import com.galbeto.chat.utils.composable.ModifierExtKt;
import com.google.android.gms.internal.measurement.o5_2;

import j0.k0_2;

import java.util.List;

import l0.h1_2;
import l0.y4_2;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import s1.e0_2;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import y.b2_2;
import y.y_2;

import app.model6.ic_2;

/**
 * Composables for the moderation flow: the ban-reason picker, its rows, a rounded button, a
 * divider line and the misconduct notice dialog. Every method takes a composer plus "changed" and
 * "defaults" bit masks. "changed" carries 3 bits per parameter, in declaration order. "defaults"
 * has one bit per parameter that the caller left at its default.
 */
public final class ModerationDialogsKt {
    /**
     * Lays out a rounded header with title and subtitle, then a lazy list with one row per reason
     * and a footer. reasonsList must not be empty, because the first entry seeds the selection.
     * When defaults bit 4 is set, the footer receives a null callback.
     */
    public static final void BanUserDialog(String nameOfUserToBeBanned, List<String> reasonsList,
            m30.l_2<? super String, b30.q_2> onReasonSelected, o0.i_2 composer, int changed, int defaults) {
        n30.l_2.f(nameOfUserToBeBanned, "nameOfUserToBeBanned");
        n30.l_2.f(reasonsList, "reasonsList");
        o0.j_2 composerImpl = composer.q(514904246);
        // Bit 4 of defaults marks onReasonSelected as omitted, so a null callback is forwarded
        // instead of whatever was passed.
        m30.l_2 reasonCallback = (defaults & 4) != 0 ? null : onReasonSelected;
        f0_2$b marker = f0_2.a_5;
        composerImpl.e(-492369756);
        Object rememberedPending = composerImpl.f0();
        i_2$a_2$a empty = o0.i_2.a_2.a;
        // The state is created only on the first composition and reused afterwards, so the pending
        // reason survives recomposition. It starts as null.
        if (rememberedPending == empty) {
            rememberedPending = hr.a_2.K(null);
            composerImpl.J0(rememberedPending);
        }
        composerImpl.V(false);
        n1_2 pendingReason = (n1_2) rememberedPending;
        a1.g_2.a_2 companion = a1.g_2.a_2.a;
        a1.g_2 columnModifier = o2_2.r(companion);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        b0.e_2.k_2 verticalArrangement = b0.e_2.d;
        composerImpl.e(-483455358);
        e0_2 columnPolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        m2.c_2 density = (m2.c_2) composerImpl.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) composerImpl.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        // Composition only proceeds under the expected applier type; otherwise this helper is
        // called and execution never continues past the throw.
        if (!(composerImpl.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new layout node is created from the factory; on recomposition the
        // existing node is reused instead.
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        n1.c_2.q(composerImpl, columnPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
        // The header title and subtitle are both centre-aligned and full width, with 24 of padding
        // above the title and below the subtitle.
        g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl),
                composerImpl, 2058660585);
        a1.g_2 headerModifier = o2_2.q(o2_2.i(companion, 1.0F));
        float cornerRadius = 16;
        final class HeaderContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 innerComposer = (o0.i_2) composerArg;
                // Mask 0xb on the lambda's changed value: 2 means nothing this lambda reads has
                // changed, so the body can be skipped when the composer allows it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    innerComposer.e(-483455358);
                    a1.g_2.a_2 innerCompanion = a1.g_2.a_2.a;
                    e0_2 innerPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    m2.c_2 innerDensity = (m2.c_2) innerComposer.x(q1_2.e_4);
                    m2.l_2 innerLayoutDirection = (m2.l_2) innerComposer.x(q1_2.k_3);
                    x3_2 innerViewConfiguration = (x3_2) innerComposer.x(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    a0_2$a innerNodeFactory = u1.g_2.a_2.b_4;
                    v0.a_2 innerContent = s1.t_2.b(innerCompanion);
                    if (!(innerComposer.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.l(innerNodeFactory);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    n1.c_2.q(innerComposer, innerPolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(innerComposer, innerDensity, u1.g_2.a_2.d_5);
                    n1.c_2.q(innerComposer, innerLayoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, innerContent,
                            androidx.appcompat.widget.l_2.d(innerComposer, innerViewConfiguration, u1.g_2.a_2.g,
                                    innerComposer),
                            innerComposer, 2058660585);
                    a1.g_2 fullWidth = o2_2.i(innerCompanion, 1.0F);
                    float topPadding;
                    float bottomPadding = topPadding = 24;
                    a1.g_2 titleModifier = hr.a_2.W(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The user name is inserted into a formatted string resource.
                    String title = ic_2.U(2131886232, new Object[]{nameOfUserToBeBanned}, innerComposer);
                    d3_2 localTypography = TypographyKt.LocalAppTypography;
                    z_2 titleStyle = ((AppTypography) innerComposer.x(localTypography)).title;
                    d3_2 localColors = ThemeKt.LocalColorScheme;
                    long titleColor = ((ColorScheme) innerComposer.x(localColors)).textPrimary();
                    l2.h_2 centerAlign = new l2.h_2(3);
                    o0.i_2 titleComposer;
                    o0.i_2 subtitleComposer = titleComposer = innerComposer;
                    y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                            0, 0, null, titleStyle, titleComposer, 48, 0, 65016);
                    a1.g_2 subtitleModifier = hr.a_2.W(o2_2.i(innerCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                            bottomPadding, 7);
                    String subtitle = ic_2.T(2131886239, subtitleComposer);
                    z_2 subtitleStyle = ((AppTypography) subtitleComposer.x(localTypography)).subtitle;
                    y4_2.b(subtitle, subtitleModifier, ((ColorScheme) subtitleComposer.x(localColors)).textSecondary(),
                            0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                            subtitleComposer, 48, 0, 65016);
                    b5.m_2.f(subtitleComposer);
                }
                return b30.q_2.a;
            }

            public HeaderContent() {
                super(2);
            }
        }
        // Only the top two corners are rounded by 16, so the header can sit flush on the list
        // below it.
        l0.m_2.a(headerModifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                ((ColorScheme) composerImpl.x(ThemeKt.LocalColorScheme)).surface(), null, 0.0F,
                v0.b_2.b(composerImpl, 1242844093, new HeaderContent()), composerImpl, 1572870, 56);
        composerImpl.e(-492369756);
        Object rememberedSelected = composerImpl.f0();
        // Seeded with reasonsList.get(0) on first composition only. An empty list throws
        // IndexOutOfBoundsException here. A later, different list does not reset the selection.
        if (rememberedSelected == empty) {
            rememberedSelected = hr.a_2.K(reasonsList.get(0));
            composerImpl.J0(rememberedSelected);
        }
        composerImpl.V(false);
        n1_2 selectedReasonState = (n1_2) rememberedSelected;
        String selectedReason = (String) selectedReasonState.p();
        m30.l_2 setSelectedReason = selectedReasonState.b();
        // The callback that survived the defaults check; this may be null, and it is handed on to
        // the footer and to the restart lambda.
        m30.l_2 onSelected = reasonCallback;
        final class ReasonsListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object scopeArg) {
                p0_2 listScope = (p0_2) scopeArg;
                n30.l_2.f(listScope, "$this$LazyColumn");
                List<String> reasons = reasonsList;
                n1_2<String> reasonState;
                // One item per reason. The pending-reason state is shared between each row and the
                // footer, so the footer can see what a row set.
                listScope.b(reasons.size(), null, new ReasonContentType(reasons, NullContentType.INSTANCE),
                        v0.b_2.c(-632812321,
                                new ReasonItem(reasons, selectedReason, setSelectedReason, reasonState = pendingReason),
                                true));
                listScope.c(null, null, v0.b_2.c(1002662508, new ReasonsFooter(onSelected, reasons, reasonState), true));
                return b30.q_2.a;
            }

            public ReasonsListContent() {
                super(1);
            }
        }
        c0.e_2.b(o2_2.i(companion, 1.0F), null, null, false, null, null, null, false, new ReasonsListContent(),
                composerImpl, 6, 254);
        // If this group can be recomposed on its own, a restart lambda is registered that calls
        // the method again with the same arguments.
        c2_2 restartScope = k0_2.e(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // Re-runs this composable when its group is recomposed.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The forwarded callback may be null when the defaults bit 4 was set, and that
                    // bit is passed again so the null is kept.
                    ModerationDialogsKt.BanUserDialog(nameOfUserToBeBanned, reasonsList, onSelected, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * One selectable reason: a toggle icon followed by clickable text. Both the toggle and the
     * text report the same (reason, current selected) pair to onSelected.
     */
    public static final void ReasonRow(String reason, boolean selected,
            m30.p_2<? super String, ? super Boolean, b30.q_2> onSelected, o0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(reason, "reason");
        n30.l_2.f(onSelected, "onSelected");
        o0.j_2 composerImpl = composer.q(837581101);
        // For each parameter, the bits in changed are either trusted or, when zero, filled by
        // comparing with the last value. 4 means changed and 2 means unchanged for the first slot;
        // the later slots use the same values shifted left by 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(reason) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.m(onSelected) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, which means all three parameters are marked unchanged. Only then,
        // and only if the composer permits skipping, is the body skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // An omitted selected argument falls back to false.
            if (selectedDefault != 0) {
                selected = false;
            }
            f0_2$b marker = f0_2.a_5;
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            a1.g_2 fullWidth = o2_2.i(companion, 1.0F);
            d3_2 localColors = ThemeKt.LocalColorScheme;
            a1.g_2 rowModifier = ic_2.r(fullWidth, ((ColorScheme) composerImpl.x(localColors)).background());
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            e_2$i horizontalArrangement = b0.e_2.a;
            composerImpl.e(693286680);
            e0_2 rowPolicy = g2_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 density = (m2.c_2) composerImpl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) composerImpl.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 rowContent = s1.t_2.b(rowModifier);
            if (!(composerImpl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            n1.c_2.q(composerImpl, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            rowContent.K(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            Boolean selectedKey = selected;
            composerImpl.e(1618982084);
            // The cached toggle lambda is rebuilt whenever the callback, the reason or the
            // selected flag changes. Without selected in the key, it would keep reporting a stale
            // value.
            boolean callbackChanged = composerImpl.J(onSelected) | composerImpl.J(reason);
            boolean toggleInvalid = composerImpl.J(selectedKey) | callbackChanged;
            Object cachedToggle = composerImpl.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (toggleInvalid || cachedToggle == empty) {
                boolean isSelected = selected;
                final class CheckedChange extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object checkedArg) {
                        ((Boolean) checkedArg).booleanValue();
                        Boolean selectedValue = isSelected;
                        onSelected.j0(reason, selectedValue);
                        return b30.q_2.a;
                    }

                    public CheckedChange() {
                        super(1);
                    }
                }
                cachedToggle = new CheckedChange();
                composerImpl.J0(cachedToggle);
            }
            composerImpl.V(false);
            m30.l_2 onCheckedChange = (m30.l_2) cachedToggle;
            boolean isSelected = selected;
            final class ToggleIcon extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        Number selectedIcon = 2131232293;
                        Number unselectedIcon = 2131232295;
                        // The icon depends only on the captured selected flag and has an empty
                        // content description.
                        b2_2.b(x1.c_2.b((!isSelected ? unselectedIcon : selectedIcon).intValue(), innerComposer), "",
                                innerComposer);
                    }
                    return b30.q_2.a;
                }

                public ToggleIcon() {
                    super(2);
                }
            }
            // dirty >> 3 & 0xe moves the bits for selected into the first parameter slot of the
            // toggle call.
            h1_2.b(selected, onCheckedChange, null, false, null, v0.b_2.b(composerImpl, -1427003816, new ToggleIcon()),
                    composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
            // The text fills the remaining width with a start padding of 12, so the whole text
            // area is the click target.
            a1.g_2 textModifier = hr.a_2.W(o2_2.j(o2_2.f(companion, 1.0F)), 12, 0.0F, 0.0F, 0.0F, 14);
            // The same key set as the toggle lambda is used, so both handlers stay consistent with
            // each other.
            Boolean clickKey = selected;
            composerImpl.e(1618982084);
            boolean clickCallbackChanged = composerImpl.J(onSelected) | composerImpl.J(reason);
            boolean clickInvalid = composerImpl.J(clickKey) | clickCallbackChanged;
            Object cachedClick = composerImpl.f0();
            if (clickInvalid || cachedClick == empty) {
                final class TextClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        Boolean selectedValue = isSelected;
                        onSelected.j0(reason, selectedValue);
                        return b30.q_2.a;
                    }

                    public TextClick() {
                        super(0);
                    }
                }
                cachedClick = new TextClick();
                composerImpl.J0(cachedClick);
            }
            composerImpl.V(false);
            a1.g_2 clickableText = y_2.d(textModifier, (m30.a_2) cachedClick, 7);
            z_2 reasonStyle = ((AppTypography) composerImpl.x(TypographyKt.LocalAppTypography)).bodyLarge;
            long reasonColor = ((ColorScheme) composerImpl.x(localColors)).textBody();
            l2.h_2 startAlign = new l2.h_2(5);
            o0.j_2 textComposer;
            composerImpl = textComposer = composerImpl;
            y4_2.b(reason, clickableText, reasonColor, 0L, null, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0,
                    null, reasonStyle, textComposer, dirty & 0xe, 0, 65016);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        // The registered restart lambda carries the selected value after any defaulting, together
        // with the original changed and defaults bits.
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            boolean selectedValue = selected;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ModerationDialogsKt.ReasonRow(reason, selectedValue, onSelected, innerComposer, changed | 1,
                            defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * A pill-shaped clickable box, 45 high with a corner radius of 30, holding a single centred
     * text taken from textResId. An omitted modifier becomes the empty modifier.
     */
    public static final void RoundedButton(a1.g_2 modifier, long backgroundColor, int textResId, long textColor,
            z_2 textStyle, m30.a_2<b30.q_2> onClick, o0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(textStyle, "textStyle");
        n30.l_2.f(onClick, "onClick");
        o0.j_2 composerImpl = composer.q(-2021722557);
        int modifierDefault = defaults & 1;
        a1.g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(textResId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.j(textColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(textStyle) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composerImpl.m(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // 74898 = 2+16+128+1024+8192+65536, which means all six parameters are marked unchanged;
        // mask 0x5b6db keeps the low two bits of each 3-bit slot.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.t()) {
            composerImpl.w();
        } else {
            a1.g_2 companion = a1.g_2.a_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The order matters: clickable is applied to the caller's modifier first, then the
            // clip, then the background, then the height. This keeps the ripple and the fill
            // inside the rounded shape.
            a1.g_2 boxModifier = o2_2.k(
                    ic_2.r(xr.z_2.k(ModifierExtKt.clickable(currentModifier, onClick), i0.g_2.a(30)), backgroundColor),
                    45);
            composerImpl.e(733328855);
            e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = composerImpl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            e_2$b centerArrangement = b0.e_2.e;
            // The inner row fills the box and is padded by 10 horizontally, with its content
            // centred in both directions.
            a1.g_2 rowModifier = hr.a_2.T(o2_2.h(companion), 10, 0.0F, 2);
            e0_2 rowPolicy = j50.a_2.b(composerImpl, 693286680, centerArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            m2.c_2 rowDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 rowLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 rowViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 rowContent = s1.t_2.b(rowModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, rowContent,
                    j1.l_2.h(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The shifts move the bits for textColor and textStyle into the slots that the text
            // call expects for its colour and style parameters.
            y4_2.b(ic_2.T(textResId, composerImpl), null, textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L,
                    0, false, 1, 0, null, textStyle, composerImpl, dirty >> 3 & 0x380, 0x380000 & dirty << 6 | 0xc00,
                    56826);
            // Two groups are closed here, one for the row and one for the box, in reverse order of
            // opening.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The modifier passed on for restart is the caller's original one, not the
            // default-resolved one, so defaulting happens again on every run.
            a1.g_2 restartModifier = currentModifier;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ModerationDialogsKt.RoundedButton(restartModifier, backgroundColor, textResId, textColor, textStyle,
                            onClick, innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * A horizontal line drawn on a canvas. By default, thickness is 2 (converted from dp to px at
     * draw time) and color is the theme's muted colour.
     */
    public static final void HorizontalLine(a1.g_2 modifier, int thickness, long color, o0.i_2 composer, int changed,
            int defaults) {
        o0.j_2 composerImpl = composer.q(1688642711);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(thickness) ? 32 : 16;
        }
        // When color is defaulted, the bits are forced to 128 (unchanged) rather than compared,
        // because the real value is only known after theme lookup.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.j(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            composerImpl.x0();
            // On a recomposition where defaults were already applied and cannot be recomputed, the
            // default block is skipped and the earlier values are kept.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.w();
                if ((defaults & 4) != 0) {
                    // Clearing the color bits stops an unresolved default from being treated as a
                    // caller-provided, stable value.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = a1.g_2.a_2.a;
                }
                if (thicknessDefault != 0) {
                    thickness = 2;
                }
                if ((defaults & 4) != 0) {
                    f0_2$b defaultsMarker = f0_2.a_5;
                    color = ((ColorScheme) composerImpl.x(ThemeKt.LocalColorScheme)).muted();
                    dirty &= ~0x380;
                }
            }
            composerImpl.W();
            f0_2$b marker = f0_2.a_5;
            f1.u_2 colorKey = new f1.u_2(color);
            Integer thicknessKey = thickness;
            composerImpl.e(511388516);
            // The draw lambda is rebuilt when the colour or the thickness changes. For example,
            // going from thickness 2 to 4 gives a new lambda with the wider stroke.
            boolean invalid = composerImpl.J(colorKey) | composerImpl.J(thicknessKey);
            Object cachedDraw = composerImpl.f0();
            if (invalid || cachedDraw == o0.i_2.a_2.a) {
                long lineColor = color;
                int lineThickness = thickness;
                // Draws a line across the full width at half the canvas height.
                final class DrawLine extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object scopeArg) {
                        h1.f_2 drawScope = (h1.f_2) scopeArg;
                        n30.l_2.f(drawScope, "$this$Canvas");
                        float height = e1.f_2.b(drawScope.d());
                        float half = 2;
                        float width = e1.f_2.d(drawScope.d());
                        // Both end points use half the height. For example, a 20 px tall canvas
                        // that is 300 px wide draws from (0,10) to (300,10).
                        float centerY = e1.f_2.b(drawScope.d()) / half;
                        h1.e_2.f(drawScope, lineColor, o5_2.b(0.0F, height / half), o5_2.b(width, centerY),
                                ViewUtilsKt.dpToPx(lineThickness), 0, 480);
                        return b30.q_2.a;
                    }

                    public DrawLine() {
                        super(1);
                    }
                }
                cachedDraw = new DrawLine();
                composerImpl.J0(cachedDraw);
            }
            composerImpl.V(false);
            y.w_2.a(modifier, (m30.l_2) cachedDraw, composerImpl, dirty & 0xe);
        }
        // The values captured for restart are the resolved ones, but defaults is also passed
        // again, so defaulted values are recomputed rather than kept.
        a1.g_2 restartModifier = modifier;
        int restartThickness = thickness;
        long restartColor = color;
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ModerationDialogsKt.HorizontalLine(restartModifier, restartThickness, restartColor, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Shows the misconduct notice in the app dialog. onDismissRequest is wired to the confirm
     * button of the content, not to the dialog's own dismiss.
     */
    public static final void MisconductDialog(String missConductInfo, m30.a_2<b30.q_2> onDismissRequest,
            o0.i_2 composer, int changed) {
        n30.l_2.f(missConductInfo, "missConductInfo");
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        o0.j_2 composerImpl = composer.q(-1912634129);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(missConductInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(onDismissRequest) ? 32 : 16;
        }
        // 18 = 2 + 16, which means both parameters are marked unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            f0_2$b marker = f0_2.a_5;
            int contentDirty = dirty;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        int bits = contentDirty;
                        // Only the bits for the two parameters are forwarded, and their positions
                        // match the content's own parameter order.
                        ModerationDialogsKt.MisconductDialogContent(missConductInfo, onDismissRequest, innerComposer,
                                bits & 0x70 | bits & 0xe);
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The dialog itself ignores dismiss requests; only the content's button closes it.
            DialogKt.AppDialog(ModerationDialogsKt$DismissNoOp.INSTANCE, false, 0, null, null, false,
                    v0.b_2.b(composerImpl, -1083130682, new DialogContent()), composerImpl, 1572870, 62);
        }
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = changed | 1;
                    ModerationDialogsKt.MisconductDialog(missConductInfo, onDismissRequest, innerComposer,
                            updatedChanged);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Notice body with an agreement checkbox. The confirm button only calls onClick while the box
     * is checked, and it is drawn in the muted colour until then.
     */
    public static final void MisconductDialogContent(String misconductInfo, m30.a_2<b30.q_2> onClick,
            o0.i_2 composer, int changed) {
        int dirty = changed;
        n30.l_2.f(misconductInfo, "misconductInfo");
        n30.l_2.f(onClick, "onClick");
        o0.j_2 composerImpl = composer.q(926045986);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(misconductInfo) ? 4 : 2) | changed;
        }
        // The changed bits for onClick are filled by an identity comparison when the caller has
        // not supplied them.
        int allDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.m(onClick) ? 32 : 16) : dirty;
        if ((allDirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            f0_2$b marker = f0_2.a_5;
            composerImpl.e(-492369756);
            Object rememberedAgreed = composerImpl.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            // The agreement starts unchecked on first composition and survives recomposition.
            if (rememberedAgreed == empty) {
                rememberedAgreed = hr.a_2.K(Boolean.FALSE);
                composerImpl.J0(rememberedAgreed);
            }
            composerImpl.V(false);
            n1_2 agreedState = (n1_2) rememberedAgreed;
            d3_2 localColors = ThemeKt.LocalColorScheme;
            long primaryColor = ((ColorScheme) composerImpl.x(localColors)).primary();
            long backgroundColor = ((ColorScheme) composerImpl.x(localColors)).background();
            long bodyColor = ((ColorScheme) composerImpl.x(localColors)).textBody();
            composerImpl.e(469524104);
            long disabledContent = f1.u_2.b(((l0.n_2) composerImpl.x(l0.o_2.a_5)).b(), 0.6F);
            long disabledPrimary = f1.u_2.b(primaryColor, n30.k_2.j(composerImpl));
            // The checkbox colour object is cached on these five colours and rebuilt when any of
            // them changes.
            Object[] colorKeys = {new f1.u_2(primaryColor), new f1.u_2(disabledContent), new f1.u_2(backgroundColor),
                    new f1.u_2(bodyColor), new f1.u_2(disabledPrimary)};
            composerImpl.e(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 5; index++) {
                invalid |= composerImpl.J(colorKeys[index]);
            }
            Object cachedColors = composerImpl.f0();
            if (invalid || cachedColors == empty) {
                f1.u_2.b(backgroundColor, 0.0F);
                f1.u_2.b(primaryColor, 0.0F);
                f1.u_2.b(bodyColor, 0.0F);
                cachedColors = new l0.z_2();
                composerImpl.J0(cachedColors);
            }
            composerImpl.V(false);
            l0.z_2 checkboxColors = (l0.z_2) cachedColors;
            f0_2$b marker2 = f0_2.a_5;
            composerImpl.V(false);
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            // The column is 0.9 of the available width, with the theme background and a corner
            // radius of 20.
            a1.g_2 columnModifier = ic_2.q(o2_2.i(companion, 0.9F), ic_2.B(composerImpl).background(),
                    i0.g_2.a(20));
            e_2$b centerArrangement = b0.e_2.e;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            e0_2 columnPolicy = b0.r_2.a(centerArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 columnContent = s1.t_2.b(columnModifier);
            o0.d_2 applier = composerImpl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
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
            // Spacer of 82 with 34 of top padding above the title.
            ic_2.f(hr.a_2.W(o2_2.k(companion, 82), 0.0F, 34, 0.0F, 0.0F, 13), composerImpl, 6);
            float bottomPadding = 12;
            a1.g_2 titleModifier = hr.a_2.W(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            String title = ic_2.T(2131888256, composerImpl);
            z_2 titleStyle = ic_2.G(composerImpl).title;
            y4_2.b(title, titleModifier, ic_2.B(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                    new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            z_2 infoStyle = ic_2.G(composerImpl).body;
            // Mask 0xe passes the bits for misconductInfo through to the text call.
            y4_2.b(misconductInfo, null, ic_2.B(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                    new l2.h_2(3), 0L, 0, false, 0, 0, null, infoStyle, composerImpl, allDirty & 0xe, 0, 65018);
            a1.g_2 noteRowModifier = o2_2.i(companion, 1.0F);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            e0_2 noteRowPolicy = j50.a_2.b(composerImpl, 693286680, centerArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            m2.c_2 noteRowDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 noteRowLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 noteRowViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 noteRowContent = s1.t_2.b(noteRowModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, noteRowContent,
                    j1.l_2.h(composerImpl, noteRowPolicy, setMeasurePolicy, composerImpl, noteRowDensity, setDensity,
                            composerImpl, noteRowLayoutDirection, setLayoutDirection, composerImpl,
                            noteRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            y4_2.b(ic_2.T(2131887144, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
            a1.g_2 iconModifier = hr.a_2.R(companion, 1);
            i1.c_2 iconPainter = x1.b_2.a(2131231606, composerImpl);
            long iconTint = ic_2.B(composerImpl).icon();
            // On API 29 and above, the tint is built through the platform helper; below that, a
            // PorterDuffColorFilter is created with the same mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(iconTint), f1.a_2.b(5));
            b2_2.a(iconPainter, "", iconModifier, null, null, 0.0F, new f1.v_2(filter), composerImpl, 440, 56);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            // Spacer with a fill fraction of 0.1 between the note row and the checkbox row.
            ic_2.f(o2_2.f(o2_2.i(companion, 1.0F), 0.1F), composerImpl, 6);
            a1.g_2 checkboxRowModifier = hr.a_2.W(o2_2.i(companion, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            composerImpl.e(693286680);
            e0_2 checkboxRowPolicy = g2_2.a(centerArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 checkboxRowDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 checkboxRowLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            x3_2 checkboxRowViewConfiguration = (x3_2) composerImpl.x(localViewConfiguration);
            v0.a_2 checkboxRowContent = s1.t_2.b(checkboxRowModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, checkboxRowContent,
                    j1.l_2.h(composerImpl, checkboxRowPolicy, setMeasurePolicy, composerImpl, checkboxRowDensity,
                            setDensity, composerImpl, checkboxRowLayoutDirection, setLayoutDirection, composerImpl,
                            checkboxRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            a1.g_2 checkboxModifier = o2_2.l(companion, 16);
            composerImpl.e(1157296644);
            n1_2 toggleState = agreedState;
            // The toggle lambda is keyed on the state object, which stays stable across
            // recompositions, so it is normally built once.
            boolean stateChanged = composerImpl.J(toggleState);
            Object cachedToggle = composerImpl.f0();
            if (stateChanged || cachedToggle == empty) {
                final class ToggleAgreement extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        n1_2<Boolean> state = toggleState;
                        // Flips the remembered flag, which recomposes the icon, the button colour
                        // and the gate.
                        state.setValue(!ModerationDialogsKt.isChecked(state));
                        return b30.q_2.a;
                    }

                    public ToggleAgreement() {
                        super(0);
                    }
                }
                cachedToggle = new ToggleAgreement();
                composerImpl.J0(cachedToggle);
            }
            composerImpl.V(false);
            a1.g_2 clickableCheckbox = y_2.d(checkboxModifier, (m30.a_2) cachedToggle, 7);
            boolean checked = isChecked(toggleState);
            Number checkedIcon = 2131231734;
            Number uncheckedIcon = 2131231735;
            b2_2.a(x1.b_2.a((!checked ? uncheckedIcon : checkedIcon).intValue(), composerImpl), "", clickableCheckbox,
                    null, null, 0.0F, null, composerImpl, 56, 120);
            a1.g_2 labelModifier = hr.a_2.W(companion, 6, 0.0F, 0.0F, 0.0F, 14);
            String label = ic_2.T(2131887082, composerImpl);
            n1_2 buttonState = toggleState;
            z_2 labelStyle = ic_2.G(composerImpl).subtitle;
            y4_2.b(label, labelModifier, ic_2.B(composerImpl).textLabel(), 0L, null, null, null, 0L, null,
                    new l2.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65016);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            float horizontalPadding = 32;
            a1.g_2 buttonModifier = hr.a_2.W(companion, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
            long buttonTextColor = ic_2.B(composerImpl).background();
            z_2 buttonTextStyle = ic_2.G(composerImpl).body;
            boolean enabled = isChecked(buttonState);
            long enabledColor = ic_2.B(composerImpl).accent();
            f1.u_2 enabledColorValue = new f1.u_2(enabledColor);
            long disabledColor = ic_2.B(composerImpl).muted();
            f1.u_2 disabledColorValue = new f1.u_2(disabledColor);
            // The colour is picked from the flag at composition time.
            long buttonColor = (!enabled ? disabledColorValue : enabledColorValue).a;
            composerImpl.e(511388516);
            // Rebuilt when onClick changes, so the button never calls a stale callback.
            boolean clickChanged = composerImpl.J(buttonState) | composerImpl.J(onClick);
            Object cachedClick = composerImpl.f0();
            if (clickChanged || cachedClick == empty) {
                // The button only reacts once the agreement box is checked.
                final class ConfirmClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        // The flag is checked again at click time, so a click is ignored while the
                        // box is unchecked.
                        if (ModerationDialogsKt.isChecked(buttonState)) {
                            onClick.invoke();
                        }
                        return b30.q_2.a;
                    }

                    public ConfirmClick() {
                        super(0);
                    }
                }
                cachedClick = new ConfirmClick();
                composerImpl.J0(cachedClick);
            }
            composerImpl.V(false);
            // Passing 6 in changed marks the modifier as stable for the button.
            RoundedButton(buttonModifier, buttonColor, 2131887675, buttonTextColor, buttonTextStyle,
                    (m30.a_2) cachedClick, composerImpl, 6, 0);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            f0_2$b marker3 = f0_2.a_5;
        }
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 innerComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = changed | 1;
                    ModerationDialogsKt.MisconductDialogContent(misconductInfo, onClick, innerComposer,
                            updatedChanged);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Reads the boolean held by the state. The state here is always seeded with FALSE and only
     * ever flipped, so it never holds null.
     */
    public static final boolean isChecked(n1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
