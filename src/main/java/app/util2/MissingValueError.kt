package app.util2

/** Thrown when a value read a second time has become null. Java callers throw MissingValueError.INSTANCE. */
object MissingValueError : NullPointerException("A required value is missing")
