package app.util2

/**
 * Thrown when a response or screen has no value where one is required (a null data payload, a
 * missing id). Kotlin callers `throw EmptyContext`; Java callers throw EmptyContext.INSTANCE.
 */
object EmptyContext : NullPointerException("Required value was null")
