/*
 * Immutable pair of CallFlagsModel settings, one for voice calls and one for video calls, with
 * value-style equals, hashCode and toString.
 */
package app.call.model;

public final class RoomCallDetailsResModel {
    public final CallFlagsModel voiceCall;
    public final CallFlagsModel videoCall;

    public RoomCallDetailsResModel(CallFlagsModel voiceCall, CallFlagsModel videoCall) {
        super();

        this.voiceCall = voiceCall;
        this.videoCall = videoCall;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomCallDetailsResModel)) return false;

        RoomCallDetailsResModel that = (RoomCallDetailsResModel) o;
        if (!n30.l_2.a(voiceCall, that.voiceCall)) return false;
        return n30.l_2.a(videoCall, that.videoCall);
    }

    @Override
    public final int hashCode() {
        // Both flags are dereferenced, so neither may be null here. CallFlagsModel does not
        // override hashCode, so the result depends on the identity of the two flag objects, not on
        // their contents.
        int result = voiceCall.hashCode() * 31;
        return videoCall.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RoomCallDetailsResModel(voiceCall=" + voiceCall + ", videoCall=" + videoCall + ")";
    }
}
