/*
 * Callback that null-checks its provider argument, otherwise ignores it, and asks the fragment's
 * view model for more followees starting from the fragment's current cursor. The
 * LoadMoreFolloweesCoroutine is wrapped in an ExecuteSuspendableCoroutine tied to the view model's
 * followersDataState.
 */
package app.profile2;


import com.galbeto.chat.main.Profile.ExecuteSuspendableCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.LoadMoreFolloweesCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowListLaunchAction extends Lambda<Unit> implements Function1<CallStatusProvider, Unit> {
    public final FollowerFolloweeFragment this$0;

    public FollowListLaunchAction(FollowerFolloweeFragment followerFolloweeFragment) {
        super(1);
        this.this$0 = followerFolloweeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CallStatusProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultPage = FollowerFolloweeFragment.INITIAL_INDEX;
        FollowerFolloweeFragment followerFolloweeFragment = this.this$0;
        FollowerFolloweeListFragment.Viewmodel fetchMoreFollowerFollowee = followerFolloweeFragment.getViewModel();
        // Read when the callback runs, not when it is built, so each call uses the cursor the
        // fragment holds at that moment.
        String next_cursor = followerFolloweeFragment.cursor;
        LoadMoreFolloweesCoroutine loadMore = new LoadMoreFolloweesCoroutine(fetchMoreFollowerFollowee, next_cursor, null);
        // Runs the page request through the view model's API call runner
        y30.f_2.d(hr.a_2.C(fetchMoreFollowerFollowee), null, null, new ExecuteSuspendableCoroutine(fetchMoreFollowerFollowee.followersDataState, loadMore, null), 3);
        return Unit.INSTANCE;
    }
}
