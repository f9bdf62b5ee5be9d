/*
 * Composable text content that picks one of two string resources by $showError: the failure
 * message when it is true, the success message when it is false. The text is read through
 * AppSessionHolder.stringResource and passed to l0.y4_2.b along with f1.u_2.b.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;

import com.galbeto.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;

public final class ErrorMessageText extends Lambda implements Function2 {
    public final boolean $showError;

    public ErrorMessageText(boolean showError) {
        super(2);
        this.$showError = showError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        String message;
        // Recompose unless nothing changed and the composer may skip this group
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            f0_2.b state = f0_2.a_5;
            // Each branch opens a replaceable group under its own key, so flipping $showError
            // replaces the group's content instead of reusing the other branch's slots. The
            // endReplaceableGroup below closes whichever group was opened.
            if (this.$showError) {
                composer.startReplaceableGroup(-1685329303);
                message = AppSessionHolder.stringResource(R.string.kyc_failed_message, composer);
            } else {
                composer.startReplaceableGroup(-1685329260);
                message = AppSessionHolder.stringResource(R.string.kyc_success_message, composer);
            }
            composer.endReplaceableGroup();
            l0.y4_2.b(message, null, f1.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
