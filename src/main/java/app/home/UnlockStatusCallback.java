/*
 * Adapter callback for the daily reward list in HomeGamesFragment; only onItemBound acts. It
 * branches on the bound FreeDailyRewardModel's status. UNLOCKED unlocks the reward through the
 * main view model when the network is up, and shows a toast otherwise. LOCKED or SURPRISE open a
 * FreeDailyRewardFragment carrying the model. COLLECTED and MISSED show a toast built with the
 * model's day. Any other status does nothing. The other three methods only cast or null-check
 * their arguments.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.base.AdapterCallback;
import app.cards.FreeDailyRewardFragment;
import app.game.model.GiftSection;
import app.model5.FreeDailyRewardModel;
import app.model5.RewardStatus;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;
import kotlin.reflect.KProperty;

public final class UnlockStatusCallback implements AdapterCallback {
    public final HomeGamesFragment owner;

    public UnlockStatusCallback(HomeGamesFragment homeGamesFragment) {
        this.owner = homeGamesFragment;
    }

    @Override // app.base.AdapterCallback
    public final void onInnerDataUpdated(int i, int i2, Object obj, Object obj2) {
        FreeDailyRewardModel freeDailyRewardModel = (FreeDailyRewardModel) obj;
        // Only the innerData null check runs; no view or model is touched.
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override // app.base.AdapterCallback
    public final void onItemBound(int i, Object obj) {
        FreeDailyRewardModel data = (FreeDailyRewardModel) obj;
        // The status string is compared against each RewardStatus value in turn. A null or unknown
        // status matches none of them and the method returns without effect.
        String status = data.getStatus();
        boolean areEqual = Intrinsics.areEqual(status, RewardStatus.UNLOCKED.getValue());
        HomeGamesFragment homeGamesFragment = this.owner;
        if (!areEqual) {
            // LOCKED and SURPRISE share one path: both open FreeDailyRewardFragment for this
            // model.
            if (!(Intrinsics.areEqual(status, RewardStatus.LOCKED.getValue()) ? true : Intrinsics.areEqual(status, RewardStatus.SURPRISE.getValue()))) {
                if (Intrinsics.areEqual(status, RewardStatus.COLLECTED.getValue())) {
                    Context requireContext = homeGamesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The model's day is the format argument of the string resource, so each toast
                    // reflects that reward's day.
                    String string = homeGamesFragment.requireContext().getString(2131886607, data.getDay());
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…                        )");
                    com.galbeto.chat.utils.ViewUtilsKt.showToast(requireContext, string);
                    return;
                }
                if (Intrinsics.areEqual(status, RewardStatus.MISSED.getValue())) {
                    Context requireContext3 = homeGamesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    // Same toast pattern as COLLECTED, using a different string resource with the
                    // day as its argument.
                    String string2 = homeGamesFragment.requireContext().getString(2131886608, data.getDay());
                    Intrinsics.checkNotNullExpressionValue(string2, "requireContext().getStri…                        )");
                    com.galbeto.chat.utils.ViewUtilsKt.showToast(requireContext3, string2);
                    return;
                }
                return;
            }
            // The model is stored in the fragment's first delegated property through
            // FieldUtils.setDelegateValue before the fragment is shown on the hosting activity.
            FreeDailyRewardFragment.Companion.getClass();
            FreeDailyRewardFragment freeDailyRewardFragment = new FreeDailyRewardFragment();
            KProperty<Object> kProperty = FreeDailyRewardFragment.delegatedProperties[0];
            freeDailyRewardFragment.dataModel.getClass();
            FieldUtils.setDelegateValue(freeDailyRewardFragment, kProperty, data);
            FragmentActivity requireActivity = homeGamesFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            com.galbeto.chat.utils.ViewUtilsKt.showInOf(freeDailyRewardFragment, requireActivity);
            return;
        }
        // Unlocking needs a network connection. Without one, a toast is shown and no unlock is
        // requested.
        if (!com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(homeGamesFragment.requireContext())) {
            Context requireContext6 = homeGamesFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
            ViewUtilsKt.showToast(2131887113, requireContext6);
            return;
        }
        int i2 = HomeGamesFragment.REQUEST_CODE_HOME;
        // Only the UNLOCKED branch with a network connection reaches this call; every other branch
        // returns earlier.
        homeGamesFragment.getMainViewModel().unlockReward();
    }

    @Override // app.base.AdapterCallback
    public final void onGameAction(int i, int i2, Object obj) {
        // Only casts its argument; no action follows.
        FreeDailyRewardModel freeDailyRewardModel = (FreeDailyRewardModel) obj;
    }

    @Override // app.base.AdapterCallback
    public final void onViewItemEvent(GiftSection giftSection, int i, Object innerData, int i2) {
        // A non-null argument that is not a FreeDailyRewardModel throws ClassCastException at this
        // cast.
        FreeDailyRewardModel freeDailyRewardModel = (FreeDailyRewardModel) (Object) giftSection;
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }
}
