/*
 * Immutable event about a voice call, giving the sender, the CallView.CallEvent, the screen the
 * sender was on and the call id. The constructor parameters userId and callScreen become the
 * fields sentBy and sentByScreen. equals, hashCode and toString cover all four fields.
 */
package app.call.model;

import strings.StringBuilderHelper;

public final class ReceiveVoiceCallEventModel {
    public final int sentBy;

    public final app.call.model.CallView.CallEvent callEvent;

    public final app.call.model.CallView.CallScreen sentByScreen;

    public final String callId;

    public ReceiveVoiceCallEventModel(int userId, app.call.model.CallView.CallEvent callEvent, app.call.model.CallView.CallScreen callScreen, String callId) {
        super();

        n30.l_2.f(callId, "callId");

        this.sentBy = userId;
        this.callEvent = callEvent;
        this.sentByScreen = callScreen;
        this.callId = callId;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("ReceiveVoiceCallEventModel(sentBy=").append(sentBy).append(", callEvent=").append(callEvent)
                .append(", sentByScreen=").append(sentByScreen).append(", callId="), callId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiveVoiceCallEventModel)) return false;

        ReceiveVoiceCallEventModel that = (ReceiveVoiceCallEventModel) o;
        if (sentBy != that.sentBy) return false;
        // Enum constants are singletons, so != is enough to compare them; a null field matches
        // only null.
        if (callEvent != that.callEvent) return false;
        if (sentByScreen != that.sentByScreen) return false;

        return n30.l_2.a(callId, that.callId);
    }

    @Override
    public final int hashCode() {
        // A null callEvent or sentByScreen adds 0, but callId is dereferenced. With sentBy 2, both
        // enums null and callId "a", the steps give 62, 1922, 59582, then plus 97 gives 59679.
        // Enum hash codes are identity hashes, so any result with a non-null enum can differ
        // between runs.
        int result = sentBy * 31;
        result = (result + (callEvent == null ? 0 : callEvent.hashCode())) * 31;
        result = (result + (sentByScreen != null ? sentByScreen.hashCode() : 0)) * 31;
        return callId.hashCode() + result;
    }
}
