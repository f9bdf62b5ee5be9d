package app.util

/** The list's first element, or null when the list is null or empty. */
fun <T> List<T>?.elementOrNull(): T? = this?.firstOrNull()
