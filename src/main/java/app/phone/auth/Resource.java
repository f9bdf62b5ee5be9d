package app.phone.auth;

/**
 * Result wrapper with data and error fields; which one is set depends on the subtype.
 */
public abstract class Resource<T> {
    public final T data;
    public final Exception error;

    // Bit 1 of defaultsMask drops the data, bit 2 drops the error
    public Resource(Object data, Exception error, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            data = null;
        }

        if ((defaultsMask & 2) != 0) {
            error = null;
        }

        this.data = (T) data;
        this.error = error;
    }

    public Resource() {
        throw null;
    }

    public final T getData() {
        return this.data;
    }

    /** The same value as getData (the response carried by a Success). */
    public final T getResponse() {
        return this.data;
    }

    public static <T> Resource<T> success(T data) {
        return new Success<>(data);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Failure<>(error);
    }

    public static class Success2<T> extends Resource<T> {
        public Success2(T data) {
            // Mask 2 keeps the data and forces the error to null.
            super(data, null, 2);
        }
    }

    /** The success that callers create; it is also a Success2, so checks on either name match. */
    public static final class Success<T> extends Success2<T> {
        public Success(T data) {
            super(data);
        }
    }

    /**
     * A failed result; every Failure is an Error. errorCode is the HTTP status when the error is an
     * HTTP error, else 0.
     */
    public static class Error<T> extends Resource<T> {
        public final int errorCode;

        public Error(Object data, Exception error, int defaultsMask) {
            super(data, error, defaultsMask);
            this.errorCode = this.error instanceof retrofit2.HttpException ? ((retrofit2.HttpException) this.error).code() : 0;
        }
    }

    public static final class Failure<T> extends Error<T> {
        public Failure() {
            this(null);
        }

        public Failure(Exception error) {
            // Mask 1 forces the data to null and keeps the error, which may itself be null.
            super(null, error, 1);
        }

        /** For callers holding a Throwable; one that is not an Exception is wrapped in one. */
        public Failure(Throwable error) {
            this(error instanceof Exception ? (Exception) error : new Exception(error));
        }
    }

    public static class Loading<T> extends Resource<T> {
        public Loading() {
            super(null, null, 3);
        }
    }

    public static final class Progress<T> extends Loading<T> {
        public final float progressValue;

        public Progress(float progressValue) {
            this.progressValue = progressValue;
        }
    }
}
