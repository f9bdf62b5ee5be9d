/*
 * Adapts an m30.l_2 function to c20.e_2: accept passes each value to function.l and discards its
 * result.
 */
package app.rsp.onboarding;

public final class FunctionConsumer2 implements c20.e_2 {
    public final m30.l_2 function;

    @Override // c20.e_2
    public void accept(Object obj) {
        this.function.l(obj);
    }

    public FunctionConsumer2(m30.l_2 function1) {
        n30.l_2.f(function1, "function");
        this.function = function1;
    }
}
