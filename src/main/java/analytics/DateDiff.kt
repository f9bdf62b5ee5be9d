package analytics

import java.util.concurrent.TimeUnit

/**
 * Whole days from [start] to [end], both in milliseconds; negative when [end] is earlier.
 */
fun daysBetween(start: Long, end: Long): Int =
    TimeUnit.MILLISECONDS.toDays(end - start).toInt()
