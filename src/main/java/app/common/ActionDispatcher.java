package app.common;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Click consumer shared by several screens: kind selects the branch and target must be the
 * matching screen, since each branch casts it unchecked. Made with no arguments it is an empty
 * holder whose target is filled in later.
 */
public final class ActionDispatcher implements c20.e_2 {
    private static final String TAG = "ActionDispatcher";

    public Object target;
    public final int kind;

    public ActionDispatcher() {
        this.kind = -1;
    }

    /**
     * Holds a repository (or other object) as its target with no click kind; its accept only logs.
     */
    public ActionDispatcher(Object target) {
        this(target, -1);
    }

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8: {
                // "Done" on ChangeAvatarFragment's final card closes the avatar screen.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default:
                // The click bodies of the other kinds were not recovered; the click is only logged.
                Log.w(TAG, "No click action for kind " + this.kind);
        }
    }
}
