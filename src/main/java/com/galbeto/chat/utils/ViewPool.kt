package com.galbeto.chat.utils

import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.LinkedBlockingQueue

/**
 * A queue of reusable views (or other objects): users take one with pool.poll(), make a new one
 * when the queue is empty, and offer it back when done. Subclasses make new ones by overriding
 * create or createView; create falls back to createView.
 */
abstract class ViewPool<T> {
    val pool: LinkedBlockingQueue<T> = LinkedBlockingQueue()

    /** Holds the pool's subscriptions; the owner disposes it when it drops the pool. */
    val disposable: CompositeDisposable = CompositeDisposable()

    open fun create(): T = createView()

    open fun createView(): T =
        throw UnsupportedOperationException("${javaClass.name} overrides neither create nor createView")
}
