/*
 * Works like the continuation-only variant, but the block also receives a value that is fixed at
 * construction. The first resume calls the block with that value. The second resume returns the
 * resumed value or throws its failure. A third resume throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.impl

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextSuspendValueBlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField
    val block: (Any?, Continuation<Any?>) -> Any?,
    @JvmField
    val value: Any?
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the block runs, 1 while waiting for its result, 2 when done.
     */
    @JvmField
    var state = 0

    override fun invokeSuspend(resumed: Result<Any?>): Any? = invokeSuspendValue(resumed.value)

    private fun invokeSuspendValue(result: Any?): Any? {
        when (val state = state) {
            0 -> {
                this.state = 1
                result.throwOnFailure()
                // The stored value is passed as the first argument, and this object is passed as
                // the continuation, so a suspending block resumes here in state 1.
                return block(value, this)
            }
            1 -> {
                this.state = 2
                result.throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }

    }
}

/** Throws the failure a resumed continuation carries, as the stdlib's throwOnFailure does. */
private fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
