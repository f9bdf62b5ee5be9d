// Stand-in for JusPay's in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter (no registry serves the JusPay HyperSDK).
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
