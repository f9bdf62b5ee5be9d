package com.galbeto.chat.main.Profile

import app.data.SingleLiveEvent
import app.phone.auth.Resource

/**
 * Only Exception is caught, so a failing block still posts a result, and a Throwable that is not
 * an Exception is rethrown.
 */
internal suspend fun executeSuspendableWith(resultHolder: SingleLiveEvent<Resource<Any?>>, block: suspend () -> Any?) {
  val data = try {
    Resource.Success(block())
  } catch (e: Exception) {
    Resource.Failure(e)
  }
  resultHolder.i(data)
}

/**
 * The launchable form of [executeSuspendableWith] that the Java screens start with
 * `launch(viewModelScope, ..., ExecuteSuspendableCoroutine(holder, load, null))`: runs the load and
 * posts its Resource into the holder. The trailing continuation argument of the decompiled
 * constructor is not used.
 */
class ExecuteSuspendableCoroutine(
    private val resultHolder: SingleLiveEvent<*>,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        executeSuspendableWith(resultHolder as SingleLiveEvent<Resource<Any?>>, block)
}
