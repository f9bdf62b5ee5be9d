/*
 * Immutable holder of four nullable strings with a mask constructor in the Kotlin default-argument
 * style; only the first two strings have getters.
 */
package app.model3;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabelPair implements Serializable {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public LabelPair() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields are null.
        this(null, null, null, null, 15, null);
    }

    public LabelPair(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public LabelPair(String first, String second, String third, String fourth, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1|4) nulls first and third and keeps second and fourth as passed.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth);
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
