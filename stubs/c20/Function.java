// Stand-in name for io.reactivex.functions.Function (RxJava 2; also usable as io.reactivex.rxjava3.functions.Function): hands on to it.
package c20;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R>, io.reactivex.rxjava3.functions.Function<T, R> {
}
