/*
 * Logs a graph request's response, using the object given at construction as the log tag source.
 */
package app.auth.signin;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class GraphRequestCallback implements em.y_2.d_2 {
    public final Object tagSource;

    public GraphRequestCallback(Object obj) {
        this.tagSource = obj;
    }

    @Override
    public final void onCompleted(em.c0_2 graphResponse) {
        String str = "done with graph ql request res: " + graphResponse;
        ViewUtilsKt.logWithTag(this.tagSource, str, "RequestX");
    }
}
