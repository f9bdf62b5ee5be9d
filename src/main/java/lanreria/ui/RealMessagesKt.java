/*
 * Compose screens for a paged club chat, built directly on Composer runtime calls. RealMessages
 * turns a Flow of PagingData into a lazy list whose items LanreRiaItemsContent draws, and adds
 * rows for the refresh and append load states. It also reloads when the new-message LiveData holds
 * TRUE, reports the item c30.u_2.t0 picks to updateLastItem, and places MessageInput below the
 * list unless hideMessageInput is set. LanreRiaMessage and LanreRiaMessageCompact draw one message
 * as a long-clickable row, with the avatar and card in mirrored order. MessageInput keeps the
 * typed text in remembered state and hands it to onSend. Every composable opens a restart group
 * and, when the runtime returns a scope, registers a lambda that calls the same method again with
 * the captured arguments.
 */
package lanreria.ui;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import b0.g2_2;
import b0.o2_2;
import b0.p1_2;
import b0.q2_2;

import l0.i1_2;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import o0.w0_2;







import androidx.paging.PagingData;

import app.model6.ic_2;

/**
 * Holds only static composables and no fields; the one piece of state, MessageInput's text, lives
 * in the Composer's remembered values.
 */
public final class RealMessagesKt {

    // Message with the avatar at the start of the row.
    public static final void LanreRiaMessage(vk.a_2 lanreRiaMessage, m30.a_2<b30.q_2> onLongClick, Composer composer,
            int changed) {
        n30.l_2.f(lanreRiaMessage, "lanreRiaMessage");
        n30.l_2.f(onLongClick, "onLongClick");
        // LanreRiaMessage never tests its changed mask for skipping, so every call recomposes the
        // whole row, unlike MessageInput and MessageText.
        Composer restartComposer = composer.startRestartGroup(-500806513);
        f0_2$b trace = o0.f0_2.a_5;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // onLongClick and NoOpAction.INSTANCE are passed together to y.y_2.e, and the result
        // underlies rowModifier, so the whole row carries the caller's long-click callback, not
        // just the card.
        androidx.compose.ui.Modifier clickableModifier = y.y_2.e(o2_2.q(o2_2.i(modifierCompanion, 1.0F)), onLongClick, NoOpAction.INSTANCE);
        // smallSpacing (8) is used twice: as the second value of hr.a_2.S on the row and as the
        // i0.g_2.a argument of the card, so changing it moves both.
        float smallSpacing = 8;
        androidx.compose.ui.Modifier rowModifier = hr.a_2.S(clickableModifier, 16, smallSpacing);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.l;
        restartComposer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and ViewConfiguration are read from composition locals on
        // every pass, so a change in any of them reaches the node through the n1.c_2.q calls
        // below.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        // getApplier() is typed as Applier, so this instanceof test fails only when it returns
        // null; then d00.e_2.q() runs, and if it returns, throw null raises a NullPointerException
        // before any node is started.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        // On the first composition getInserting() is true and the node is built from the
        // constructor function; on later passes useNode() reuses the existing node, so the values
        // written next apply to whichever node is current.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Measure policy, density and layout direction are each written through n1.c_2.q with the
        // u1.g_2.a_2 function that MessageInput names setMeasurePolicy, setDensity and
        // setLayoutDirection; ViewConfiguration follows inside the j50.a_2.a call with
        // u1.g_2.a_2.g.
        n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        // g1.t_2.g receives rowContent built from rowModifier together with 2058660585, the value
        // MessageInput passes to startReplaceableGroup for its own row content.
        g1.t_2.g(0, rowContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        androidx.compose.ui.Modifier avatarModifier = o2_2.l(modifierCompanion, 24);
        // A message without a sender cannot be drawn: a null b() throws dm.e_2.a here, and the
        // card lambda repeats the check because it runs in its own composition pass.
        vk.a_2.c_2 sender = lanreRiaMessage.b();
        if (sender == null) {
            throw dm.e_2.a;
        }
        // sender.a() is handed to lf.b0_2.c with avatarModifier; here the avatar comes before the
        // card in the row, while LanreRiaMessageCompact draws it last.
        lf.b0_2.c(avatarModifier, sender.a(), null, restartComposer, 6, 4);
        // The o2_2.n(…, 7) element sits between avatar and card; LanreRiaMessageCompact uses the
        // same 7 between card and avatar.
        ic_2.f(o2_2.n(modifierCompanion, 7), restartComposer, 6);
        // Card body as a two-argument lambda (super(2)): the runtime calls j0 with a Composer and
        // a changed mask, and the message is read from the enclosing call's captured
        // lanreRiaMessage, not from these arguments.
        final class MessageCardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer cardComposer = (Composer) composerArg;
                // With changed & 0xb equal to 2 and the composer skipping, nothing is redrawn; for
                // example changed 2 gives 2 and skips, while changed 3 gives 3 and recomposes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    f0_2$b cardTrace = o0.f0_2.a_5;
                    androidx.compose.ui.Modifier.Companion cardModifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = hr.a_2.R(o2_2.s(cardModifierCompanion), 10);
                    cardComposer.startReplaceableGroup(-483455358);
                    // a1.a_2.a_3.m is the alignment LanreRiaMessageCompact swaps for a1.a_2.a_3.o;
                    // that and the name's text align are the two layout differences between the
                    // cards.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) cardComposer.consume(q1_2.e_4);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) cardComposer.consume(q1_2.k_3);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) cardComposer.consume(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 columnConstructor = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
                    if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    n1.c_2.q(cardComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(cardComposer, columnDensity, u1.g_2.a_2.d_5);
                    n1.c_2.q(cardComposer, columnLayoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, columnContent,
                            androidx.appcompat.widget.l_2.d(cardComposer, columnViewConfiguration, u1.g_2.a_2.g,
                                    cardComposer),
                            cardComposer, 2058660585);
                    // The sender is fetched again from the captured message; its c() is drawn
                    // first and message.c() follows as the body.
                    vk.a_2 message = lanreRiaMessage;
                    vk.a_2.c_2 messageSender = message.b();
                    if (messageSender == null) {
                        throw dm.e_2.a;
                    }
                    String senderName = messageSender.c();
                    ProvidableCompositionLocal localColors = kg.b_2.a_5;
                    // The sender name uses color i() and typography d from the kg locals, and the
                    // body below uses d() and e, so name and body differ in both color and style.
                    long nameColor = ((kg.a_2) cardComposer.consume(localColors)).i();
                    ProvidableCompositionLocal localTypography = kg.g_2.b;
                    androidx.compose.ui.text.TextStyle nameStyle = ((kg.d_2) cardComposer.consume(localTypography)).d;
                    Composer textComposer;
                    // bodyComposer and textComposer are two names for the same card composer;
                    // nothing is switched between the two texts.
                    Composer bodyComposer = textComposer = cardComposer;
                    y4_2.b(senderName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, textComposer, 0, 0, 65530);
                    // o2_2.k(…, 4) sits between the sender name and the body text.
                    ic_2.f(o2_2.k(cardModifierCompanion, 4), bodyComposer, 6);
                    y4_2.b(message.c(), null, ((kg.a_2) bodyComposer.consume(localColors)).d(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((kg.d_2) bodyComposer.consume(localTypography)).e,
                            bodyComposer, 0, 0, 65530);
                    b5.m_2.f(bodyComposer);
                }
                return b30.q_2.a;
            }

            public MessageCardContent() {
                super(2);
            }
        }
        // The card is emitted through l0.m_2.a after the avatar and gap, with w() of the colors
        // local as its third argument and the card lambda wrapped by v0.b_2.b under 1671365992;
        // the compact card uses a different value, so the two keep separate groups.
        l0.m_2.a(modifierCompanion, i0.g_2.a(smallSpacing), ((kg.a_2) restartComposer.consume(kg.b_2.a_5)).w(), null, 2,
                v0.b_2.b(restartComposer, 1671365992, new MessageCardContent()), restartComposer, 1769478, 24);
        // A non-null scope means the runtime may re-run this call on its own; the registered
        // lambda then repeats it with the captured message and callback.
        ScopeUpdateScope restartScope = j0.k0_2.e(restartComposer, false, true, false, false);
        if (restartScope != null) {
            final class LanreRiaMessageRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes changed with its lowest bit set and every other bit as
                    // first received; for example 0 becomes 1 and 6 becomes 7.
                    int updatedChanged = changed | 1;
                    RealMessagesKt.LanreRiaMessage(lanreRiaMessage, onLongClick, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public LanreRiaMessageRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new LanreRiaMessageRestart());
        }
    }

    /**
     * Input bar: a box holding a row with a weighted field box and a send icon. The typed text is
     * remembered, so it survives recompositions but is dropped once this call leaves composition.
     */
    public static final void MessageInput(m30.l_2<? super String, b30.q_2> onSend, Composer composer, int changed) {
        n30.l_2.f(onSend, "onSend");
        Composer restartComposer = composer.startRestartGroup(-1998159367);
        // The dirty mask fills onSend's slot when the caller left it 0: 4 if changedInstance
        // reports a new onSend, otherwise 2. Example: changed 0 with the same onSend gives 2, 2 &
        // 0xb is 2, and the body is skipped while skipping; a new onSend gives 4, 4 & 0xb is 0,
        // and it recomposes.
        if ((((changed & 0xe) == 0 ? (restartComposer.changedInstance(onSend) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier containerModifier = n30.k_2.o(
                    ic_2.q(modifierCompanion, com.google.gson.internal.b_2.d(4292927712L), f1.h0_2.a));
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
            // topStart is kept in a variable because the inner field box is built with the same
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.k_2.c(topStart, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The three composition locals are held in variables so the row and the field box can
            // read them again without repeating the lookups.
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(containerModifier);
            // The applier is read once, and the same reference is tested again before the row and
            // field-box nodes are started.
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // The four node-update functions are named once here and handed to j1.l_2.h again for
            // the row and the field box.
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(restartComposer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // The argument check names heightIn as the receiver; the q2_2 chained after the
            // full-width modifier gets 48 as its second value and NaN as its fourth.
            androidx.compose.ui.Modifier fillWidth = o2_2.i(modifierCompanion, 1.0F);
            n30.l_2.f(fillWidth, "$this$heightIn");
            androidx.compose.ui.Modifier heightModifier = fillWidth.then(new q2_2(0.0F, 48, 0.0F, Float.NaN, true, 5));
            // spacing (16) feeds three of the four hr.a_2.V values, the final hr.a_2.R value, the
            // o2_2.n element after the field and the send icon's o2_2.l value, so changing it
            // moves all of them.
            float spacing = 16;
            androidx.compose.ui.Modifier fieldModifier = hr.a_2.R(ic_2.r(
                    xr.z_2.k(hr.a_2.V(heightModifier, spacing, 24, spacing, spacing), i0.g_2.a(26)), f1.u_2.c),
                    spacing);
            // This row uses a1.a_2.a_3.k as its vertical alignment, while both message rows use
            // a1.a_2.a_3.l.
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.a_3.k;
            restartComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(fieldModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Unlike the message rows, this row's node updates go through one j1.l_2.h call fed
            // with the four value/function pairs, and its result goes straight into rowContent.
            rowContent.invoke(j1.l_2.h(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowDensity,
                    setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                    rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-492369756);
            // Remembered state holding the text being typed.
            Object remembered = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing stored; the same reference
            // is compared again for both remembered lambdas below.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Only a composition that finds the slot empty creates the state with ""; later
                // passes get the stored instance back, so typing is not lost on recomposition.
                remembered = hr.a_2.K("");
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            // text is captured by InputValueChange and SendClick, so both lambdas read and write
            // the same state the placeholder check reads.
            MutableState text = (MutableState) remembered;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String error = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(error);
            }
            kotlin.jvm.functions.Function1 weightInspectorInfo = e2_2.a_5;
            // p1_2(1.0F, true) is the modifier given to the field box; it is the row's only
            // weighted child, next to the o2_2.n element and the icon.
            p1_2 weightModifier = new p1_2(1.0F, true);
            modifierCompanion.then(weightModifier);
            // h2.d_2.e opens the field box's groups with 733328855 and -1323940314, the same
            // values the outer box passed separately, and returns the measure policy built with
            // topStart.
            androidx.compose.ui.layout.MeasurePolicy fieldBoxMeasurePolicy = h2.d_2.e(restartComposer, 733328855, topStart, false, restartComposer,
                    -1323940314);
            androidx.compose.ui.unit.Density fieldDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection fieldLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration fieldViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 fieldBoxContent = s1.t_2.b(weightModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            do_.a_2.f(0, fieldBoxContent, j1.l_2.h(restartComposer, fieldBoxMeasurePolicy, setMeasurePolicy,
                    restartComposer, fieldDensity, setDensity, restartComposer, fieldLayoutDirection,
                    setLayoutDirection, restartComposer, fieldViewConfiguration, setViewConfiguration,
                    restartComposer), restartComposer, 2058660585, 592379136);
            // Placeholder shown while the input is empty.
            if ((((String) text.getValue()).length() == 0 ? 1 : 0) != 0) {
                // The placeholder text comes from resource id 2131888347 via ic_2.T and shares
                // this box with the text field; any character in the value hides it, so even a
                // lone space does.
                y4_2.b(ic_2.T(2131888347, restartComposer), null, com.google.gson.internal.b_2.d(4291480266L), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 384, 0,
                        131066);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier textFieldModifier = o2_2.i(modifierCompanion, 1.0F);
            // The field shows the state's value as read during composition, so each setValue from
            // InputValueChange triggers a recomposition that feeds the new string back in.
            String value = (String) text.getValue();
            androidx.compose.ui.text.TextStyle textStyle = ((kg.d_2) restartComposer.consume(kg.g_2.b)).e;
            restartComposer.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when composer.changed(text) reports a different state
            // object or nothing is stored yet; otherwise the stored instance is reused and the
            // text field gets the same lambda each pass.
            boolean textChanged = restartComposer.changed(text);
            Object valueChange = restartComposer.rememberedValue();
            if (textChanged || valueChange == empty) {
                final class InputValueChange extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object newValue) {
                        // The new string replaces the state value as is; any trimming happens only
                        // in SendClick.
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
                restartComposer.updateRememberedValue(valueChange);
            }
            restartComposer.endReplaceableGroup();
            // j0.e_2.a gets the current value, the remembered callback, a full-width modifier and
            // typography e, the same style the message cards use for the message body.
            j0.e_2.a(value, (m30.l_2) valueChange, textFieldModifier, false, false, textStyle, null, null, false, 4,
                    0, null, null, null, null, null, restartComposer, 805306752, 0, 64984);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            // o2_2.n(…, spacing) separates the field box from the send icon.
            ic_2.f(o2_2.n(modifierCompanion, spacing), restartComposer, 6);
            androidx.compose.ui.Modifier sendIconModifier = o2_2.l(modifierCompanion, spacing);
            restartComposer.startReplaceableGroup(511388516);
            // Both text and onSend are keys: a new onSend from the caller forces a new SendClick,
            // so a click never reaches a callback that was replaced.
            boolean sendChanged = restartComposer.changed(text) | restartComposer.changed(onSend);
            Object sendClick = restartComposer.rememberedValue();
            if (sendChanged || sendClick == empty) {
                // Sends the trimmed text unless it is blank, then clears the input.
                final class SendClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        MutableState<String> messageState = text;
                        // An empty value fails the length test before w30.m_2.C is consulted;
                        // onSend receives the w30.q_2.j0 result, and the field is cleared only
                        // after onSend returns, so if onSend throws, the typed text stays.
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
                restartComposer.updateRememberedValue(sendClick);
            }
            restartComposer.endReplaceableGroup();
            // The icon's click handler is the remembered SendClick, passed to y.y_2.d along with
            // 7.
            androidx.compose.ui.Modifier clickableSendIcon = y.y_2.d(sendIconModifier, (m30.a_2) sendClick, 7);
            // The icon image comes from resource id 2131232410 via x1.b_2.a and is drawn with
            // clickableSendIcon and f1.u_2.b.
            i1_2.a(x1.b_2.a(2131232410, restartComposer), null, clickableSendIcon, f1.u_2.b, restartComposer, 3128, 0);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class MessageInputRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the row composables, the re-run ORs 1 into the original changed mask
                    // and reuses the captured onSend.
                    int updatedChanged = changed | 1;
                    RealMessagesKt.MessageInput(onSend, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public MessageInputRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new MessageInputRestart());
        }
    }

    // Message pushed to the end of the row with the avatar after it.
    public static final void LanreRiaMessageCompact(vk.a_2 lanreRiaMessage, m30.a_2<b30.q_2> onLongClick,
            Composer composer, int changed) {
        n30.l_2.f(lanreRiaMessage, "lanreRiaMessage");
        n30.l_2.f(onLongClick, "onLongClick");
        // This method also never tests its changed mask, so each call recomposes the whole row.
        Composer restartComposer = composer.startRestartGroup(556870741);
        f0_2$b trace = o0.f0_2.a_5;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The second callback here is NoOpClickAction.INSTANCE, whose invoke returns b30.q_2.a
        // without doing anything; LanreRiaMessage passes NoOpAction.INSTANCE in the same place.
        androidx.compose.ui.Modifier clickableModifier = y.y_2.e(o2_2.q(o2_2.i(modifierCompanion, 1.0F)), onLongClick,
                NoOpClickAction.INSTANCE);
        float smallSpacing = 8;
        androidx.compose.ui.Modifier rowModifier = hr.a_2.S(clickableModifier, 16, smallSpacing);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.l;
        restartComposer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, rowContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String error = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(error);
        }
        kotlin.jvm.functions.Function1 weightInspectorInfo = e2_2.a_5;
        p1_2 weightModifier = new p1_2(1.0F, true);
        modifierCompanion.then(weightModifier);
        // The weighted element is emitted first, so it takes the row's free width and the card,
        // gap and avatar that follow end up at the row's end.
        ic_2.f(weightModifier, restartComposer, 0);
        final class CompactMessageCardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer cardComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    f0_2$b cardTrace = o0.f0_2.a_5;
                    androidx.compose.ui.Modifier.Companion cardModifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = hr.a_2.R(o2_2.s(cardModifierCompanion), 10);
                    // a1.a_2.a_3.o aligns the name and body on one side of the card, where
                    // LanreRiaMessage uses a1.a_2.a_3.m.
                    androidx.compose.ui.Alignment.Horizontal endAlignment = a1.a_2.a_3.o;
                    cardComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, endAlignment, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) cardComposer.consume(q1_2.e_4);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) cardComposer.consume(q1_2.k_3);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) cardComposer.consume(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 columnConstructor = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
                    if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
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
                    ProvidableCompositionLocal localColors = kg.b_2.a_5;
                    long nameColor = ((kg.a_2) cardComposer.consume(localColors)).i();
                    ProvidableCompositionLocal localTypography = kg.g_2.b;
                    androidx.compose.ui.text.TextStyle nameStyle = ((kg.d_2) cardComposer.consume(localTypography)).d;
                    // Only this card gives the sender name a text align, l2.h_2.box(6); the body
                    // text passes none, as both texts do in LanreRiaMessage.
                    androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(6);
                    Composer textComposer;
                    Composer bodyComposer = textComposer = cardComposer;
                    y4_2.b(senderName, null, nameColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                            0, null, nameStyle, textComposer, 0, 0, 65018);
                    ic_2.f(o2_2.k(cardModifierCompanion, 4), bodyComposer, 6);
                    y4_2.b(message.c(), null, ((kg.a_2) bodyComposer.consume(localColors)).d(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((kg.d_2) bodyComposer.consume(localTypography)).e,
                            bodyComposer, 0, 0, 65530);
                    b5.m_2.f(bodyComposer);
                }
                return b30.q_2.a;
            }

            public CompactMessageCardContent() {
                super(2);
            }
        }
        // -1565924050 differs from the 1671365992 LanreRiaMessage uses, which keeps the two cards'
        // groups distinct.
        l0.m_2.a(modifierCompanion, i0.g_2.a(smallSpacing), ((kg.a_2) restartComposer.consume(kg.b_2.a_5)).w(), null, 2,
                v0.b_2.b(restartComposer, -1565924050, new CompactMessageCardContent()), restartComposer, 1769478, 24);
        ic_2.f(o2_2.n(modifierCompanion, 7), restartComposer, 6);
        androidx.compose.ui.Modifier avatarModifier = o2_2.l(modifierCompanion, 24);
        // Here the sender check for the avatar comes after the card has been emitted, the reverse
        // of LanreRiaMessage's order.
        vk.a_2.c_2 sender = lanreRiaMessage.b();
        if (sender == null) {
            throw dm.e_2.a;
        }
        lf.b0_2.c(avatarModifier, sender.a(), null, restartComposer, 6, 4);
        ScopeUpdateScope restartScope = j0.k0_2.e(restartComposer, false, true, false, false);
        if (restartScope != null) {
            final class LanreRiaMessageCompactRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run ORs 1 into the original changed mask and calls
                    // LanreRiaMessageCompact again with the captured message and callback.
                    int updatedChanged = changed | 1;
                    RealMessagesKt.LanreRiaMessageCompact(lanreRiaMessage, onLongClick, nextComposer, updatedChanged);
                    return b30.q_2.a;
                }

                public LanreRiaMessageCompactRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new LanreRiaMessageCompactRestart());
        }
    }

    /**
     * RealMessages for callbacks held as Kotlin function types (ClubChatsContent): each handed on
     * under the m30 name it takes.
     */
    public static final void RealMessages(kotlinx.coroutines.flow.Flow messagesLoader,
            kotlin.jvm.functions.Function1 onSend, boolean hideMessageInput, kotlin.jvm.functions.Function2 onLongClick,
            LiveData<Boolean> newMessageArrivedIndicator, kotlin.jvm.functions.Function0 consumeNewMessageArrivedIndicator,
            kotlin.jvm.functions.Function1 updateLastItem, Composer composer, int changed) {
        // Each Kotlin function is converted through FunctionTypes.l, p or a into the m30 form the
        // main overload takes; composer and changed pass through untouched, so the changed bits
        // must follow the same parameter order.
        RealMessages(messagesLoader, FunctionTypes.l(onSend), hideMessageInput, FunctionTypes.p(onLongClick),
                newMessageArrivedIndicator, FunctionTypes.a(consumeNewMessageArrivedIndicator),
                FunctionTypes.l(updateLastItem), composer, changed);
    }

    public static final void RealMessages(kotlinx.coroutines.flow.Flow<PagingData<vk.a_2>> messagesLoader,
            m30.l_2<? super String, b30.q_2> onSend, boolean hideMessageInput,
            m30.p_2<? super vk.a_2, ? super m30.a_2<b30.q_2>, b30.q_2> onLongClick,
            LiveData<Boolean> newMessageArrivedIndicator, m30.a_2<b30.q_2> consumeNewMessageArrivedIndicator,
            m30.l_2<? super vk.a_2, b30.q_2> updateLastItem, Composer composer, int changed) {
        // All six reference arguments go through n30.l_2.f with their names before the restart
        // group opens; hideMessageInput is a primitive and is not checked.
        n30.l_2.f(messagesLoader, "messagesLoader");
        n30.l_2.f(onSend, "onSend");
        n30.l_2.f(onLongClick, "onLongClick");
        n30.l_2.f(newMessageArrivedIndicator, "newMessageArrivedIndicator");
        n30.l_2.f(consumeNewMessageArrivedIndicator, "consumeNewMessageArrivedIndicator");
        n30.l_2.f(updateLastItem, "updateLastItem");
        // Like the message rows, this method never tests its changed mask, so each call recomposes
        // the whole column.
        Composer restartComposer = composer.startRestartGroup(389243097);
        f0_2$b trace = o0.f0_2.a_5;
        // y4.g_2.a turns messagesLoader into the paged list object whose d(), b and c() are used
        // below.
        y4.a_2 messages = y4.g_2.a(messagesLoader, restartComposer);
        // Reload the list when a new message has arrived.
        if (n30.l_2.a(n1.c_2.o(newMessageArrivedIndicator, restartComposer).getValue(), Boolean.TRUE)) {
            // Only a TRUE value reaches here, and messages.d() runs before the consume callback;
            // if the LiveData still holds TRUE on the next composition, both calls run again.
            messages.d();
            consumeNewMessageArrivedIndicator.invoke();
        }
        // Whenever c30.u_2.t0 yields a non-null item from the current snapshot, updateLastItem
        // gets it on every composition, so it may receive the same item many times and must
        // tolerate repeats.
        vk.a_2 lastItem = (vk.a_2) c30.u_2.t0(((androidx.paging.ItemSnapshotList) messages.b.getValue()).getItems());
        if (lastItem != null) {
            updateLastItem.l(lastItem);
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The list is emitted first and the optional input last inside this column, so the input
        // sits below the list.
        androidx.compose.ui.Modifier columnModifier = o2_2.f(modifierCompanion, 1.0F);
        restartComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        n1.c_2.q(restartComposer, columnMeasurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, columnContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        // Runs with the LazyColumn receiver named in its argument check; each call rebuilds the
        // rows from the current paged snapshot and load states.
        final class MessageListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object scopeArg) {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                n30.l_2.f(listScope, "$this$LazyColumn");
                m30.p_2<? super vk.a_2, ? super m30.a_2<b30.q_2>, b30.q_2> itemLongClick = onLongClick;
                y4.a_2<vk.a_2> items = messages;
                // Paged items are added through y4.g_2.b with a LanreRiaItemsContent that receives
                // the paged list and onLongClick, wrapped under 1937290455.
                y4.g_2.b(listScope, items, v0.b_2.c(1937290455, new LanreRiaItemsContent(items, itemLongClick), true));
                // Extra rows depending on the refresh and append load states.
                x4.u0_2 refreshState = items.c().a;
                // A refresh state of type x4.u0_2.a_2 adds a PlaceholderItemLambda row after the
                // paged items; any other refresh state adds none.
                if (refreshState instanceof x4.u0_2.a_2) {
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) ClubChatsComposables.PlaceholderItemLambda);
                } else {
                    boolean refreshOther = refreshState instanceof x4.u0_2.b_2;
                }
                // The append state is checked apart from refresh, so an a_2 refresh plus an a_2
                // append adds both the placeholder and EmptyTextItemLambda rows; a b_2 append adds
                // LabelItemLambda, and any other state adds no row.
                x4.u0_2 appendState = items.c().c;
                if (appendState instanceof x4.u0_2.a_2) {
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) ClubChatsComposables.EmptyTextItemLambda);
                } else if (appendState instanceof x4.u0_2.b_2) {
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) ClubChatsComposables.LabelItemLambda);
                }
                return b30.q_2.a;
            }

            public MessageListContent() {
                super(1);
            }
        }
        // c0.e_2.b composes the list with androidx.appcompat.widget.l_2.e(…, 1.0F), true as its
        // fourth argument and a fresh MessageListContent as its content.
        c0.e_2.b(androidx.appcompat.widget.l_2.e(modifierCompanion, 1.0F), null, null, true, null, null, null, false,
                new MessageListContent(), restartComposer, 3072, 246);
        // The 1458374312 group brackets the optional input, so toggling hideMessageInput changes
        // only what lies inside this group.
        restartComposer.startReplaceableGroup(1458374312);
        if (!hideMessageInput) {
            // The shift moves onSend's three-bit slot, bits 4 to 6 of changed as the second
            // parameter, down to bits 1 to 3, which MessageInput reads for its first parameter;
            // for example a slot value 0x20 becomes 0x4, which makes MessageInput recompose rather
            // than skip.
            MessageInput(onSend, restartComposer, changed >> 3 & 0xe);
        }
        androidx.fragment.app.a_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        // Suspend lambda with two arguments: j0 builds a fresh instance with the continuation and
        // runs n on it, j performs the same creation, and n passes its result to qt.q_2.M before
        // returning b30.q_2.a, doing nothing else.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.clubs.chat.RealMessagesKt$RealMessages$2", f = "RealMessages.kt", l = {}, m = "invokeSuspend")
        final class RealMessagesEffect extends h30.i_2 implements m30.p_2<Object, Object, Object> {
            @Override
            public final Object j0(Object scopeArg, Object continuationArg) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                return new RealMessagesEffect(continuation).n(b30.q_2.a);
            }

            @Override
            public final Object n(Object result) {
                qt.q_2.M(result);
                return b30.q_2.a;
            }

            public RealMessagesEffect(kotlin.coroutines.Continuation<? super RealMessagesEffect> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new RealMessagesEffect((kotlin.coroutines.Continuation) continuation);
            }
        }
        // w0_2.d gets the constant b30.q_2.a as its key, so the key stays equal across
        // recompositions; the lambda is created with a null continuation.
        w0_2.d(b30.q_2.a, new RealMessagesEffect(null), restartComposer);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RealMessagesRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes every captured argument unchanged, with changed | 1, like
                    // the other restart lambdas.
                    RealMessagesKt.RealMessages(messagesLoader, onSend, hideMessageInput, onLongClick,
                            newMessageArrivedIndicator, consumeNewMessageArrivedIndicator, updateLastItem,
                            nextComposer, changed | 1);
                    return b30.q_2.a;
                }

                public RealMessagesRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new RealMessagesRestart());
        }
    }

    /**
     * changed and composer come first and the message last; ShowMessageText and SystemMessage keep
     * this order.
     */
    public static final void MessageText(int changed, Composer composer, String message) {
        n30.l_2.f(message, "message");
        Composer restartComposer = composer.startRestartGroup(1581620496);
        int dirty;
        // Same dirty rule as MessageInput, but keyed on composer.changed(message): 4 when it
        // reports a different string, otherwise 2, so recomposing with an equal string and changed
        // 0 skips.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            // Full-width o2_2.i, then hr.a_2.R with 16; color i() and typography d match the
            // sender name in the message cards.
            androidx.compose.ui.Modifier textModifier = hr.a_2.R(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), 16);
            long textColor = ((kg.a_2) restartComposer.consume(kg.b_2.a_5)).i();
            androidx.compose.ui.text.TextStyle textStyle = ((kg.d_2) restartComposer.consume(kg.g_2.b)).d;
            // The text call's mask keeps message's slot from dirty and sets 0x30 in the second
            // slot; for example dirty 4 gives 0x34. l2.h_2.box(3) is its text align.
            y4_2.b(message, textModifier, textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0,
                    0, null, textStyle, restartComposer, dirty & 0xe | 0x30, 0, 65016);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a TitleTextContent built from message and the original
            // changed, not from the dirty mask.
            restartScope.updateScope(new TitleTextContent(message, changed));
        }
    }

    /**
     * The outgoing preview bubble of the club card (ClubScreen): LanreRiaMessageCompact, which
     * LanreRiaItemsContent draws outgoing rows with in the same sender / outgoing / incoming choice.
     */
    public static final void OutgoingMessage(app.club.LanreRiaMessage message, m30.a_2<b30.q_2> onLongClick,
            Composer composer, int changed) {
        // Delegates with all arguments unchanged; the app.club.LanreRiaMessage value fills the
        // vk.a_2 parameter, and the restart lambda registered there re-runs
        // LanreRiaMessageCompact, not OutgoingMessage.
        LanreRiaMessageCompact(message, onLongClick, composer, changed);
    }

    /**
     * The incoming preview bubble of the club card (ClubScreen): LanreRiaMessage, which
     * LanreRiaItemsContent draws incoming rows with in the same choice.
     */
    public static final void IncomingMessage(app.club.LanreRiaMessage message, m30.a_2<b30.q_2> onLongClick,
            Composer composer, int changed) {
        // Delegates unchanged, so recomposition restarts re-run LanreRiaMessage directly, with the
        // same changed bits the caller passed here.
        LanreRiaMessage(message, onLongClick, composer, changed);
    }

    /** The name the message list's item and title contents call {@link #MessageText} by. */
    public static final void ShowMessageText(int changed, Composer composer, String message) {
        // The argument order matches MessageText, so the caller's changed bits describe the same
        // message slot.
        MessageText(changed, composer, message);
    }

    /**
     * The name the club card's message preview (ClubScreen) calls {@link #MessageText} by, for a
     * message that has no sender: the same plain full-width line.
     */
    public static final void SystemMessage(int changed, Composer composer, String message) {
        // Passes changed, composer and message straight through, so a message with no sender gets
        // MessageText's single full-width line and skip rule.
        MessageText(changed, composer, message);
    }
}
