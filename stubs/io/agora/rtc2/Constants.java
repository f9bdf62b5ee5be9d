// Stand-in for io.agora.rtc2.Constants (Agora RTC SDK, not served by any registry this project
// can reach). The app names only the VideoSourceType type in the signatures of its event-handler
// overrides; the stand-in engine captures no video, so no source value is ever reported.
package io.agora.rtc2;

public class Constants {
    private Constants() {
    }

    /** Which capture source a local video event is about (no values: nothing captures here). */
    public enum VideoSourceType {
    }
}
