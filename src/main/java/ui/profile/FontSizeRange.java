/*
 * Holds a validated range of packed text sizes: the constructor stores min, max and a fixed step,
 * then rejects any range whose min is not strictly below max or whose step is not positive.
 * Equality, hashing and text form all go through TextUnit helpers on the packed long values.
 */
package ui.profile;

import jvminternal.NetworkUtils;

import unit.TextUnit;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;
    /**
     * Every instance takes this as its step, so two ranges can differ only in min and max.
     */
    public static final long DefaultStep = NetworkUtils.toPackedSize(1);

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = DefaultStep;
        NetworkUtils.checkRange(min, max);
        // Equal values fail too: Float.compare gives 0 for 12 against 12, isLess stays 0 and the
        // exception below is thrown.
        int compareResult = Float.compare(TextUnit.getValueImpl(min), TextUnit.getValueImpl(max));
        int isLess = 0;
        if (compareResult < 0) {
            isLess = 1;
        }
        if (isLess == 0) {
            // The fields are assigned before these checks, so the message can print the whole
            // range.
            String message = "min should be less than max, " + this;
            throw new IllegalArgumentException(message.toString());
        }
        // The comparison is negated, so zero, negative and NaN steps all fail.
        if (!(TextUnit.getValueImpl(step) > 0.0f)) {
            String message = "step should be greater than 0, " + this;
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) other;
        long otherMin = fontSizeRange.min;
        if (!TextUnit.equalsImpl(this.min, otherMin)) {
            return false;
        }
        if (!TextUnit.equalsImpl(this.max, fontSizeRange.max)) {
            return false;
        }
        return TextUnit.equalsImpl(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        int minHash = TextUnit.hashCodeImpl(this.min) * 31;
        int maxHash = TextUnit.hashCodeImpl(this.max);
        int combined = (minHash + maxHash) * 31;
        long stepValue = this.step;
        return TextUnit.hashCodeImpl(stepValue) + combined;
    }

    @Override
    public final String toString() {
        return "FontSizeRange(min=" + TextUnit.toStringImpl(this.min) + ", max=" + TextUnit.toStringImpl(this.max) + ", step=" + TextUnit.toStringImpl(this.step) + ")";
    }
}
