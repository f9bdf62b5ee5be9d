package analyticsmodel;

/**
 * One stored crash report of the payment SDK: a row of the USER_EXCEPTION table (_id,
 * exception_values, exception_level, exception_culprit, timestamp).
 */
public final class ExceptionRecord {
    public final String id;
    /** The exception chain as a JSON array. */
    public final String values;
    /** The severity name, for example "fatal". */
    public final String level;
    /** Where it was thrown: "class in method" of the last frame. */
    public final String culprit;
    public final long timestamp;

    public ExceptionRecord(String id, String values, String level, String culprit, long timestamp) {
        this.id = id;
        this.values = values;
        this.level = level;
        this.culprit = culprit;
        this.timestamp = timestamp;
    }
}
