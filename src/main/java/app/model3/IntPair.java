/*
 * Immutable pair of ints read through getFirst and getSecond; it does not override equals or
 * hashCode, so two pairs compare by identity.
 */
package app.model3;

public final class IntPair {

    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}
