/*
 * Declares a field-less final class that overrides equals and hashCode.
 */
package app.support2;

public final class ValueKeyA {
    @Override
    public final boolean equals(Object that) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
