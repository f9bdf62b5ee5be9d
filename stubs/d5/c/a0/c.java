// Stand-in name (an older build's R8 name) for RxJava 2's io.reactivex.functions.Consumer: extends it.
package d5.c.a0;

public interface c<T> extends io.reactivex.functions.Consumer<T> {
}
