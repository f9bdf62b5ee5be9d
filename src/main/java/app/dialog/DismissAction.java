/*
 * Function0 that dismisses its AvatarDialog with dismissAllowingStateLoss; the dialog is passed to
 * the superclass as the receiver and read back as this.receiver.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction extends n30.j_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((AvatarDialog) this.receiver).dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DismissAction(AvatarDialog avatarDialog) {
        super(0, avatarDialog, AvatarDialog.class, "dismissAllowingStateLoss", "dismissAllowingStateLoss()V", 0);
    }
}
