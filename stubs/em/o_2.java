// Short name for com.facebook.FacebookCallback (Facebook Android SDK, not served): what a login
// reports to. a() is onCancel, b(error) onError, onSuccess(result) a completed login (a
// fn.a0_2 login result).
package em;

public interface o_2 {
    void a();

    void b(q_2 exception);

    void onSuccess(Object result);
}
