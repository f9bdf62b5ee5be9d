// Short name for com.facebook.appevents.FlushReason (Facebook Android SDK, not served; the SDK
// stands in stubs/ as plain stand-ins): why queued app events are flushed.
package appevents;

public enum FlushReason {
    EXPLICIT,
    TIMER
}
