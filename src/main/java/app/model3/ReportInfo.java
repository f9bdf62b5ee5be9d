/*
 * Holds a report's reason, code, description, optional detail and an expiresAt time, plus a
 * visible flag; reason and description pass through n30.l_2.f while detail may be null. Only
 * visible and expiresAt can change after construction, through their setters, and neither has a
 * getter, nor do code and description.
 */
package app.model3;

public final class ReportInfo {

    private boolean visible;

    private long expiresAt;

    private final String detail;

    private final String description;

    private final int code;

    private final String reason;

    public ReportInfo(String reason, int code, String description, long expiresAt, String detail) {
        n30.l_2.f(reason, "reason");
        n30.l_2.f(description, "description");
        this.reason = reason;
        this.code = code;
        this.description = description;
        this.expiresAt = expiresAt;
        this.detail = detail;
    }

    // Bit 8 of mask selects the default expiresAt of -1.
    public ReportInfo(String reason, int code, String description, long expiresAt, String detail, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 8 with expiresAt 500 stores -1; mask 0 stores 500; other mask bits change
        // nothing.
        this(reason, code, description, (mask & 8) != 0 ? -1 : expiresAt, detail);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
