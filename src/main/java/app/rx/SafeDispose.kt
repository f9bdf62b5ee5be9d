package app.rx

import io.reactivex.disposables.Disposable

/** Disposes this unless it is already disposed: disposeSafely, called on the disposable. */
fun Disposable.safeDispose() {
    disposeSafely(this)
}
