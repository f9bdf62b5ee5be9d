/*
 * An immutable four-sided margin value in which only right can be non-zero; equality and hashing
 * compare all four ints field by field.
 */
package ui.profile;

import composeui.FieldDumpFormatter;

public final class HostIndicatorMargin {
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public HostIndicatorMargin() {
        // Mask 15 has bit 2 set, so this builds a margin with right = 0.
        this(0, 15);
    }

    public HostIndicatorMargin(int right, int defaultMask) {
        // When bit 2 of defaultMask is set, the passed right is ignored and 0 is used: (6, 2)
        // gives right 0, and (6, 0) gives right 6.
        int rightValue = (defaultMask & 2) != 0 ? 0 : right;
        this.top = 0;
        this.right = rightValue;
        this.bottom = 0;
        this.left = 0;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("HostIndicatorMargin(top=").append(this.top).append(", right=").append(this.right)
                .append(", bottom=").append(this.bottom).append(", left="), this.left, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostIndicatorMargin)) {
            return false;
        }
        HostIndicatorMargin hostIndicatorMargin = (HostIndicatorMargin) other;
        int otherTop = hostIndicatorMargin.top;
        if (this.top != otherTop) {
            return false;
        }
        if (this.right != hostIndicatorMargin.right) {
            return false;
        }
        if (this.bottom != hostIndicatorMargin.bottom) {
            return false;
        }
        return this.left == hostIndicatorMargin.left;
    }

    @Override
    public final int hashCode() {
        // Example: right 6 with the rest 0 gives ((0*31+6)*31+0)*31+0 = 5766.
        return ((this.top * 31 + this.right) * 31 + this.bottom) * 31 + this.left;
    }
}
