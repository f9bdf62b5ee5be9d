/*
 * Key listener for the countdown sheet's dialog that swallows the back key and lets every other
 * key through to the dialog's default handling.
 */
package app.bottomsheet;

import android.content.DialogInterface;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final CountdownDialogFragment fragment;

    public DialogBackKeyListener(CountdownDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        CountdownDialogFragment fragment = this.fragment;
        int unused = CountdownDialogFragment.PLACEHOLDER;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Consume the back key so the sheet cannot be closed with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event handled; both the press and the release of back
            // arrive here and are consumed.
            return true;
        }
        return false;
    }
}
