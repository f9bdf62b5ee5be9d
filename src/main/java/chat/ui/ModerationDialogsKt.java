/*
 * Compose UI for two moderation screens and the pieces they share. BanUserDialog stacks a header
 * surface, whose title is formatted with the banned user's name, over a lazy list of reasons. It
 * keeps the selected reason and a pending reason in remembered MutableState and hands both to the
 * list's item and footer lambdas, while ReasonRow draws one selectable reason. MisconductDialog
 * wraps MisconductDialogContent in AppDialog; the content keeps an agreement flag, flipped by a
 * clickable checkbox icon and read through isChecked, which both colours RoundedButton and gates
 * its click. HorizontalLine is a canvas divider that the others do not call. All five composables
 * register a restart lambda that re-invokes them with the same arguments and the force bit set,
 * and all but BanUserDialog first fold their parameters' change state into a dirty bitmask and
 * skip when it reads unchanged.
 */
package chat.ui;

import androidx.compose.ui.text.TextStyle;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.utils.composable.DialogKt;
import com.galbeto.chat.utils.composable.ModifierExtKt;
import androidx.compose.ui.geometry.OffsetKt;

import j0.k0_2;

import java.util.List;

import l0.h1_2;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;







import y.b2_2;
import y.y_2;

import app.model6.ic_2;

/**
 * Holds only static composables and one state helper; it has no fields, so every piece of state
 * lives in remembered composer slots.
 */
public final class ModerationDialogsKt {
    /**
     * Never takes a skip path: it computes no dirty mask and rebuilds its column, header and list
     * on every call. reasonsList must be non-empty, because the first composition seeds the
     * selection with reasonsList.get(0), which throws IndexOutOfBoundsException on an empty list.
     * When defaults & 4 is set, onReasonSelected is replaced by null, and that null is what the
     * footer item and the restart lambda receive.
     */
    public static final void BanUserDialog(String nameOfUserToBeBanned, List<String> reasonsList,
            m30.l_2<? super String, b30.q_2> onReasonSelected, Composer composer, int changed, int defaults) {
        n30.l_2.f(nameOfUserToBeBanned, "nameOfUserToBeBanned");
        n30.l_2.f(reasonsList, "reasonsList");
        Composer composerImpl = composer.startRestartGroup(514904246);
        m30.l_2 reasonCallback = (defaults & 4) != 0 ? null : onReasonSelected;
        f0_2$b marker = f0_2.a_5;
        // Remember pattern used throughout this file: the slot reads Composer.Companion.getEmpty()
        // only on the first composition, so the state holding null is created once and stored;
        // later passes read the same object back, which is how pendingReason keeps its value
        // across recompositions. It is passed on to both the reason items and the footer.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPending = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedPending == empty) {
            rememberedPending = hr.a_2.K(null);
            composerImpl.updateRememberedValue(rememberedPending);
        }
        composerImpl.endReplaceableGroup();
        MutableState pendingReason = (MutableState) rememberedPending;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = o2_2.r(companion);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.d;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        // Guard run before every node this file emits: if the applier check fails, d00.e_2.q()
        // runs and the throw aborts composition instead of emitting a node.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition of this group a layout node is created from nodeFactory; on
        // later passes the existing node is reused, and the following calls hand it the current
        // measure policy, density and layout direction.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        n1.c_2.q(composerImpl, columnPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl),
                composerImpl, 2058660585);
        androidx.compose.ui.Modifier headerModifier = o2_2.q(o2_2.i(companion, 1.0F));
        float cornerRadius = 16;
        // Body of the header surface: a column holding the title, formatted with the user's name,
        // and a subtitle, both styled from the app typography and colour scheme locals. One value,
        // 24, feeds both the title's and the subtitle's padding modifiers.
        final class HeaderContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // 0xb keeps the force bit and the two outer bits of the single parameter slot, and
                // 2 is the 'same' pattern with no force: changedArg 2 or 6 may skip, while 3
                // (forced) or 4 (changed) always composes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion innerCompanion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy innerPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(q1_2.e_4);
                    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(q1_2.k_3);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) innerComposer.consume(q1_2.p_3);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 innerNodeFactory = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 innerContent = s1.t_2.b(innerCompanion);
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    n1.c_2.q(innerComposer, innerPolicy, u1.g_2.a_2.e_4);
                    n1.c_2.q(innerComposer, innerDensity, u1.g_2.a_2.d_5);
                    n1.c_2.q(innerComposer, innerLayoutDirection, u1.g_2.a_2.f);
                    android.support.v4.media.a_2.d(0, innerContent,
                            androidx.appcompat.widget.l_2.d(innerComposer, innerViewConfiguration, u1.g_2.a_2.g,
                                    innerComposer),
                            innerComposer, 2058660585);
                    androidx.compose.ui.Modifier fullWidth = o2_2.i(innerCompanion, 1.0F);
                    float topPadding;
                    float bottomPadding = topPadding = 24;
                    androidx.compose.ui.Modifier titleModifier = hr.a_2.W(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The resource id is resolved with nameOfUserToBeBanned as the only element of
                    // the argument array, so the name is the title's sole format argument.
                    String title = ic_2.U(2131886232, new Object[]{nameOfUserToBeBanned}, innerComposer);
                    // Typography and colours are read from composition locals rather than passed
                    // in, so the header picks up whatever AppTypography and ColorScheme the
                    // enclosing theme provides.
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalAppTypography;
                    TextStyle titleStyle = ((AppTypography) innerComposer.consume(localTypography)).title;
                    ProvidableCompositionLocal localColors = ThemeKt.LocalColorScheme;
                    long titleColor = ((ColorScheme) innerComposer.consume(localColors)).textPrimary();
                    androidx.compose.ui.text.style.TextAlign centerAlign = l2.h_2.box(3);
                    Composer titleComposer;
                    // Both aliases point at innerComposer; the subtitle is emitted after the title
                    // on that same composer, which fixes their order inside the column.
                    Composer subtitleComposer = titleComposer = innerComposer;
                    y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                            0, 0, null, titleStyle, titleComposer, 48, 0, 65016);
                    androidx.compose.ui.Modifier subtitleModifier = hr.a_2.W(o2_2.i(innerCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                            bottomPadding, 7);
                    String subtitle = ic_2.T(2131886239, subtitleComposer);
                    TextStyle subtitleStyle = ((AppTypography) subtitleComposer.consume(localTypography)).subtitle;
                    y4_2.b(subtitle, subtitleModifier, ((ColorScheme) subtitleComposer.consume(localColors)).textSecondary(),
                            0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                            subtitleComposer, 48, 0, 65016);
                    b5.m_2.f(subtitleComposer);
                }
                return b30.q_2.a;
            }

            public HeaderContent() {
                super(2);
            }
        }
        // Emits the header container with the theme's surface colour and HeaderContent as its
        // body; i0.g_2.c receives cornerRadius for its first two values and 0 for the other two.
        l0.m_2.a(headerModifier, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                ((ColorScheme) composerImpl.consume(ThemeKt.LocalColorScheme)).surface(), null, 0.0F,
                v0.b_2.b(composerImpl, 1242844093, new HeaderContent()), composerImpl, 1572870, 56);
        // The selection is seeded from the first reason only when the slot is empty, so if a later
        // call passes a different list the remembered selection keeps its old string. component1
        // reads the value during composition, which subscribes this function to selection changes,
        // and component2 yields the setter handed to each item.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSelected = composerImpl.rememberedValue();
        if (rememberedSelected == empty) {
            rememberedSelected = hr.a_2.K(reasonsList.get(0));
            composerImpl.updateRememberedValue(rememberedSelected);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedReasonState = (MutableState) rememberedSelected;
        String selectedReason = (String) selectedReasonState.component1();
        kotlin.jvm.functions.Function1 setSelectedReason = selectedReasonState.component2();
        // onSelected is the callback after the defaults check, so it is null when defaults & 4 was
        // set; both the footer and the restart lambda capture this value rather than the raw
        // parameter.
        m30.l_2 onSelected = reasonCallback;
        // Fills the lazy list with one item per reason followed by a single footer item. Each item
        // gets the whole list, the selection read above, its setter and pendingReason; the footer
        // gets the callback, the list and pendingReason. selectedReason is the value captured when
        // BanUserDialog composed, so a new selection reaches the items through the recomposition
        // that its state read triggers.
        final class ReasonsListContent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                n30.l_2.f(listScope, "$this$LazyColumn");
                List<String> reasons = reasonsList;
                MutableState<String> reasonState;
                // An empty list would add no rows here, but one never arrives: get(0) above has
                // already thrown.
                listScope.items(reasons.size(), null, new ReasonContentType(reasons, NullContentType.INSTANCE),
                        v0.b_2.c(-632812321,
                                new ReasonItem(reasons, selectedReason, setSelectedReason, reasonState = pendingReason),
                                true));
                listScope.item(null, null, v0.b_2.c(1002662508, new ReasonsFooter(onSelected, reasons, reasonState), true));
                return b30.q_2.a;
            }

            public ReasonsListContent() {
                super(1);
            }
        }
        // The list is emitted inside the column after the header, so it sits below it. Defaults
        // mask 254 sets bits 1 to 7, so the seven arguments between the modifier and the content
        // lambda are treated as defaulted, and changed value 6 marks the first slot static.
        c0.e_2.b(o2_2.i(companion, 1.0F), null, null, false, null, null, null, false, new ReasonsListContent(),
                composerImpl, 6, 254);
        // k0_2.e yields the restart scope or null; only a non-null scope gets a restart lambda.
        ScopeUpdateScope restartScope = k0_2.e(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // Re-runs this composable when its group is recomposed.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed | 1, setting the force bit, and the original
                    // defaults, so the callback, already null if defaults & 4 was set, goes
                    // through the same null substitution again.
                    ModerationDialogsKt.BanUserDialog(nameOfUserToBeBanned, reasonsList, onSelected, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one reason as a row: a toggle whose icon follows selected, then the reason text, which
     * is clickable as well. Both handlers call onSelected with the reason and the selected flag
     * the row was composed with, not a new value, so the caller derives the new selection.
     * defaults & 2 forces selected to false; the default bits for reason and onSelected only mark
     * their slots static.
     */
    public static final void ReasonRow(String reason, boolean selected,
            m30.p_2<? super String, ? super Boolean, b30.q_2> onSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(reason, "reason");
        n30.l_2.f(onSelected, "onSelected");
        Composer composerImpl = composer.startRestartGroup(837581101);
        // dirty gives each parameter a 3-bit slot: reason 0xe, selected 0x70, onSelected 0x380. A
        // slot the caller already filled is kept; an empty one is set by asking the composer, to
        // 'changed' (4, 32, 256) or 'same' (2, 16, 128), and a defaulted parameter is marked
        // static (6, 0x30, 0x180).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(reason) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the lambda by identity, so unless the caller's own changed
            // bits already fill this slot, a fresh lambda on every pass marks it changed each time
            // and the row never skips.
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }
        // 0x2db keeps the force bit and the two outer bits of each slot, and 146 is 2 + 16 + 128,
        // all three 'same'. Example: with selected changed, its slot holds 32, which falls outside
        // the mask, so the masked value is 2 + 128 = 130 and the row recomposes; a restart's force
        // bit gives 147 and also recomposes.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path, before anything reads selected;
            // the restart lambda captures selected after this point.
            if (selectedDefault != 0) {
                selected = false;
            }
            f0_2$b marker = f0_2.a_5;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = o2_2.i(companion, 1.0F);
            ProvidableCompositionLocal localColors = ThemeKt.LocalColorScheme;
            androidx.compose.ui.Modifier rowModifier = ic_2.r(fullWidth, ((ColorScheme) composerImpl.consume(localColors)).background());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = b0.e_2.a;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g2_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            rowContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Boolean selectedKey = selected;
            composerImpl.startReplaceableGroup(1618982084);
            // Remembered with three keys and rebuilt when any of them changes, so the captured
            // isSelected never lags behind selected. The non-short-circuit | makes all three
            // changed() calls run on every pass, which keeps the composer's stored keys consumed
            // in the same order each time.
            boolean callbackChanged = composerImpl.changed(onSelected) | composerImpl.changed(reason);
            boolean toggleInvalid = composerImpl.changed(selectedKey) | callbackChanged;
            Object cachedToggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleInvalid || cachedToggle == empty) {
                boolean isSelected = selected;
                // The toggle's callback: the boolean it is given is unboxed and dropped, and
                // onSelected receives the captured flag instead, e.g. a row composed with selected
                // false reports (reason, false) when its toggle is tapped.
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
                composerImpl.updateRememberedValue(cachedToggle);
            }
            composerImpl.endReplaceableGroup();
            m30.l_2 onCheckedChange = (m30.l_2) cachedToggle;
            boolean isSelected = selected;
            // Icon for the toggle: picks one of two drawable ids by isSelected, loads it through
            // x1.c_2.b and passes an empty string as the second argument.
            final class ToggleIcon extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        Number selectedIcon = 2131232293;
                        Number unselectedIcon = 2131232295;
                        b2_2.b(x1.c_2.b((!isSelected ? unselectedIcon : selectedIcon).intValue(), innerComposer), "",
                                innerComposer);
                    }
                    return b30.q_2.a;
                }

                public ToggleIcon() {
                    super(2);
                }
            }
            // dirty >> 3 & 0xe shifts selected's slot down into the first slot of this call, whose
            // first argument is selected; e.g. a defaulted selected (0x30) becomes 6. 0x30000
            // marks the sixth argument, the ToggleIcon content, static, and 28 marks the third to
            // fifth arguments as defaulted.
            h1_2.b(selected, onCheckedChange, null, false, null, v0.b_2.b(composerImpl, -1427003816, new ToggleIcon()),
                    composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
            androidx.compose.ui.Modifier textModifier = hr.a_2.W(o2_2.j(o2_2.f(companion, 1.0F)), 12, 0.0F, 0.0F, 0.0F, 14);
            Boolean clickKey = selected;
            // Same three keys in the same order as the toggle's cache; the two groups share the
            // key 1618982084 but are siblings, so each keeps its own remembered lambda, and
            // TextClick reports exactly what CheckedChange does.
            composerImpl.startReplaceableGroup(1618982084);
            boolean clickCallbackChanged = composerImpl.changed(onSelected) | composerImpl.changed(reason);
            boolean clickInvalid = composerImpl.changed(clickKey) | clickCallbackChanged;
            Object cachedClick = composerImpl.rememberedValue();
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
                composerImpl.updateRememberedValue(cachedClick);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableText = y_2.d(textModifier, (m30.a_2) cachedClick, 7);
            TextStyle reasonStyle = ((AppTypography) composerImpl.consume(TypographyKt.LocalAppTypography)).bodyLarge;
            long reasonColor = ((ColorScheme) composerImpl.consume(localColors)).textBody();
            androidx.compose.ui.text.style.TextAlign startAlign = l2.h_2.box(5);
            Composer textComposer;
            composerImpl = textComposer = composerImpl;
            // dirty & 0xe forwards reason's slot, as reason is the first argument of the text
            // call.
            y4_2.b(reason, clickableText, reasonColor, 0L, null, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0,
                    null, reasonStyle, textComposer, dirty & 0xe, 0, 65016);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when the group needs no restart scope; only a non-null
        // scope gets a restart lambda.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean selectedValue = selected;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, which the skip test at the top includes in
                    // its mask, so the rerun always takes the composing branch.
                    ModerationDialogsKt.ReasonRow(reason, selectedValue, onSelected, innerComposer, changed | 1,
                            defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Clickable box containing a row with one text, resolved from textResId by ic_2.T and drawn in
     * textColor and textStyle. Only the modifier gets a substituted default, Modifier.Companion
     * when defaults & 1; the other default bits just mark their slots static.
     */
    public static final void RoundedButton(androidx.compose.ui.Modifier modifier, long backgroundColor, int textResId, long textColor,
            TextStyle textStyle, m30.a_2<b30.q_2> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(textStyle, "textStyle");
        n30.l_2.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-2021722557);
        // Six slots: modifier 0xe, backgroundColor 0x70, textResId 0x380, textColor 0x1c00,
        // textStyle 0xe000 and onClick 0x70000. 'Same' is the slot's lowest pattern (2, 16, 128,
        // 1024, 8192, 65536), 'changed' is twice that, and a defaulted argument gets both bits.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textResId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composerImpl.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // 74898 is the sum of the six 'same' values, so the body is skipped only when every
        // argument is unchanged or static, the force bit is clear and the composer allows
        // skipping.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // When the call skips, this replacement does not run and currentModifier keeps what
            // the caller passed, which is also what the restart lambda captures.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            f0_2$b marker = f0_2.a_5;
            // onClick is attached directly to the caller's modifier via ModifierExtKt.clickable;
            // xr.z_2.k with i0.g_2.a(30), ic_2.r with backgroundColor and o2_2.k with 45 are then
            // chained on in that order.
            androidx.compose.ui.Modifier boxModifier = o2_2.k(
                    ic_2.r(xr.z_2.k(ModifierExtKt.clickable(currentModifier, onClick), i0.g_2.a(30)), backgroundColor),
                    45);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            Arrangement.HorizontalOrVertical centerArrangement = b0.e_2.e;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.T(o2_2.h(companion), 10, 0.0F, 2);
            MeasurePolicy rowPolicy = j50.a_2.b(composerImpl, 693286680, centerArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            // The nested row repeats the applier guard and the create-or-reuse test with the same
            // nodeFactory while the box node is still open, so the row is emitted inside the box.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, rowContent,
                    j1.l_2.h(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // dirty >> 3 & 0x380 moves textColor's slot (0x1c00) into the third slot, matching the
            // color argument; in the second mask, dirty << 6 & 0x380000 moves textStyle's slot
            // (0xe000) to where the style argument sits, and 0xc00 marks the literal 1 in the
            // fourteenth argument static.
            y4_2.b(ic_2.T(textResId, composerImpl), null, textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L,
                    0, false, 1, 0, null, textStyle, composerImpl, dirty >> 3 & 0x380, 0x380000 & dirty << 6 | 0xc00,
                    56826);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ModerationDialogsKt.RoundedButton(restartModifier, backgroundColor, textResId, textColor, textStyle,
                            onClick, innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Emits a canvas that strokes one line in color, with the width taken from thickness through
     * ViewUtilsKt.dpToPx. Its defaults are resolved between startDefaults and endDefaults:
     * modifier becomes Modifier.Companion, thickness 2, and color the theme's muted colour, which
     * is read from the colour scheme only when defaults & 4 is set.
     */
    public static final void HorizontalLine(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(1688642711);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        // color's slot reports 'changed' (256) only when color was passed explicitly and differs;
        // a defaulted color is provisionally marked 128 until its value is known.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A forced restart (low bit of changed) with valid defaults keeps the values from the
            // last pass, because the restart lambda passes those resolved values back in; only the
            // color slot is reset.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = 2;
                }
                if ((defaults & 4) != 0) {
                    f0_2$b defaultsMarker = f0_2.a_5;
                    color = ((ColorScheme) composerImpl.consume(ThemeKt.LocalColorScheme)).muted();
                    // Clearing 0x380 returns color's slot to 0, the 'unknown' state, because the
                    // value came from the theme rather than from the caller.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            androidx.compose.ui.graphics.Color colorKey = f1.u_2.box(color);
            Integer thicknessKey = thickness;
            composerImpl.startReplaceableGroup(511388516);
            // Keyed on colour and thickness only, both boxed so changed() can compare them; a new
            // modifier keeps the cached draw lambda, which uses only those two values.
            boolean invalid = composerImpl.changed(colorKey) | composerImpl.changed(thicknessKey);
            Object cachedDraw = composerImpl.rememberedValue();
            if (invalid || cachedDraw == Composer.Companion.getEmpty()) {
                long lineColor = color;
                int lineThickness = thickness;
                // Draws a line across the full width at half the canvas height.
                final class DrawLine extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object scopeArg) {
                        h1.f_2 drawScope = (h1.f_2) scopeArg;
                        n30.l_2.f(drawScope, "$this$Canvas");
                        // Trace for a canvas 8 px tall and 300 px wide: height 8 and centerY 4, so
                        // the stroke runs from (0, 4) to (300, 4) with width
                        // ViewUtilsKt.dpToPx(lineThickness), e.g. dpToPx(2) when thickness took
                        // its default.
                        float height = e1.f_2.b(drawScope.d());
                        float half = 2;
                        float width = e1.f_2.d(drawScope.d());
                        float centerY = e1.f_2.b(drawScope.d()) / half;
                        h1.e_2.f(drawScope, lineColor, OffsetKt.Offset(0.0F, height / half), OffsetKt.Offset(width, centerY),
                                ViewUtilsKt.dpToPx(lineThickness), 0, 480);
                        return b30.q_2.a;
                    }

                    public DrawLine() {
                        super(1);
                    }
                }
                cachedDraw = new DrawLine();
                composerImpl.updateRememberedValue(cachedDraw);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 0xe forwards the modifier's slot, since the modifier is the canvas call's
            // first argument.
            y.w_2.a(modifier, (m30.l_2) cachedDraw, composerImpl, dirty & 0xe);
        }
        // Captured after the default block, so a rerun passes the resolved modifier, thickness and
        // colour; when the body was skipped they are the values this call received.
        androidx.compose.ui.Modifier restartModifier = modifier;
        int restartThickness = thickness;
        long restartColor = color;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ModerationDialogsKt.HorizontalLine(restartModifier, restartThickness, restartColor, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Shows MisconductDialogContent inside AppDialog. onDismissRequest is not handed to AppDialog;
     * it is passed down as the content's onClick together with missConductInfo.
     */
    public static final void MisconductDialog(String missConductInfo, m30.a_2<b30.q_2> onDismissRequest,
            Composer composer, int changed) {
        n30.l_2.f(missConductInfo, "missConductInfo");
        n30.l_2.f(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer.startRestartGroup(-1912634129);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(missConductInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // 0x5b covers the force bit and both slots' outer bits; 18 is 2 + 16, both arguments the
        // same.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            int contentDirty = dirty;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        // bits & 0x70 | bits & 0xe keeps both slots where they are, because the
                        // content takes the same two arguments in the same order; the force bit is
                        // not forwarded.
                        int bits = contentDirty;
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
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit makes the rerun fail the skip test, so the dialog body is
                    // rebuilt even with the same arguments.
                    int updatedChanged = changed | 1;
                    ModerationDialogsKt.MisconductDialog(missConductInfo, onDismissRequest, innerComposer,
                            updatedChanged);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Builds a column with a title, the given misconduct text, a note row with a tinted icon, a
     * checkbox row and a button. agreedState starts false and only the checkbox icon flips it;
     * because the icon choice and the button colour read it during composition, both update when
     * it is flipped, and the button's handler checks it again at click time.
     */
    public static final void MisconductDialogContent(String misconductInfo, m30.a_2<b30.q_2> onClick,
            Composer composer, int changed) {
        int dirty = changed;
        n30.l_2.f(misconductInfo, "misconductInfo");
        n30.l_2.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(926045986);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(misconductInfo) ? 4 : 2) | changed;
        }
        // allDirty adds onClick's slot, comparing the lambda by identity, to the bits already
        // gathered for misconductInfo.
        int allDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((allDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedAgreed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per composition of this content, so a fresh composition starts
            // unchecked while recompositions keep the user's tick.
            if (rememberedAgreed == empty) {
                rememberedAgreed = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedAgreed);
            }
            composerImpl.endReplaceableGroup();
            MutableState agreedState = (MutableState) rememberedAgreed;
            ProvidableCompositionLocal localColors = ThemeKt.LocalColorScheme;
            long primaryColor = ((ColorScheme) composerImpl.consume(localColors)).primary();
            long backgroundColor = ((ColorScheme) composerImpl.consume(localColors)).background();
            long bodyColor = ((ColorScheme) composerImpl.consume(localColors)).textBody();
            composerImpl.startReplaceableGroup(469524104);
            long disabledContent = f1.u_2.b(((l0.n_2) composerImpl.consume(l0.o_2.a_5)).b(), 0.6F);
            long disabledPrimary = f1.u_2.b(primaryColor, n30.k_2.j(composerImpl));
            // The five colours are remember keys; every changed() call runs on each pass, and the
            // cached object is replaced only when one differs or the slot is empty.
            Object[] colorKeys = {f1.u_2.box(primaryColor), f1.u_2.box(disabledContent), f1.u_2.box(backgroundColor),
                    f1.u_2.box(bodyColor), f1.u_2.box(disabledPrimary)};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 5; index++) {
                invalid |= composerImpl.changed(colorKeys[index]);
            }
            Object cachedColors = composerImpl.rememberedValue();
            if (invalid || cachedColors == empty) {
                f1.u_2.b(backgroundColor, 0.0F);
                f1.u_2.b(primaryColor, 0.0F);
                f1.u_2.b(bodyColor, 0.0F);
                cachedColors = new l0.z_2();
                composerImpl.updateRememberedValue(cachedColors);
            }
            composerImpl.endReplaceableGroup();
            l0.z_2 checkboxColors = (l0.z_2) cachedColors;
            f0_2$b marker2 = f0_2.a_5;
            // Closes the group opened before the colour keys were built; start and end calls must
            // stay paired, or the composer's slot positions for everything after this point shift.
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ic_2.q(o2_2.i(companion, 0.9F), ic_2.B(composerImpl).background(),
                    i0.g_2.a(20));
            Arrangement.HorizontalOrVertical centerArrangement = b0.e_2.e;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = b0.r_2.a(centerArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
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
            ic_2.f(hr.a_2.W(o2_2.k(companion, 82), 0.0F, 34, 0.0F, 0.0F, 13), composerImpl, 6);
            float bottomPadding = 12;
            androidx.compose.ui.Modifier titleModifier = hr.a_2.W(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            String title = ic_2.T(2131888256, composerImpl);
            TextStyle titleStyle = ic_2.G(composerImpl).title;
            y4_2.b(title, titleModifier, ic_2.B(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                    l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            TextStyle infoStyle = ic_2.G(composerImpl).body;
            // allDirty & 0xe forwards misconductInfo's change bits as the text's first slot, so
            // the text sees an unchanged string as unchanged.
            y4_2.b(misconductInfo, null, ic_2.B(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                    l2.h_2.box(3), 0L, 0, false, 0, 0, null, infoStyle, composerImpl, allDirty & 0xe, 0, 65018);
            androidx.compose.ui.Modifier noteRowModifier = o2_2.i(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            MeasurePolicy noteRowPolicy = j50.a_2.b(composerImpl, 693286680, centerArrangement, verticalAlignment, composerImpl,
                    -1323940314);
            androidx.compose.ui.unit.Density noteRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection noteRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration noteRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 noteRowContent = s1.t_2.b(noteRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, noteRowContent,
                    j1.l_2.h(composerImpl, noteRowPolicy, setMeasurePolicy, composerImpl, noteRowDensity, setDensity,
                            composerImpl, noteRowLayoutDirection, setLayoutDirection, composerImpl,
                            noteRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            y4_2.b(ic_2.T(2131887144, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
            androidx.compose.ui.Modifier iconModifier = hr.a_2.R(companion, 1);
            androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(2131231606, composerImpl);
            long iconTint = ic_2.B(composerImpl).icon();
            // PorterDuffColorFilter is built directly below API level 29; from 29 on, f1.m_2.a.a
            // builds the filter from the same tint and the same mode value 5. Either way it is
            // wrapped in a Compose ColorFilter for the icon.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(iconTint), f1.a_2.b(5));
            b2_2.a(iconPainter, "", iconModifier, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composerImpl, 440, 56);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            ic_2.f(o2_2.f(o2_2.i(companion, 1.0F), 0.1F), composerImpl, 6);
            androidx.compose.ui.Modifier checkboxRowModifier = hr.a_2.W(o2_2.i(companion, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy checkboxRowPolicy = g2_2.a(centerArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density checkboxRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection checkboxRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration checkboxRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 checkboxRowContent = s1.t_2.b(checkboxRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, checkboxRowContent,
                    j1.l_2.h(composerImpl, checkboxRowPolicy, setMeasurePolicy, composerImpl, checkboxRowDensity,
                            setDensity, composerImpl, checkboxRowLayoutDirection, setLayoutDirection, composerImpl,
                            checkboxRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.ui.Modifier checkboxModifier = o2_2.l(companion, 16);
            composerImpl.startReplaceableGroup(1157296644);
            MutableState toggleState = agreedState;
            // Keyed on the state object, which is the same remembered instance each pass, so the
            // lambda is normally built once; it reads the state when invoked, not when built.
            boolean stateChanged = composerImpl.changed(toggleState);
            Object cachedToggle = composerImpl.rememberedValue();
            if (stateChanged || cachedToggle == empty) {
                // Flips agreedState; the write makes every composition that read it, here the icon
                // choice and the button colour, recompose.
                final class ToggleAgreement extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = toggleState;
                        state.setValue(!ModerationDialogsKt.isChecked(state));
                        return b30.q_2.a;
                    }

                    public ToggleAgreement() {
                        super(0);
                    }
                }
                cachedToggle = new ToggleAgreement();
                composerImpl.updateRememberedValue(cachedToggle);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableCheckbox = y_2.d(checkboxModifier, (m30.a_2) cachedToggle, 7);
            // Read during composition, so flipping the state re-selects the icon between the
            // checked and unchecked drawable ids.
            boolean checked = isChecked(toggleState);
            Number checkedIcon = 2131231734;
            Number uncheckedIcon = 2131231735;
            b2_2.a(x1.b_2.a((!checked ? uncheckedIcon : checkedIcon).intValue(), composerImpl), "", clickableCheckbox,
                    null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.ui.Modifier labelModifier = hr.a_2.W(companion, 6, 0.0F, 0.0F, 0.0F, 14);
            String label = ic_2.T(2131887082, composerImpl);
            MutableState buttonState = toggleState;
            TextStyle labelStyle = ic_2.G(composerImpl).subtitle;
            y4_2.b(label, labelModifier, ic_2.B(composerImpl).textLabel(), 0L, null, null, null, 0L, null,
                    l2.h_2.box(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65016);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            float horizontalPadding = 32;
            androidx.compose.ui.Modifier buttonModifier = hr.a_2.W(companion, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
            long buttonTextColor = ic_2.B(composerImpl).background();
            TextStyle buttonTextStyle = ic_2.G(composerImpl).body;
            // Unchecked uses the muted colour, checked the accent colour; e.g. the first
            // composition shows muted, since agreedState starts false.
            boolean enabled = isChecked(buttonState);
            long enabledColor = ic_2.B(composerImpl).accent();
            androidx.compose.ui.graphics.Color enabledColorValue = f1.u_2.box(enabledColor);
            long disabledColor = ic_2.B(composerImpl).muted();
            androidx.compose.ui.graphics.Color disabledColorValue = f1.u_2.box(disabledColor);
            long buttonColor = f1.u_2.unbox((!enabled ? disabledColorValue : enabledColorValue));
            composerImpl.startReplaceableGroup(511388516);
            // Rebuilt when the state object or onClick changes, so a new caller callback replaces
            // the cached handler.
            boolean clickChanged = composerImpl.changed(buttonState) | composerImpl.changed(onClick);
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                // The button only reacts once the agreement box is checked.
                final class ConfirmClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        // isChecked is read when the button is clicked, so even a handler built
                        // before the box was ticked sees the current value.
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
                composerImpl.updateRememberedValue(cachedClick);
            }
            composerImpl.endReplaceableGroup();
            // 6 marks the modifier's slot static and defaults 0 means every argument is used as
            // passed.
            RoundedButton(buttonModifier, buttonColor, 2131887675, buttonTextColor, buttonTextStyle,
                    (m30.a_2) cachedClick, composerImpl, 6, 0);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            f0_2$b marker3 = f0_2.a_5;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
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
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Unboxes the state's Boolean; a null value would throw NullPointerException, but agreedState
     * starts at Boolean.FALSE and is only ever set to a negated boolean.
     */
    public static final boolean isChecked(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
