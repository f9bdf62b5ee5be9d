/*
 * Dialog key listener that dismisses its fragment's dialog on the back key.
 */
package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DialogKeyListener2 implements DialogInterface.OnKeyListener {

    public final BaseDialogFragment4 fragment;

    public DialogKeyListener2(BaseDialogFragment4 baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int defaultStyle = BaseDialogFragment4.defaultStyle;
        BaseDialogFragment4 baseDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
        // 4 is KEYCODE_BACK and 1 is ACTION_UP. A back press therefore ignores the down event and
        // dismisses on release; every other key returns false.
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        return baseDialogFragment.dismissDialog();
    }
}
