/*
 * Renders the invite screen from each LoadState it receives. On SUCCESS it reads the ReferralInfo
 * cached in the activity's view model and fills the reward total, referral code, the two share
 * panels and the step-three text; on FAILED it shows a short toast and finishes the activity. Any
 * other state, or SUCCESS without cached data, changes nothing. The reward type reported by the
 * view model's analytics selects which total is shown.
 */
package app.invite.bind;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.z_2;

import app.di2.ViewIds;
import app.referral2.ReferralInfo;

import com.galbeto.chat.invite.InviteActivity;
import com.galbeto.chat.invite.InviteViewModel;

import n30.Intrinsics;
import state.LoadState;

public final class InviteStateObserver implements z_2 {
    public final InviteActivity activity;

    @Override
    public final void a(Object o) {
        LoadState state = (LoadState) o;
        InviteActivity activity = this.activity;
        if (state == LoadState.SUCCESS) {
            int initialIndex = InviteActivity.INITIAL_INDEX;
            ReferralInfo referralInfo = ((InviteViewModel) activity.getViewModel()).shareInfo;
            // shareInfo is null when SUCCESS arrives before any data was cached; then every view
            // keeps its current content.
            if (referralInfo != null) {
                int rewardType = ((InviteViewModel) activity.getViewModel()).analytics.getRewardType();
                // Reward type 1 shows the total bonus and type 2 the total rewards, each with its
                // own label; any other type, e.g. 3, leaves both total views untouched but still
                // fills the referral code and share panels below.
                if (rewardType != 1) {
                    if (rewardType == 2) {
                        ((TextView) activity.findViewCached(ViewIds.totalPointsTextTv)).setText("Total rewards earned");
                        ((TextView) activity.findViewCached(ViewIds.totalPointsTv)).setText(String.valueOf(referralInfo.getTotalRewards()));
                    }
                } else {
                    ((TextView) activity.findViewCached(ViewIds.totalPointsTextTv)).setText("Total bonus earned");
                    ((TextView) activity.findViewCached(ViewIds.totalPointsTv)).setText(String.valueOf(referralInfo.getTotalBonus()));
                }
                ((TextView) activity.findViewCached(ViewIds.referralCodeTv)).setText(referralInfo.getReferralCode());
                // A share count of zero or below hides the panel, its image and its value with
                // visibility 8, View.GONE, so they take no space; a positive count shows them with
                // 0, View.VISIBLE, and fills the value text and the "Earn <amount> Now" line, e.g.
                // count 3 with share value 50 shows "50", not "3".
                if (referralInfo.getMaleShareCount() <= 0) {
                    ((ConstraintLayout) activity.findViewCached(ViewIds.maleShareCl)).setVisibility(8);
                    ((AppCompatImageView) activity.findViewCached(ViewIds.maleImageIv)).setVisibility(8);
                    ((TextView) activity.findViewCached(ViewIds.maleShareTv)).setVisibility(8);
                } else {
                    ((ConstraintLayout) activity.findViewCached(ViewIds.maleShareCl)).setVisibility(0);
                    ((AppCompatImageView) activity.findViewCached(ViewIds.maleImageIv)).setVisibility(0);
                    // The id is read once because the same view gets both its visibility and its
                    // text.
                    int maleShareTv = ViewIds.maleShareTv;
                    ((TextView) activity.findViewCached(maleShareTv)).setVisibility(0);
                    ((TextView) activity.findViewCached(maleShareTv)).setText(String.valueOf(referralInfo.getMaleShareValue()));
                    ((TextView) activity.findViewCached(ViewIds.maleRefferedTv)).setText("Earn " + referralInfo.getEarnAmount() + " Now");
                }
                // The female panel follows the same rule on its own count, independent of the male
                // panel, so either, both or neither panel can be shown; both use the same earn
                // amount.
                if (referralInfo.getFemaleShareCount() <= 0) {
                    ((ConstraintLayout) activity.findViewCached(ViewIds.femaleShareCl)).setVisibility(8);
                    ((AppCompatImageView) activity.findViewCached(ViewIds.femaleImageIv)).setVisibility(8);
                    ((TextView) activity.findViewCached(ViewIds.femaleShareTv)).setVisibility(8);
                } else {
                    ((ConstraintLayout) activity.findViewCached(ViewIds.femaleShareCl)).setVisibility(0);
                    ((AppCompatImageView) activity.findViewCached(ViewIds.femaleImageIv)).setVisibility(0);
                    int femaleShareTv = ViewIds.femaleShareTv;
                    ((TextView) activity.findViewCached(femaleShareTv)).setVisibility(0);
                    ((TextView) activity.findViewCached(femaleShareTv)).setText(String.valueOf(referralInfo.getFemaleShareValue()));
                    ((TextView) activity.findViewCached(ViewIds.femaleRefferedTv)).setText("Earn " + referralInfo.getEarnAmount() + " Now");
                }
                ((TextView) activity.findViewCached(ViewIds.referralStep3Tv)).setText("Sit back and earn " + referralInfo.getReferralReward());
            }
        } else if (state == LoadState.FAILED) {
            // The message is taken from a string resource and shown before finish so the toast is
            // raised from a running activity; the failure then closes the invite screen.
            String message = activity.getString(2131887113);
            Intrinsics.e(message, "getString(R.string.internet_problem_msg)");
            com.galbeto.chat.utils.ViewUtilsKt.showShortToast(activity, message);
            activity.finish();
        }
    }

    public InviteStateObserver(InviteActivity activity) {
        this.activity = activity;
    }
}
