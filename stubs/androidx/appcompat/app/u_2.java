// Stand-in name for androidx.appcompat.app.AppCompatDialogFragment: hands on to it.
// r(savedInstanceState) and w(manager, tag) are the short names of onCreateDialog and show; a
// subclass overrides the short name.
package androidx.appcompat.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class u_2 extends AppCompatDialogFragment {
    public u_2() {
        super();
    }

    public Dialog r(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return r(savedInstanceState);
    }

    public void w(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        w(manager, tag);
    }

    // p(allowStateLoss, fromOnDismiss) is the short name of DialogFragment's dismissInternal: closes
    // the dialog, without the state check when allowStateLoss is true.
    public void p(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    // o() is the short name of DialogFragment's dismissAllowingStateLoss (the name next to p, its
    // dismissInternal): closes the dialog without the state check.
    public void o() {
        dismissAllowingStateLoss();
    }
}
