/*
 * Keeps the arguments of one KycScreens.PanVerificationContent call in final fields set once by
 * the constructor, and each time j0 runs with a Composer it passes them back in the same order, so
 * the recomposed call gets exactly the values of the first one.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.phone.auth.Resource;

/**
 * Restart lambda of KycScreens.PanVerificationContent: composes it again with the captured
 * arguments, with bit 1 of the changed flags set.
 */
public final class PanVerificationRestart extends n30.m_2 implements m30.p_2 {
    public final boolean enabled;
    public final boolean hasError;
    public final Resource verificationError;
    public final Resource panValidationStatus;
    public final m30.p_2 onSubmitWithExtractedDetails;
    public final m30.l_2 validatePanNumber;
    public final m30.a_2 onClick;
    /**
     * The flags of the first call; j0 ORs in 1 before passing them on, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters fall back to their defaults on every
     * recomposition.
     */
    public final int defaults;

    public PanVerificationRestart(boolean enabled, boolean hasError, Resource verificationError,
            Resource panValidationStatus, m30.p_2 onSubmitWithExtractedDetails, m30.l_2 validatePanNumber,
            m30.a_2 onClick, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.hasError = hasError;
        this.verificationError = verificationError;
        this.panValidationStatus = panValidationStatus;
        this.onSubmitWithExtractedDetails = onSubmitWithExtractedDetails;
        this.validatePanNumber = validatePanNumber;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        KycScreens.PanVerificationContent(this.enabled, this.hasError, this.verificationError,
                this.panValidationStatus, this.onSubmitWithExtractedDetails, this.validatePanNumber, this.onClick,
                composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}
