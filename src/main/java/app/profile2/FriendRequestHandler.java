/*
 * Handler that receives a FolloweeUser and starts ExploreUserProfileActivity for that user's id
 * with the FRND_REQUEST source tag, using the host fragment's context, then returns Unit.
 */
package app.profile2;

import android.content.Context;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import app.phone.data.FolloweeList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the profile of the user behind a friend request.
public final class FriendRequestHandler extends Lambda implements Function1 {
    public final FollowerFolloweeFragment host;

    @Override
    public final Object invoke(Object obj) {
        FolloweeList.FolloweeUser it = (FolloweeList.FolloweeUser) obj;
        Intrinsics.f(it, "it");
        int key = FollowerFolloweeFragment.INITIAL_INDEX;
        // requireContext throws IllegalStateException when the host fragment is not attached, so
        // this must run while the fragment is attached.
        Context context = this.host.requireContext();
        Intrinsics.e(context, "requireContext()");
        // The trailing null and 32 are passed through unchanged; their handling lies inside start.
        ExploreUserProfileActivity.Companion.start(context, it.getUser().getId(), "FRND_REQUEST", "Chat-AnmolDosti", null, 32);
        return Unit.INSTANCE;
    }

    public FriendRequestHandler(FollowerFolloweeFragment host) {
        super(1);
        this.host = host;
    }
}
