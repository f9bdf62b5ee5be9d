/*
 * Click handler that opens UserPropertiesActivity from the fragment's activity, in a mode chosen
 * by type. Type 0 launches the avatar_add_ons page for a result, with the current avatar frame and
 * avatar image as extras. Any other value launches the super_frnd_wallet page with no extras. Both
 * branches need an attached fragment, since a null activity throws.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;

import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesClickListener implements c20.e_2 {
    /**
     * Only 0 picks the add-ons page; every other value opens the wallet page.
     */
    public final int type;
    public final ProfileFragment2 fragment;

    public UserPropertiesClickListener(ProfileFragment2 profileFragment2, int i) {
        this.type = i;
        this.fragment = profileFragment2;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        int i = this.type;
        ProfileFragment2 this$0 = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int defaultRequestCode = UserPropertiesActivity.defaultRequestCode;
                FragmentActivity activity = this$0.getActivity();
                Intrinsics.checkNotNull(activity);
                Pair[] pairArr = new Pair[2];
                UserExtendedProfile extendedProfile = this$0.getViewModel().getExtendedProfile().getValue();
                // String.valueOf turns a missing profile or frame into the text "null", not an
                // empty value.
                String valueOf = String.valueOf(extendedProfile == null ? null : extendedProfile.getAvatarFrame());
                pairArr[0] = new Pair<>("avatar_frame", valueOf);
                UserProfile2 userProfile = this$0.getViewModel().userProfile.getValue();
                // The same holds for the image: with no loaded profile, the string "null" is sent.
                String avatarImage = String.valueOf(userProfile == null ? null : userProfile.getAvatarUrl());
                pairArr[1] = new Pair<>("avatar_image", avatarImage);
                // The array holds exactly the two pairs filled above, frame first and image
                // second.
                UserPropertiesActivity.Companion.launchForResult(activity, "avatar_add_ons", c30.d0_2.i0(pairArr), 0, 8);
                return;
            }
            default: {
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int defaultRequestCode = UserPropertiesActivity.defaultRequestCode;
                FragmentActivity activity2 = this$0.getActivity();
                Intrinsics.checkNotNull(activity2);
                UserPropertiesActivity.Companion.launch(activity2, "super_frnd_wallet", null);
                return;
            }
        }
    }
}
