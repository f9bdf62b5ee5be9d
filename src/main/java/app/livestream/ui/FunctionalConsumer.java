/*
 * Wraps an m30.l_2 function as a c20.e_2 consumer; each accepted item goes straight to its l,
 * whose result is dropped.
 */
package app.livestream.ui;

public final class FunctionalConsumer implements c20.e_2 {

    public final m30.l_2 function;

    public FunctionalConsumer(m30.l_2 function1) {
        n30.l_2.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        this.function.l(o);
    }

}
