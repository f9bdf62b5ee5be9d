package errors;

/**
 * The last dependency of the chat list view model; the view model keeps it but calls none of its
 * members yet.
 */
public final class ErrorAdapter {
}
