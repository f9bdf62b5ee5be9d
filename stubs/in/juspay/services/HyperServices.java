// Stand-in for JusPay's in.juspay.services.HyperServices (no registry serves the JusPay HyperSDK).
// It answers UNPAID. initiate reports an "initiate_result" with status success (the stand-in is
// ready to answer); process answers a "getPaymentMethods" request with the payment methods that a
// test's own call offered (offerForTests; none unless one did), and every other request (a
// payment) with a failed "process_result" (error true, status FAILED). It never reports a charged
// payment. Events are sent at once, on the calling thread, to the callback given to initiate; each
// request that process is given is kept, in order, in processed.
package in.juspay.services;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private static final JuspayResponseHandler NO_RESPONSE = new JuspayResponseHandler() {
    };

    /** The payment methods a getPaymentMethods answer lists (JusPay's paymentMethodType, paymentMethod, description). */
    private static volatile JSONArray offeredMethods = new JSONArray();

    /** Every request that process was given, in order. */
    public static final java.util.List<JSONObject> processed = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * A test's own call, which nothing in the app makes: the payment methods that the SDK lists
     * from then on (null: none again).
     */
    public static void offerForTests(JSONArray paymentMethods) {
        offeredMethods = paymentMethods != null ? paymentMethods : new JSONArray();
    }

    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
    }

    /** Nothing to fetch ahead: there is no SDK bundle to download. */
    public static void preFetch(Context context, JSONObject payload) {
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        this.initialised = true;
        JSONObject result = new JSONObject();
        try {
            result.put("event", "initiate_result");
            result.put("requestId", payload.optString("requestId"));
            result.put("error", false);
            result.put("payload", new JSONObject().put("action", "initiate").put("status", "success"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.onEvent(result, NO_RESPONSE);
    }

    public void process(JSONObject request) {
        if (!initialised || callback == null) {
            throw new IllegalStateException("HyperServices.process called before initiate");
        }
        processed.add(request);
        JSONObject requestPayload = request.optJSONObject("payload");
        String action = requestPayload == null ? "" : requestPayload.optString("action");
        JSONObject result = new JSONObject();
        try {
            result.put("event", "process_result");
            result.put("requestId", request.optString("requestId"));
            if ("getPaymentMethods".equals(action)) {
                result.put("error", false);
                result.put("payload", new JSONObject().put("action", action)
                        .put("paymentMethods", new JSONArray(offeredMethods.toString())));
            } else {
                result.put("error", true);
                result.put("errorCode", "JP_STANDIN");
                result.put("errorMessage", "JusPay payments are not available (stand-in SDK)");
                result.put("payload", new JSONObject().put("action", action).put("status", "FAILED"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.onEvent(result, NO_RESPONSE);
    }

    /** Nothing of the stand-in's ever takes the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void terminate() {
        initialised = false;
        callback = null;
    }
}
