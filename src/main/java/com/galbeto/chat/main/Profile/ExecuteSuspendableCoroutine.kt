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
