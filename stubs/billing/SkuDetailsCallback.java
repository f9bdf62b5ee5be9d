// Stand-in name for Google Play Billing's com.android.billingclient.api.SkuDetailsResponseListener
// (itself a stand-in in stubs/: no registry serves the Play Billing SDK). The tree's listener takes
// the list as an ArrayList; the list the client gives is handed on as one.
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.util.ArrayList;
import java.util.List;

public interface SkuDetailsCallback extends SkuDetailsResponseListener, SkuDetailsArrayListForm {
    @Override
    default void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        ArrayList list = skuDetailsList == null ? null : new ArrayList<SkuDetails>(skuDetailsList);
        ((SkuDetailsArrayListForm) this).onSkuDetailsResponse(result, list);
    }
}

/** The tree's form of the callback; a type of its own so the default above can name it alone. */
interface SkuDetailsArrayListForm {
    void onSkuDetailsResponse(BillingResult result, ArrayList list);
}
