/*
 * Routes one Consumer callback to a ReportDialog by the variant fixed at construction. Variant 0
 * dismisses the dialog and then calls its listener's onSubmit. Every other variant marks the
 * bad-behaviour button selected and the fake-profile button unselected.
 */
package app.telrafen.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import c20.Consumer;
import n30.Intrinsics;

public final class ActionHandler implements Consumer {
    public final int variant;
    public final ReportDialog owner;
    
    public ActionHandler(ReportDialog reportDialog, int variant) {
        this.variant = variant;
        this.owner = reportDialog;
    }
    
    @Override
    public final void accept(Object p1) {
        // The accepted value plays no part in the choice; variant 1 and variant 7 both take the
        // default branch.
        switch (variant) {
            case 0:
                onSubmit();
                return;
            default:
                onBadBehaviourSelected();
                return;
        }
    }
    
    public final void onSubmit() {
        int i = ReportDialog.$stable;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The dialog is dismissed whether or not a listener is set; onSubmit follows only when one
        // is.
        owner.dismiss();
        ReportDialog.Listener listener = owner.listener;
        if (listener != null) {
            listener.onSubmit();
        }
    }
    
    public final void onBadBehaviourSelected() {
        int i = ReportDialog.$stable;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppCompatTextView badBehaviourView = (AppCompatTextView) owner.getViewById(ViewIds.badBehaviourBtv);
        Intrinsics.checkNotNullExpressionValue(badBehaviourView, "badBehaviourBtv");
        owner.updateButtonState(badBehaviourView, true);
        AppCompatTextView fakeProfileView = (AppCompatTextView) owner.getViewById(ViewIds.fakeProfileBtv);
        Intrinsics.checkNotNullExpressionValue(fakeProfileView, "fakeProfileBtv");
        owner.updateButtonState(fakeProfileView, false);
    }
}
