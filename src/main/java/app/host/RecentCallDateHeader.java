/*
 * A RecentCallItem that carries only a preformatted date string, with equality and hashing based
 * on that string.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class RecentCallDateHeader extends RecentCallItem {
    private final String formattedDate;

    public RecentCallDateHeader(String formattedDate) {
        super();
        // Rejects a null date with an exception, which hashCode relies on when it calls
        // formattedDate.hashCode directly.
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        this.formattedDate = formattedDate;
    }

    @Override
    public String toString() {
        return "RecentCallDateHeader(formattedDate=" + this.formattedDate + ')';
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentCallDateHeader)) return false;
        RecentCallDateHeader rhs = (RecentCallDateHeader) other;
        // Two headers with the same text are equal, no matter which instance created them.
        return Intrinsics.areEqual(this.formattedDate, rhs.formattedDate);
    }

    @Override
    public int hashCode() {
        return this.formattedDate.hashCode();
    }
}
