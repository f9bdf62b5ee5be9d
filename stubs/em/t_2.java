// Short name for com.facebook.FacebookRequestError (Facebook Android SDK, not served): the error
// of a Graph API response (em.c0_2's c). The stand-in Graph request (em.y_2) is never sent, so it
// never makes one; the fields keep the letters the app's code reads (it only logs them): a() the
// error message (the exception's when none was given), b the error code, e the error type,
// f the user-facing title, j the user-facing message, i the exception.
package em;

public final class t_2 {
    public final int b;
    public final String e;
    public final String f;
    public final String j;
    public final Throwable i;
    private final String errorMessage;

    public t_2(int errorCode, String errorType, String errorMessage, String errorUserTitle, String errorUserMessage, Throwable exception) {
        this.b = errorCode;
        this.e = errorType;
        this.errorMessage = errorMessage;
        this.f = errorUserTitle;
        this.j = errorUserMessage;
        this.i = exception;
    }

    /** The error message, or the exception's message when the error carries none. */
    public String a() {
        if (errorMessage != null) {
            return errorMessage;
        }
        return i != null ? i.getLocalizedMessage() : null;
    }

    @Override
    public String toString() {
        return "{FacebookRequestError: errorCode: " + b + ", errorType: " + e + ", errorMessage: " + a() + "}";
    }
}
