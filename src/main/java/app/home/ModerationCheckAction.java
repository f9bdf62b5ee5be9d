/*
 * Opens the moderation screen when the current user profile carries a warning whose action names
 * the REPORT action type. It works only while the fragment's view is ready, reading the profile
 * from the main view model's live data. It maps the warning's action string to
 * ActionPayload.ActionType and, for REPORT, starts ModerationActivity with the fragment's context.
 * Every other outcome returns Unit with no effect.
 */
package app.home;

import android.content.Context;
import app.phone.data.ActionPayload;
import app.phone.data.UserProfile2;
import com.galbeto.chat.main.Profile.ModerationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModerationCheckAction extends Lambda implements Function0 {
    public final HomeGamesFragment fragment;

    @Override
    public final Object invoke() {

        HomeGamesFragment fragment = this.fragment;
        if (fragment.isViewReady()) {
            ActionPayload warningMessageData;
            String action;
            ActionPayload.ActionType actionType;

            UserProfile2 profile = (UserProfile2) fragment.getMainViewModel().userProfileLiveData.getValue();
            // A null profile, warning data or action string leaves actionType null, and the
            // activity is not launched.
            if (profile != null && (warningMessageData = profile.getWarningMessageData()) != null && (action = warningMessageData.getAction()) != null) {
                try {
                    // valueOf needs the exact constant name. A string such as "report" in
                    // lowercase throws, and the catch turns that into null instead of a crash.
                    actionType = ActionPayload.ActionType.valueOf(action);
                } catch (IllegalArgumentException e) {
                    actionType = null;
                }
            } else {
                actionType = null;
            }

            // Only REPORT launches. Every other valid type falls through to the final Unit return.
            if (actionType == ActionPayload.ActionType.REPORT) {

                int defaultIndex = ModerationActivity.DEFAULT_INDEX;


                Context context = fragment.requireContext();

                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ModerationActivity.Launcher.start(context);

                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ModerationCheckAction(HomeGamesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
