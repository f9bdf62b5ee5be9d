/*
 * Success listener that passes each result, unchanged, to the wrapped handler function.
 */
package app.auth.signin;


import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements ks.e_2 {
    /**
     * Stored as a plain Function1; the SuccessHandler type is required only at construction.
     */
    public final Function1 function;
    public SuccessCallback(SuccessHandler handler) {
        this.function = handler;
    }

    @Override
    public final void onSuccess(Object p0) {
        Function1 function = this.function;
        function.invoke(p0);
    }
}
