package app.device2;

/**
 * Owner of the app-event logging that app.tasks3.DispatchRunnable kind 16 runs (an event name and
 * its parameters handed to appevents.EventLogger). Failures there are reported to the crash
 * shield against this class, and while it is marked as crashing that logging is skipped.
 */
public final class DeviceLogger {
    private DeviceLogger() {
    }
}
