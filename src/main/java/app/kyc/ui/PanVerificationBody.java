package app.kyc.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.phone.auth.Resource;

import kotlin.jvm.functions.Function0;

import o0.f0_2$b;

/**
 * Content of the ConstraintLayout in KycScreens.PanVerificationContent, plain UI: resets the
 * layout's scope, as ConstraintLayout's content does before each pass, composes the form
 * (PanVerificationFormKt.PanVerificationForm) with the captured states and callbacks, and runs
 * onHelpersChanged when the scope's helpers changed during the pass. nameState and panState are
 * the two remembered strings of PanVerificationContent, in the order it remembers them.
 */
public final class PanVerificationBody extends n30.m_2 implements m30.p_2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final boolean enabled;
    public final MutableState panState;
    public final MutableState nameState;
    public final Resource verificationError;
    public final int changed;
    public final boolean hasError;
    public final m30.l_2 validatePanNumber;
    public final Resource panValidationStatus;
    public final m30.p_2 onSubmitWithExtractedDetails;
    public final m30.a_2 onClick;

    public PanVerificationBody(ConstraintLayoutScope scope, Function0 onHelpersChanged, boolean enabled, MutableState panState,
            MutableState nameState, Resource verificationError, int changed, boolean hasError, m30.l_2 validatePanNumber,
            Resource panValidationStatus, m30.p_2 onSubmitWithExtractedDetails, m30.a_2 onClick) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.enabled = enabled;
        this.panState = panState;
        this.nameState = nameState;
        this.verificationError = verificationError;
        this.changed = changed;
        this.hasError = hasError;
        this.validatePanNumber = validatePanNumber;
        this.panValidationStatus = panValidationStatus;
        this.onSubmitWithExtractedDetails = onSubmitWithExtractedDetails;
        this.onClick = onClick;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            int previousHelpersHashCode = this.scope.getHelpersHashCode();
            this.scope.reset();
            PanVerificationFormKt.PanVerificationForm(this.enabled, this.nameState, this.panState, this.verificationError,
                    this.hasError, this.validatePanNumber, this.panValidationStatus, this.onSubmitWithExtractedDetails,
                    this.onClick, composer, 0);
            if (this.scope.getHelpersHashCode() != previousHelpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
