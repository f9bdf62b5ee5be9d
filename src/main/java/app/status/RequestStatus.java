package app.status;

/**
 * Outcome of a one-shot request such as reporting a host: the screen thanks the user on SUCCESS
 * and shows the report button again otherwise.
 */
public enum RequestStatus {
    SUCCESS,
    FAILED
}
