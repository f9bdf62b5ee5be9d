package matches;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The matches dialog that the obrevex game screen shows over the game (dialog type 3) after it
 * closes its other overlays. Its content is not in the tree: it shows as an empty dialog until
 * its layout is known. x tells whether it is showing, so one instance is never shown twice; o()
 * closes it.
 */
public class MatchesDialogFragment extends DialogFragment {
    /** True from show until the dialog is dismissed. */
    public boolean x;

    @Override
    public void show(FragmentManager manager, String tag) {
        x = true;
        super.show(manager, tag);
    }

    /** Closes the dialog when it is showing; nothing happens otherwise. */
    public void o() {
        if (x && isAdded()) {
            dismissAllowingStateLoss();
        }
        x = false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        x = false;
    }
}
