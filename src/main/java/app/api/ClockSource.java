/*
 * Declares a settable timestamp and speed, a duration, and stopped and paused checks.
 */
package app.api;

public interface ClockSource {
    long getTimestamp();
    void setTimestamp(long timestampMs);
    int getDuration();

    int getSpeed();
    void setSpeed(int speed);
    boolean isStopped();
    boolean isPaused();
}
