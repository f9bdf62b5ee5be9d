/*
 * Holds the int constant ZERO, assigned 0 when the class is initialized.
 */
package app.constants;

public final class Defaults {
    public static final int ZERO;
    public Defaults() {
    }
    static {
        ZERO = 0;
        new Defaults();
    }
}
