/*
 * Compose content that shows a two-action dialog with the fragment's current sign-in message, read
 * from signInEvents through hr.a_2.p; one action runs ClearErrorAction and the other NoOpAction.
 */
package app.onboarding.ui;
import androidx.compose.runtime.Composer;

import ui.profile.TwoActionDialogKt;

public final class ErrorMessageContent extends n30.m_2 implements m30.p_2 {
    public final PhoneVerificationFragment fragment;

    public ErrorMessageContent(PhoneVerificationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object j0(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips the content when the composer reports nothing changed.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // For example, flags 2 give 2 & 0xb = 2 and skip while the composer is skipping; flags
            // 3 give 3, so the dialog logic runs.
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b marker = o0.f0_2.a_5;
            PhoneVerificationFragment fragment = this.fragment;
            String message = (String) hr.a_2.p(fragment.signInEvents, composer).getValue();
            if (!w30.m_2.C(message)) {
                TwoActionDialogKt.TwoActionDialog(message, 2131887522, -1, new ClearErrorAction(fragment), NoOpAction.INSTANCE, composer, 0);
            }
        }
        return b30.q_2.a;
    }
}
