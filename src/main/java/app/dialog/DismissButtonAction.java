/*
 * Dismisses the dialog it was built with when invoked; the dialog's composed content uses it as
 * the button action.
 */
package app.dialog;

public final class DismissButtonAction extends n30.m_2 implements m30.a_2 {
    public final PrimingInfoDialog dialog;

    public DismissButtonAction(PrimingInfoDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return b30.q_2.a;
    }
}
