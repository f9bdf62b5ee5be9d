package app.rx

/**
 * The disposal helper under the object name the game screens call it by: disposes a subscription
 * unless it is null or already disposed, for RxJava 2 (disposeSafely) and RxJava 3 alike.
 */
object RxUtils {
    @JvmStatic
    fun disposeSafely(disposable: io.reactivex.disposables.Disposable?) {
        app.rx.disposeSafely(disposable)
    }

    @JvmStatic
    fun disposeSafely(disposable: io.reactivex.rxjava3.disposables.Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
