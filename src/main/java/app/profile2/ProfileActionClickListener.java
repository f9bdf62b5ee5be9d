/*
 * Handles two ProfileFragment clicks, chosen by the type given at construction. Type 0 opens the
 * user-properties screen for avatar add-ons, passing the current avatar frame and image. Any other
 * type logs an analytics event and shows a tooltip to the right of the verified icon saying
 * whether gender is verified.
 */
package app.profile2;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.github.florent37.viewtooltip.ViewTooltip;

import app.di2.ViewIds;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.rx.ActionConsumer;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import n30.Intrinsics;

public final class ProfileActionClickListener implements ActionConsumer {
    public final int type;
    public final ProfileFragment owner;

    @Override
    public final void accept(Object object) {
        int type = this.type;
        ProfileFragment owner = this.owner;
        switch (type) {
            case 0: {
                int $i$a_33 = ProfileFragment.defaultTab;
                Intrinsics.f(owner, "this$0");
                int i = UserPropertiesActivity.defaultRequestCode;
                // getActivity can return null when the fragment is detached. The check on the next
                // line handles that case before launching.
                FragmentActivity requireActivity = owner.getActivity();
                Intrinsics.c(requireActivity);
                Pair[] pairs = new Pair[2];
                UserExtendedProfile extendedProfile = owner.getMainViewModel().userExtendedProfile.getValue();
                // String.valueOf of a null reference gives the text "null". So a missing extended
                // profile or frame is sent as "null", not left out of the map.
                String avatarFrame = String.valueOf(extendedProfile != null ? extendedProfile.getAvatarFrame() : null);
                pairs[0] = new Pair("avatar_frame", avatarFrame);
                UserProfile2 userProfile = owner.getMainViewModel().userProfile.getValue();
                // The same rule applies here: with no profile or no avatar URL, the value is the
                // text "null".
                String avatarImage = String.valueOf(userProfile != null ? userProfile.getAvatarUrl() : null);
                pairs[1] = new Pair("avatar_image", avatarImage);
                // Launches for a result from the activity, under the "avatar_add_ons" key, with a
                // map of exactly the two entries built above.
                UserPropertiesActivity.Companion.launchForResult(requireActivity, "avatar_add_ons", MapsKt.mapOf(pairs), 0, 8);
                return;
            }
            default: {
                int $i$a_32 = ProfileFragment.defaultTab;
                Intrinsics.f(owner, "this$0");
                owner.getAnalytics().trackEvent("User profile", "Verification icon click", "");
                ViewTooltip tooltip = ViewTooltip.on((AppCompatImageView) owner.findCachedView(ViewIds.verifiedIv));
                // The tooltip stays for 3000 milliseconds, which is three seconds.
                tooltip.duration(3000L);
                ViewTooltip.TooltipView tooltipView = tooltip.b;
                tooltipView.setCorner(30);
                tooltipView.setPosition(ViewTooltip.Position.RIGHT);
                UserProfile2 userProfile = owner.getMainViewModel().userProfile.getValue();
                // A missing profile counts as unverified, so the pending text is shown.
                boolean bl = userProfile != null && userProfile.isVerified();
                tooltipView.setText(bl ? "Gender verified" : "Gender verification pending");
                tooltipView.setColor(Color.parseColor("#000000"));
                tooltip.d();
                return;
            }
        }
    }

    public ProfileActionClickListener(ProfileFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

}
