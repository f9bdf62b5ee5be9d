/*
 * Bridges an m30.l_2 function to c20.e_2 by forwarding each accepted value to function.l and
 * dropping the result.
 */
package app.host.onboarding;

public final class LambdaConsumer implements c20.e_2 {

    public final m30.l_2 function;

    public LambdaConsumer(m30.l_2 function) {
        n30.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        function.l(object);
    }
}
