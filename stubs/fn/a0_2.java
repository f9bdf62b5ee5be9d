// Short name for com.facebook.login.LoginResult (Facebook Android SDK, not served): the result of
// a completed login, a its access token (em.a_2). The stand-in LoginManager never completes one.
package fn;

public final class a0_2 {
    public final em.a_2 a;

    public a0_2(em.a_2 accessToken) {
        this.a = accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult(accessToken=" + a + ")";
    }
}
