// Stand-in name for com.facebook.GraphRequest (Facebook Android SDK): the SDK is not served by any
// registry this project can reach, and the stand-in SDK has no Graph API to talk to. A request
// keeps its path and parameters; executeAndWait sends nothing and answers a response with no JSON
// body (as a request that got no answer), logged as one line.
package em;

import android.os.Bundle;
import android.util.Log;
import org.json.JSONObject;

public final class ActivityFactoryProducer {
    /** Told when an asynchronous request completes (GraphRequest.Callback). */
    public interface Callback {
        void onCompleted(Response response);
    }

    /** The answer to a request (GraphResponse); jsonObject is null when no body came back. */
    public static final class Response {
        public final JSONObject jsonObject;

        Response(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }
    }

    private final String graphPath;
    private final Bundle parameters;
    private final Callback callback;

    private ActivityFactoryProducer(String graphPath, Bundle parameters, Callback callback) {
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.callback = callback;
    }

    /** A POST request to graphPath with the given parameters (GraphRequest.newPostRequest). */
    public static ActivityFactoryProducer createPostRequest(String graphPath, Bundle parameters, Callback callback) {
        return new ActivityFactoryProducer(graphPath, parameters, callback);
    }

    public Response executeAndWait() {
        Log.d("GraphRequest(stand-in)", "POST " + graphPath + " not sent (no Graph API in the stand-in SDK)");
        Response response = new Response(null);
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }
}
