// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails (no registry serves the Play Billing SDK).
// Holds the JSON it is given; the SKU id is its "productId" field, as in the real class.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsed;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.parsed = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return parsed.optString("productId");
    }

    public String getType() {
        return parsed.optString("type");
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
