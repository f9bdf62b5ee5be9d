/*
 * Positive counterpart for a NoExpertAvailablePromptFragment. It hands FragmentResult.setResult a
 * fresh AppSessionHolder bundle, the fragment and the key on_positive_action_request, then closes
 * the dialog.
 */
package obrevex;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import results.FragmentResult;
import app.model6.AppSessionHolder;

public final class PositiveActionLambda extends Lambda implements Function0 {
    public final NoExpertAvailablePromptFragment fragment;

    public PositiveActionLambda(NoExpertAvailablePromptFragment noExpertAvailablePromptFragment) {
        super(0);
        this.fragment = noExpertAvailablePromptFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle = AppSessionHolder.newBundle();
        androidx.fragment.app.DialogFragment dialog = this.fragment;
        FragmentResult.setResult(bundle, dialog, "on_positive_action_request");
        // Closing happens only after setResult returns; if setResult throws, the dialog stays
        // open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
