package app.util2;

/** Thrown when a field that a request needs is null. One shared instance, as callers throw INSTANCE. */
public final class MissingFieldException extends NullPointerException {

    public static final MissingFieldException INSTANCE = new MissingFieldException();

    private MissingFieldException() {
        super("A required field is missing");
    }
}
