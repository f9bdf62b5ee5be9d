/*
 * Zero-argument callback for ReportUserFragment that passes Boolean.TRUE to the view model's
 * reportSent through its i method. PermissionDialogContent hands it to the dialog composable as
 * its second action.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final ReportUserFragment fragment;

    public SetFlagTrueAction(ReportUserFragment reportUserFragment) {
        super(0);
        this.fragment = reportUserFragment;
    }
    @Override
    public final Object invoke() {
        ReportUserFragment.access$getViewModel(this.fragment).reportSent.i(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
