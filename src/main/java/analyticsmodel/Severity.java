package analyticsmodel;

/**
 * Level of a stored crash report; its name is written to the exception_level column.
 */
public enum Severity {
    fatal,
    error,
    warning,
    info,
    debug
}
