/*
 * Immutable set of warnings with an optional target and message; the constructor passes the list
 * through l_2.f, and only the list and the target have getters.
 */
package app.model3;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class WarningReport {
    private final ReportStats target;
    private final String message;
    private final List<ReportInfo> warnings;

    // Bit 4 of the mask replaces the message with null.
    public WarningReport(List list, ReportStats target, String message, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so a mask of 0 keeps the message and a mask of 4 or 5 drops it;
        // the raw list is passed on as is.
        this(list, target, (mask & 4) != 0 ? null : message);
    }

    public WarningReport(List<ReportInfo> warnings, ReportStats target, String message) {
        l_2.f(warnings, "warnings");
        this.warnings = warnings;
        this.target = target;
        this.message = message;
    }

    public final ReportStats getTarget() {
        return this.target;
    }

    public final List<ReportInfo> getWarnings() {
        return this.warnings;
    }
}
