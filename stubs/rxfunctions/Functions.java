// Stand-in name for io.reactivex.internal.functions.Functions (RxJava 2), also seen as its EmptyAction/JustValue: hands on to it.
package rxfunctions;

public final class Functions {
    private Functions() {
    }

    // Functions.EMPTY_ACTION
    public static final c_2 c = new c_2();
    public static final EmptyAction EMPTY_ACTION = c;

    // Stands for Functions.EmptyAction: runs Functions.EMPTY_ACTION.
    public static class EmptyAction implements io.reactivex.functions.Action, io.reactivex.rxjava3.functions.Action {
        @Override
        public void run() throws Exception {
            io.reactivex.internal.functions.Functions.EMPTY_ACTION.run();
        }
    }

    public static final class c_2 extends EmptyAction {
    }

    // Stands for Functions.JustValue: hands on to io.reactivex.internal.functions.Functions.justCallable(value).
    public static class JustValue<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        final java.util.concurrent.Callable<U> callable;
        final io.reactivex.functions.Function<T, U> function;

        public JustValue(U value) {
            this.callable = io.reactivex.internal.functions.Functions.justCallable(value);
            this.function = io.reactivex.internal.functions.Functions.justFunction(value);
        }

        @Override
        public U call() throws Exception {
            return callable.call();
        }

        @Override
        public U apply(T t) throws Exception {
            return function.apply(t);
        }
    }
}
