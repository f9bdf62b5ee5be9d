/*
 * Callback that, once the main view model's user levels are loaded, either joins a room or opens
 * onboarding. A user whose FDG host status is ACCEPTED goes straight to joinRoom. Everyone else
 * gets UserPropertiesActivity launched with "host_onboarding" and GAME_TYPE and GENDER pairs.
 */
package app.chat.host;

import android.content.Context;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import app.model5.HostProfileModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;

public final class OnboardingStarter extends Lambda implements Function0 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke() {
        CoupleRoomsFragment fragment = this.fragment;
        boolean isMale = false;
        // Nothing happens at all while the cached user levels are empty, so a tap before that data arrives is
        // dropped silently.
        if (!fragment.getMainViewModel().allUserLevelsInfo.isEmpty()) {
            ArrayList list = com.google.gson.internal.g_2.c(new String[]{"ACCEPTED"});
            UserProfile2 userProfile2 = (UserProfile2) fragment.getMainViewModel().userProfile.getValue();
            HostProfileModel hostProfileModel = userProfile2 != null ? userProfile2.getProperties() : null;
            String string = hostProfileModel != null ? hostProfileModel.getFdgHostStatus() : null;
            // Same status rule as HostOnboardingScreen: a null profile, properties object or
            // status counts as NOT_APPLIED, so only ACCEPTED takes the join branch.
            String status = string != null ? string : "NOT_APPLIED";
            if (list.contains(status)) {
                // Passes a null room id and true.
                this.fragment.joinRoom((Integer) null, true);
            } else {
                int requestCode = UserPropertiesActivity.defaultRequestCode;
                Context context = this.fragment.requireContext();
                // requireContext throws when the fragment is not attached, so this branch needs an
                // attached fragment.
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Pair[] pairArray = new Pair[2];
                Pair pair = new Pair<String, String>("GAME_TYPE", "FDG");
                pairArray[0] = pair;
                UserProfile2 currentProfile = (UserProfile2) this.fragment.getMainViewModel().userProfile.getValue();
                // Gender falls back to not male when the profile or its gender is missing.
                if (currentProfile != null) {
                    UserBasic userBasic = currentProfile.getGender();
                    if (userBasic != null) {
                        isMale = userBasic.isMale();
                    }
                }
                // Worked example: a male user gives GENDER "1". A female user, or one with no
                // profile, gives "2".
                Pair pair2 = new Pair<String, String>("GENDER", isMale ? "1" : "2");
                pairArray[1] = pair2;
                // The two pairs go through c30.d0_2.i0 before the launch call.
                UserPropertiesActivity.Companion.launch(context, "host_onboarding", c30.d0_2.i0(pairArray));
            }
        }
        return Unit.INSTANCE;
    }

    public OnboardingStarter(CoupleRoomsFragment coupleRoomsFragment) {

        super(0);
        this.fragment = coupleRoomsFragment;
    }


}
