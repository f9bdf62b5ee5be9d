/*
 * Click callback that passes the captured followee to the provider's onAvatarClick unless the host
 * is OFFLINE. The clicked view is ignored.
 */
package app.profile2;

import android.view.View;

import app.host.HostStatus;
import app.phone.data.FolloweeList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineUserClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final FolloweeList.FolloweeUser $user;
    public final CallStatusProvider this$0;

    public OnlineUserClickAction(CallStatusProvider callStatusProvider, FolloweeList.FolloweeUser followeeUser) {
        super(1);
        this.$user = followeeUser;
        this.this$0 = callStatusProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View it) {
        FolloweeList.FolloweeUser followeeUser = this.$user;
        FolloweeList.GameDetails game = followeeUser.getGame();
        // A followee with no game details throws here rather than being treated as offline.
        Intrinsics.checkNotNull(game);
        // Any other status, such as ONLINE or BUSY, triggers the click.
        if (game.getHostStatus() != HostStatus.OFFLINE) {
            this.this$0.onAvatarClick.invoke(followeeUser);
        }
        return Unit.INSTANCE;
    }
}
