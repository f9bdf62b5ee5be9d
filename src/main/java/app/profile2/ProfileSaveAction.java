/*
 * Callback taking a followee, a flag and a position that starts a FollowUnfollowFolloweeCoroutine
 * on the fragment's view model with those three values. The fragment is used only to reach that
 * view model.
 */
package app.profile2;

import app.phone.data.FolloweeList;

import com.galbeto.chat.main.Profile.FollowUnfollowFolloweeCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSaveAction extends Lambda<Unit> implements Function3<FolloweeList.FolloweeUser, Boolean, Integer, Unit> {
    public final FollowerFolloweeFragment this$0;

    public ProfileSaveAction(FollowerFolloweeFragment followerFolloweeFragment) {
        super(3);
        this.this$0 = followerFolloweeFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(FolloweeList.FolloweeUser followeeUser, Boolean bool, Integer num) {
        FolloweeList.FolloweeUser it1 = followeeUser;
        // Both boxed arguments are unboxed at once, so a null flag or position throws before
        // anything starts.
        boolean booleanValue = bool.booleanValue();
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(it1, "it1");
        int defaultPage = FollowerFolloweeFragment.INITIAL_INDEX;
        FollowerFolloweeFragment followerFolloweeFragment = this.this$0;
        // Fetched on each call, so the coroutine is tied to whatever view model the fragment
        // returns at that time.
        FollowerFolloweeListFragment.Viewmodel fragVm = followerFolloweeFragment.getViewModel();
        y30.f_2.d(hr.a_2.C(fragVm), null, null, new FollowUnfollowFolloweeCoroutine(fragVm, it1, booleanValue, intValue, null), 3);
        return Unit.INSTANCE;
    }
}
