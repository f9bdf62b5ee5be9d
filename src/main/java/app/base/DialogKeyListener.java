package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final BaseDialogFragment2 fragment;

    public DialogKeyListener(BaseDialogFragment2 baseDialogFragment2) {
        this.fragment = baseDialogFragment2;
    }

    /**
     * Key code 4 is the back key and action 1 is key-up. Any other key or action returns false, so
     * the dialog's default key handling still runs.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // On back key release the fragment decides whether the key is consumed.
        return keyCode == 4 && keyEvent.getAction() == 1 ? this.fragment.isBackKeyEnabled() : false;
    }
}
