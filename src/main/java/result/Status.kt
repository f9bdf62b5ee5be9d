package result

/** Outcome of a one-shot request the main screen waits on (e.g. closing the app after a final call). */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
