package app.kyc.ui;

import a2.z_2;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import app.phone.auth.Resource;

import b0.g2_2;
import b0.o2_2;
import b0.y1_2;
import b0.z1_2;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Locale;

import l0.b0_2;
import l0.g4_2;
import l0.h2_2;
import l0.r1_2;
import l0.y4_2;

import model.BaseResponseEmpty;
import model.ValidationResult;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import app.ui.helpers.a0_2;

import s1.e0_2;

import app.theme.AppTypography;
import theme.AppTypographyLocals;
import app.theme.ColorScheme;
import theme.ColorSchemeKt;

import u1.a0_2$a;

import y.b2_2;

import app.model6.ic_2;

// Compose screens for entering and confirming PAN details. The "changed" and "defaults" ints follow the
// Compose calling convention: change-tracking bits per argument and a mask of defaulted arguments.
public final class KycScreens {

    /**
     * Shows the KYC screen as a scaffold with a top bar and the PAN verification body. Bits 0x10,
     * 0x20, 0x40 and 0x80 of defaults mark the submit callback, the validator, onClick and onBack
     * as omitted, and each omitted one becomes null.
     */
    public static final void KycContent(boolean enabled, boolean hasError, Resource<BaseResponseEmpty> verificationError,
            Resource<ValidationResult> panValidationStatus,
            m30.p_2<? super String, ? super String, b30.q_2> onSubmitWithExtractedDetails,
            m30.l_2<? super String, Boolean> validatePanNumber, m30.a_2<b30.q_2> onClick, m30.a_2<b30.q_2> onBack,
            o0.i_2 composer, int changed, int defaults) {
        o0.j_2 startRestartGroup = composer.q(1115035995);
        // These resolved values are also captured by the restart lambda, so a recomposition passes
        // the same defaults back in.
        m30.p_2 onSubmitWithExtractedDetails2 = (defaults & 0x10) != 0 ? null : onSubmitWithExtractedDetails;
        m30.l_2 validatePanNumber2 = (defaults & 0x20) != 0 ? null : validatePanNumber;
        m30.a_2 onClick2 = (defaults & 0x40) != 0 ? null : onClick;
        m30.a_2 onBack2 = (defaults & 0x80) != 0 ? null : onBack;
        f0_2$b trace = o0.f0_2.a_5;
        final class TopBar extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object o, Object o1) {
                o0.i_2 innerComposer = (o0.i_2) o;
                // A value of 2 in the low change bits means no argument changed. If the composer
                // also allows skipping, the bar is not emitted again.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTrace = o0.f0_2.a_5;
                    long backgroundColor = f1.u_2.c;
                    a1.g_2 barModifier = hr.a_2.W(a1.g_2.a_2.a, 0.0F, 5, 0.0F, 0.0F, 13);
                    // onBack2 is captured here, so the navigation icon always gets the resolved
                    // callback and never the raw argument.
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
        final class Content extends n30.m_2 implements m30.q_2 {
            @Override
            public final Object K(Object o, Object o1, Object o2) {
                y1_2 padding = (y1_2) o;
                o0.i_2 innerComposer = (o0.i_2) o1;
                int intValue = ((Number) o2).intValue();
                n30.l_2.f(padding, "it");
                // The padding's change bits are computed only when the caller left them unset.
                // Then 4 means changed and 2 means unchanged. The mask 0x5b compared with 18 asks
                // whether every tracked bit reports unchanged.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    f0_2$b innerTrace = o0.f0_2.a_5;
                    // The caller's change bits are forwarded field by field with the same bit
                    // positions. 0x1200 is ORed in as fixed flags, and this call passes no
                    // defaults.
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
        // The scaffold gets the top bar slot and the content slot as composable lambdas. The
        // trailing ints are its own change and default masks.
        h2_2.a(null, null, v0.b_2.b(startRestartGroup, 1814358048, new TopBar()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, v0.b_2.b(startRestartGroup, 781399577, new Content()),
                startRestartGroup, 384, 12582912, 131067);
        // Y() ends the restart group. A null result means nothing can ask this function to
        // recompose, so no restart lambda is stored.
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    o0.i_2 innerComposer = (o0.i_2) o;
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
            endRestartGroup.d = new Restart();
        }
    }

    /**
     * An outlined text field bound to a mutable string state. Each argument takes 3 change bits,
     * so label uses 0xe, the state 0x70, the modifier 0x380, and so on. The matching defaults bit
     * marks an omitted argument as "same" and substitutes its default.
     */
    public static final void KycTextField(String label, n1_2<String> messageObserver, a1.g_2 modifier,
            boolean isError, m30.p_2<? super o0.i_2, ? super Integer, b30.q_2> trailingIcon, boolean enabled,
            boolean forceUpperCase, o0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(label, "label");
        n30.l_2.f(messageObserver, "mutableState");
        n30.l_2.f(modifier, "modifier");
        o0.j_2 startRestartGroup = composer.q(-1757162323);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.J(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.J(messageObserver) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.J(modifier) ? 256 : 128;
        }
        int isErrorDefaulted = defaults & 8;
        if (isErrorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.c(isError) ? 2048 : 1024;
        }
        int trailingIconDefaulted = defaults & 0x10;
        m30.p_2 trailingIcon2;
        if (trailingIconDefaulted != 0) {
            dirty |= 0x6000;
            trailingIcon2 = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            trailingIcon2 = trailingIcon;
            dirty |= startRestartGroup.m(trailingIcon) ? 16384 : 8192;
        } else {
            trailingIcon2 = trailingIcon;
        }
        int enabledDefaulted = defaults & 0x20;
        if (enabledDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 131072 : 65536;
        }
        int upperCaseDefaulted = defaults & 0x40;
        if (upperCaseDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.c(forceUpperCase) ? 1048576 : 524288;
        }
        // 0x2db6db covers the "changed" bit of all seven arguments. 599186 is the value when every
        // one reports unchanged, and only then can the body be skipped.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never writes them.
            // The values are isError false, no trailing icon, enabled true and no uppercasing.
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
            long borderColor = com.google.gson.internal.b_2.c(Color.parseColor("#EEEEEE"));
            long contentColor;
            // The disabled colour is read inside a separate group keyed by branch, which keeps
            // slot positions stable when enabled flips.
            if (enabled) {
                startRestartGroup.e(-1396619773);
                contentColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getTextColor();
            } else {
                startRestartGroup.e(-1396619745);
                contentColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getDisabledColor();
            }
            startRestartGroup.V(false);
            String value = messageObserver.getValue();
            g4_2 textFieldDefaults = g4_2.a;
            b0_2 textFieldColors = g4_2.c(contentColor, contentColor, f1.u_2.c, contentColor, borderColor,
                    borderColor, 0L, contentColor, contentColor, startRestartGroup, 1933200);
            z_2 textStyle = ((AppTypography) startRestartGroup.x(AppTypographyLocals.LocalTypography)).body3;
            // The trailing icon is shown only while the field is in error, so a valid field never
            // shows it.
            m30.p_2 shownTrailingIcon = isError ? trailingIcon2 : null;
            Boolean upperCaseKey = forceUpperCase;
            // The change handler is remembered and rebuilt only when the state object or the
            // uppercase flag changes. Without this, a new lambda would be created on every
            // recomposition.
            startRestartGroup.e(511388516);
            boolean stateChanged = startRestartGroup.J(messageObserver);
            boolean invalid = startRestartGroup.J(upperCaseKey) | stateChanged;
            Object rememberedValue = startRestartGroup.f0();
            if (invalid || rememberedValue == o0.i_2.a_2.a) {
                boolean upperCaseInput = forceUpperCase;
                final class OnValueChange extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object input) {
                        String newText = (String) input;
                        n30.l_2.f(newText, "newText");
                        // With the flag set, input is uppercased using the device's default locale
                        // before it is stored. For example, "abcde1234f" is stored as
                        // "ABCDE1234F".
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
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.V(false);
            m30.l_2 onValueChange = (m30.l_2) rememberedValue;
            int labelFlags = dirty;
            final class LabelText extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    o0.i_2 innerComposer = (o0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.w();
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
            // The final mask moves the modifier and enabled change bits to the positions the text
            // field expects.
            r1_2.a(value, onValueChange, modifier, enabled, false, textStyle,
                    v0.b_2.b(startRestartGroup, -1786765241, new LabelText()), null, null, shownTrailingIcon, false,
                    null, null, null, false, 0, 0, null, null, textFieldColors, startRestartGroup,
                    dirty & 0x380 | 0x180000 | dirty >> 6 & 0x1c00, 0, 523664);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The values are copied after defaults are applied, so a restart reuses the resolved
            // values and not the original arguments.
            boolean isErrorValue = isError;
            m30.p_2 trailingIconValue = trailingIcon2;
            boolean enabledValue = enabled;
            boolean upperCaseValue = forceUpperCase;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    o0.i_2 innerComposer = (o0.i_2) o1;
                    ((Number) o2).intValue();
                    KycScreens.KycTextField(label, messageObserver, modifier, isErrorValue, trailingIconValue,
                            enabledValue, upperCaseValue, innerComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }

    /**
     * A rounded submit button. On click it passes panName and the uppercased panNumber to
     * onSubmit, and does nothing when onSubmit is null or was omitted via defaults bit 0x10.
     */
    public static final void SubmitButton(a1.g_2 modifier, boolean enabled, String panName, String panNumber,
            m30.p_2<? super String, ? super String, b30.q_2> onSubmit, o0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(modifier, "modifier");
        n30.l_2.f(panName, "panName");
        n30.l_2.f(panNumber, "panNumber");
        o0.j_2 startRestartGroup = composer.q(-1091076046);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.J(panName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.J(panNumber) ? 2048 : 1024;
        }
        int onSubmitDefaulted = defaults & 0x10;
        m30.p_2 onSubmit2;
        if (onSubmitDefaulted != 0) {
            dirty |= 0x6000;
            onSubmit2 = onSubmit;
        } else if ((0xe000 & changed) == 0) {
            onSubmit2 = onSubmit;
            dirty |= startRestartGroup.m(onSubmit) ? 16384 : 8192;
        } else {
            onSubmit2 = onSubmit;
        }
        // 0xb6db with 9362 is the all-unchanged pattern over the five tracked arguments.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            if (onSubmitDefaulted != 0) {
                onSubmit2 = null;
            }
            f0_2$b trace = o0.f0_2.a_5;
            i0.f_2 shape = i0.g_2.a(22);
            z1_2 paddingValues = l0.h_2.a;
            long containerColor;
            if (enabled) {
                startRestartGroup.e(945698648);
                containerColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getColor04();
            } else {
                startRestartGroup.e(945698674);
                containerColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getColor15();
            }
            startRestartGroup.V(false);
            l0.u_2 buttonColors = l0.h_2.a(containerColor, f1.u_2.c, 0L, 0L, startRestartGroup, 32816, 12);
            // The click handler is keyed on the callback and both strings. Because it captures
            // them by value, a stale key would submit old text.
            startRestartGroup.e(1618982084);
            boolean invalid = startRestartGroup.J(onSubmit2) | startRestartGroup.J(panName)
                    | startRestartGroup.J(panNumber);
            Object rememberedValue = startRestartGroup.f0();
            if (invalid || rememberedValue == o0.i_2.a_2.a) {
                m30.p_2 submitAction = onSubmit2;
                final class OnClick extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.p_2<String, String, b30.q_2> callback = submitAction;
                        if (callback != null) {
                            Locale locale = Locale.getDefault();
                            n30.l_2.e(locale, "getDefault()");
                            // Uppercasing happens at submit time as well as during input, so the
                            // number is sent uppercase even if it was set without going through
                            // the field.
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
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.V(false);
            m30.a_2 onClickAction = (m30.a_2) rememberedValue;
            v0.a_2 buttonContent = KycComposableSingletons.buttonContent;
            int shifted = dirty << 3;
            // Shifting dirty left by 3 moves the modifier and enabled change bits into the
            // button's argument slots.
            l0.j_2.a(onClickAction, modifier, enabled, null, null, shape, null, buttonColors, null, buttonContent,
                    startRestartGroup, shifted & 0x70 | 0x30000000 | shifted & 0x380, 344);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            m30.p_2 onSubmitValue = onSubmit2;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    o0.i_2 innerComposer = (o0.i_2) o1;
                    ((Number) o2).intValue();
                    KycScreens.SubmitButton(modifier, enabled, panName, panNumber, onSubmitValue, innerComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }

    /**
     * Lays out the verification body in a measured container. The two remembered strings hold the
     * name state and the PAN state, and they survive recomposition because they are stored in the
     * slot table.
     */
    public static final void PanVerificationContent(boolean enabled, boolean hasError, Resource verificationError,
            Resource panValidationStatus, m30.p_2 onSubmitWithExtractedDetails, m30.l_2 validatePanNumber,
            m30.a_2 onClick, o0.i_2 composer, int changed, int defaults) {
        o0.j_2 startRestartGroup = composer.q(76537876);
        m30.p_2 onSubmitWithExtractedDetails2;
        if ((defaults & 0x10) != 0) {
            onSubmitWithExtractedDetails2 = null;
        } else {
            onSubmitWithExtractedDetails2 = onSubmitWithExtractedDetails;
        }
        m30.l_2 validatePanNumber2 = (defaults & 0x20) != 0 ? null : validatePanNumber;
        m30.a_2 onClick2 = (defaults & 0x40) != 0 ? null : onClick;
        f0_2$b trace = o0.f0_2.a_5;
        // Each remember uses its own group with the same key. The order of these calls must not
        // change, because slots are matched by position.
        startRestartGroup.e(-492369756);
        Object rememberedValue = startRestartGroup.f0();
        i_2$a_2$a empty = o0.i_2.a_2.a;
        if (rememberedValue == empty) {
            rememberedValue = hr.a_2.K("");
            startRestartGroup.J0(rememberedValue);
        }
        startRestartGroup.V(false);
        n1_2 messageObserver = (n1_2) rememberedValue;
        startRestartGroup.e(-492369756);
        Object rememberedValue2 = startRestartGroup.f0();
        if (rememberedValue2 == empty) {
            rememberedValue2 = hr.a_2.K("");
            startRestartGroup.J0(rememberedValue2);
        }
        startRestartGroup.V(false);
        n1_2 messageObserver2 = (n1_2) rememberedValue2;
        a1.g_2 fillMaxWidth = o2_2.h(a1.g_2.a_2.a);
        startRestartGroup.e(-270267587);
        startRestartGroup.e(-3687241);
        Object rememberedValue3 = startRestartGroup.f0();
        // When the slot is empty, this value is created but not stored here, which differs from
        // the string states above.
        Object measurerValue = rememberedValue3 == empty ? j1.l_2.i(startRestartGroup) : rememberedValue3;
        startRestartGroup.V(false);
        a0_2 onNextAdapterA = (a0_2) measurerValue;
        startRestartGroup.e(-3687241);
        Object rememberedValue4 = startRestartGroup.f0();
        Object constraintsValue = rememberedValue4 == empty ? h2.d_2.d(startRestartGroup) : rememberedValue4;
        startRestartGroup.V(false);
        q2.p_2 packManager = (q2.p_2) constraintsValue;
        startRestartGroup.e(-3687241);
        Object rememberedValue5 = startRestartGroup.f0();
        if (rememberedValue5 == empty) {
            rememberedValue5 = hr.a_2.K(Boolean.FALSE);
            startRestartGroup.J0(rememberedValue5);
        }
        startRestartGroup.V(false);
        // This returns the layout measure policy and a callback. Both are handed to the container
        // and to the body below.
        b30.i_2 buildPolicyPair = com.google.gson.internal.b_2.v(packManager, (n1_2) rememberedValue5, onNextAdapterA,
                startRestartGroup);
        e0_2 component1 = (e0_2) buildPolicyPair.a;
        m30.a_2 component2 = (m30.a_2) buildPolicyPair.b;
        a1.g_2 semanticsModifier = xr.z_2.B(fillMaxWidth, false, new MeasurerSemantics(onNextAdapterA));
        PanVerificationBody body;
        body = new PanVerificationBody(packManager, component2, enabled, messageObserver2, messageObserver,
                verificationError, changed, hasError, validatePanNumber2, panValidationStatus,
                onSubmitWithExtractedDetails2, onClick2);
        // 48 marks the content lambda as stable for the container's change tracking.
        s1.t_2.a(semanticsModifier, v0.b_2.b(startRestartGroup, -819894182, body), component1, startRestartGroup, 48,
                0);
        startRestartGroup.V(false);
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanVerificationRestart(enabled, hasError, verificationError, panValidationStatus,
                    onSubmitWithExtractedDetails2, validatePanNumber2, onClick2, changed, defaults);
        }
    }

    public static final long kycTextColor(o0.i_2 composer) {
        composer.e(-361441362);
        f0_2$b trace = o0.f0_2.a_5;
        long color42 = ((ColorScheme) composer.x(ColorSchemeKt.localColors)).getColor42();
        composer.H();
        return color42;
    }

    /**
     * The name field is always shown without an error state and uppercases its input. Defaults bit
     * 24 marks the trailing icon and uppercase arguments as omitted. The test tag lets tests
     * locate this field.
     */
    public static final void NameField(n1_2 nameState, boolean enabled, o0.i_2 composer, int changed) {
        o0.j_2 startRestartGroup = composer.q(-121983134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.J(nameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        // 0x5b with 18 is the all-unchanged pattern for the state and enabled arguments.
        if ((dirty & 0x5b) == 18 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            String label = ViewUtilsKt.formatLabel(ic_2.T(2131887436, startRestartGroup));
            a1.g_2 fieldModifier = o2_2.j(l3_2.a(a1.g_2.a_2.a, "kyc_name_field"));
            float horizontalPadding = 22;
            KycTextField(label, nameState, hr.a_2.W(fieldModifier, horizontalPadding, 32, horizontalPadding, 0.0F, 8),
                    false, null, enabled, true, startRestartGroup,
                    dirty << 3 & 0x70 | 0x180180 | dirty << 12 & 0x70000, 24);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldContent(nameState, enabled, changed);
        }
    }

    /**
     * When enabled is true, this overwrites both states on every composition with values from
     * panDetails. A missing resource, data object or field becomes an empty string. When enabled
     * is false, nothing is written.
     */
    public static final void PrefillFields(boolean enabled, n1_2 nameState, n1_2 panState, Resource panDetails,
            o0.i_2 composer, int changed) {
        o0.j_2 startRestartGroup = composer.q(642321629);
        f0_2$b trace = o0.f0_2.a_5;
        if (enabled) {
            String pan = "";
            BaseResponseEmpty details;
            String name;
            if (panDetails == null || (details = (BaseResponseEmpty) panDetails.data) == null
                    || (name = details.getName()) == null) {
                name = "";
            }
            nameState.setValue(name);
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
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValidatedFieldContent(enabled, nameState, panState, panDetails, changed);
        }
    }

    /**
     * The PAN field. Its error flag is the validator's result on the current text, and it is
     * forced to false when the field is disabled or no validator is given.
     */
    public static final void PanField(n1_2 panState, boolean enabled, m30.l_2 validatePanNumber, o0.i_2 composer,
            int changed, int defaults) {
        o0.j_2 startRestartGroup = composer.q(-1278720103);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.J(panState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        int validatorDefaulted = defaults & 4;
        m30.l_2 validatePanNumber2;
        if (validatorDefaulted != 0) {
            dirty |= 0x180;
            validatePanNumber2 = validatePanNumber;
        } else if ((changed & 0x380) == 0) {
            validatePanNumber2 = validatePanNumber;
            dirty |= startRestartGroup.m(validatePanNumber) ? 256 : 128;
        } else {
            validatePanNumber2 = validatePanNumber;
        }
        // 0x2db with 146 is the all-unchanged pattern for the three tracked arguments.
        if ((dirty & 0x2db) == 146 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (validatorDefaulted != 0) {
                validatePanNumber2 = null;
            }
            f0_2$b trace = o0.f0_2.a_5;
            String label = ic_2.T(2131887551, startRestartGroup);
            a1.g_2 fieldModifier = o2_2.j(l3_2.a(a1.g_2.a_2.a, "kyc_pan_field"));
            float horizontalPadding = 22;
            // The validator runs on every recomposition of this field. If it throws, composition
            // fails.
            KycTextField(label, panState, hr.a_2.W(fieldModifier, horizontalPadding, 26, horizontalPadding, 0.0F, 8),
                    enabled && validatePanNumber2 != null
                            ? ((Boolean) validatePanNumber2.l(panState.getValue())).booleanValue()
                            : false,
                    KycComposableSingletons.errorIcon, enabled, true, startRestartGroup,
                    dirty << 3 & 0x70 | 0x186180 | dirty << 12 & 0x70000, 0);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilteredFieldContent(panState, enabled, validatePanNumber2, changed, defaults);
        }
    }

    /**
     * Shows an icon and the message of resource.error. It shows nothing when the resource, the
     * error or its message is null.
     */
    public static final void ErrorRow(Resource resource, o0.i_2 composer, int changed) {
        o0.j_2 startRestartGroup = composer.q(-314062779);
        f0_2$b trace = o0.f0_2.a_5;
        Throwable error;
        String message;
        if (resource != null && (error = resource.error) != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        if (message != null) {
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 rowModifier = hr.a_2.W(modifierCompanion, 24, 12, 0.0F, 0.0F, 12);
            startRestartGroup.e(693286680);
            e0_2 rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.e(-1323940314);
            m2.c_2 density = (m2.c_2) startRestartGroup.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) startRestartGroup.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) startRestartGroup.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 rowContent = s1.t_2.b(rowModifier);
            // Emitting a layout node needs the composer's applier to be of the expected type.
            // Otherwise the call fails before any node is inserted.
            if (!(startRestartGroup.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            startRestartGroup.s();
            // L is true while inserting new nodes: then a node is created, otherwise the existing
            // one is reused.
            if (startRestartGroup.L) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            n1.c_2.q(startRestartGroup, rowPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, rowContent, j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            i1.c_2 painter = x1.b_2.a(2131231800, startRestartGroup);
            long iconColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getColor48();
            int sdkInt = Build.VERSION.SDK_INT;
            // API 29 and above use the blend-mode filter. Older versions build an equivalent
            // PorterDuff filter from the same colour and mode.
            ColorFilter filter = sdkInt >= 29 ? f1.m_2.a.a(iconColor, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(iconColor), f1.a_2.b(5));
            f1.v_2 colorFilter = new f1.v_2(filter);
            a1.b_2 alignment = a1.a_2.a_3.f;
            float iconPadding = 4;
            b2_2.a(painter, "error", hr.a_2.W(modifierCompanion, 0.0F, iconPadding, 0.0F, 0.0F, 13), alignment, null,
                    0.0F, colorFilter, startRestartGroup, 3512, 48);
            startRestartGroup.e(776181032);
            Spanned spanned;
            // The message is treated as HTML and reduced to plain text. The error is read again
            // here instead of reusing message, so both reads must agree.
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
            startRestartGroup.V(false);
            y4_2.b(spanned.toString(), hr.a_2.W(modifierCompanion, iconPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 48, 0, 131068);
            // This closes the groups and the node opened above, and must match the number opened.
            androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorMessage(resource, changed);
        }
    }

    /**
     * The "verified" row with an icon and text, shown only when visible is true. The group
     * structure is kept stable either way.
     */
    public static final void VerifiedNote(boolean visible, o0.i_2 composer, int changed) {
        o0.j_2 startRestartGroup = composer.q(1171150832);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.c(visible) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            if (visible) {
                a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
                a1.g_2 rowModifier = hr.a_2.W(modifierCompanion, 26, 16, 0.0F, 0.0F, 12);
                startRestartGroup.e(693286680);
                e0_2 rowPolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, startRestartGroup);
                startRestartGroup.e(-1323940314);
                m2.c_2 density = (m2.c_2) startRestartGroup.x(q1_2.e_4);
                m2.l_2 layoutDirection = (m2.l_2) startRestartGroup.x(q1_2.k_3);
                x3_2 viewConfiguration = (x3_2) startRestartGroup.x(q1_2.p_3);
                u1.g_2.l0.getClass();
                a0_2$a nodeFactory = u1.g_2.a_2.b_4;
                v0.a_2 rowContent = s1.t_2.b(rowModifier);
                if (!(startRestartGroup.a instanceof o0.d_2)) {
                    d00.e_2.q();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.L) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.C();
                }
                startRestartGroup.x = false;
                n1.c_2.q(startRestartGroup, rowPolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
                n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
                g1.t_2.g(0, rowContent,
                        j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                        startRestartGroup, 2058660585);
                b2_2.b(x1.c_2.b(2131232576, startRestartGroup), "double tick", startRestartGroup);
                String text = ic_2.T(2131888389, startRestartGroup);
                long textColor = ((ColorScheme) startRestartGroup.x(ColorSchemeKt.localColors)).getColor04();
                z_2 textStyle = ((AppTypography) startRestartGroup.x(AppTypographyLocals.LocalTypography)).body2;
                y4_2.b(text, hr.a_2.W(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65528);
                androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
            }
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContent(visible, changed);
        }
    }

    /**
     * A static notice. changed equal to 0 means there are no arguments to compare, so the body can
     * be skipped outright. The notice text is uppercased with the default locale.
     */
    public static final void ImportantNotice(o0.i_2 composer, int changed) {
        o0.j_2 startRestartGroup = composer.q(1128486301);
        if (changed == 0 && startRestartGroup.t()) {
            startRestartGroup.w();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 boxModifier = hr.a_2.W(modifierCompanion, 22, 32, 0.0F, 0.0F, 12);
            startRestartGroup.e(733328855);
            e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            m2.c_2 density = (m2.c_2) startRestartGroup.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) startRestartGroup.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) startRestartGroup.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            if (!(startRestartGroup.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            n1.c_2.q(startRestartGroup, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(startRestartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(startRestartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, boxContent, j50.a_2.a(startRestartGroup, viewConfiguration, u1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            d3_2 typographyLocal = AppTypographyLocals.LocalTypography;
            z_2 titleStyle = ((AppTypography) startRestartGroup.x(typographyLocal)).body2;
            d3_2 colorsLocal = ColorSchemeKt.localColors;
            y4_2.b("Important:", null, ((ColorScheme) startRestartGroup.x(colorsLocal)).getColor42(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 6, 0, 65530);
            a1.g_2 noticeModifier = hr.a_2.W(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            Locale locale = Locale.getDefault();
            n30.l_2.e(locale, "getDefault()");
            String upperCase = "1. PAN card details are mandatory as per RBI guidelines\n\n2. Your details cannot be changed once you submit"
                    .toUpperCase(locale);
            n30.l_2.e(upperCase, "this as java.lang.String).toUpperCase(locale)");
            z_2 noticeStyle = ((AppTypography) startRestartGroup.x(typographyLocal)).body2;
            y4_2.b(upperCase, noticeModifier, ((ColorScheme) startRestartGroup.x(colorsLocal)).getTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, startRestartGroup, 48, 0,
                    65528);
            androidx.fragment.app.a_2.h(startRestartGroup, false, true, false, false);
        }
        c2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CounterContent(changed);
        }
    }
}
