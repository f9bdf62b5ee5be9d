/*
 * Lets a dialog fragment handle the back key. When KEYCODE_BACK (4) is released (ACTION_UP), it
 * returns the fragment's onBackPressed answer as whether the key was consumed.
 */
package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import n30.l_2;

public final class BackKeyListener
		implements DialogInterface.OnKeyListener {
	public final BaseDialogFragment dialog;


	public BackKeyListener(BaseDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		int i = BaseDialogFragment.DEFAULT_STATE;
		BaseDialogFragment baseDialogFragment = this.dialog;
		l_2.f(baseDialogFragment, "this$0");
		// Only the release is checked. The press and every other key return false, so the dialog's
		// default handling still gets them.
		return (keyCode == 4 && event.getAction() == KeyEvent.ACTION_UP) ? baseDialogFragment.onBackPressed() : false;
	}
}
