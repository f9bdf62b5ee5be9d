/*
 * Immutable holder for a single int value, fixed at construction.
 */
package app.game.model;

public final class IntWrapper {
    private final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
