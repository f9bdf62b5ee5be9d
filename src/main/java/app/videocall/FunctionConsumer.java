/*
 * Adapts a function to a c20.e_2 consumer: accept passes each value straight to the function's l,
 * with no change.
 */
package app.videocall;

public final class FunctionConsumer implements c20.e_2 {

    public final m30.l_2 function;

    public FunctionConsumer(m30.l_2 function) {
        n30.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.l(obj);
    }
}
