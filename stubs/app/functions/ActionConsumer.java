// Stand-in name for io.reactivex.functions.Consumer (RxJava 2; also usable as io.reactivex.rxjava3.functions.Consumer): hands on to it.
package app.functions;

public interface ActionConsumer<T> extends io.reactivex.functions.Consumer<T>, io.reactivex.rxjava3.functions.Consumer<T> {
}
