/*
 * Immutable holder of a nullable Boolean flag, a time in milliseconds and a float level. The
 * constructor parameters status, avgTime and cost fill flag, timeMs and level, in that order.
 */
package app.call.model;

public final class CallFlagsModel {

    public final Boolean flag;
    public final long timeMs;
    public final float level;

    public CallFlagsModel(Boolean status, long avgTime, float cost) {
        this.flag = status;
        this.timeMs = avgTime;
        this.level = cost;
    }
}
