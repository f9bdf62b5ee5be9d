package app.network;

/**
 * @param title contains the title of the [ServerException]
 * @param message contains the message of the [ServerException]
 */
public final class ServerException extends RuntimeException {
    /**
     * Title is stored but never exposed; only the message reaches callers through getMessage.
     */
    private final String title;
    private final String message;

    public ServerException(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
