// Stand-in name for io.reactivex.SingleOnSubscribe (RxJava 2): its subscribe hands on to f.
package x10;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface v_2<T> extends SingleOnSubscribe<T> {
    // SingleOnSubscribe.subscribe
    void f(SingleEmitter<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        f(emitter);
    }
}
