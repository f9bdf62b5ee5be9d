package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Consumer made with a kind and a function (the RJ review report's error consumer, kind 29). Every
 * kind hands the value to the function it was made with.
 */
public final class CaseConsumer implements c20.e_2<Object> {
    public final int kind;
    public final Function1 function;

    public CaseConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
