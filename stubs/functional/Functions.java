// Stand-in name for io.reactivex.internal.functions.Functions (RxJava 2), also seen as its EmptyAction/JustValue: hands on to it through e20.Functions.
package functional;

public final class Functions {
    private Functions() {
    }

    // Functions.EMPTY_ACTION
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    public static class EmptyAction extends e20.Functions.EmptyAction {
    }

    public static class JustValue<T, U> extends e20.Functions.JustValue<T, U> {
        public JustValue(U value) {
            super(value);
        }
    }
}
