package app.gender

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Lets a click stream through only where the gender status check passes: each upstream item runs
 * [checker]'s check, and the item goes on (as Unit) only when the check emits. An item whose check
 * stays empty (no stored gender) is dropped; the stream itself goes on.
 */
class GenderCheckTransformer(private val checker: GenderStatusChecker) : ObservableTransformer<Any, Unit> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Unit> =
        upstream.flatMap { checker.check() }
}
