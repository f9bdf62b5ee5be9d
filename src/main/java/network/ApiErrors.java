package network;

/**
 * The server's error answer (its code and message) as the exception that the comment screen's
 * posting handler (app.comment.state.NewCommentHandler) reads from a failed post: codes 310
 * (banned words), 311 (the server's message) and 312 (personal details).
 */
public final class ApiErrors {

    private ApiErrors() {
    }

    /** A post refused by the server, with the error it answered. */
    public static final class ServerException extends Exception {
        private final ServerError error;

        public ServerException(ServerError error) {
            super(error.getMessage());
            this.error = error;
        }

        public final ServerError getError() {
            return this.error;
        }
    }

    /** The code and message of the server's error. */
    public static final class ServerError {
        private final int code;
        private final String message;

        public ServerError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
