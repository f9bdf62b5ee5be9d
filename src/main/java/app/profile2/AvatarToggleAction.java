/*
 * Click callback that ignores the clicked view and passes the captured followee to the provider's
 * onDetailClick handler.
 */
package app.profile2;

import android.view.View;

import app.phone.data.FolloweeList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarToggleAction extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Fixed at construction, so each callback always reports the same user.
     */
    public final FolloweeList.FolloweeUser $user;
    public final CallStatusProvider this$0;

    public AvatarToggleAction(CallStatusProvider callStatusProvider, FolloweeList.FolloweeUser followeeUser) {
        super(1);
        this.this$0 = callStatusProvider;
        this.$user = followeeUser;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View it) {
        this.this$0.onDetailClick.invoke(this.$user);
        return Unit.INSTANCE;
    }
}
