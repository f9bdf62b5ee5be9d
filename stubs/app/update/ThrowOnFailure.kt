// Stand-in for kotlin.throwOnFailure (Result.throwOnFailure, internal to the stdlib): hands on to
// kotlin.ResultKt.throwOnFailure for a raw result value as a coroutine's invokeSuspend gets it.
@file:JvmName("ThrowOnFailureKt")

package app.update

fun Any?.throwOnFailure() {
    SuspendUtilsKt.throwOnFailure(this)
}
