// Short name for com.facebook.GraphResponse (Facebook Android SDK, not served): the answer to a
// Graph API request (em.y_2): the request, the JSON body (null when none came back) and c the
// error (null when there was none).
package em;

import org.json.JSONObject;

public final class c0_2 {
    public final y_2 a;
    public final JSONObject b;
    public final t_2 c;

    public c0_2(y_2 request, JSONObject jsonObject, t_2 error) {
        this.a = request;
        this.b = jsonObject;
        this.c = error;
    }

    @Override
    public String toString() {
        return "{Response:  responseCode: " + (c == null ? "200" : "error") + ", graphObject: " + b + ", error: " + c + "}";
    }
}
