/*
 * Closes the tutorial's dialog when invoked; TutorialContentLambda passes it as the fifth action.
 */
package app.alvorix;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public DismissDialogAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getDialog is null before the dialog is created or after it is torn down, and then
        // nothing happens.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
