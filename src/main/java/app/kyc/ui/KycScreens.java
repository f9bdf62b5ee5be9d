/*
 * Compose UI for entering a PAN number and a name. KycContent passes a top-bar lambda and a
 * content lambda to h2_2.a, and the content composes PanVerificationContent.
 * PanVerificationContent remembers two string states, a constraint layout scope and a measure
 * policy, and hands them with the callbacks to PanVerificationBody. NameField and PanField both go
 * through KycTextField, which writes each edit back into its MutableState and can uppercase it;
 * PanField turns the validator's result into the field's error flag. SubmitButton hands the name
 * and the uppercased PAN to its callback, PrefillFields copies both values from a Resource into
 * the states, and ErrorRow composes content only when a Resource carries an error message. Each
 * composable that opens a restart group ends by registering a scope object that calls it again
 * with the captured arguments.
 */
package app.kyc.ui;

import androidx.compose.ui.text.TextStyle;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.phone.auth.Resource;

import b0.g2_2;
import b0.o2_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Locale;

import l0.b0_2;
import l0.g4_2;
import l0.h2_2;
import l0.r1_2;
import l0.y4_2;

import app.network.BaseResponseEmpty;
import model.ValidationResult;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import q2.a0_2;
import ui.profile.ProfileHeaderKt.MeasurerSemantics;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppTypography;
import app.theme.TypographyKt;
import app.theme.ColorScheme;
import app.theme.ThemeKt;



import y.b2_2;

import app.model6.ic_2;

// Compose screens for entering and confirming PAN details. The "changed" and "defaults" ints follow the
// Compose calling convention: change-tracking bits per argument and a mask of defaulted arguments.
public final class KycScreens {

    /**
     * Unlike the other composables here, it builds no dirty mask and has no skip check of its own;
     * only the TopBar and Content lambdas can skip. The changed mask is passed on to both lambdas,
     * and defaults only decides which callbacks are replaced by null.
     */
    public static final void KycContent(boolean enabled, boolean hasError, Resource<BaseResponseEmpty> verificationError,
            Resource<ValidationResult> panValidationStatus,
            m30.p_2<? super String, ? super String, b30.q_2> onSubmitWithExtractedDetails,
            m30.l_2<? super String, Boolean> validatePanNumber, m30.a_2<b30.q_2> onClick, m30.a_2<b30.q_2> onBack,
            Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1115035995);
        // Each defaults bit is 1 shifted by the argument's position. onSubmitWithExtractedDetails
        // is the fifth argument (index 4), so its bit is 0x10, and onBack, the eighth, is 0x80. A
        // set bit discards the passed value and uses null.
        m30.p_2 onSubmitWithExtractedDetails2 = (defaults & 0x10) != 0 ? null : onSubmitWithExtractedDetails;
        m30.l_2 validatePanNumber2 = (defaults & 0x20) != 0 ? null : validatePanNumber;
        m30.a_2 onClick2 = (defaults & 0x40) != 0 ? null : onClick;
        m30.a_2 onBack2 = (defaults & 0x80) != 0 ? null : onBack;
        f0_2$b trace = o0.f0_2.a_5;
        // Two-argument lambda (hence super(2)) that closes over enabled, onBack2 and changed.
        // TopBarTitle and TopBarNavigationIcon therefore see the values from the KycContent call
        // that created this instance.
        final class TopBar extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                // 0xb keeps bit 0 and the lambda's single argument slot. A result of 2 means that
                // slot reports "same" and the force bit is clear, so when the composer is also
                // skipping, the previous output is kept.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTrace = o0.f0_2.a_5;
                    long backgroundColor = f1.u_2.c;
                    androidx.compose.ui.Modifier barModifier = hr.a_2.W(androidx.compose.ui.Modifier.Companion, 0.0F, 5, 0.0F, 0.0F, 13);
                    // The navigation icon gets onBack2 and the whole changed mask of KycContent,
                    // while the title only gets enabled.
                    l0.d_2.b(v0.b_2.b(innerComposer, 1303160284, new TopBarTitle(enabled)), barModifier,
                            v0.b_2.b(innerComposer, -472914790, new TopBarNavigationIcon(onBack2, changed)), null,
                            backgroundColor, 0L, 0, innerComposer, 1597878, 40);
                }
                return b30.q_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        // Three-argument lambda receiving the padding, the composer and a changed value. Its skip
        // test looks only at the padding's slot.
        final class Content extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object o, Object o1, Object o2) {
                PaddingValues padding = (PaddingValues) o;
                Composer innerComposer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                n30.l_2.f(padding, "it");
                // If the caller left the padding slot (bits 1–3) at 0, it is filled with 4 when
                // composer.changed(padding) reports a new value and with 2 otherwise. Masking with
                // 0x5b must then give 18 (2 in the padding slot plus 16 in the next) for the
                // lambda to skip.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTrace = o0.f0_2.a_5;
                    // PanVerificationContent takes its first seven arguments in the same order as
                    // KycContent, so each slot is copied at the same position: enabled 0xe,
                    // hasError 0x70, the three callbacks 0xe000, 0x70000 and 0x380000. 0x1200 sets
                    // a fixed bit in the two Resource slots. Defaults is 0 because the already
                    // defaulted callbacks are passed explicitly.
                    KycScreens.PanVerificationContent(enabled, hasError, verificationError, panValidationStatus,
                            onSubmitWithExtractedDetails2, validatePanNumber2, onClick2, innerComposer,
                            changed & 0xe | 0x1200 | changed & 0x70 | 0xe000 & changed | 0x70000 & changed
                                    | changed & 0x380000,
                            0);
                }
                return b30.q_2.a;
            }

            public Content() {
                super(3);
            }
        }
        // Only the third argument (TopBar) and the content lambda carry this screen's data; the
        // other arguments are literal nulls, zeros, flags and colours.
        h2_2.a(null, null, v0.b_2.b(startRestartGroup, 1814358048, new TopBar()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, v0.b_2.b(startRestartGroup, 781399577, new Content()),
                startRestartGroup, 384, 12582912, 131067);
        // endRestartGroup can return null, and a restart lambda is only attached when a scope is
        // returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs KycContent with the callbacks that were already defaulted and with bit 0 of
            // changed set. The same defaults bits are passed again, so the same callbacks are
            // nulled again.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    KycScreens.KycContent(enabled, hasError, verificationError, panValidationStatus,
                            onSubmitWithExtractedDetails2, validatePanNumber2, onClick2, onBack2, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Text field bound to messageObserver: its value is read from the state, and each edit goes
     * back through the remembered OnValueChange, uppercased first when forceUpperCase is true.
     * Defaults bits 8, 0x10, 0x20 and 0x40 give isError false, no trailing icon, enabled true and
     * forceUpperCase false.
     */
    public static final void KycTextField(String label, MutableState<String> messageObserver, androidx.compose.ui.Modifier modifier,
            boolean isError, m30.p_2<? super Composer, ? super Integer, b30.q_2> trailingIcon, boolean enabled,
            boolean forceUpperCase, Composer composer, int changed, int defaults) {
        // dirty extends the caller's changed mask with one 3-bit slot per argument, starting at
        // bit 1. A defaulted argument gets 6. A slot the caller left at 0 gets 4 when
        // composer.changed sees a new value and 2 when it does not. A slot the caller already
        // filled is kept as given.
        int dirty = changed;
        n30.l_2.f(label, "label");
        n30.l_2.f(messageObserver, "mutableState");
        n30.l_2.f(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1757162323);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The second slot occupies bits 4–6, so its values are 32 (changed) and 16
            // (unchanged). Each later slot multiplies these by 8, up to 1048576 and 524288 for
            // forceUpperCase.
            dirty |= startRestartGroup.changed(messageObserver) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int isErrorDefaulted = defaults & 8;
        if (isErrorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 2048 : 1024;
        }
        int trailingIconDefaulted = defaults & 0x10;
        m30.p_2 trailingIcon2;
        if (trailingIconDefaulted != 0) {
            dirty |= 0x6000;
            trailingIcon2 = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            trailingIcon2 = trailingIcon;
            // changedInstance compares the lambda by reference, so a new lambda object counts as
            // changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            trailingIcon2 = trailingIcon;
        }
        int enabledDefaulted = defaults & 0x20;
        if (enabledDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int upperCaseDefaulted = defaults & 0x40;
        if (upperCaseDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changed(forceUpperCase) ? 1048576 : 524288;
        }
        // The test requires bit 0 to be clear and every slot to report unchanged. 599186 = 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, which is the "unchanged" value of each of the
        // seven slots added together.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this branch, after the skip test. The restart
            // lambda captures these substituted values, not the raw arguments.
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            if (trailingIconDefaulted != 0) {
                trailingIcon2 = null;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (upperCaseDefaulted != 0) {
                forceUpperCase = false;
            }
            f0_2$b trace = o0.f0_2.a_5;
            // The parsed #EEEEEE colour is used for both border positions of the field colours.
            long borderColor = com.google.gson.internal.b_2.c(Color.parseColor("#EEEEEE"));
            long contentColor;
            if (enabled) {
                // Each branch opens a replaceable group with its own key, so toggling enabled
                // swaps the group instead of reusing the slots written by the other branch. The
                // single endReplaceableGroup after the if closes whichever group was opened.
                startRestartGroup.startReplaceableGroup(-1396619773);
                contentColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getTextColor();
            } else {
                startRestartGroup.startReplaceableGroup(-1396619745);
                contentColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getDisabledColor();
            }
            startRestartGroup.endReplaceableGroup();
            String value = messageObserver.getValue();
            g4_2 textFieldDefaults = g4_2.a;
            // contentColor fills five of the colour positions, so toggling enabled recolours all
            // of them together.
            b0_2 textFieldColors = g4_2.c(contentColor, contentColor, f1.u_2.c, contentColor, borderColor,
                    borderColor, 0L, contentColor, contentColor, startRestartGroup, 1933200);
            TextStyle textStyle = ((AppTypography) startRestartGroup.consume(TypographyKt.LocalTypography)).body3;
            // The trailing icon is passed only while isError is true; otherwise null goes to the
            // field even when an icon was given.
            m30.p_2 shownTrailingIcon = isError ? trailingIcon2 : null;
            Boolean upperCaseKey = forceUpperCase;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean stateChanged = startRestartGroup.changed(messageObserver);
            // Both changed() calls are joined with the non-short-circuit "|" so both always run.
            // Each call reads and writes its own slot, and skipping one would shift the slots that
            // follow.
            boolean invalid = startRestartGroup.changed(upperCaseKey) | stateChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is built on the first composition (the slot holds the empty marker) or
            // when either key has changed. Otherwise the stored instance is reused, so the field
            // receives the same callback object each time.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                boolean upperCaseInput = forceUpperCase;
                // Captures messageObserver and the uppercase flag of the composition that built
                // it, which is why both are remember keys.
                final class OnValueChange extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object input) {
                        String newText = (String) input;
                        n30.l_2.f(newText, "newText");
                        // Uppercasing uses Locale.getDefault(), so the stored text depends on the
                        // device locale. With forceUpperCase false the text is stored exactly as
                        // typed.
                        if (upperCaseInput) {
                            Locale locale = Locale.getDefault();
                            n30.l_2.e(locale, "getDefault()");
                            newText = newText.toUpperCase(locale);
                            n30.l_2.e(newText, "this as java.lang.String).toUpperCase(locale)");
                        }
                        messageObserver.setValue(newText);
                        return b30.q_2.a;
                    }

                    public OnValueChange() {
                        super(1);
                    }
                }
                rememberedValue = new OnValueChange();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            m30.l_2 onValueChange = (m30.l_2) rememberedValue;
            // Snapshot of dirty taken so the label lambda can pass the label's own slot (bits 1–3,
            // via & 0xe) to y4_2.b.
            int labelFlags = dirty;
            final class LabelText extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = o0.f0_2.a_5;
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, labelFlags & 0xe, 0, 131070);
                    }
                    return b30.q_2.a;
                }

                public LabelText() {
                    super(2);
                }
            }
            // The flags move slots to r1_2.a's argument positions. The modifier stays in bits 7–9
            // because it is the third argument in both calls. dirty >> 6 moves enabled from bits
            // 16–18 down to 10–12, its fourth position. 0x180000 is a fixed value for the seventh
            // argument, the label lambda.
            r1_2.a(value, onValueChange, modifier, enabled, false, textStyle,
                    v0.b_2.b(startRestartGroup, -1786765241, new LabelText()), null, null, shownTrailingIcon, false,
                    null, null, null, false, 0, 0, null, null, textFieldColors, startRestartGroup,
                    dirty & 0x380 | 0x180000 | dirty >> 6 & 0x1c00, 0, 523664);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These locals hold the values after defaults were applied. On restart the still-set
            // defaults bits substitute the same values again.
            boolean isErrorValue = isError;
            m30.p_2 trailingIconValue = trailingIcon2;
            boolean enabledValue = enabled;
            boolean upperCaseValue = forceUpperCase;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    KycScreens.KycTextField(label, messageObserver, modifier, isErrorValue, trailingIconValue,
                            enabledValue, upperCaseValue, innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Button whose click calls onSubmit with panName unchanged and panNumber uppercased in the
     * default locale. A null or defaulted onSubmit makes the click do nothing. The container
     * colour is color04 from the theme when enabled and color15 otherwise.
     */
    public static final void SubmitButton(androidx.compose.ui.Modifier modifier, boolean enabled, String panName, String panNumber,
            m30.p_2<? super String, ? super String, b30.q_2> onSubmit, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(modifier, "modifier");
        n30.l_2.f(panName, "panName");
        n30.l_2.f(panNumber, "panNumber");
        Composer startRestartGroup = composer.startRestartGroup(-1091076046);
        // Same slot layout as KycTextField: modifier in bits 1–3, enabled 4–6, panName 7–9,
        // panNumber 10–12, onSubmit 13–15.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(panName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(panNumber) ? 2048 : 1024;
        }
        int onSubmitDefaulted = defaults & 0x10;
        m30.p_2 onSubmit2;
        if (onSubmitDefaulted != 0) {
            dirty |= 0x6000;
            onSubmit2 = onSubmit;
        } else if ((0xe000 & changed) == 0) {
            onSubmit2 = onSubmit;
            dirty |= startRestartGroup.changedInstance(onSubmit) ? 16384 : 8192;
        } else {
            onSubmit2 = onSubmit;
        }
        // 0xb6db covers bit 0 and the five slots; 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all
        // five arguments report unchanged.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onSubmitDefaulted != 0) {
                onSubmit2 = null;
            }
            f0_2$b trace = o0.f0_2.a_5;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(22);
            PaddingValues paddingValues = l0.h_2.a;
            long containerColor;
            if (enabled) {
                startRestartGroup.startReplaceableGroup(945698648);
                containerColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getColor04();
            } else {
                startRestartGroup.startReplaceableGroup(945698674);
                containerColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getColor15();
            }
            startRestartGroup.endReplaceableGroup();
            l0.u_2 buttonColors = l0.h_2.a(containerColor, f1.u_2.c, 0L, 0L, startRestartGroup, 32816, 12);
            startRestartGroup.startReplaceableGroup(1618982084);
            // The click lambda captures onSubmit, panName and panNumber, so any of them changing
            // rebuilds it. A reused instance would otherwise submit stale text. The
            // non-short-circuit "|" keeps all three changed() calls running.
            boolean invalid = startRestartGroup.changed(onSubmit2) | startRestartGroup.changed(panName)
                    | startRestartGroup.changed(panNumber);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                m30.p_2 submitAction = onSubmit2;
                final class OnClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.p_2<String, String, b30.q_2> callback = submitAction;
                        if (callback != null) {
                            Locale locale = Locale.getDefault();
                            n30.l_2.e(locale, "getDefault()");
                            // For example, "abcde1234f" becomes "ABCDE1234F" under an English
                            // default locale before it reaches the callback.
                            String upperCase = panNumber.toUpperCase(locale);
                            n30.l_2.e(upperCase, "this as java.lang.String).toUpperCase(locale)");
                            callback.j0(panName, upperCase);
                        }
                        return b30.q_2.a;
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                rememberedValue = new OnClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            m30.a_2 onClickAction = (m30.a_2) rememberedValue;
            androidx.compose.runtime.internal.ComposableLambda buttonContent = KycComposableSingletons.buttonContent;
            // Shifting dirty left by 3 moves the modifier slot from bits 1–3 to 4–6 and enabled
            // from 4–6 to 7–9, matching their second and third positions in l0.j_2.a. 0x30000000
            // sets a fixed value in the tenth slot, which holds buttonContent.
            int shifted = dirty << 3;
            l0.j_2.a(onClickAction, modifier, enabled, null, null, shape, null, buttonColors, null, buttonContent,
                    startRestartGroup, shifted & 0x70 | 0x30000000 | shifted & 0x380, 344);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            m30.p_2 onSubmitValue = onSubmit2;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    KycScreens.SubmitButton(modifier, enabled, panName, panNumber, onSubmitValue, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Holds the per-screen state: two remembered string states, an a0_2 object, a
     * ConstraintLayoutScope and a boolean state. It feeds them, with every callback, into
     * PanVerificationBody, which is laid out by s1.t_2.a under the policy built here. It has no
     * skip test.
     */
    public static final void PanVerificationContent(boolean enabled, boolean hasError, Resource verificationError,
            Resource panValidationStatus, m30.p_2 onSubmitWithExtractedDetails, m30.l_2 validatePanNumber,
            m30.a_2 onClick, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(76537876);
        m30.p_2 onSubmitWithExtractedDetails2;
        if ((defaults & 0x10) != 0) {
            onSubmitWithExtractedDetails2 = null;
        } else {
            onSubmitWithExtractedDetails2 = onSubmitWithExtractedDetails;
        }
        m30.l_2 validatePanNumber2 = (defaults & 0x20) != 0 ? null : validatePanNumber;
        m30.a_2 onClick2 = (defaults & 0x40) != 0 ? null : onClick;
        f0_2$b trace = o0.f0_2.a_5;
        // Remember pattern: read the slot, and only when it holds the composer's empty marker
        // build a new object and store it. The same state object therefore survives
        // recompositions.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = hr.a_2.K("");
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState messageObserver = (MutableState) rememberedValue;
        // A second slot with the same key but its own position, giving a state independent of the
        // first.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = hr.a_2.K("");
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState messageObserver2 = (MutableState) rememberedValue2;
        androidx.compose.ui.Modifier fillMaxWidth = o2_2.h(androidx.compose.ui.Modifier.Companion);
        // This outer group stays open until the endReplaceableGroup after the s1.t_2.a call.
        startRestartGroup.startReplaceableGroup(-270267587);
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        // When the slot is empty, a new object comes from j1.l_2.i; otherwise the remembered one
        // is used. The same object goes to both the semantics modifier and the measure-policy
        // builder.
        Object measurerValue = rememberedValue3 == empty ? j1.l_2.i(startRestartGroup) : rememberedValue3;
        startRestartGroup.endReplaceableGroup();
        a0_2 onNextAdapterA = (a0_2) measurerValue;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        // The remembered ConstraintLayoutScope is shared by the policy builder and the body
        // lambda.
        Object constraintsValue = rememberedValue4 == empty ? h2.d_2.d(startRestartGroup) : rememberedValue4;
        startRestartGroup.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope packManager = (androidx.constraintlayout.compose.ConstraintLayoutScope) constraintsValue;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = hr.a_2.K(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(rememberedValue5);
        }
        startRestartGroup.endReplaceableGroup();
        // The returned Pair is split by casts: the first element is the MeasurePolicy given to
        // s1.t_2.a, and the second is a Function0 handed to PanVerificationBody.
        kotlin.Pair buildPolicyPair = com.google.gson.internal.b_2.v(packManager, (MutableState) rememberedValue5, onNextAdapterA,
                startRestartGroup);
        MeasurePolicy component1 = (MeasurePolicy) buildPolicyPair.getFirst();
        kotlin.jvm.functions.Function0 component2 = (kotlin.jvm.functions.Function0) buildPolicyPair.getSecond();
        androidx.compose.ui.Modifier semanticsModifier = xr.z_2.B(fillMaxWidth, false, new MeasurerSemantics(onNextAdapterA));
        PanVerificationBody body;
        // messageObserver2 is passed before messageObserver, so the body's parameter order decides
        // which state belongs to which field. The changed mask is forwarded whole.
        body = new PanVerificationBody(packManager, component2, enabled, messageObserver2, messageObserver,
                verificationError, changed, hasError, validatePanNumber2, panValidationStatus,
                onSubmitWithExtractedDetails2, onClick2);
        s1.t_2.a(semanticsModifier, v0.b_2.b(startRestartGroup, -819894182, body), component1, startRestartGroup, 48,
                0);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the defaulted callbacks together with the original
            // defaults, so a restart nulls the same callbacks again.
            endRestartGroup.updateScope(new PanVerificationRestart(enabled, hasError, verificationError, panValidationStatus,
                    onSubmitWithExtractedDetails2, validatePanNumber2, onClick2, changed, defaults));
        }
    }

    /**
     * Reads color42 from the theme's local colour scheme inside its own replaceable group. It
     * consumes a composition local, so it can only be called while composing.
     */
    public static final long kycTextColor(Composer composer) {
        composer.startReplaceableGroup(-361441362);
        f0_2$b trace = o0.f0_2.a_5;
        long color42 = ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor42();
        composer.endReplaceableGroup();
        return color42;
    }

    /**
     * Builds a KycTextField that always uppercases input. Defaults mask 24 (8 | 0x10) forces
     * isError false and no trailing icon, whatever is passed.
     */
    public static final void NameField(MutableState nameState, boolean enabled, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-121983134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(nameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        // 0x5b covers bit 0 and two slots; 18 = 2 + 16, meaning both nameState and enabled report
        // unchanged.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            String label = ViewUtilsKt.formatLabel(ic_2.T(2131887436, startRestartGroup));
            androidx.compose.ui.Modifier fieldModifier = o2_2.j(l3_2.a(androidx.compose.ui.Modifier.Companion, "kyc_name_field"));
            float horizontalPadding = 22;
            // nameState's slot is shifted from bits 1–3 to 4–6 because it is KycTextField's second
            // argument. enabled is shifted by 12 from bits 4–6 to 16–18, its sixth position.
            // 0x180180 puts a fixed value in the modifier slot (bits 7–9) and the forceUpperCase
            // slot (bits 19–21).
            KycTextField(label, nameState, hr.a_2.W(fieldModifier, horizontalPadding, 32, horizontalPadding, 0.0F, 8),
                    false, null, enabled, true, startRestartGroup,
                    dirty << 3 & 0x70 | 0x180180 | dirty << 12 & 0x70000, 24);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldContent(nameState, enabled, changed));
        }
    }

    /**
     * While enabled is true, every composition overwrites both states with the name and PAN from
     * panDetails.data, so edits made in the fields are replaced the next time this composes
     * enabled. When enabled is false nothing is written. There is no skip test.
     */
    public static final void PrefillFields(boolean enabled, MutableState nameState, MutableState panState, Resource panDetails,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(642321629);
        f0_2$b trace = o0.f0_2.a_5;
        if (enabled) {
            String pan = "";
            BaseResponseEmpty details;
            String name;
            // A null Resource, null data or null name each give "" instead of null, so nameState
            // never receives null here.
            if (panDetails == null || (details = (BaseResponseEmpty) panDetails.data) == null
                    || (name = details.getName()) == null) {
                name = "";
            }
            nameState.setValue(name);
            // The PAN follows the same fallback as the name: any null along the chain leaves "".
            if (panDetails != null) {
                BaseResponseEmpty data = (BaseResponseEmpty) panDetails.data;
                if (data != null) {
                    String panValue = data.getPan();
                    if (panValue != null) {
                        pan = panValue;
                    }
                }
            }
            panState.setValue(pan);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValidatedFieldContent(enabled, nameState, panState, panDetails, changed));
        }
    }

    /**
     * The validator's Boolean result is used directly as isError, so it must return true for an
     * invalid number; errorIcon is then shown. A disabled field or a null validator gives false
     * and no icon.
     */
    public static final void PanField(MutableState panState, boolean enabled, m30.l_2 validatePanNumber, Composer composer,
            int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1278720103);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(panState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int validatorDefaulted = defaults & 4;
        m30.l_2 validatePanNumber2;
        if (validatorDefaulted != 0) {
            dirty |= 0x180;
            validatePanNumber2 = validatePanNumber;
        } else if ((changed & 0x380) == 0) {
            validatePanNumber2 = validatePanNumber;
            dirty |= startRestartGroup.changedInstance(validatePanNumber) ? 256 : 128;
        } else {
            validatePanNumber2 = validatePanNumber;
        }
        // 0x2db covers bit 0 and three slots; 146 = 2 + 16 + 128, meaning panState, enabled and
        // the validator all report unchanged.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (validatorDefaulted != 0) {
                validatePanNumber2 = null;
            }
            f0_2$b trace = o0.f0_2.a_5;
            String label = ic_2.T(2131887551, startRestartGroup);
            androidx.compose.ui.Modifier fieldModifier = o2_2.j(l3_2.a(androidx.compose.ui.Modifier.Companion, "kyc_pan_field"));
            float horizontalPadding = 22;
            // 0x186180 puts fixed values in the modifier (0x180), trailingIcon (0x6000) and
            // forceUpperCase (0x180000) slots. panState and enabled are moved into their
            // KycTextField positions exactly as in NameField. Defaults is 0 so the computed
            // isError is used.
            KycTextField(label, panState, hr.a_2.W(fieldModifier, horizontalPadding, 26, horizontalPadding, 0.0F, 8),
                    enabled && validatePanNumber2 != null
                            ? ((Boolean) validatePanNumber2.l(panState.getValue())).booleanValue()
                            : false,
                    KycComposableSingletons.errorIcon, enabled, true, startRestartGroup,
                    dirty << 3 & 0x70 | 0x186180 | dirty << 12 & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilteredFieldContent(panState, enabled, validatePanNumber2, changed, defaults));
        }
    }

    public static final void ErrorRow(Resource resource, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-314062779);
        f0_2$b trace = o0.f0_2.a_5;
        Throwable error;
        String message;
        // A null Resource or a Resource without an error gives a null message, and then nothing
        // inside the row block is composed.
        if (resource != null && (error = resource.error) != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        if (message != null) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.W(modifierCompanion, 24, 12, 0.0F, 0.0F, 12);
            startRestartGroup.startReplaceableGroup(693286680);
            // The following calls open a layout node inline: read density, layout direction and
            // view configuration, create the node or reuse the existing one, then pass the policy,
            // density and layout direction to n1.c_2.q before the content runs.
            MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // getInserting is true when this row first enters the composition, so the node is
            // created from nodeFactory; on later passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            n1.c_2.q(startRestartGroup, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131231800, startRestartGroup);
            long iconColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getColor48();
            // The icon tint is built from the theme's color48. On API 29 and up it comes from
            // f1.m_2.a.a; below that, a PorterDuffColorFilter is built directly. Both paths are
            // wrapped in the same Compose ColorFilter.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter filter = sdkInt >= 29 ? f1.m_2.a.a(iconColor, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(iconColor), f1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.f;
            float iconPadding = 4;
            b2_2.a(painter, "error", hr.a_2.W(modifierCompanion, 0.0F, iconPadding, 0.0F, 0.0F, 13), alignment, null,
                    0.0F, colorFilter, startRestartGroup, 3512, 48);
            startRestartGroup.startReplaceableGroup(776181032);
            Spanned spanned;
            // The message is read from the resource again in each branch. API 24 and up uses
            // androidx.emoji2.text.v_2.a, and older versions use Html.fromHtml.
            if (sdkInt >= 24) {
                Throwable currentError;
                String currentMessage;
                if (resource != null && (currentError = resource.error) != null) {
                    currentMessage = currentError.getMessage();
                } else {
                    currentMessage = null;
                }
                spanned = androidx.emoji2.text.v_2.a(currentMessage);
            } else {
                Throwable currentError;
                String currentMessage;
                if (resource != null && (currentError = resource.error) != null) {
                    currentMessage = currentError.getMessage();
                } else {
                    currentMessage = null;
                }
                spanned = Html.fromHtml(currentMessage);
            }
            startRestartGroup.endReplaceableGroup();
            // Only spanned.toString() is passed on, so span styling is not shown.
            y4_2.b(spanned.toString(), hr.a_2.W(modifierCompanion, iconPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 48, 0, 131068);
            androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorMessage(resource, changed));
        }
    }

    /**
     * Composes a row with the "double tick" image and a string in color04 and body2, and only when
     * visible is true. Otherwise the restart group stays empty.
     */
    public static final void VerifiedNote(boolean visible, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1171150832);
        // 0xb covers bit 0 and the visible slot; 2 means visible is unchanged and the force bit is
        // clear.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(visible) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            if (visible) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = hr.a_2.W(modifierCompanion, 26, 16, 0.0F, 0.0F, 12);
                startRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(q1_2.e_4);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                n1.c_2.q(startRestartGroup, rowPolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
                n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
                g1.t_2.g(0, rowContent,
                        j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                        startRestartGroup, 2058660585);
                b2_2.b(x1.c_2.b(2131232576, startRestartGroup), "double tick", startRestartGroup);
                String text = ic_2.T(2131888389, startRestartGroup);
                long textColor = ((ColorScheme) startRestartGroup.consume(ThemeKt.localColors)).getColor04();
                TextStyle textStyle = ((AppTypography) startRestartGroup.consume(TypographyKt.LocalTypography)).body2;
                y4_2.b(text, hr.a_2.W(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65528);
                androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContent(visible, changed));
        }
    }

    public static final void ImportantNotice(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1128486301);
        // With no arguments, changed == 0 is the whole skip test, and any set bit, including the
        // force bit from a restart, makes it recompose.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = hr.a_2.W(modifierCompanion, 22, 32, 0.0F, 0.0F, 12);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            n1.c_2.q(startRestartGroup, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, boxContent, j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).body2;
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            // "Important:" uses color42 with body2, while the notice below uses the text colour.
            y4_2.b("Important:", null, ((ColorScheme) startRestartGroup.consume(colorsLocal)).getColor42(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 6, 0, 65530);
            androidx.compose.ui.Modifier noticeModifier = hr.a_2.W(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            Locale locale = Locale.getDefault();
            n30.l_2.e(locale, "getDefault()");
            // The fixed notice is uppercased with Locale.getDefault() on every composition, so its
            // letters depend on the device locale.
            String upperCase = "1. PAN card details are mandatory as per RBI guidelines\n\n2. Your details cannot be changed once you submit"
                    .toUpperCase(locale);
            n30.l_2.e(upperCase, "this as java.lang.String).toUpperCase(locale)");
            TextStyle noticeStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).body2;
            y4_2.b(upperCase, noticeModifier, ((ColorScheme) startRestartGroup.consume(colorsLocal)).getTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, startRestartGroup, 48, 0,
                    65528);
            androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CounterContent(changed));
        }
    }

    // The names the recomposition scopes (CounterContent, TextFieldContent, FilteredFieldContent,
    // ToggleContent, ValidatedFieldContent) call back into; each is the composable that set the
    // scope.

    public static final void KycImportantNotice(Composer composer, int changed) {
        ImportantNotice(composer, changed);
    }

    public static final void KycNameField(MutableState<String> nameState, boolean enabled, Composer composer, int changed) {
        NameField(nameState, enabled, composer, changed);
    }

    public static final void KycPanField(MutableState<String> panState, boolean enabled, final kotlin.jvm.functions.Function1<String, Boolean> validatePanNumber,
            Composer composer, int changed, int defaults) {
        // Bridges a kotlin Function1 to the m30.l_2 that PanField expects: null or an existing
        // m30.l_2 is passed through by cast, and any other function is wrapped in an adapter that
        // forwards the text to invoke.
        m30.l_2 validate = validatePanNumber == null || validatePanNumber instanceof m30.l_2 ? (m30.l_2) validatePanNumber : new m30.l_2() {
            @Override
            public Object l(Object text) {
                return validatePanNumber.invoke((String) text);
            }
        };
        PanField(panState, enabled, validate, composer, changed, defaults);
    }

    public static final void VerifiedBadge(boolean visible, Composer composer, int changed) {
        VerifiedNote(visible, composer, changed);
    }

    public static final void syncFieldValues(boolean enabled, MutableState<String> nameState, MutableState<String> panState, Resource panDetails,
            Composer composer, int changed) {
        PrefillFields(enabled, nameState, panState, panDetails, composer, changed);
    }
}
