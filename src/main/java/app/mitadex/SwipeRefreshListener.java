/*
 * Dispatches a swipe-to-refresh on kind. 0 casts target to RoomListFragment and calls loadRooms.
 * Any other value casts it to ProfileFragment and calls checkConnectionAndLoad. The target's real
 * type must match kind, or the cast throws ClassCastException.
 */
package app.mitadex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseDialogFragment2;
import app.profile2.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Chosen at construction and never changed, so one listener always refreshes the same kind of
     * screen.
     */
    public final int kind;

    public final BaseDialogFragment2 target;

    public SwipeRefreshListener(BaseDialogFragment2 target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh()
    {
        int kind = this.kind;
        BaseDialogFragment2 target = this.target;

        switch( kind ) {
            case 0: {
                RoomListFragment switchCase_0 = (RoomListFragment) target;
                int NO_VALUE = RoomListFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(switchCase_0, "this$0");
                switchCase_0.loadRooms();
                break;
            }
            // Example: kinds 1 and 5 both land here and treat the target as a ProfileFragment.
            default: {
                ProfileFragment switchCase_1 = (ProfileFragment) target;

                int defaultTab = ProfileFragment.defaultTab;

                // Throws on a null target before the refresh call.
                Intrinsics.checkNotNullParameter(switchCase_1, "this$0");
                switchCase_1.checkConnectionAndLoad();
            }
        }
    }
}
