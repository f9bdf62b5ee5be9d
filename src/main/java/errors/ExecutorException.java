package errors;

/**
 * The error a task gets when its executor refuses to run a continuation (for example a rejected
 * execution): wraps the executor's exception.
 */
public final class ExecutorException extends RuntimeException {
    public ExecutorException(Exception e) {
        super("An exception was thrown by an Executor", e);
    }
}
