/*
 * Adapts an m30.l_2 function to the c20.e_2 interface, passing each accepted value to it and
 * dropping its return value.
 */
package app.games.ui2;

public final class FunctionConsumer4 implements c20.e_2 {
    public final m30.l_2 function;

    public FunctionConsumer4(m30.l_2 function) {
        n30.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        this.function.l(o);
    }
}
