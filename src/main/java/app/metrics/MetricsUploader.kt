package app.metrics

/**
 * The store of client metrics kept in the event database: how many events were dropped before
 * upload (table log_event_dropped) and when metrics were last uploaded (global_log_event_state).
 * Steps run against its database are [Callback]s (MultiCallback's default branch is the reset
 * after an upload: it clears the dropped counts and stamps [clock]'s time). It stands for the
 * event store of Google's datatransport runtime, which is not on the class path.
 */
open class MetricsUploader(@JvmField val clock: Clock) {

    constructor() : this(Clock.WALL)

    /** A step run against the store's database (the input); returns the step's result. */
    fun interface Callback {
        fun apply(input: Any?): Any?
    }

    /** The store's time source, in milliseconds. */
    fun interface Clock {
        fun currentTimeMillis(): Long

        companion object {
            /** The wall clock (System.currentTimeMillis). */
            @JvmField
            val WALL: Clock = Clock { System.currentTimeMillis() }
        }
    }
}
