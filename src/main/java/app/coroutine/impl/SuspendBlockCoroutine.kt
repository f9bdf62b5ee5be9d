/*
 * Runs a continuation-only block as a two-step state machine built on RestrictedContinuationImpl,
 * so it takes no context parameter. The first resume calls the block. The second returns the
 * resumed value or throws its failure. Any other state throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.impl

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class SuspendBlockCoroutine(
    @JvmField
    val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the block runs, 1 after, 2 once completed.
     */
    @JvmField
    var state = 0

    override fun invokeSuspend(resumed: Result<Any?>): Any? = invokeSuspendValue(resumed.value)

    private fun invokeSuspendValue(result: Any?): Any? {
        when (val state = state) {
            0 -> {
                this.state = 1
                result.throwOnFailure()
                // Passing this object lets a suspending block resume into state 1.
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
