/*
 * Routes one click handler to one of three unrelated actions chosen by kind, and casts owner, item
 * and extra to whatever types that branch expects. Kind 0 handles a tap on a UPI app tile: it logs
 * a selection event, then either opens a sheet listing the apps or sends a UPI intent request to
 * the checkout activity. Kind 1 forwards to the game fragment's host pass handler, and any other
 * kind reports a follower status tap together with the row's position.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.game.model.HostPassInfo;
import app.games.ui2.GameFragment;
import app.phone.data.FollowerPage;
import app.profile2.OnlineUserAdapter;
import app.checkout.listeners.UpiAppsSheet;
import checkoutcallbacks.CheckoutCloseListener;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1 takes the follower branch, so the three payload fields must
     * match that branch's casts or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public MultiClickListener(int kind, Object owner, Object item, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // UpiPaymentModeView
                UpiPaymentModeView owner = (UpiPaymentModeView) this.owner;
                ArrayList<CFUPIApp> upiApps = (ArrayList<CFUPIApp>) extra;
                CFUPIApp app = (CFUPIApp) item;
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentEventParams(app));
                if (app.getAppId().contentEquals("More")) {
                    ArrayList<CFUPIApp> data = new ArrayList<>(upiApps);
                    // Removes index 5 from a copy, so the list the caller passed is not changed;
                    // it needs at least six entries or remove throws IndexOutOfBoundsException.
                    data.remove(5);
                    OrderDetails orderDetails = owner.orderDetails;
                    UpiPaymentModeView.UpiCallback upiCallback = owner.callback;
                    CashfreeNativeCheckoutActivity owner2 = (CashfreeNativeCheckoutActivity) upiCallback;
                    Dialog dialog = owner2.n;
                    // A sheet still showing is dismissed before the field is overwritten,
                    // otherwise it would stay on screen with nothing left referencing it.
                    if (dialog != null && dialog.isShowing()) {
                        owner2.n.dismiss();
                    }
                    owner2.n = new UpiAppsSheet(owner2, data, orderDetails, owner2.m, new CheckoutCloseListener(owner2));
                    // The sheet is always built, but it is shown only while the activity is alive,
                    // since showing a dialog on a finishing activity can throw.
                    if (!owner2.isFinishing() && !owner2.isDestroyed()) {
                        owner2.n.show();
                    }

                } else {
                    PaymentMode mode = PaymentMode.UPI_INTENT;
                    String appId = app.getAppId();
                    String base64Icon = app.getBase64Icon();
                    String displayName = app.getDisplayName();
                    PaymentInitiationData paymentInitiationData = new PaymentInitiationData(mode);
                    paymentInitiationData.setId(appId);
                    paymentInitiationData.setImageRawData(base64Icon);
                    paymentInitiationData.setName(displayName);
                    // SaveCheckedListener keeps active in step with the save checkbox, so the
                    // request carries the user's current save choice.
                    paymentInitiationData.setSaveMethod(owner.active);
                    ((CashfreeNativeCheckoutActivity) owner.callback).b.U(paymentInitiationData);
                }
                return;
            }
            case 1: // GameFragment
                GameFragment.onHostPassClick((Dialog) owner, (HostPassInfo) item, (GameFragment) extra);
                return;
            default: { // OnlineUserAdapter
                OnlineUserAdapter adapter = (OnlineUserAdapter) owner;
                FollowerPage.FollowerUser followerItem = (FollowerPage.FollowerUser) item;
                RecyclerView.ViewHolder holder = (BaseViewHolder) extra;
                // The position is read at click time, so it reflects later inserts and removals;
                // it is RecyclerView.NO_POSITION (-1) while the holder is unbound.
                Integer position = holder.getBindingAdapterPosition();
                adapter.onStatusClick.invoke(followerItem, position);
                return;
            }
        }
    }
}
