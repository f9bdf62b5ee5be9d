/*
 * Wraps one int as a version value fixed at construction.
 */
package app.state;

public final class Version {
    public final int value;

    public Version(int value) {
        this.value = value;
    }
}
