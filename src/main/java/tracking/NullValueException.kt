package tracking

/**
 * Thrown where a value that was checked to be present is read again and is null by then (for
 * example a selection that changed between two reads).
 */
object NullValueException : NullPointerException("value was null when read again after its check")
