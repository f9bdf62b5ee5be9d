package app.tasks3;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A header shown with a delay, chosen by kind.
 * Kind 8: shows the room list's info row (RoomListFragment's llInfo), posted one second after the
 * list's first resume, while the fragment is still added.
 */
public final class ShowHeaderRunnable implements Runnable {
    public final View header;
    public final Object owner;
    public final int kind;

    public ShowHeaderRunnable(View header, Object owner, int kind) {
        this.header = header;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                Fragment fragment = (Fragment) owner;
                if (fragment.isAdded()) {
                    header.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
