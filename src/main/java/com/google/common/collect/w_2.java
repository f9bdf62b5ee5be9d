/*
 * Groups unrelated helpers. Two Jetpack Compose functions build screens: AvatarJoinCard shows an
 * avatar, a message and a join button on a dimmed backdrop, and ReportReasonSheet lets the user
 * pick a reason, optionally type one, and submit it. The other members are small stand-alone
 * routines: a modifier built from an alpha value, a last-element lookup, font flags, a
 * single-thread executor with a shutdown hook, a forward and an inverse 4x4 integer transform, a
 * sample-pair mixer, and sorted-array binary searches. The only shared state is the static
 * constants, which no method reads. The Compose functions must run inside a composition, and their
 * start/end group calls must stay paired and in order.
 */
package com.google.common.collect;
import androidx.compose.runtime.Composer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import com.galbeto.chat.utils.composable.ClickableModifier;
import com.google.firebase.iid.Registrar;

import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import joincard.AvatarJoinCardRestart;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import app.chat.ui3.SixStateCheck;
import app.chat.ui3.StateNotNegativeOneCheck;
import app.chat.ui3.OptionalCallbackAction;
import app.chat.ui3.ItemsFlowContent;
import app.chat.ui3.SelectionAction;
import app.chat.ui3.ChipRowAction;

import y.b2_2;
import y.k3_2;

import app.support2.s9_2;

import app.model6.ic_2;

/**
 * Carries no instance fields, so every instance behaves the same; it implements several unrelated
 * callback interfaces whose methods appear further down.
 */
public final class w_2 implements com.google.gson.internal.ObjectConstructor, fv.f_2, kd.l_2.a_2, oz.a_2, ao.e_2 {
    /**
     * Zero-length arrays can be shared freely, because nothing can ever be stored in them.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * INSTANCE and DEFAULT_INSTANCE are distinct objects but are interchangeable, since the class
     * has no per-instance state.
     */
    public static final w_2 INSTANCE = new w_2();
    public static final w_2 DEFAULT_INSTANCE = new w_2();

    /**
     * Compose-generated shape: changed carries the caller's per-parameter change bits, and
     * defaults marks parameters that should take their default value. Only messageRes has a
     * default. Parameters map to 3-bit slots: avatarUrl at 0xe, onClose at 0x70, onJoinRoom at
     * 0x380 and messageRes at 0x1c00. Bit 0 of changed forces a run. The emitted tree is an outer
     * box holding a close icon, a card column with three texts, and an avatar box with a badge.
     */
    public static final void AvatarJoinCard(int messageRes, int changed, int defaults, Composer composer, String avatarUrl,
            m30.a_2 onClose, m30.a_2 onJoinRoom) {
        // Null arguments fail here, before any group is opened, so a failed check leaves the
        // composer's group stack untouched.
        n30.l_2.f(avatarUrl, "avatarUrl");
        n30.l_2.f(onClose, "onClose");
        n30.l_2.f(onJoinRoom, "onJoinRoom");
        // The group key must stay constant. The restart group opened here is closed by
        // endRestartGroup at the end on both the skip path and the draw path.
        Composer p = composer.startRestartGroup(-744796677);
        int dirty;
        // A slot the caller already filled is kept as is. Otherwise the composer is asked, and 4
        // (different) or 2 (same) is stored. For example, changed 0 with a new avatarUrl gives
        // dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (p.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Uses changedInstance rather than changed because the callbacks are compared by
            // identity. 32 means different and 16 means same, in the second slot.
            dirty |= p.changedInstance(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= p.changedInstance(onJoinRoom) ? 256 : 128;
        }
        // When messageRes is defaulted, it is recorded as 1024 (same) even though it may have
        // changed, because the passed value is about to be replaced.
        if ((changed & 0x1c00) == 0) {
            int messageBits;
            if ((defaults & 8) == 0 && p.changed(messageRes)) {
                messageBits = 2048;
            } else {
                messageBits = 1024;
            }
            dirty |= messageBits;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot. The value 1170
        // (2|16|128|1024) matches only when the force bit is clear and every slot reports same.
        // For example, a new avatarUrl puts 4 in the first slot, the match fails, and the card is
        // redrawn.
        if ((dirty & 0x16db) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startDefaults();
            // Bit 0 of changed with still-valid defaults means the defaults were already resolved
            // on an earlier pass, so the default block is skipped rather than recomputed.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Clearing the slot marks messageRes as uncertain, so anything reading dirty later
                // does not treat the substituted resource as unchanged.
                dirty &= ~0x1c00;
                // Default message resource when none was supplied.
                messageRes = 2131887775;
            }
            p.endDefaults();
            o0.f0_2.b invocationMarker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The backdrop fills the available space and uses the theme color from ic_2.B(p).e()
            // passed through f1.u_2.b with 0.8F, and then gets 16 horizontal padding.
            androidx.compose.ui.Modifier backgroundModifier = ic_2.r(o2_2.h(modifierCompanion), f1.u_2.b(ic_2.B(p).e(), 0.8F));
            float padding16 = 16;
            androidx.compose.ui.Modifier paddedModifier = hr.a_2.T(backgroundModifier, padding16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = h2.d_2.e(p, 733328855, a1.a_2.a_3.e, false, p, -1323940314);
            // The density, layout direction and view configuration are read again before each
            // nested node and stored on it, so every node gets the current values.
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 composableLambdaMaterialize = s1.t_2.b(paddedModifier);
            androidx.compose.runtime.Applier applier = p.getApplier();
            // The instanceof test is false only when getApplier returned null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            p.startReusableNode();
            // On first composition, or when the slot is new, a layout node is created. On later
            // passes the existing node is reused, so its properties below must be set again each
            // time.
            if (p.getInserting()) {
                p.createNode(nodeConstructor);
            } else {
                p.useNode();
            }
            p.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // Each n1.c_2.q call pushes one value into the node through its setter. All four
            // setters must run before the content lambda is invoked.
            n1.c_2.q(p, measurePolicyE, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(p, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(p, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            composableLambdaMaterialize.invoke(j50.a_2.a(p, viewConfiguration, setViewConfiguration, p), p, 0);
            // Opens the content group of the outer box. The androidx.fragment.app.a_2.h calls near
            // the end close this and each nested group in reverse order.
            p.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier modifierQ = ic_2.q(modifierCompanion, ic_2.B(p).E(), f1.h0_2.a);
            p.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment contentAlignment = a1.a_2.a_3.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = b0.k_2.c(contentAlignment, false, p);
            p.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) p.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 composableLambdaMaterialize2 = s1.t_2.b(modifierQ);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeConstructor);
            } else {
                p.useNode();
            }
            p.disableReusing();
            g1.t_2.g(0, composableLambdaMaterialize2, j1.l_2.h(p, measurePolicyC, setMeasurePolicy, p, density2, setDensity, p,
                    layoutDirection2, setLayoutDirection, p, viewConfiguration2, setViewConfiguration, p), p, 2058660585);
            b0.m_2 boxScope = b0.m_2.a;
            // The close icon is 24 in size, is placed by boxScope alignment a_3.c, and invokes
            // onClose through y.y_2.d. The 56 and 120 are the callee's change and default bit
            // masks.
            b2_2.a(x1.b_2.a(2131231682, p), null,
                    y.y_2.d(boxScope.a(o2_2.l(modifierCompanion, 24), a1.a_2.a_3.c), onClose, 7), null, null, 0.0F, null, p,
                    56, 120);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            float radius40 = 40;
            // The card column is built from ic_2.K with 40, then the theme color w() clipped to an
            // 18-radius rounded shape, then padding 30, 60, 30 and 28 applied through hr.a_2.V.
            androidx.compose.ui.Modifier modifierK = ic_2.K(modifierCompanion, 0.0F, radius40, 1);
            long cardColor = ic_2.B(p).w();
            float radius18 = 18;
            androidx.compose.ui.Modifier cardModifier = ic_2.q(modifierK, cardColor, i0.g_2.a(radius18));
            float padding30 = 30;
            androidx.compose.ui.Modifier modifierV = hr.a_2.V(cardModifier, padding30, 60, padding30, 28);
            p.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = b0.r_2.a(b0.e_2.c, horizontalAlignment, p);
            p.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) p.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 composableLambdaMaterialize3 = s1.t_2.b(modifierV);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeConstructor);
            } else {
                p.useNode();
            }
            p.disableReusing();
            g1.t_2.g(0, composableLambdaMaterialize3, j1.l_2.h(p, measurePolicyA, setMeasurePolicy, p, density3, setDensity, p,
                    layoutDirection3, setLayoutDirection, p, viewConfiguration3, setViewConfiguration, p), p, 2058660585);
            String titleText = ic_2.T(2131887776, p);
            androidx.compose.ui.text.TextStyle textStyle = ic_2.G(p).g;
            // All three texts pass l2.h_2.box(3) as their alignment argument. The trailing 65018
            // and 65016 tell y4_2.b which of its many optional parameters take defaults.
            y4_2.b(titleText, null, ic_2.B(p).o(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    textStyle, p, 0, 0, 65018);
            Composer currentComposer = p;
            // g1.t_2.d receives the 8 spacing and messageRes and returns the text for the second
            // line. messageRes is the value resolved in the defaults block above.
            String messageText = g1.t_2.d(modifierCompanion, 8, p, 6, messageRes, currentComposer);
            androidx.compose.ui.text.TextStyle textStyle2 = ic_2.G(p).c;
            y4_2.b(messageText, null, ic_2.B(p).e(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    textStyle2, p, 0, 0, 65018);
            String joinText = g1.t_2.d(modifierCompanion, radius18, p, 6, 2131887774, currentComposer);
            androidx.compose.ui.text.TextStyle textStyle3 = ic_2.G(p).f;
            long joinTextColor = ic_2.B(p).w();
            // The click handler sits under the background and padding, so taps on the padded area
            // around the label also trigger onJoinRoom.
            y4_2.b(joinText,
                    hr.a_2.S(ic_2.q(o2_2.j(ClickableModifier.clickable(modifierCompanion, onJoinRoom)), ic_2.B(p).D(),
                    i0.g_2.a(radius40)), padding16, 10), joinTextColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, textStyle3, p, 0, 0, 65016);
            // Closes the card column's groups before the avatar box is opened as a sibling inside
            // the outer content box.
            androidx.fragment.app.a_2.h(p, false, true, false, false);
            androidx.compose.ui.Modifier modifierAlign = boxScope.a(modifierCompanion, a1.a_2.a_3.b);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC2 = h2.d_2.e(p, 733328855, contentAlignment, false, p, -1323940314);
            androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) p.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 composableLambdaMaterialize4 = s1.t_2.b(modifierAlign);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeConstructor);
            } else {
                p.useNode();
            }
            p.disableReusing();
            g1.t_2.g(0, composableLambdaMaterialize4, j1.l_2.h(p, measurePolicyC2, setMeasurePolicy, p, density4, setDensity, p,
                    layoutDirection4, setLayoutDirection, p, viewConfiguration4, setViewConfiguration, p), p, 2058660585);
            // Only the avatarUrl slot bits (dirty & 0xe) are passed on, so the painter loader
            // learns whether the URL changed without seeing the other parameters' bits.
            k6.c_2 avatarPainter = s9_2.l(avatarUrl, p, dirty & 0xe);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            androidx.compose.ui.Modifier avatarModifier = o2_2.l(modifierCompanion, 80);
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
            // The avatar is 80 in size, clipped to the rounded shape, bordered 2 wide in theme
            // color w(), and scaled with ContentScale a. 24624 encodes the change bits for its
            // arguments.
            b2_2.a(avatarPainter, null, y.u_2.b(xr.z_2.k(avatarModifier, shape), 2, ic_2.B(p).w(), shape), null, contentScale,
                    0.0F, null, p, 24624, 104);
            androidx.compose.ui.graphics.painter.Painter badgePainter = x1.b_2.a(2131231865, p);
            long badgeTint = ic_2.B(p).o();
            // From Android 10 (API 29) the filter comes from f1.m_2.a.a. On older versions a
            // PorterDuffColorFilter is built from the tint converted by b_2.x and the mode from
            // f1.a_2.b(5). Both branches use the same tint and the same mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(badgeTint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(badgeTint), f1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            b2_2.a(badgePainter, null,
                    boxScope.a(hr.a_2.S(ic_2.r(y.u_2.b(xr.z_2.k(o2_2.l(modifierCompanion, 27), shape), 1, ic_2.B(p).u(), shape),
                    ic_2.B(p).w()), 5, 4), a1.a_2.a_3.i), null, null, 0.0F, colorFilter, p, 56, 56);
            // The three closes end the avatar box, the outer box's content, and the outer box
            // itself. Removing one leaves the group stack unbalanced.
            androidx.fragment.app.a_2.h(p, false, true, false, false);
            androidx.fragment.app.a_2.h(p, false, true, false, false);
            androidx.fragment.app.a_2.h(p, false, true, false, false);
            o0.f0_2.b invocationMarkerEnd = o0.f0_2.a_5;
        }
        // A null scope means nothing in this call needs a restart. Otherwise AvatarJoinCardRestart
        // stores the original changed and defaults, so a later restart resolves defaults the same
        // way.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarJoinCardRestart(messageRes, changed, defaults, avatarUrl, onClose, onJoinRoom));
        }
    }

    /**
     * AvatarJoinCard under the short name its callers use (the dialog's content lambda and its
     * restart lambda); the callbacks are handed on unchanged.
     */
    public static final void d(int messageRes, int changed, int defaults, Composer composer, String avatarUrl,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onJoinRoom) {
        // Method references adapt the Kotlin Function0 callbacks to m30.a_2 without calling them,
        // so invocation still happens only on click.
        m30.a_2 close = onClose::invoke;
        m30.a_2 joinRoom = onJoinRoom::invoke;
        AvatarJoinCard(messageRes, changed, defaults, composer, avatarUrl, close, joinRoom);
    }

    /**
     * Sheet with a close icon, a title row, an explanatory text, a flow of reason chips taken from
     * list, an optional free-text field, and a submit button. Four remembered values drive it:
     * selectedIndex (starting at -1), two states built from selectedIndex, and reasonInput
     * (starting empty). Unlike AvatarJoinCard, it never skips: it always recomposes its body.
     */
    public static final void ReportReasonSheet(String title, String subtitle, String reasonText, List list,
            m30.p_2 selectedReason, m30.a_2 onDismiss, Composer composer, int changed, int defaults) {
        Composer p = composer.startRestartGroup(1048040020);
        // Defaults bits 0x10 and 0x20 replace the two callbacks with null. The close and submit
        // actions are handed these possibly-null values.
        m30.p_2 reasonCallback = (defaults & 0x10) != 0 ? null : selectedReason;
        m30.a_2 dismissCallback;
        if ((defaults & 0x20) != 0) {
            dismissCallback = null;
        } else {
            dismissCallback = onDismiss;
        }
        o0.f0_2.b invocationMarker = o0.f0_2.a_5;
        // Standard remember pattern: the Empty sentinel appears only on first composition, so each
        // value is created once and then survives recompositions. Slots are positional, so the
        // four remember groups must keep this order.
        p.startReplaceableGroup(-492369756);
        Object selectedIndexSlot = p.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (selectedIndexSlot == emptyMarker) {
            selectedIndexSlot = hr.a_2.K(-1);
            p.updateRememberedValue(selectedIndexSlot);
        }
        p.endReplaceableGroup();
        MutableState selectedIndex = (MutableState) selectedIndexSlot;
        p.startReplaceableGroup(-492369756);
        Object showReasonSlot = p.rememberedValue();
        if (showReasonSlot == emptyMarker) {
            // Both derived states are created once around the same selectedIndex, so they see
            // every index the chips write.
            showReasonSlot = hr.a_2.v(new SixStateCheck(selectedIndex));
            p.updateRememberedValue(showReasonSlot);
        }
        p.endReplaceableGroup();
        State showReasonField = (State) showReasonSlot;
        p.startReplaceableGroup(-492369756);
        Object showSubmitSlot = p.rememberedValue();
        if (showSubmitSlot == emptyMarker) {
            showSubmitSlot = hr.a_2.v(new StateNotNegativeOneCheck(selectedIndex));
            p.updateRememberedValue(showSubmitSlot);
        }
        p.endReplaceableGroup();
        State showSubmit = (State) showSubmitSlot;
        p.startReplaceableGroup(-492369756);
        Object reasonInputSlot = p.rememberedValue();
        if (reasonInputSlot == emptyMarker) {
            reasonInputSlot = hr.a_2.K("");
            p.updateRememberedValue(reasonInputSlot);
        }
        p.endReplaceableGroup();
        MutableState reasonInput = (MutableState) reasonInputSlot;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // A full-width column with theme background v() and 45 top padding, passed through k2_2.r
        // with k2_2.q(p, 1).
        androidx.compose.ui.Modifier modifierR = k2_2.r(hr.a_2.W(ic_2.r(o2_2.i(modifier, 1.0F), ic_2.B(p).v()), 0.0F, 45, 0.0F, 0.0F, 13),
                k2_2.q(p, 1));
        p.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, p);
        p.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 composableLambdaMaterialize = s1.t_2.b(modifierR);
        androidx.compose.runtime.Applier applier = p.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeConstructor);
        } else {
            p.useNode();
        }
        p.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(p, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(p, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(p, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, composableLambdaMaterialize, j50.a_2.a(p, viewConfiguration, setViewConfiguration, p), p, 2058660585);
        androidx.compose.ui.graphics.painter.Painter closePainter = x1.b_2.a(2131231601, p);
        androidx.compose.ui.layout.ContentScale crop = s1.f_2.a_2.a;
        float closeSize = 20;
        androidx.compose.ui.Modifier modifierK = ic_2.K(o2_2.l(modifier, closeSize), closeSize, 0.0F, 2);
        // Remember keyed on dismissCallback: the action is rebuilt whenever the callback changes,
        // so a click never runs a callback from an earlier composition.
        p.startReplaceableGroup(1157296644);
        boolean dismissChanged = p.changed(dismissCallback);
        Object dismissAction = p.rememberedValue();
        if (dismissChanged || dismissAction == emptyMarker) {
            dismissAction = new OptionalCallbackAction(dismissCallback);
            p.updateRememberedValue(dismissAction);
        }
        p.endReplaceableGroup();
        b2_2.a(closePainter, null, ClickableModifier.clickable(modifierK, (m30.a_2) dismissAction), null, crop, 0.0F, null, p,
                24632, 104);
        androidx.compose.ui.Modifier fillModifier = o2_2.h(modifier);
        float horizontalPadding = 28;
        androidx.compose.ui.Modifier modifierV = hr.a_2.V(fillModifier, horizontalPadding, 41, horizontalPadding, 55);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyP = do_.a_2.e(p, -483455358, verticalArrangement, horizontalAlignment, p, -1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) p.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 composableLambdaMaterialize2 = s1.t_2.b(modifierV);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeConstructor);
        } else {
            p.useNode();
        }
        p.disableReusing();
        g1.t_2.g(0, composableLambdaMaterialize2, j1.l_2.h(p, measurePolicyP, setMeasurePolicy, p, density2, setDensity, p,
                layoutDirection2, setLayoutDirection, p, viewConfiguration2, setViewConfiguration, p), p, 2058660585);
        androidx.compose.ui.Modifier modifierI = o2_2.i(modifier, 1.0F);
        p.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyA = g2_2.a(b0.e_2.f, a1.a_2.a_3.j, p);
        p.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) p.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 composableLambdaMaterialize3 = s1.t_2.b(modifierI);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeConstructor);
        } else {
            p.useNode();
        }
        p.disableReusing();
        composableLambdaMaterialize3.invoke(j1.l_2.h(p, measurePolicyA, setMeasurePolicy, p, density3, setDensity, p,
                layoutDirection3, setLayoutDirection, p, viewConfiguration3, setViewConfiguration, p), p, 0);
        p.startReplaceableGroup(2058660585);
        androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(p).g;
        long titleColor = ic_2.B(p).d();
        // subtitle is the second parameter (bits 0x70 of changed). Shifting right by 3 moves its
        // bits into the first slot of y4_2.b, and 0x30 fills the second slot. For example, changed
        // 0x20 becomes 0x4.
        y4_2.b(subtitle, o2_2.n(modifier, 154), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, p, changed >> 3 & 0xe | 0x30, 0, 65528);
        // title is the first parameter (bits 0xe). Shifting left by 3 moves them to 0x70 because
        // lf.b0_2.c takes title second, and 6 fills its first slot.
        lf.b0_2.c(o2_2.l(modifier, 64), title, null, p, changed << 3 & 0x70 | 6, 4);
        androidx.fragment.app.a_2.h(p, false, true, false, false);
        ic_2.f(o2_2.k(modifier, 16), p, 6);
        androidx.compose.ui.text.TextStyle bodyStyle = ic_2.G(p).b;
        long bodyColor = ic_2.B(p).e();
        // reasonText is the third parameter (bits 0x380). Shifting right by 6 lands them in the
        // first slot of y4_2.b.
        y4_2.b(reasonText, o2_2.n(modifier, 250), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, p, changed >> 6 & 0xe | 0x30, 0, 65528);
        float sectionSpacing = 32;
        ic_2.f(o2_2.k(modifier, sectionSpacing), p, 6);
        b0.k_2.a(ic_2.r(o2_2.k(o2_2.i(modifier, 1.0F), 1), ic_2.B(p).s()), p, 0);
        // The chip flow uses 6 spacing and 32 top padding. ItemsFlowContent receives list,
        // selectedIndex and reasonInput, so chip taps write the shared states the rest of the
        // sheet reads. v0.b_2.b wraps it in a composable lambda under key -1992084299.
        b0.a0_2.a(hr.a_2.W(o2_2.e(o2_2.q(o2_2.i(modifier, 1.0F)), 0.0F, 175, 1), 0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                b0.e_2.i(6), null, 0, v0.b_2.b(p, -1992084299, new ItemsFlowContent(list, selectedIndex, reasonInput)), p,
                24630, 12);
        // The conditional content sits in its own replaceable group, so showing or hiding the
        // field does not shift the slots of what follows.
        p.startReplaceableGroup(-1171077483);
        if ((Boolean) showReasonField.getValue()) {
            androidx.compose.ui.text.TextStyle labelStyle = ic_2.G(p).e;
            long labelColor = ic_2.B(p).d();
            // The label text is hard-coded, unlike the other texts, which come from resources.
            y4_2.b("Tell us your reason", hr.a_2.W(o2_2.i(modifier, 1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13), labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, p, 54, 0, 65528);
            ic_2.f(o2_2.k(modifier, 10), p, 6);
            vd.o_2.a(reasonInput, o2_2.i(modifier, 1.0F), p, 54);
        }
        androidx.fragment.app.a_2.h(p, false, false, true, false);
        p.endReplaceableGroup();
        ic_2.f(androidx.appcompat.widget.l_2.e(modifier, 1.0F), p, 0);
        if ((Boolean) showSubmit.getValue()) {
            androidx.compose.ui.Modifier submitBackground = hr.a_2.R(ic_2.r(o2_2.q(o2_2.i(modifier, 1.0F)), ic_2.B(p).c()), 15);
            p.startReplaceableGroup(1618982084);
            // Uses a bitwise | rather than ||, so all three changed calls run. Each call records
            // its key in the slot table, and short-circuiting would skip a record and misalign
            // later slots.
            boolean submitChanged = p.changed(reasonCallback) | p.changed(selectedIndex) | p.changed(reasonInput);
            Object submitAction = p.rememberedValue();
            if (submitChanged || submitAction == emptyMarker) {
                // Rebuilt when the callback or either state object changes. The values themselves
                // are read from the states when the action runs, not captured here.
                submitAction = new SelectionAction(reasonCallback, selectedIndex, reasonInput);
                p.updateRememberedValue(submitAction);
            }
            p.endReplaceableGroup();
            androidx.compose.ui.Modifier submitModifier = ClickableModifier.clickable(submitBackground, (m30.a_2) submitAction);
            p.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = b0.k_2.c(a1.a_2.a_3.a, false, p);
            p.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) p.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) p.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) p.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 composableLambdaMaterialize4 = s1.t_2.b(submitModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeConstructor);
            } else {
                p.useNode();
            }
            p.disableReusing();
            g1.t_2.g(0, composableLambdaMaterialize4, j1.l_2.h(p, measurePolicyC, setMeasurePolicy, p, density4, setDensity, p,
                    layoutDirection4, setLayoutDirection, p, viewConfiguration4, setViewConfiguration, p), p, 2058660585);
            String submitText = ic_2.T(2131887956, p);
            long submitTextColor = ic_2.B(p).w();
            // 130552 marks more optional parameters as defaulted than in the earlier texts,
            // including the style, which is passed as null.
            y4_2.b(submitText, o2_2.i(modifier, 1.0F), submitTextColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                    false, 0, 0, null, null, p, 48, 0, 130552);
            androidx.fragment.app.a_2.h(p, false, true, false, false);
        }
        // j0.k0_2.e closes the remaining groups and the restart group, and returns the scope that
        // endRestartGroup would give.
        ScopeUpdateScope scope = j0.k0_2.e(p, false, true, false, false);
        if (scope != null) {
            // The restart captures the resolved callbacks rather than the originals, so null stays
            // null on restart and the defaults bits make no further change.
            scope.updateScope(new ChipRowAction(title, subtitle, reasonText, list, reasonCallback, dismissCallback, changed, defaults));
        }
    }

    /**
     * The value f and a closed 0..1 range are both handed to k3_2, and the result is attached to
     * the modifier through xr.z_2.B with true. Any limiting of f happens inside k3_2.
     */
    public static androidx.compose.ui.Modifier limitAlpha(androidx.compose.ui.Modifier modifier, float f) {
        t30.d_2 range = new t30.d_2(0.0F, 1.0F);
        n30.l_2.f(modifier, "<this>");
        return xr.z_2.B(modifier, true, new k3_2(f, range, 0));
    }

    public static Object lastElement(Iterable iterable) {
        // A List is answered by index in one step. An empty List throws NoSuchElementException
        // explicitly.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        // Other iterables are walked to the end. An empty iterator's next() throws
        // NoSuchElementException under the Iterator contract, so both branches fail the same way
        // on empty input. A null last element is returned as is.
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Returns 0 for regular, 1 for bold, 2 for italic and 3 for bold italic. A weight counts as
     * bold when it compares at or above androidx.compose.ui.text.font.FontWeight.Companion.getW600(). Only a style value of 1 counts as italic.
     */
    public static final int fontWeightToFlags(androidx.compose.ui.text.font.FontWeight fontWeight, int style) {
        n30.l_2.f(fontWeight, "fontWeight");
        boolean isBold = fontWeight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0;
        boolean isItalic = style == 1;
        // Bold and italic are tested together first. For example, W700 with style 1 gives 3, W400
        // with style 1 gives 2, W600 with style 0 gives 1, and W500 with style 0 gives 0.
        return (!isItalic || !isBold) ? isBold ? 1 : isItalic ? 2 : 0 : 3;
    }

    /**
     * Returns a single-thread executor whose thread factory receives str and a counter starting at
     * 1. Each call also registers a new JVM shutdown hook, built from q0_2 with the executor and
     * TimeUnit.SECONDS. Hooks are never removed, so repeated calls add one hook per executor.
     */
    public static ExecutorService newCrashlyticsExecutor(String str) {
        final AtomicLong atomicLong = new AtomicLong(1L);
        final ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor(
                new com.google.firebase.crashlytics.internal.common.p0_2(str, atomicLong));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The hook thread is named by appending str. A null str makes concat throw before any hook
        // is registered, but after the executor has been created.
        Runtime.getRuntime().addShutdownHook(new Thread(
                new com.google.firebase.crashlytics.internal.common.q0_2(str, executorServiceNewSingleThreadExecutor, timeUnit),
                "Crashlytics Shutdown Hook for ".concat(str)));
        return executorServiceNewSingleThreadExecutor;
    }

    // Inverse 4x4 integer transform, in place: columns first, then rows.
    public static void inverseDct4x4(int[] iArr) {
        for (int i = 0; i < 4; i++) {
            int in0 = iArr[i + 0];
            int in8 = iArr[i + 8];
            int sum = in0 + in8;
            int diff = in0 - in8;
            int in4 = iArr[i + 4];
            int in12 = iArr[i + 12];
            // Each multiplier is applied as (x*c)>>16, a fixed-point fraction of 65536. x +
            // ((x*20091)>>16) therefore scales x by 1 + 20091/65536. The >> shift rounds negative
            // products toward negative infinity.
            int odd1 = ((in4 * 35468) >> 16) - (in12 + ((in12 * 20091) >> 16));
            int odd0 = in4 + ((in4 * 20091) >> 16) + ((in12 * 35468) >> 16);
            // The even part (sum, diff) and the odd part (odd0, odd1) combine as a butterfly:
            // outputs 0 and 12 share sum, and outputs 4 and 8 share diff.
            iArr[i + 0] = sum + odd0;
            iArr[i + 12] = sum - odd0;
            iArr[i + 4] = diff + odd1;
            iArr[i + 8] = diff - odd1;
        }
        for (int row = 0; row < 16; row += 4) {
            int in0 = iArr[row + 0];
            int in2 = iArr[row + 2];
            int sum = in0 + in2;
            int diff = in0 - in2;
            int in1 = iArr[row + 1];
            int in3 = iArr[row + 3];
            int odd1 = ((in1 * 35468) >> 16) - (in3 + ((in3 * 20091) >> 16));
            int odd0 = in1 + ((in1 * 20091) >> 16) + ((in3 * 35468) >> 16);
            // Adding 4 before the arithmetic shift by 3 rounds the division by 8. For example, a
            // lone iArr[0] = 8 becomes 8 in rows 0 to 3 of column 0 after the column pass, then
            // (8+4)>>3 = 1 in every cell.
            iArr[row] = ((sum + odd0) + 4) >> 3;
            iArr[row + 3] = ((sum - odd0) + 4) >> 3;
            iArr[row + 1] = ((diff + odd1) + 4) >> 3;
            iArr[row + 2] = ((diff - odd1) + 4) >> 3;
        }
    }

    @Override
    public Object f(fv.t_2 container) {
        // Passes the container straight to the Registrar factory lambda and returns whatever it
        // builds.
        return Registrar._lambda$getComponents$0$Registrar(container);
    }

    @Override
    public Object apply(Object obj) {
        // A plain cast: null passes through, and any object that is not a byte array throws
        // ClassCastException.
        return (byte[]) obj;
    }

    // Mixes interleaved sample pairs from the input into single output samples.
    @Override
    public void b(ShortBuffer sb, ShortBuffer sb2) {
        // Each output consumes two input samples. The count is capped by both the input pairs and
        // the output space, so neither buffer runs out. A leftover odd input sample stays unread.
        int count = Math.min(sb.remaining() / 2, sb2.remaining());
        for (int i = 0; i < count; i++) {
            // Adding 32768 maps signed samples into 0..65535, so the formulas work on unsigned
            // levels.
            int first = sb.get() + 32768;
            int second = sb.get() + 32768;
            int clamped = 65535;
            // When both levels are in the upper half, 2(a+b) - ab/32768 - 65535 is used. Otherwise
            // ab/32768 is used. For example, -16384 and 0 become 16384 and 32768, take the lower
            // branch, give 16384, and output -16384.
            int mixed = first >= 32768 && second >= 32768
                    ? ((first + second) * 2) - ((first * second) / 32768) - 65535
                    : (first * second) / 32768;
            // A mixed value of exactly 65536 would be out of range, so it is written as 65535.
            // Every other value is kept.
            if (mixed != 65536) {
                clamped = mixed;
            }
            // Subtracting 32768 undoes the offset before narrowing back to a signed short.
            sb2.put((short) (clamped - 32768));
        }
    }

    @Override
    public int c(int i) {
        // Integer division truncates toward zero, so 5 gives 2 and -5 gives -2. This is the same
        // 2-to-1 ratio that b uses for samples.
        return i / 2;
    }

    @Override
    public void a(rl.d_2 item) {
    }

    // Forward 4x4 integer transform, in place: rows first, then columns.
    public static void forwardDct4x4(int[] iArr) {
        for (int i = 0; i < 16; i += 4) {
            int in0 = iArr[i + 0];
            int in3 = iArr[i + 3];
            int sum03 = (in0 + in3) << 3;
            int in1 = iArr[i + 1];
            int in2 = iArr[i + 2];
            int sum12 = (in1 + in2) << 3;
            int diff12 = (in1 - in2) << 3;
            int diff03 = (in0 - in3) << 3;
            iArr[i + 0] = sum03 + sum12;
            iArr[i + 2] = sum03 - sum12;
            // g1.t_2.c combines diff03, 5352, diff12*2217 and the rounding offset 14500. Output 3
            // spells out the mirrored form, diff03*2217 - diff12*5352 + 7500, and both are shifted
            // by 12.
            iArr[i + 1] = g1.t_2.c(diff03, 5352, diff12 * 2217, 14500) >> 12;
            // The constant 7500 alone already exceeds 4096, so a zero-difference row still yields
            // 1 here. For example, a row of four 1s gives iArr[i+3] = 7500>>12 = 1.
            iArr[i + 3] = ((diff03 * 2217) - (diff12 * 5352) + 7500) >> 12;
        }
        for (int col = 0; col < 4; col++) {
            int in0 = iArr[col + 0];
            int in12 = iArr[col + 12];
            int sum012 = in0 + in12;
            int in4 = iArr[col + 4];
            int in8 = iArr[col + 8];
            int sum48 = in4 + in8;
            int diff48 = in4 - in8;
            int diff012 = in0 - in12;
            // Adding 7 before shifting by 4 rounds the division by 16, slightly below the halfway
            // point.
            iArr[col + 0] = ((sum012 + sum48) + 7) >> 4;
            iArr[col + 8] = ((sum012 - sum48) + 7) >> 4;
            // One is added whenever diff012 is nonzero, so a column with any top-to-bottom
            // difference never loses that coefficient to rounding alone.
            iArr[col + 4] = (g1.t_2.c(diff012, 5352, diff48 * 2217, 12000) >> 16) + (diff012 != 0 ? 1 : 0);
            // The 51000 offset is below 65536, so with both differences zero this output is
            // 51000>>16 = 0.
            iArr[col + 12] = ((diff012 * 2217) - (diff48 * 5352) + 51000) >> 16;
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map with natural key ordering. Keys must be mutually
        // Comparable, and null keys are rejected.
        return new ConcurrentSkipListMap<>();
    }

    /**
     * Searches only indexes 0 to size-1, which must be sorted ascending. A hit returns an index
     * holding value, which may be any one of several duplicates. A miss returns ~insertionPoint,
     * which is always negative.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low+high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // For example, searching 4 in {1,3,5} with size 3 moves low to 2 and returns ~2 = -3. With
        // size 0 the loop never runs and the result is -1.
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, applied to longs: only indexes below size count, a hit
     * returns its index, and a miss returns ~insertionPoint.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
