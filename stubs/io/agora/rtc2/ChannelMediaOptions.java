// Stand-in for io.agora.rtc2.ChannelMediaOptions (Agora RTC SDK, not served by any registry this
// project can reach). Holds the options the app sets before RtcEngine.joinChannel; null means
// "not set". The stand-in engine keeps them with the channel it was asked to join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer audienceLatencyLevel;

    public ChannelMediaOptions() {
    }
}
