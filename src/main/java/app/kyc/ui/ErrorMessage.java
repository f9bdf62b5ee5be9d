package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.phone.auth.Resource;

/**
 * Restart lambda of KycScreens.ErrorRow: composes the error row again for the captured resource,
 * with bit 1 of the changed flags set, as the screen's other restart lambdas do.
 */
public final class ErrorMessage extends n30.m_2 implements m30.p_2 {
    public final Resource resource;
    public final int changed;

    public ErrorMessage(Resource resource, int changed) {
        super(2);
        this.resource = resource;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        KycScreens.ErrorRow(this.resource, composer, this.changed | 1);
        return b30.q_2.a;
    }
}
