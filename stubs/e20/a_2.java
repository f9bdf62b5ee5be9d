// Stand-in name for io.reactivex.internal.functions.Functions (RxJava 2): hands on to it.
package e20;

import io.reactivex.internal.functions.Functions;

/**
 * c runs RxJava 2's empty action, d hands each item to its empty consumer, and g_2 returns its
 * value from call and apply, whatever the argument.
 */
public final class a_2 {
    private a_2() {
    }

    // Functions.EMPTY_ACTION
    public static final c_2 c = new c_2();

    // Functions.emptyConsumer()
    public static final d_2 d = new d_2();

    // Stands for Functions.EmptyAction: runs Functions.EMPTY_ACTION.
    public static final class c_2 implements io.reactivex.functions.Action, io.reactivex.rxjava3.functions.Action {
        @Override
        public void run() throws Exception {
            Functions.EMPTY_ACTION.run();
        }
    }

    // Stands for Functions.EmptyConsumer: hands on to Functions.emptyConsumer().
    public static final class d_2 implements io.reactivex.functions.Consumer<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
        @Override
        public void accept(Object t) throws Exception {
            Functions.emptyConsumer().accept(t);
        }
    }

    // Stands for Functions.JustValue: hands on to Functions.justCallable(value).
    public static final class g_2<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        final java.util.concurrent.Callable<U> callable;
        final io.reactivex.functions.Function<T, U> function;

        public g_2(U value) {
            this.callable = Functions.justCallable(value);
            this.function = Functions.justFunction(value);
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
