package app.util2

/**
 * State of a [CountdownTimer]: the seconds still to count, the count it started from (restored after
 * the timer finishes so it can run again) and the length of one tick in milliseconds.
 */
class TimerState(
    var remaining: Long,
    val tick: Long = 1000L
) {
    var initial: Long = remaining
}
