package g9;

import org.json.JSONObject;

/**
 * Base of the payment SDK's analytics payloads that SdkLoggingRequest uploads (payload.SessionPayload
 * for a session's events): the environment the checkout ran in, where only "SANDBOX" picks the test
 * host, and the payload's JSON form, which the request sends Base64-encoded.
 */
public abstract class b_2 {
    public String environment;

    public abstract JSONObject toJSON();
}
