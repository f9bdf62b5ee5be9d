package callbacks;

import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.network.j_2;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;

/**
 * Kind 0: the native checkout's UPI-app lookup (NativePaymentController.onConfigLoaded, when UPI is among the
 * enabled modes). The installed UPI apps, with the loaded config and the modes, go to the activity's
 * payment-mode step on its UI thread, as the other modes do without the lookup.
 */
public final class NativeUpiAppsCallback implements CFUPIUtil.UPIAppsCallback {
    public final int kind;
    public final CashfreeNativeCheckoutActivity activity;
    public final ArrayList paymentModes;
    public final ConfigResponse config;

    public NativeUpiAppsCallback(int kind, CashfreeNativeCheckoutActivity activity, ArrayList paymentModes, ConfigResponse config) {
        this.kind = kind;
        this.activity = activity;
        this.paymentModes = paymentModes;
        this.config = config;
    }

    @Override
    public final void onUPIAppsFetched(ArrayList apps) {
        this.activity.runOnUiThread(new j_2(this.activity, this.config, this.paymentModes, apps, 1));
    }
}
