/*
 * Callback interface whose one method receives a NewUserPaymentTrustFragment.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

public interface NewUserPaymentTrustListener {
    void onTrustResult(NewUserPaymentTrustFragment newUserPaymentTrustFragment);
}
