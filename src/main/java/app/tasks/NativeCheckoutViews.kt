package app.tasks

import app.ui.clicks.CardPaymentView
import app.ui.clicks.PayLaterPaymentMode
import app.ui.clicks.UpiPaymentModeView
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import java.util.WeakHashMap

// The payment-mode views of Cashfree's native checkout activity, under the SDK's field names that
// TaskRunnable kind 7 reads (e: UPI, i: card, h: pay later). The activity stand-in
// (stubs/com/cashfree/...) cannot hold the tree's view classes, so they are kept here per activity;
// each is null until the checkout shows that mode (the stand-in shows none).

private val upiViews = WeakHashMap<CashfreeNativeCheckoutActivity, UpiPaymentModeView>()
private val cardViews = WeakHashMap<CashfreeNativeCheckoutActivity, CardPaymentView>()
private val payLaterViews = WeakHashMap<CashfreeNativeCheckoutActivity, PayLaterPaymentMode>()

var CashfreeNativeCheckoutActivity.e: UpiPaymentModeView?
    get() = synchronized(upiViews) { upiViews[this] }
    set(value) {
        synchronized(upiViews) {
            if (value == null) upiViews.remove(this) else upiViews[this] = value
        }
    }

var CashfreeNativeCheckoutActivity.i: CardPaymentView?
    get() = synchronized(cardViews) { cardViews[this] }
    set(value) {
        synchronized(cardViews) {
            if (value == null) cardViews.remove(this) else cardViews[this] = value
        }
    }

var CashfreeNativeCheckoutActivity.h: PayLaterPaymentMode?
    get() = synchronized(payLaterViews) { payLaterViews[this] }
    set(value) {
        synchronized(payLaterViews) {
            if (value == null) payLaterViews.remove(this) else payLaterViews[this] = value
        }
    }
