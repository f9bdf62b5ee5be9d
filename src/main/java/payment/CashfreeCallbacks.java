/*
 * Abstract base that joins the checkout-response and QR callback interfaces for concrete
 * subclasses to implement.
 */
package payment;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.callback.CFQRCallback;

public abstract class CashfreeCallbacks implements CFCheckoutResponseCallback , CFQRCallback {



}
