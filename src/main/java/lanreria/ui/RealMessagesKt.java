package lanreria.ui;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.e2_2$a;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;
import androidx.lifecycle.LiveData;

import b0.g2_2;
import b0.o2_2;
import b0.p1_2;
import b0.q2_2;

import l0.i1_2;
import l0.y4_2;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;
import o0.w0_2;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import x4.u2_2;

import app.model6.ic_2;

/**
 * Composable screens for a club chat: a paged message list, two message layouts and a text input
 * with a send button.
 */
public final class RealMessagesKt {

    // Message with the avatar at the start of the row.
    public static final void LanreRiaMessage(vk.a_2 lanreRiaMessage, m30.a_2<b30.q_2> onLongClick, o0.i_2 composer,
            int changed) {
        n30.l_2.f(lanreRiaMessage, "lanreRiaMessage");
        n30.l_2.f(onLongClick, "onLongClick");
        o0.j_2 restartComposer = composer.q(-500806513);
        f0_2$b trace = o0.f0_2.a_5;
        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
        // The row fills the width and sizes to its content height; onLongClick fires on long
        // press, while the plain click handler does nothing.
        a1.g_2 clickableModifier = y.y_2.e(o2_2.q(o2_2.i(modifierCompanion, 1.0F)), onLongClick, NoOpAction.INSTANCE);
        float smallSpacing = 8;
        // Padding of 16 on the horizontal axis and 8 on the vertical axis around the whole message
        // row.
        a1.g_2 rowModifier = hr.a_2.S(clickableModifier, 16, smallSpacing);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.l;
        restartComposer.e(693286680);
        s1.e0_2 rowMeasurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        m2.c_2 density = (m2.c_2) restartComposer.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) restartComposer.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 rowContent = s1.t_2.b(rowModifier);
        // Layout nodes can only be emitted into a composer whose applier is a UI node applier; any
        // other applier stops here with an exception.
        if (!(restartComposer.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.s();
        // While inserting, a new layout node is created with the constructor; otherwise the
        // existing node is reused.
        if (restartComposer.L) {
            restartComposer.l(constructor);
        } else {
            restartComposer.C();
        }
        // Node property setters must run before the child content so that the row measures with
        // the current policy, density and direction.
        restartComposer.x = false;
        n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, rowContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        a1.g_2 avatarModifier = o2_2.l(modifierCompanion, 24);
        // A message without a sender cannot be drawn, so a missing sender throws instead of
        // showing a blank avatar.
        vk.a_2.c_2 sender = lanreRiaMessage.b();
        if (sender == null) {
            throw dm.e_2.a;
        }
        // Avatar is a 24 by 24 square placed before the card, with a 7 wide gap after it.
        lf.b0_2.c(avatarModifier, sender.a(), null, restartComposer, 6, 4);
        ic_2.f(o2_2.n(modifierCompanion, 7), restartComposer, 6);
        // Card body: sender name above the message text in a column with 10 of padding, using
        // theme colors and typography.
        final class MessageCardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 cardComposer = (o0.i_2) composerArg;
                // Bits 0xb of the changed mask equal to 2 mean nothing changed, so recomposition
                // is skipped when the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.t()) {
                    cardComposer.w();
                } else {
                    f0_2$b cardTrace = o0.f0_2.a_5;
                    a1.g_2.a_2 cardModifierCompanion = a1.g_2.a_2.a;
                    a1.g_2 columnModifier = hr.a_2.R(o2_2.s(cardModifierCompanion), 10);
                    cardComposer.e(-483455358);
                    s1.e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, cardComposer);
                    cardComposer.e(-1323940314);
                    m2.c_2 columnDensity = (m2.c_2) cardComposer.x(q1_2.e_4);
                    m2.l_2 columnLayoutDirection = (m2.l_2) cardComposer.x(q1_2.k_3);
                    x3_2 columnViewConfiguration = (x3_2) cardComposer.x(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    a0_2$a columnConstructor = u1.g_2.a_2.b_4;
                    v0.a_2 columnContent = s1.t_2.b(columnModifier);
                    if (!(cardComposer.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    cardComposer.s();
                    if (cardComposer.n()) {
                        cardComposer.l(columnConstructor);
                    } else {
                        cardComposer.C();
                    }
                    cardComposer.u();
                    n1.c_2.q(cardComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(cardComposer, columnDensity, u1.g_2.a_2.d_5);
                    n1.c_2.q(cardComposer, columnLayoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, columnContent,
                            androidx.appcompat.widget.l_2.d(cardComposer, columnViewConfiguration, u1.g_2.a_2.g,
                                    cardComposer),
                            cardComposer, 2058660585);
                    // The sender is read again inside the card because this lambda may recompose
                    // on its own, apart from the outer function.
                    vk.a_2 message = lanreRiaMessage;
                    vk.a_2.c_2 messageSender = message.b();
                    if (messageSender == null) {
                        throw dm.e_2.a;
                    }
                    String senderName = messageSender.c();
                    d3_2 localColors = kg.b_2.a_5;
                    long nameColor = ((kg.a_2) cardComposer.x(localColors)).i();
                    d3_2 localTypography = kg.g_2.b;
                    a2.z_2 nameStyle = ((kg.d_2) cardComposer.x(localTypography)).d;
                    o0.i_2 textComposer;
                    o0.i_2 bodyComposer = textComposer = cardComposer;
                    y4_2.b(senderName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, textComposer, 0, 0, 65530);
                    // A 4 high spacer separates the sender name from the message body.
                    ic_2.f(o2_2.k(cardModifierCompanion, 4), bodyComposer, 6);
                    y4_2.b(message.c(), null, ((kg.a_2) bodyComposer.x(localColors)).d(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((kg.d_2) bodyComposer.x(localTypography)).e,
                            bodyComposer, 0, 0, 65530);
                    b5.m_2.f(bodyComposer);
                }
                return b30.q_2.a;
            }

            public MessageCardContent() {
                super(2);
            }
        }
        // Card with corners rounded by 8 and the theme surface color; its content is a remembered
        // composable lambda keyed by a fixed group key.
        l0.m_2.a(modifierCompanion, i0.g_2.a(smallSpacing), ((kg.a_2) restartComposer.x(kg.b_2.a_5)).w(), null, 2,
                v0.b_2.b(restartComposer, 1671365992, new MessageCardContent()), restartComposer, 1769478, 24);
        // When the group ends, the restart scope is stored so the message can recompose on its own
        // with the same arguments.
        c2_2 restartScope = j0.k0_2.e(restartComposer, false, true, false, false);
        if (restartScope != null) {
            final class LanreRiaMessageRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing 1 into changed marks the call as forced, so the restarted pass does
                    // not skip.
                    int updatedChanged = changed | 1;
                    RealMessagesKt.LanreRiaMessage(lanreRiaMessage, onLongClick, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public LanreRiaMessageRestart() {
                    super(2);
                }
            }
            restartScope.d = new LanreRiaMessageRestart();
        }
    }

    /**
     * Rounded input field with a placeholder, plus a send icon that passes the trimmed text to
     * onSend.
     */
    public static final void MessageInput(m30.l_2<? super String, b30.q_2> onSend, o0.i_2 composer, int changed) {
        n30.l_2.f(onSend, "onSend");
        o0.j_2 restartComposer = composer.q(-1998159367);
        // The bit for onSend is computed only when the caller left it unset: 4 means changed, 2
        // means unchanged. If nothing changed and skipping is allowed, the whole input is skipped.
        if ((((changed & 0xe) == 0 ? (restartComposer.m(onSend) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            a1.g_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 containerModifier = n30.k_2.o(
                    ic_2.q(modifierCompanion, com.google.gson.internal.b_2.d(4292927712L), f1.h0_2.a));
            restartComposer.e(733328855);
            a1.b_2 topStart = a1.a_2.a_3.a;
            s1.e0_2 boxMeasurePolicy = b0.k_2.c(topStart, false, restartComposer);
            restartComposer.e(-1323940314);
            d3_2 localDensity = q1_2.e_4;
            m2.c_2 density = (m2.c_2) restartComposer.x(localDensity);
            d3_2 localLayoutDirection = q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
            d3_2 localViewConfiguration = q1_2.p_3;
            x3_2 viewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a constructor = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(containerModifier);
            o0.d_2 applier = restartComposer.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.l(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(restartComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            a1.g_2 fillWidth = o2_2.i(modifierCompanion, 1.0F);
            n30.l_2.f(fillWidth, "$this$heightIn");
            e2_2$a inspectorInfo = e2_2.a_5;
            // The field row is at least 48 high, with no maximum height.
            a1.g_2 heightModifier = fillWidth.U(new q2_2(0.0F, 48, 0.0F, Float.NaN, true, 5));
            float spacing = 16;
            // Outer padding is 16 on each side except 24 at the top, the corners are rounded by 26
            // and the inner padding is 16.
            a1.g_2 fieldModifier = hr.a_2.R(ic_2.r(
                    xr.z_2.k(hr.a_2.V(heightModifier, spacing, 24, spacing, spacing), i0.g_2.a(26)), f1.u_2.c),
                    spacing);
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            restartComposer.e(693286680);
            s1.e0_2 rowMeasurePolicy = g2_2.a(b0.e_2.a, centerVertically, restartComposer);
            restartComposer.e(-1323940314);
            m2.c_2 rowDensity = (m2.c_2) restartComposer.x(localDensity);
            m2.l_2 rowLayoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
            x3_2 rowViewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
            v0.a_2 rowContent = s1.t_2.b(fieldModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.l(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            rowContent.K(j1.l_2.h(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowDensity,
                    setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                    rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-492369756);
            // Remembered state holding the text being typed.
            Object remembered = restartComposer.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            if (remembered == empty) {
                remembered = hr.a_2.K("");
                restartComposer.J0(remembered);
            }
            restartComposer.V(false);
            n1_2 text = (n1_2) remembered;
            // The weight must be positive; with the constant 1 this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String error = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(error);
            }
            e2_2$a weightInspectorInfo = e2_2.a_5;
            // The field box takes all the row width left over after the send icon and its spacer.
            p1_2 weightModifier = new p1_2(1.0F, true);
            modifierCompanion.U(weightModifier);
            s1.e0_2 fieldBoxMeasurePolicy = h2.d_2.e(restartComposer, 733328855, topStart, false, restartComposer,
                    -1323940314);
            m2.c_2 fieldDensity = (m2.c_2) restartComposer.x(localDensity);
            m2.l_2 fieldLayoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
            x3_2 fieldViewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
            v0.a_2 fieldBoxContent = s1.t_2.b(weightModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.l(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            do_.a_2.f(0, fieldBoxContent, j1.l_2.h(restartComposer, fieldBoxMeasurePolicy, setMeasurePolicy,
                    restartComposer, fieldDensity, setDensity, restartComposer, fieldLayoutDirection,
                    setLayoutDirection, restartComposer, fieldViewConfiguration, setViewConfiguration,
                    restartComposer), restartComposer, 2058660585, 592379136);
            // Placeholder shown while the input is empty.
            if ((((String) text.getValue()).length() == 0 ? 1 : 0) != 0) {
                y4_2.b(ic_2.T(2131888347, restartComposer), null, com.google.gson.internal.b_2.d(4291480266L), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 384, 0,
                        131066);
            }
            restartComposer.V(false);
            a1.g_2 textFieldModifier = o2_2.i(modifierCompanion, 1.0F);
            String value = (String) text.getValue();
            a2.z_2 textStyle = ((kg.d_2) restartComposer.x(kg.g_2.b)).e;
            restartComposer.e(1157296644);
            // The change callback is rebuilt only when the text state object changes, so the text
            // field keeps a stable lambda.
            boolean textChanged = restartComposer.J(text);
            Object valueChange = restartComposer.f0();
            if (textChanged || valueChange == empty) {
                final class InputValueChange extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object newValue) {
                        String input = (String) newValue;
                        n30.l_2.f(input, "it");
                        text.setValue(input);
                        return b30.q_2.a;
                    }

                    public InputValueChange() {
                        super(1);
                    }
                }
                valueChange = new InputValueChange();
                restartComposer.J0(valueChange);
            }
            restartComposer.V(false);
            // The text field is drawn with a limit of 4 lines.
            j0.e_2.a(value, (m30.l_2) valueChange, textFieldModifier, false, false, textStyle, null, null, false, 4,
                    0, null, null, null, null, null, restartComposer, 805306752, 0, 64984);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            ic_2.f(o2_2.n(modifierCompanion, spacing), restartComposer, 6);
            a1.g_2 sendIconModifier = o2_2.l(modifierCompanion, spacing);
            restartComposer.e(511388516);
            // The send callback is remembered against both the text state and onSend; a new onSend
            // must replace the cached callback, or messages would go to the old handler.
            boolean sendChanged = restartComposer.J(text) | restartComposer.J(onSend);
            Object sendClick = restartComposer.f0();
            if (sendChanged || sendClick == empty) {
                // Sends the trimmed text unless it is blank, then clears the input.
                final class SendClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        n1_2<String> messageState = text;
                        // Empty or whitespace-only input is ignored and left unchanged. Otherwise,
                        // for example "  hi " is sent as "hi" and the field is cleared afterwards.
                        if ((messageState.getValue().length() > 0 ? 1 : 0) != 0
                                && !w30.m_2.C((String) messageState.getValue())) {
                            String trimmed = w30.q_2.j0((String) messageState.getValue()).toString();
                            onSend.l(trimmed);
                            messageState.setValue("");
                        }
                        return b30.q_2.a;
                    }

                    public SendClick() {
                        super(0);
                    }
                }
                sendClick = new SendClick();
                restartComposer.J0(sendClick);
            }
            restartComposer.V(false);
            // A plain click on the 16 by 16 icon triggers the send.
            a1.g_2 clickableSendIcon = y.y_2.d(sendIconModifier, (m30.a_2) sendClick, 7);
            i1_2.a(x1.b_2.a(2131232410, restartComposer), null, clickableSendIcon, f1.u_2.b, restartComposer, 3128, 0);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        }
        // Both branches, skipped or not, register a restart scope so the input can recompose by
        // itself.
        c2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            final class MessageInputRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = changed | 1;
                    RealMessagesKt.MessageInput(onSend, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public MessageInputRestart() {
                    super(2);
                }
            }
            restartScope.d = new MessageInputRestart();
        }
    }

    // Message pushed to the end of the row with the avatar after it.
    public static final void LanreRiaMessageCompact(vk.a_2 lanreRiaMessage, m30.a_2<b30.q_2> onLongClick,
            o0.i_2 composer, int changed) {
        n30.l_2.f(lanreRiaMessage, "lanreRiaMessage");
        n30.l_2.f(onLongClick, "onLongClick");
        o0.j_2 restartComposer = composer.q(556870741);
        f0_2$b trace = o0.f0_2.a_5;
        a1.g_2 modifierCompanion = a1.g_2.a_2.a;
        a1.g_2 clickableModifier = y.y_2.e(o2_2.q(o2_2.i(modifierCompanion, 1.0F)), onLongClick,
                NoOpClickAction.INSTANCE);
        float smallSpacing = 8;
        a1.g_2 rowModifier = hr.a_2.S(clickableModifier, 16, smallSpacing);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.l;
        restartComposer.e(693286680);
        s1.e0_2 rowMeasurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        m2.c_2 density = (m2.c_2) restartComposer.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) restartComposer.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 rowContent = s1.t_2.b(rowModifier);
        if (!(restartComposer.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.L) {
            restartComposer.l(constructor);
        } else {
            restartComposer.C();
        }
        restartComposer.x = false;
        n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, rowContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String error = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(error);
        }
        e2_2$a weightInspectorInfo = e2_2.a_5;
        p1_2 weightModifier = new p1_2(1.0F, true);
        modifierCompanion.U(weightModifier);
        // The spacer takes all free width, so the card and avatar are pushed to the end of the
        // row.
        ic_2.f(weightModifier, restartComposer, 0);
        final class CompactMessageCardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 cardComposer = (o0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.t()) {
                    cardComposer.w();
                } else {
                    f0_2$b cardTrace = o0.f0_2.a_5;
                    a1.g_2.a_2 cardModifierCompanion = a1.g_2.a_2.a;
                    a1.g_2 columnModifier = hr.a_2.R(o2_2.s(cardModifierCompanion), 10);
                    // Column children are aligned to the end, matching the end-aligned layout of
                    // the row.
                    a1.b_2.a_2 endAlignment = a1.a_2.a_3.o;
                    cardComposer.e(-483455358);
                    s1.e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, endAlignment, cardComposer);
                    cardComposer.e(-1323940314);
                    m2.c_2 columnDensity = (m2.c_2) cardComposer.x(q1_2.e_4);
                    m2.l_2 columnLayoutDirection = (m2.l_2) cardComposer.x(q1_2.k_3);
                    x3_2 columnViewConfiguration = (x3_2) cardComposer.x(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    a0_2$a columnConstructor = u1.g_2.a_2.b_4;
                    v0.a_2 columnContent = s1.t_2.b(columnModifier);
                    if (!(cardComposer.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    cardComposer.s();
                    if (cardComposer.n()) {
                        cardComposer.l(columnConstructor);
                    } else {
                        cardComposer.C();
                    }
                    cardComposer.u();
                    n1.c_2.q(cardComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(cardComposer, columnDensity, u1.g_2.a_2.d_5);
                    n1.c_2.q(cardComposer, columnLayoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, columnContent,
                            androidx.appcompat.widget.l_2.d(cardComposer, columnViewConfiguration, u1.g_2.a_2.g,
                                    cardComposer),
                            cardComposer, 2058660585);
                    vk.a_2 message = lanreRiaMessage;
                    vk.a_2.c_2 messageSender = message.b();
                    if (messageSender == null) {
                        throw dm.e_2.a;
                    }
                    String senderName = messageSender.c();
                    d3_2 localColors = kg.b_2.a_5;
                    long nameColor = ((kg.a_2) cardComposer.x(localColors)).i();
                    d3_2 localTypography = kg.g_2.b;
                    a2.z_2 nameStyle = ((kg.d_2) cardComposer.x(localTypography)).d;
                    // The sender name is aligned to the end.
                    l2.h_2 textAlign = new l2.h_2(6);
                    o0.i_2 textComposer;
                    o0.i_2 bodyComposer = textComposer = cardComposer;
                    y4_2.b(senderName, null, nameColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                            0, null, nameStyle, textComposer, 0, 0, 65018);
                    ic_2.f(o2_2.k(cardModifierCompanion, 4), bodyComposer, 6);
                    y4_2.b(message.c(), null, ((kg.a_2) bodyComposer.x(localColors)).d(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((kg.d_2) bodyComposer.x(localTypography)).e,
                            bodyComposer, 0, 0, 65530);
                    b5.m_2.f(bodyComposer);
                }
                return b30.q_2.a;
            }

            public CompactMessageCardContent() {
                super(2);
            }
        }
        l0.m_2.a(modifierCompanion, i0.g_2.a(smallSpacing), ((kg.a_2) restartComposer.x(kg.b_2.a_5)).w(), null, 2,
                v0.b_2.b(restartComposer, -1565924050, new CompactMessageCardContent()), restartComposer, 1769478, 24);
        ic_2.f(o2_2.n(modifierCompanion, 7), restartComposer, 6);
        a1.g_2 avatarModifier = o2_2.l(modifierCompanion, 24);
        vk.a_2.c_2 sender = lanreRiaMessage.b();
        if (sender == null) {
            throw dm.e_2.a;
        }
        lf.b0_2.c(avatarModifier, sender.a(), null, restartComposer, 6, 4);
        c2_2 restartScope = j0.k0_2.e(restartComposer, false, true, false, false);
        if (restartScope != null) {
            final class LanreRiaMessageCompactRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = changed | 1;
                    RealMessagesKt.LanreRiaMessageCompact(lanreRiaMessage, onLongClick, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public LanreRiaMessageCompactRestart() {
                    super(2);
                }
            }
            restartScope.d = new LanreRiaMessageCompactRestart();
        }
    }

    /**
     * Paged message list with an optional input below it. It also reports the last loaded message
     * and reacts to the new-message signal.
     */
    public static final void RealMessages(kotlinx.coroutines.flow.i_2<u2_2<vk.a_2>> messagesLoader,
            m30.l_2<? super String, b30.q_2> onSend, boolean hideMessageInput,
            m30.p_2<? super vk.a_2, ? super m30.a_2<b30.q_2>, b30.q_2> onLongClick,
            LiveData<Boolean> newMessageArrivedIndicator, m30.a_2<b30.q_2> consumeNewMessageArrivedIndicator,
            m30.l_2<? super vk.a_2, b30.q_2> updateLastItem, o0.i_2 composer, int changed) {
        n30.l_2.f(messagesLoader, "messagesLoader");
        n30.l_2.f(onSend, "onSend");
        n30.l_2.f(onLongClick, "onLongClick");
        n30.l_2.f(newMessageArrivedIndicator, "newMessageArrivedIndicator");
        n30.l_2.f(consumeNewMessageArrivedIndicator, "consumeNewMessageArrivedIndicator");
        n30.l_2.f(updateLastItem, "updateLastItem");
        o0.j_2 restartComposer = composer.q(389243097);
        f0_2$b trace = o0.f0_2.a_5;
        // Collects the paging flow into lazy items that are remembered by this composer.
        y4.a_2 messages = y4.g_2.a(messagesLoader, restartComposer);
        // Reload the list when a new message has arrived.
        if (n30.l_2.a(n1.c_2.o(newMessageArrivedIndicator, restartComposer).getValue(), Boolean.TRUE)) {
            messages.d();
            consumeNewMessageArrivedIndicator.invoke();
        }
        // updateLastItem gets the last message of the loaded snapshot on every composition; it is
        // not called while the snapshot is empty.
        vk.a_2 lastItem = (vk.a_2) c30.u_2.t0(((x4.m0_2) messages.b.getValue()).c);
        if (lastItem != null) {
            updateLastItem.l(lastItem);
        }
        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
        a1.g_2 columnModifier = o2_2.f(modifierCompanion, 1.0F);
        restartComposer.e(-483455358);
        s1.e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        m2.c_2 density = (m2.c_2) restartComposer.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) restartComposer.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        if (!(restartComposer.a instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.L) {
            restartComposer.l(constructor);
        } else {
            restartComposer.C();
        }
        restartComposer.x = false;
        n1.c_2.q(restartComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, columnContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        final class MessageListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object scopeArg) {
                c0.p0_2 listScope = (c0.p0_2) scopeArg;
                n30.l_2.f(listScope, "$this$LazyColumn");
                m30.p_2<? super vk.a_2, ? super m30.a_2<b30.q_2>, b30.q_2> itemLongClick = onLongClick;
                y4.a_2<vk.a_2> items = messages;
                // One row for each paged message; a long press passes that message to onLongClick.
                y4.g_2.b(listScope, items, v0.b_2.c(1937290455, new t0_2(items, itemLongClick), true));
                // Extra rows depending on the refresh and append load states.
                x4.u0_2 refreshState = items.c().a;
                // Refresh in loading state adds a leading extra row; a refresh error adds none.
                if (refreshState instanceof x4.u0_2.a_2) {
                    listScope.c(null, null, i0_2.a_5);
                } else {
                    boolean refreshOther = refreshState instanceof x4.u0_2.b_2;
                }
                x4.u0_2 appendState = items.c().c;
                // Append loading and append error each add their own trailing row after the
                // messages.
                if (appendState instanceof x4.u0_2.a_2) {
                    listScope.c(null, null, i0_2.b_4);
                } else if (appendState instanceof x4.u0_2.b_2) {
                    listScope.c(null, null, i0_2.c_4);
                }
                return b30.q_2.a;
            }

            public MessageListContent() {
                super(1);
            }
        }
        // The list is weighted to fill the height left after the input row.
        c0.e_2.b(androidx.appcompat.widget.l_2.e(modifierCompanion, 1.0F), null, null, true, null, null, null, false,
                new MessageListContent(), restartComposer, 3072, 246);
        restartComposer.e(1458374312);
        if (!hideMessageInput) {
            // Shifting changed by 3 and masking with 0xe passes the onSend bits on to
            // MessageInput's first parameter slot.
            MessageInput(onSend, restartComposer, changed >> 3 & 0xe);
        }
        androidx.fragment.app.a_2.h(restartComposer, false, false, true, false);
        restartComposer.V(false);
        @h30.e_2(c = "com.galbeto.chat.clubs.chat.RealMessagesKt$RealMessages$2", f = "RealMessages.kt", l = {}, m = "invokeSuspend")
        final class RealMessagesEffect extends h30.i_2 implements m30.p_2 {
            @Override
            public final Object j0(Object scopeArg, Object continuationArg) {
                y30.e0_2 scope = (y30.e0_2) scopeArg;
                f30.d_2 continuation = (f30.d_2) continuationArg;
                return new RealMessagesEffect(continuation).n(b30.q_2.a);
            }

            @Override
            public final Object n(Object result) {
                g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
                qt.q_2.M(result);
                return b30.q_2.a;
            }

            public RealMessagesEffect(f30.d_2<? super RealMessagesEffect> continuation) {
                super(2, (f30.d_2) continuation);
            }

            @Override
            public final f30.d_2<b30.q_2> j(Object value, f30.d_2<?> continuation) {
                return (f30.d_2<b30.q_2>) (f30.d_2) new RealMessagesEffect((f30.d_2) continuation);
            }
        }
        // Keyed on a constant, so the effect starts once when this enters composition; its body
        // returns without doing any work.
        w0_2.d(b30.q_2.a, new RealMessagesEffect(null), restartComposer);
        c2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            final class RealMessagesRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RealMessagesKt.RealMessages(messagesLoader, onSend, hideMessageInput, onLongClick,
                            newMessageArrivedIndicator, consumeNewMessageArrivedIndicator, updateLastItem,
                            nextComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RealMessagesRestart() {
                    super(2);
                }
            }
            restartScope.d = new RealMessagesRestart();
        }
    }

    /**
     * Full-width text in the primary text color with 16 of padding, centered by alignment 3.
     */
    public static final void MessageText(int changed, o0.i_2 composer, String message) {
        n30.l_2.f(message, "message");
        o0.j_2 restartComposer = composer.q(1581620496);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.t()) {
            restartComposer.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            a1.g_2 textModifier = hr.a_2.R(o2_2.i(a1.g_2.a_2.a, 1.0F), 16);
            long textColor = ((kg.a_2) restartComposer.x(kg.b_2.a_5)).i();
            a2.z_2 textStyle = ((kg.d_2) restartComposer.x(kg.g_2.b)).d;
            // The low bits of dirty are passed on for message, and 0x30 marks the modifier as
            // static.
            y4_2.b(message, textModifier, textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0,
                    0, null, textStyle, restartComposer, dirty & 0xe | 0x30, 0, 65016);
        }
        c2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new u0_2(message, changed);
        }
    }
}
