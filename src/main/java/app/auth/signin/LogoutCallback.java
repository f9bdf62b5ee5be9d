package app.auth.signin;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Resumes the logout continuation once the permission delete finishes; an error is logged but
 * never thrown, so logout always completes.
 */
public final class LogoutCallback implements em.y_2.b_2 {
    public final f30.d_2<b30.q_2> continuation;

    public LogoutCallback(f30.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCompleted(em.c0_2 graphResponse) {
        f30.d_2<b30.q_2> continuation = this.continuation;
        em.t_2 error = graphResponse.c;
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
            continuation.q(b30.q_2.a);
        } else {
            ViewUtilsKt.logWithTag(this, "done logging out", "RequestX");
            continuation.q(b30.q_2.a);
        }
    }
}
