/*
 * Compose UI for a warning bottom sheet. WarningDialog resolves default resource ids, then shows
 * BottomSheetDialog with onDismiss and a content lambda that calls WarningDialogBody. That body
 * lays out a box holding a column of title text, message text, a GameActionButton and a
 * WarningRow, each wired to one of the two callbacks. Every composable here packs a 3-bit field
 * per parameter into its changed int, fills unknown fields with Composer.changed or
 * changedInstance, skips when all fields read unchanged, and registers a restart lambda that
 * reruns it with bit 0 set. Click callbacks go through remembered OptionalActionRunner instances,
 * so a null callback does nothing.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.Modifiers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import l0.y4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import app.model6.ic_2;

/**
 * Static holder for the warning composables. It keeps no fields; all state lives in the Composer
 * passed in.
 */
public final class WarningComposables {

    /**
     * Fields in changed, from bit 1 upward: dialogTitle 14, warningInfo 112, titleRes 896,
     * messageRes 7168, onDismiss 57344, onConfirm 458752, onCancel 3670016. defaultMask bits 4 and
     * 8 select fixed default title and message resource ids. Bits 1, 2, 16, 32 and 64 only mark
     * the matching field as static.
     */
    public static final void WarningDialog(String dialogTitle, String warningInfo, int titleRes, int messageRes, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int changed, int defaultMask) {
        int defaults;
        int defaults2;
        int changed3;
        int defaults3;
        int defaults4;
        int defaults5;
        int changed2 = changed;
        int titleRes2 = titleRes;
        int messageRes2 = messageRes;
        Intrinsics.f(dialogTitle, "dialogTitle");
        Intrinsics.f(warningInfo, "warningInfo");
        Intrinsics.f(onDismiss, "onDismiss");
        // Opens the restart group that endRestartGroup closes at the end, so both the skip branch
        // and the compose branch must reach that call.
        Composer composerImpl = composer.startRestartGroup(1918203524);
        // Each parameter is handled the same way. A defaulted one gets 6 in its field, a field the
        // caller already filled is kept, and otherwise Composer.changed picks 4 for a new value or
        // 2 for the same one. Example: an unfilled dialogTitle equal to its last value adds 2.
        if ((defaultMask & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(dialogTitle)) {
                defaults5 = 4;
            } else {
                defaults5 = 2;
            }
            changed2 |= defaults5;
        }
        if ((defaultMask & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            if (composerImpl.changed(warningInfo)) {
                defaults4 = 32;
            } else {
                defaults4 = 16;
            }
            changed2 |= defaults4;
        }
        // The resource ids are compared only when not defaulted. A defaulted id still gets 128
        // here, and that field is zeroed later, once the default value is applied.
        if ((changed & 896) == 0) {
            if ((defaultMask & 4) == 0 && composerImpl.changed(titleRes)) {
                defaults3 = 256;
            } else {
                defaults3 = 128;
            }
            changed2 |= defaults3;
        }
        if ((changed & 7168) == 0) {
            if ((defaultMask & 8) == 0 && composerImpl.changed(messageRes)) {
                defaults2 = 2048;
            } else {
                defaults2 = 1024;
            }
            changed2 |= defaults2;
        }
        // Callbacks are compared with changedInstance, which tests identity rather than equals.
        if ((defaultMask & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(onDismiss)) {
                defaults = 16384;
            } else {
                defaults = 8192;
            }
            changed2 |= defaults;
        }
        if ((defaultMask & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composerImpl.changedInstance(onConfirm)) {
                changed3 = 131072;
            } else {
                changed3 = 65536;
            }
            changed2 |= changed3;
        }
        if ((defaultMask & 64) != 0) {
            changed2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed2 |= composerImpl.changedInstance(onCancel) ? 1048576 : 524288;
        }
        // Skip recomposition when nothing relevant changed.
        if ((2995931 & changed2) == 599186 && composerImpl.getSkipping()) {
            // 2995931 keeps bit 0 plus the low and high bit of each field. 599186 is
            // 2+16+128+1024+8192+65536+524288, the same-value code in all seven fields. A
            // defaulted field (6) also passes, because its high bit is clear. A call with bit 0
            // set never matches, so such a call always composes.
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution, so a restart can skip over
            // that part as one group.
            composerImpl.startDefaults();
            // Defaults are computed on a first call (bit 0 clear) or when the runtime reports them
            // invalid. A restart arrives with bit 0 set and already-resolved ids.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 4) != 0) {
                    // -897 is ~896. The titleRes field is zeroed because the value now comes from
                    // the default, not from the caller. The id below is a fixed resource id, and
                    // the same pattern with ~7168 follows for messageRes.
                    changed2 &= -897;
                    titleRes2 = 2131887951;
                }
                if ((defaultMask & 8) != 0) {
                    changed2 &= -7169;
                    messageRes2 = 2131887220;
                }
            } else {
                // Restart path: the ids passed in are kept, because they were resolved on the
                // earlier call. Only the field bits of defaulted ids are cleared.
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    changed2 &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    changed2 &= -7169;
                }
            }
            composerImpl.endDefaults();
            o0.f0_2.b sourceInfo = o0.f0_2.a_5;
            // titleRes2, messageRes2 and changed2 are reassigned above, so the local class cannot
            // capture them. These effectively final copies hold their final values.
            int contentTitleRes = titleRes2;
            int contentMessageRes = messageRes2;
            int bodyChanged = changed2;
            // Content of the dialog sheet; renders the dialog body.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Mask 11 keeps bits 0, 1 and 3 of the lambda's own flags. A result of 2 means
                    // nothing changed, so with the composer skipping, the body is not recomposed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2.b contentSourceInfo = o0.f0_2.a_5;
                        int flags = bodyChanged;
                        // Fields 0 to 3 pass through unchanged. Shifting right by 3 moves
                        // onConfirm's field (458752) into slot 57344 and onCancel's (3670016) into
                        // 458752, matching their positions as the fifth and sixth arguments.
                        // Example: onConfirm marked 131072 arrives as 16384.
                        int shifted = flags >> 3;
                        // By WarningDialogBody's parameter order, titleRes becomes buttonTextRes,
                        // messageRes becomes rowTextRes, onConfirm becomes onRowClick and onCancel
                        // becomes onButtonClick.
                        WarningComposables.WarningDialogBody(dialogTitle, warningInfo, contentTitleRes, contentMessageRes, onConfirm, onCancel, contentComposer,
                                flags & 14 | flags & 112 | flags & 896 | flags & 7168 | 57344 & shifted | shifted & 458752, 0);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // (changed2 >> 12) & 14 moves onDismiss's field from bits 13-15 into the first field,
            // since onDismiss is BottomSheetDialog's first argument. The content lambda goes
            // through v0.b_2.b with a fixed key before being passed in.
            BottomSheetDialog.show(onDismiss, false, 16, null, null, false, v0.b_2.b(composerImpl, 352048539, new DialogContent()), composerImpl, (changed2 >> 12) & 14 | 1572912, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            int restartTitleRes = titleRes2;
            int restartMessageRes = messageRes2;
            // Restarts this composable on recomposition.
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved ids, the original changed plus bit 0, and the same
                    // defaultMask. Bit 0 sends the call down the restart side of the defaults
                    // block and defeats the skip test. The fields themselves are re-filled from
                    // scratch.
                    WarningComposables.WarningDialog(dialogTitle, warningInfo, restartTitleRes, restartMessageRes, onDismiss, onConfirm, onCancel, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DialogRestart());
        }
    }

    /**
     * Fields in changed: modifier 14, textRes 112, onClick 896. defaultMask bit 2 selects a fixed
     * default text resource, bit 4 turns onClick into null, and bit 1 only marks the modifier
     * field static.
     */
    public static final void WarningRow(int textRes, int changed, int defaultMask, Composer composer, Modifier modifier, Function0 onClick) {
        Intrinsics.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(1209290623);
        int flags;
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // As in WarningDialog, a defaulted textRes is not compared and gets 16.
        if ((changed & 112) == 0) {
            int textFlag;
            if ((defaultMask & 2) == 0 && composerImpl.changed(textRes)) {
                textFlag = 32;
            } else {
                textFlag = 16;
            }
            flags |= textFlag;
        }
        int clickDefault = defaultMask & 4;
        Function0 clickAction;
        if (clickDefault != 0) {
            flags |= 384;
            clickAction = onClick;
        } else if ((changed & 896) == 0) {
            clickAction = onClick;
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // 731 keeps bit 0 and the low and high bits of the three fields. 146 is 2+16+128, the
        // same-value code in all three, so a call with bit 0 set always composes.
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Unlike WarningDialog, the restart path here clears no field bits. Defaults apply
            // only on a first call or when defaults are invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaultMask & 2) != 0) {
                    textRes = 2131887220;
                }
                if (clickDefault != 0) {
                    // A defaulted click becomes null. The OptionalActionRunner built below then
                    // makes the click do nothing.
                    clickAction = null;
                }
            }
            composerImpl.endDefaults();
            o0.f0_2.b sourceInfo = o0.f0_2.a_5;
            // The same 16 goes to i0.g_2.a for the outer modifier and to hr.a_2.S for the inner
            // row's modifier.
            float padding = 16;
            Modifier clipped = xr.z_2.k(modifier, i0.g_2.a(padding));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.localColors;
            Modifier withBackground = ic_2.r(clipped, ((ColorScheme) composerImpl.consume(localColors)).getColor18());
            // Remembers one OptionalActionRunner per click action. It is rebuilt only when
            // Composer.changed reports a different action or the slot is still empty, so
            // recompositions with the same action reuse the instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(clickAction);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OptionalActionRunner(clickAction);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickedRow = Modifiers.pressScaleClickable(withBackground, (Function0) remembered);
            composerImpl.startReplaceableGroup(733328855);
            // Box node: the measure policy comes from b0.k_2.c, and density, layout direction and
            // view configuration are read from composition locals and set on the node below.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(clickedRow);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // applier instanceof Applier is false only when getApplier returned null. Then
            // d00.e_2.q runs and throw null raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a new
            // node is built from nodeFactory. Otherwise the node already at this position is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            // Each value reaches the node through its setter lambda. The same setters are reused
            // for the row node below.
            n1.c_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, boxContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = b0.e_2.e;
            // The row's modifier starts again from the caller's modifier, not from the box
            // modifier that carries the click, and gets the 16 value.
            Modifier modifier2 = hr.a_2.S(b0.o2_2.r(modifier), padding, 6);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = j50.a_2.b(composerImpl, 693286680, horizontalArrangement, verticalAlignment, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(modifier2);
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
            g1.t_2.g(0, rowContent, j1.l_2.h(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The text is resolved from textRes by ic_2.T and drawn in color10 with the titleB3
            // style, both read from the theme's composition locals.
            String text = ic_2.T(textRes, composerImpl);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).titleB3;
            y4_2.b(text, null, ((ColorScheme) composerImpl.consume(localColors)).getColor10(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 0, 0, 65018);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures textRes and clickAction as this call left them, with defaults applied
            // unless the body was skipped, plus the original changed and defaultMask.
            scope.updateScope(new WarningDialogLambda(textRes, changed, defaultMask, modifier, clickAction));
        }
    }

    /**
     * Fields: title 14, message 112, buttonTextRes 896, rowTextRes 7168, onRowClick 57344,
     * onButtonClick 458752. defaultMask bits 1 to 8 only mark a field static, while bits 16 and 32
     * also replace onRowClick and onButtonClick with null. There is no startDefaults block here.
     */
    public static final void WarningDialogBody(String title, String message, int buttonTextRes, int rowTextRes, Function0 onRowClick, Function0 onButtonClick, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = composer.startRestartGroup(446956823);
        int flags;
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changed(buttonTextRes) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(rowTextRes) ? 2048 : 1024;
        }
        int rowClickDefault = defaultMask & 16;
        Function0 rowAction;
        if (rowClickDefault != 0) {
            flags |= 24576;
            rowAction = onRowClick;
        } else if ((57344 & changed) == 0) {
            rowAction = onRowClick;
            flags |= composerImpl.changedInstance(onRowClick) ? 16384 : 8192;
        } else {
            rowAction = onRowClick;
        }
        int buttonClickDefault = defaultMask & 32;
        Function0 buttonAction;
        if (buttonClickDefault != 0) {
            flags |= 196608;
            buttonAction = onButtonClick;
        } else if ((458752 & changed) == 0) {
            buttonAction = onButtonClick;
            flags |= composerImpl.changedInstance(onButtonClick) ? 131072 : 65536;
        } else {
            buttonAction = onButtonClick;
        }
        // 374491 keeps bit 0 and the low and high bits of six fields. 74898 is
        // 2+16+128+1024+8192+65536. Callers that set bit 0, such as the restart lambda, never
        // match.
        if ((374491 & flags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaulted callbacks are nulled before use. The remembered runner and WarningRow both
            // tolerate a null action.
            if (rowClickDefault != 0) {
                rowAction = null;
            }
            buttonAction = buttonClickDefault != 0 ? null : buttonAction;
            o0.f0_2.b sourceInfo = o0.f0_2.a_5;
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box modifier is built from the companion Modifier with the value 32. Every
            // later modifier also starts from the companion, so no modifier comes from the caller.
            Modifier boxModifier = hr.a_2.R(b0.o2_2.h(modifier), 32);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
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
            // The box content is invoked directly with flags 0, while the row and column content
            // go through g1.t_2.g.
            boxContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier modifierClippedRow = xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifier)), i0.g_2.a(24));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.localColors;
            Modifier modifierS = hr.a_2.S(ic_2.r(modifierClippedRow, ((ColorScheme) composerImpl.consume(localColors)).getColor19()), 40, 21);
            androidx.compose.ui.Alignment centerAlignment = a1.a_2.a_3.e;
            Intrinsics.f(modifierS, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            // centerAlignment goes into a b0.j_2 element appended with then, so it comes after the
            // color19 background and the 40 and 21 values in the chain.
            Modifier alignedModifier = modifierS.then(new b0.j_2(centerAlignment, false));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            // The column's measure policy comes from b0.e_2.c with horizontal alignment
            // a1.a_2.a_3.n. Its node is created or reused the same way as the box node.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(alignedModifier);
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
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleB6;
            long titleColor = ((ColorScheme) composerImpl.consume(localColors)).getColor03();
            // flags & 14 copies title's field into the text call's first field. 48 is 6 in the
            // second field, marking the modifier argument static. The style is titleB6 and the
            // color is color03.
            y4_2.b(title, b0.o2_2.i(modifier, 1.0F), titleColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, flags & 14 | 48, 0, 65016);
            // The same 16 value feeds the spacing calls before and after the message.
            float spacing = 16;
            ic_2.f(b0.o2_2.k(modifier, spacing), composerImpl, 6);
            androidx.compose.ui.text.TextStyle messageStyle = ((AppTypography) composerImpl.consume(localTypography)).body3;
            long messageColor = ((ColorScheme) composerImpl.consume(localColors)).getColor11();
            // flags >> 3 & 14 moves message's field from bits 4-6 into the first field, matching
            // message's place as the text call's first argument.
            y4_2.b(message, b0.o2_2.i(modifier, 1.0F), messageColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composerImpl, flags >> 3 & 14 | 48, 0, 65016);
            ic_2.f(b0.o2_2.k(modifier, spacing), composerImpl, 6);
            Modifier modifierS2 = b0.o2_2.s(modifier);
            // Same remembered-runner pattern as WarningRow: buttonAction is wrapped once and
            // rewrapped only when it changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(buttonAction);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OptionalActionRunner(buttonAction);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier buttonModifier = Modifiers.pressScaleClickable(modifierS2, (Function0) remembered);
            // Shifting by 6 moves rowTextRes's field (7168) to 112, WarningRow's textRes, and
            // onRowClick's (57344) to 896, its onClick. The added 6 marks WarningRow's modifier
            // static. Example: rowTextRes marked 2048 arrives as 32.
            int shifted = flags >> 6;
            // GameActionButton gets flags 0, and the click reaches it only through the remembered
            // runner inside buttonModifier, not as a callback argument.
            GameActionButtonKt.GameActionButton(buttonModifier, ic_2.T(buttonTextRes, composerImpl), null, composerImpl, 0, 4);
            ic_2.f(b0.o2_2.k(modifier, 8), composerImpl, 6);
            WarningRow(rowTextRes, shifted & 112 | 6 | shifted & 896, 0, composerImpl, b0.o2_2.s(modifier), rowAction);
            ic_2.f(b0.o2_2.k(modifier, 5), composerImpl, 6);
            // These closing calls unwind the column and then the box, in reverse order of their
            // openings. Adding or removing a group or node above needs a matching change here.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures rowAction and buttonAction after defaulting, so a
            // defaulted callback is rerun as null. WarningDialogRunner calls this method again
            // with changed | 1.
            scope.updateScope(new WarningDialogRunner(title, message, buttonTextRes, rowTextRes, rowAction, buttonAction, changed, defaultMask));
        }
    }
}
