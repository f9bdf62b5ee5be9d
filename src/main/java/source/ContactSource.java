package source;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** Callbacks of single-result background jobs (an image compression reports the written file's path). */
public final class ContactSource {
    private ContactSource() {
    }

    /** Where a job reports its one result or its error: an RxJava SingleEmitter of the result path. */
    public interface Callback extends SingleEmitter<String> {
    }

    /** The emitter RxJava hands to a subscription, as a Callback; every call goes straight to it. */
    public static Callback of(final SingleEmitter<String> emitter) {
        return new Callback() {
            @Override
            public void onSuccess(String value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
