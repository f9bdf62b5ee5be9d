package errors

/** An error a screen shows (ErrorView): for now the failure of a load, carrying its exception. */
sealed class UiError {
    class Failure(val exception: Exception) : UiError()
}
