/*
 * Holds one int id, cf_upi_priority_apps, which is set in the static block rather than inline and
 * so is read at run time.
 */
package app.resources;

/**
 * Generated resource ids.
 */
public final class IntegerRes {
    public static final int cf_upi_priority_apps;

    static {
        cf_upi_priority_apps = 2130903045;
    }
}
