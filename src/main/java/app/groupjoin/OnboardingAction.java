/*
 * Action that sends a user toward hosting and takes one of three paths; for restricted users it
 * does nothing. If the A/B parameter is enabled, it starts an audio stream from the ComposeView's
 * context. Otherwise, if a join is allowed, it opens a game room. Failing both, it launches
 * UserPropertiesActivity with host_onboarding and two pairs: a game type and a gender code read
 * from the current user profile.
 */
package app.groupjoin;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.galbeto.chat.games.livestream.BaseAudioStreamActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.GenderInfo;
import app.phone.data.UserProfile2;

public final class OnboardingAction extends Lambda implements Function0 {
    public final GroupRoomsFragment fragment;
    public final ComposeView view;

    public OnboardingAction(GroupRoomsFragment fragment, ComposeView view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        GroupRoomsFragment fragment = this.fragment;
        // The restriction check comes first, so no other branch can run for a restricted user.
        if (!fragment.getUserState().isRestricted()) {
            if (fragment.getGroupRoomsViewModel().isABParamEnabled()) {
                int index = BaseAudioStreamActivity.DEFAULT_INDEX;
                Context context = view.getContext();
                // checkNotNull throws if the view has no context when the action runs.
                Intrinsics.checkNotNull(context);
                BaseAudioStreamActivity.Companion.startStream(this.fragment, context, "", null, true, 7889);
            } else if (GroupRoomsFragment.isJoinAllowed(fragment)) {
                // null and true are passed as given to openGameRoom.
                fragment.openGameRoom(null, true);
            } else {
                int index = UserPropertiesActivity.defaultRequestCode;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Pair[] pairs = new Pair[2];
                Pair gameType = new Pair<>("GAME_TYPE", "RRCP");
                boolean isMale = false;
                pairs[0] = gameType;
                // userProfile may hold null, for example before a profile has loaded; the code
                // then keeps isMale false.
                UserProfile2 profile = fragment.getMainViewModel().userProfile.getValue();
                if (profile != null) {
                    GenderInfo gender = profile.getGender();
                    if (gender != null) {
                        isMale = gender.isMale();
                    }
                }
                // A missing profile, a missing gender, or a gender that is not male all yield 2.
                // Only a profile whose gender reports male yields 1.
                String genderCode = isMale ? "1" : "2";
                pairs[1] = new Pair<>("GENDER", genderCode);
                UserPropertiesActivity.Companion.launch(context, "host_onboarding", c30.d0_2.i0(pairs));
            }
        }
        return Unit.INSTANCE;
    }
}
