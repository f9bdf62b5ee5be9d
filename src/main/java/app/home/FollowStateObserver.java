/*
 * Maps the host's follow state onto the follow and unfollow buttons of a GameRatingFragment. TRUE
 * shows only unfollow, FALSE shows only follow, and any other value hides both.
 */
package app.home;

import android.widget.LinearLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowStateObserver extends Lambda implements Function1 {
    /**
     * Views are fetched through the fragment's findStarView cache on every update rather than held
     * here.
     */
    public final GameRatingFragment fragment;

    public FollowStateObserver(GameRatingFragment gameRatingFragment) {
        super(1);
        this.fragment = gameRatingFragment;
    }

    @Override
    public final Object invoke(Object followState) {
        Boolean bool = (Boolean) followState;
        GameRatingFragment gameRatingFragment = fragment;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            ViewUtilsKt.hide((LinearLayout) gameRatingFragment.findStarView(ViewIds.follow));
            ViewUtilsKt.show((LinearLayout) gameRatingFragment.findStarView(ViewIds.unfollow));
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            ViewUtilsKt.hide((LinearLayout) gameRatingFragment.findStarView(ViewIds.unfollow));
            ViewUtilsKt.show((LinearLayout) gameRatingFragment.findStarView(ViewIds.follow));
        } else {
            // Any other value, in practice null, hides both buttons so neither follow action can
            // be started.
            ViewUtilsKt.hide((LinearLayout) gameRatingFragment.findStarView(ViewIds.unfollow));
            ViewUtilsKt.hide((LinearLayout) gameRatingFragment.findStarView(ViewIds.follow));
        }
        return Unit.INSTANCE;
    }
}
