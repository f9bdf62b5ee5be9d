/*
 * Runs a block that takes a stored value and a continuation as a restricted two-step state
 * machine. The first resume calls the block with the value. The second returns the resumed value
 * or rethrows its failure. Later resumes throw IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.impl

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class SuspendValueBlockCoroutine(
    @JvmField
    val block: (Any?, Continuation<Any?>) -> Any?,
    @JvmField
    val value: Any?,
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the block runs, 1 while awaiting its result, 2 once done.
     */
    @JvmField
    var state = 0

    override fun invokeSuspend(resumed: Result<Any?>): Any? = invokeSuspendValue(resumed.value)

    private fun invokeSuspendValue(result: Any?): Any? =
        when (val state = state) {
            0 -> {
                this.state = 1
                result.throwOnFailure()
                block(value, this)
            }
            1 -> {
                this.state = 2
                result.throwOnFailure()
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }

}

/** Throws the failure a resumed continuation carries, as the stdlib's throwOnFailure does. */
private fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
