package app.club.view

/** The PixelCopy listener of VideoVoiceMatchFragment's frame capture: resumes the capture with the bitmap. */
typealias PixelCopyResultListener = BitmapPixelCopyListener

/**
 * Holds an RxJava 3 subscription (view clicks, timers) in the fragment's RxJava 2 container:
 * clearing or disposing the container disposes the subscription.
 */
fun io.reactivex.disposables.CompositeDisposable.add(disposable: io.reactivex.rxjava3.disposables.Disposable): Boolean =
    add(io.reactivex.disposables.Disposables.fromAction { disposable.dispose() })
