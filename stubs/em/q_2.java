// Short name for com.facebook.FacebookException (Facebook Android SDK, not served; the SDK stands
// in stubs/ as plain stand-ins): the SDK's unchecked exception, handed to a login callback's
// error method.
package em;

public class q_2 extends RuntimeException {
    public q_2() {
        super();
    }

    public q_2(String message) {
        super(message);
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }

    public q_2(Throwable cause) {
        super(cause);
    }
}
