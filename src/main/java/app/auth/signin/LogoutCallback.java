/*
 * Completes a suspended logout when the permissions-revoke graph request returns. On error the
 * error fields are logged. Both branches resume the continuation with the same value, so a failed
 * revoke reaches the caller no differently from a successful one.
 */
package app.auth.signin;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class LogoutCallback implements em.y_2.b_2 {
    public final kotlin.coroutines.Continuation<b30.q_2> continuation;

    public LogoutCallback(kotlin.coroutines.SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCompleted(em.c0_2 graphResponse) {
        kotlin.coroutines.Continuation<b30.q_2> continuation = this.continuation;
        em.t_2 error = graphResponse.c;
        // A non-null error only adds a detailed log line; it is not passed on through the
        // continuation.
        if (error != null) {
            StringBuilder sb = new StringBuilder("inside error of logout ");
            sb.append(error.a());
            sb.append("\n ");
            sb.append(error.f);
            sb.append("\n ");
            sb.append(error.e);
            sb.append("\n ");
            sb.append(error.j);
            sb.append("\n ");
            sb.append(error.b);
            sb.append(' ');
            Throwable exception = error.i;
            sb.append(exception != null ? exception.getCause() : null);
            ViewUtilsKt.logWithTag(this, sb.toString(), "RequestX");
            continuation.resumeWith(b30.q_2.a);
        } else {
            ViewUtilsKt.logWithTag(this, "done logging out", "RequestX");
            continuation.resumeWith(b30.q_2.a);
        }
    }
}
