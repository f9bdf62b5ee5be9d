/*
 * Wraps a block that takes only a continuation into a two-step state machine with its own
 * coroutine context. The first resume runs the block. If the block suspends, the second resume
 * returns the value it was resumed with or throws its failure. Any later resume throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.impl

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextSuspendBlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField
    val block: (Continuation<Any?>) -> Any?
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the block runs, 1 while waiting for the block's result, 2 once finished.
     */
    @JvmField
    var state = 0

    /**
     * value is the raw content of the Result, either the plain value or a Result.Failure, which
     * throwOnFailure then checks.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = invokeSuspendValue(resumed.value)

    private fun invokeSuspendValue(result: Any?): Any? {
        when (val state = state) {
            0 -> {
                // The state advances before the failure check, so a failing resume still uses up
                // this step.
                this.state = 1
                result.throwOnFailure()
                return block(this)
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
