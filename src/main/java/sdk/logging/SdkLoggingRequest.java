/*
 * Wraps a logging payload for sending. toJSON turns the payload into JSON text, Base64-encodes its
 * bytes without line wraps and puts the result under "data", while toMap returns null.
 */
package sdk.logging;

import android.util.Base64;

import com.cashfree.pg.base.d_2;
import com.cashfree.pg.base.e_2;

import g9.b_2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkLoggingRequest implements d_2, e_2 {

    public final b_2 payload;

    public SdkLoggingRequest(b_2 payload){
        this.payload = payload;
    }

    @Override
    public Map<String, String> toMap() {
        return null;
    }

    @Override
    public JSONObject toJSON() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", Base64.encodeToString(this.payload.toJSON().toString().getBytes(), Base64.NO_WRAP));
        } catch (JSONException e) {
            logging.SdkLogger.getInstance().error("SDKLoggingRequest", e.getMessage());
        }
        return jsonObject;
    }
}
