@file:JvmName("RxExtensions")

package app.rx

import io.reactivex.disposables.Disposable

/** Disposes the disposable unless it is null or already disposed. */
fun disposeSafely(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}
