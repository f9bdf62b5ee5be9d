/*
 * Click handler with two behaviors chosen by type. Type 0 tracks a verification icon click and
 * shows a tooltip beside verifiedIv whose text depends on the loaded profile's verified state. Any
 * other value shows an alert dialog built from the frnd and frnds_desc strings. The incoming
 * argument is ignored.
 */
package app.profile2;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import app.phone.data.UserProfile2;

import com.galbeto.chat.R;
import com.github.florent37.viewtooltip.ViewTooltip;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedIconClickListener implements c20.e_2 {
    public final int type;
    /**
     * Fragment that supplies the tracker, cached views, view model and strings for both branches.
     */
    public final ProfileFragment2 fragment;

    public VerifiedIconClickListener(ProfileFragment2 profileFragment2, int i) {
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
                // Tracked before the tooltip is built, so every tap is recorded.
                this$0.getTracker().trackEvent("User profile", "Verification icon click", "");
                ViewTooltip tooltip = ViewTooltip.c((AppCompatImageView) this$0.findCachedView(ViewIds.verifiedIv));
                tooltip.a(3000L);
                ViewTooltip.TooltipView tooltipView = tooltip.b;
                tooltipView.setCorner(30);
                tooltipView.setPosition(ViewTooltip.Position.RIGHT);
                UserProfile2 userProfile = this$0.getViewModel().userProfile.getValue();
                // A profile not yet loaded counts as unverified, so a null value shows the pending
                // text.
                tooltipView.setText(userProfile != null && userProfile.isVerified() ? "Gender verified" : "Gender verification pending");
                tooltipView.setColor(Color.parseColor("#000000"));
                tooltip.d();
                return;
            }
            default: {
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getString(R.string.frnd);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.frnd)");
                String string2 = this$0.getString(R.string.frnds_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.frnds_desc)");
                // Uses the same strings as ProfileActionHandler's dialog, but shows them through
                // showAlertDialog rather than showInfoDialog.
                this$0.showAlertDialog(string, string2);
                return;
            }
        }
    }
}
