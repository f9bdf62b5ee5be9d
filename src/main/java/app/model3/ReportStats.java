package app.model3;

/**
 * A user's warning standing: how long the last suspension lasts (0 when none), how many warnings
 * they have had (count) and how many are allowed (total, -1 when not known).
 */
public final class ReportStats {
    private final long suspensionTime;
    private final int count;
    private final int total;

    public ReportStats(long suspensionTime, int count, int total) {
        this.suspensionTime = suspensionTime;
        this.count = count;
        this.total = total;
    }

    public final long getSuspensionTime() {
        return this.suspensionTime;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getTotal() {
        return this.total;
    }
}
