// Short name for com.facebook.GraphRequest (Facebook Android SDK, not served), as the sign-in code
// builds it: access token, graph path, parameters (d), HTTP method and callback; the last int is
// the Kotlin default-argument mask of the SDK's constructor. The stand-in SDK has no Graph API to
// talk to (as em.ActivityFactoryProducer's requests): d() (executeAsync) sends nothing, logs one
// line and answers the callback at once with a response that has no JSON body and no error.
package em;

import android.os.Bundle;
import android.util.Log;

public final class y_2 {
    /** GraphRequest.Callback: told when the request completes. */
    public interface b_2 {
        void onCompleted(c0_2 response);
    }

    /** GraphRequest.GraphJSONObjectCallback: told the response of a request for one object. */
    public interface d_2 {
        void onCompleted(c0_2 response);
    }

    public final a_2 a;
    public final String b;
    public final d0_2 c;
    public Bundle d;
    public final b_2 e;

    public y_2(a_2 accessToken, String graphPath, Bundle parameters, d0_2 httpMethod, b_2 callback, int defaultsMask) {
        this.a = accessToken;
        this.b = graphPath;
        this.d = parameters == null ? new Bundle() : new Bundle(parameters);
        this.c = httpMethod == null ? d0_2.GET : httpMethod;
        this.e = callback;
    }

    /** executeAsync: nothing is sent; the callback gets a response with no body and no error. */
    public void d() {
        Log.d("GraphRequest(stand-in)", c + " " + b + " not sent (no Graph API in the stand-in SDK)");
        c0_2 response = new c0_2(this, null, null);
        if (e != null) {
            e.onCompleted(response);
        }
    }
}
