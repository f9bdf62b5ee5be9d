package lanreria.ui;

/**
 * Hands a Kotlin function on under the m30 stand-in interface (m30.a_2, l_2, p_2: the same
 * kotlin.jvm.functions types under their short names) that the club screens' composables take.
 * A function that already is one is returned as it is.
 */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static m30.a_2 a(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof m30.a_2) {
            return (m30.a_2) function;
        }
        return new m30.a_2() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    public static m30.l_2 l(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof m30.l_2) {
            return (m30.l_2) function;
        }
        return new m30.l_2() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    public static m30.p_2 p(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof m30.p_2) {
            return (m30.p_2) function;
        }
        return new m30.p_2() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }
}
