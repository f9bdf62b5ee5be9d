/*
 * Rebuilds the quick checkout shortcuts stored in the session for the given environment, keeping
 * only the ones that can still be paid, then hands them to the checkout activity on its UI thread.
 * Each stored item's kind is mapped to a core payment mode and kept only if that mode is enabled.
 * Net banking, wallet and pay later items must also match an offered option by code, which fills
 * in their image and name. UPI intent items must match an app in upiApps by id, which fills in
 * their icon. The kept items are collected into a fresh QuickCheckoutData.
 */
package checkout;

import app.payment.modes.NetBankingBank;
import app.payment.modes.PayLaterProvider;
import app.payment.modes.WalletProvider;

import session.CheckoutSession;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.Iterator;
import java.util.List;

import checkoutui.CheckoutUiTask;
import model.QuickCheckoutData;
import model.QuickCheckoutData.QuickCheckoutItem;

/**
 * Captures its inputs at construction; run reads them but reassigns none.
 */
public final class PaymentOptionsTask implements Runnable {
    public final CheckoutExecutor executorHolder;
    public final CFSession.Environment environment;
    public final CheckoutExecutor.Host host;
    public final List enabledModes;
    public final PaymentModes paymentModes;
    public final List upiApps;
    public final OrderDetails orderDetails;

    @Override
    public final void run() {
        this.executorHolder.getClass();
        QuickCheckoutData quickCheckoutData = CheckoutSession.instance.getQuickCheckoutData(this.environment);
        QuickCheckoutData quickCheckoutData2 = new QuickCheckoutData();
        // The kept items are the same objects returned by getQuickCheckoutData, so the fields set
        // below change those objects too.
        for (QuickCheckoutItem quickCheckoutItem : quickCheckoutData.items) {
            CFPaymentModes mode;
            // Several quick checkout kinds share one core mode: UPI intent, QR code and UPI
            // collect all need UPI, and card and EMI card need CARD. Kinds without a case get
            // null.
            switch (quickCheckoutItem.mode) {
                case NET_BANKING:
                    mode = CFPaymentModes.NB;
                    break;
                case WALLET:
                    mode = CFPaymentModes.WALLET;
                    break;
                case PAY_LATER:
                    mode = CFPaymentModes.PAY_LATER;
                    break;
                case UPI_INTENT:
                case QR_CODE:
                case UPI_COLLECT:
                    mode = CFPaymentModes.UPI;
                    break;
                case EMI_CARD:
                case CARD:
                    mode = CFPaymentModes.CARD;
                    break;
                default:
                    mode = null;
            }
            // An item whose mode was removed by config filtering is dropped here, for example a
            // saved wallet when WALLET is no longer enabled.
            if (this.enabledModes.contains(mode)) {
                PaymentModes paymentModes = this.paymentModes;
                lookup:
                switch (quickCheckoutItem.mode) {
                    case NET_BANKING:
                        Iterator it = paymentModes.getNetBanking().iterator();
                        while (it.hasNext()) {
                            PaymentOption paymentOption = (PaymentOption) it.next();
                            if (paymentOption.getCode() == quickCheckoutItem.code) {
                                // The net banking name is the raw display text, while pay later
                                // below uses the sanitized name set by CheckoutConfigLoader.
                                quickCheckoutItem.imageUrl = NetBankingBank.getUrlFromKey(paymentOption.getNick(), "32/");
                                quickCheckoutItem.name = paymentOption.getDisplay();
                                break lookup;
                            }
                        }
                        // no matching option is offered any more: drop the item
                        quickCheckoutItem = null;
                        break;
                    case WALLET:
                        Iterator it2 = paymentModes.getWallet().iterator();
                        while (it2.hasNext()) {
                            PaymentOption paymentOption2 = (PaymentOption) it2.next();
                            if (paymentOption2.getCode() == quickCheckoutItem.code) {
                                quickCheckoutItem.imageUrl = WalletProvider.getUrlFromKey(paymentOption2.getNick());
                                quickCheckoutItem.name = paymentOption2.getDisplay();
                                break lookup;
                            }
                        }
                        quickCheckoutItem = null;
                        break;
                    case PAY_LATER:
                        Iterator it3 = paymentModes.getPayLater().iterator();
                        while (it3.hasNext()) {
                            PaymentOption paymentOption3 = (PaymentOption) it3.next();
                            if (paymentOption3.getCode() == quickCheckoutItem.code) {
                                quickCheckoutItem.imageUrl = PayLaterProvider.getUrlFromKey(paymentOption3.getNick());
                                quickCheckoutItem.name = paymentOption3.getSanitizedName();
                                break lookup;
                            }
                        }
                        quickCheckoutItem = null;
                        break;
                    case UPI_INTENT:
                        Iterator it4 = this.upiApps.iterator();
                        while (it4.hasNext()) {
                            CFUPIApp cFUPIApp = (CFUPIApp) it4.next();
                            // UPI intent items match by app id rather than by code, and only gain
                            // the app's base64 icon.
                            if (cFUPIApp.getAppId().equals(quickCheckoutItem.id)) {
                                quickCheckoutItem.iconBase64 = cFUPIApp.getBase64Icon();
                                break lookup;
                            }
                        }
                        quickCheckoutItem = null;
                        break;
                }
            } else {
                quickCheckoutItem = null;
            }
            if (quickCheckoutItem != null) {
                quickCheckoutData2.items.add(quickCheckoutItem);
            }
        }
        // The cast holds because the constructor only accepts a CashfreeNativeCheckoutActivity for
        // host.
        CashfreeNativeCheckoutActivity nativeCheckoutActivity = (CashfreeNativeCheckoutActivity) this.host;
        nativeCheckoutActivity.getClass();
        // The view update runs on the activity's UI thread with the filtered data and the order
        // details.
        nativeCheckoutActivity.runOnUiThread(new CheckoutUiTask(0, nativeCheckoutActivity, quickCheckoutData2, this.orderDetails));
    }

    public PaymentOptionsTask(CheckoutExecutor holder, CFSession.Environment env, CashfreeNativeCheckoutActivity host, List enabledModes, PaymentModes modes, List upiApps, OrderDetails orderDetails) {
        this.executorHolder = holder;
        this.environment = env;
        this.host = host;
        this.enabledModes = enabledModes;
        this.paymentModes = modes;
        this.upiApps = upiApps;
        this.orderDetails = orderDetails;
    }
}
