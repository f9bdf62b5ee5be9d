// Stand-in name for io.reactivex.functions.BiFunction (RxJava 2): its apply hands on to a.
package c20;

public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    // BiFunction.apply
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
