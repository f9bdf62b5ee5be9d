package app.call.ui;

import app.base.AdapterCallback;
import app.game.model.GiftSection;
import app.game.model.RechargeReminderPackageResModel;
import app.ui.binding.CallRechargeBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * Adapter callbacks for the call recharge package list. A tap stores the tapped
 * RechargeReminderPackageResModel as the host fragment's loveMeter selection and re-binds the
 * timer banner on the recharge binding. Inner clicks, inner binds and long clicks do nothing
 * beyond casts and null checks.
 */
public final class ItemBinderCallbacks implements AdapterCallback {
    public final BaseObreVexGameFragment<ViewBinding> host;
    public final CallRechargeBinding dispatcher;

    public ItemBinderCallbacks(final CallRechargeBinding callRechargeBinding, final BaseObreVexGameFragment baseObreVexGameFragment) {
        this.host = baseObreVexGameFragment;
        this.dispatcher = callRechargeBinding;
    }

    @Override
    public final void onInnerItemClick(int i, int i2, Object obj, Object obj2) {
        RechargeReminderPackageResModel item = (RechargeReminderPackageResModel) obj;
        // A null innerData fails this Kotlin parameter check with an exception.
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void onItemClick(int i, Object obj) {
        RechargeReminderPackageResModel item = (RechargeReminderPackageResModel) obj;
        // The selection is stored before the re-bind, so anything reading loveMeter during
        // bindTimerBanner sees the new package. EndCallRechargeReminderHandler later reads the
        // same field for the purchase amount.
        this.host.loveMeter = item;
        BaseObreVexGameFragment.TimerBannerInitializer.bindTimerBanner(this.dispatcher, this.host);
    }

    @Override
    public final void onInnerItemBind(GiftSection giftSection, int i, Object obj, int i2) {
        RechargeReminderPackageResModel item = (RechargeReminderPackageResModel) ((Object) giftSection);
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    @Override
    public final void onItemLongClick(int i, int i2, Object obj) {
        RechargeReminderPackageResModel item = (RechargeReminderPackageResModel) obj;
    }
}
