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

    public static final class Success2<T> extends Resource<T> {
        public Success2(T data) {
            // Mask 2 keeps the data and forces the error to null.
            super(data, null, 2);
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public Failure() {
            this(null);
        }

        public Failure(Exception error) {
            // Mask 1 forces the data to null and keeps the error, which may itself be null.
            super(null, error, 1);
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
