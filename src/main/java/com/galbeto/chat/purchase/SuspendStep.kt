package com.galbeto.chat.purchase

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a compiled suspend lambda (a SuspendLambda class that takes the value and its continuation)
 * as a suspend step, e.g. for Flow.onEach: the step is invoked with the value and the caller's
 * continuation, and it either finishes at once or suspends and resumes that continuation.
 */
fun <T> suspendStep(step: Function2<Any?, Any?, Any?>): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> step.invoke(value, continuation) }
}
