package backend;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's routes of the calls, with their state in memory: the media tokens that a
 * call joins with (/api/getCallToken), the check that a pushed call may still be answered
 * (/api/checkIsCallAllowed), the caller's ask to bring the other side in (/api/joinedToVoiceCall),
 * and the call events that the app sends on the socket (send_voice_call, send_video_call; see
 * attach), which move each call to its last event. The other side of a call is played here: the
 * callee accepts a call placed to the room (their app joins the room's channel through the Agora
 * stand-in), and a caller's app joins the channel of the call that it places (placeCall).
 */
public final class CallRoutes {

    /** Events after which a call can no longer be answered (CallView.CallEvent's names). */
    private static final List<String> ENDED = Arrays.asList("TIMEOUT", "BUSY", "NOT_PICKED", "DISCONNECT", "CANCELLED", "COMPLETED");

    /**
     * The calls by call id: room_id, call_type ("voice" or "video") and the last event
     * (event_name, CallView.CallEvent's names).
     */
    public final Map<String, Map<String, Object>> calls = new ConcurrentHashMap<>();

    /** The tokens given out, oldest first: the request's fields with token and channel_name. */
    public final List<Map<String, String>> tokens = new CopyOnWriteArrayList<>();

    /** Each user's calling time left, in seconds, by user id (none: no time left). */
    public final Map<String, Long> callTimes = new ConcurrentHashMap<>();

    CallRoutes(BackendStandIn backend) {
        // A new token for the user's join of the room's channel; the channel is named after the room.
        backend.route("/api/getCallToken", form -> {
            Map<String, String> issued = new LinkedHashMap<>(form);
            issued.put("token", UUID.randomUUID().toString());
            issued.put("channel_name", form.get("room_id"));
            tokens.add(issued);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", issued.get("token"));
            data.put("channel_name", issued.get("channel_name"));
            return data;
        });
        // A pushed call may be answered while it is known, of the type asked, and not ended.
        backend.route("/api/checkIsCallAllowed", form -> {
            Map<String, Object> call = calls.get(String.valueOf(form.get("call_id")));
            if (call == null) {
                return BackendStandIn.error(404, "Call not found");
            }
            return call.get("call_type").equals(form.get("call_type")) && !ENDED.contains(call.get("event_name"));
        });
        // The caller's app is in the room's channel and asks for the other side (user_id, room_id,
        // call_id, call_type): with calling time left, the call is kept and the room's other
        // member accepts it, joining the channel (with video for a video call); the answer is the
        // caller's time (call_time_in_sec). An unknown room or no time left is refused.
        backend.route("/api/joinedToVoiceCall", form -> {
            Map<String, Object> room = backend.chat.rooms.get(Integer.valueOf(form.get("room_id")));
            long timeLeft = callTimes.getOrDefault(form.get("user_id"), 0L);
            if (room == null) {
                return BackendStandIn.error(404, "Room not found");
            }
            if (timeLeft <= 0) {
                return BackendStandIn.error(400, "Call time is over");
            }
            Map<String, Object> call = calls.computeIfAbsent(form.get("call_id"), id -> new ConcurrentHashMap<>());
            call.putIfAbsent("call_type", form.get("call_type"));
            call.put("room_id", Integer.valueOf(form.get("room_id")));
            for (Object member : (List<?>) room.get("members")) {
                if (!member.equals(form.get("user_id"))) {
                    call.put("receiver_id", Integer.valueOf(member.toString()));
                    io.agora.rtc2.RtcEngine.remoteJoin(form.get("room_id"), Integer.parseInt(member.toString()), "video".equals(call.get("call_type")));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("is_call_over", false);
            answer.put("call_time_in_sec", timeLeft);
            return answer;
        });
    }

    /**
     * The other side places a call (voice or video) to the room: the call rings, and the caller's
     * app joins the room's channel as the caller.
     */
    public Map<String, Object> placeCall(String callId, int roomId, int callerId, String type) {
        Map<String, Object> call = new ConcurrentHashMap<>();
        call.put("room_id", roomId);
        call.put("call_type", type);
        call.put("event_name", "RINGING");
        call.put("caller_id", callerId);
        calls.put(callId, call);
        io.agora.rtc2.RtcEngine.remoteJoin(String.valueOf(roomId), callerId, "video".equals(type));
        return call;
    }

    /** Keeps the call events that the app sends on the socket as its calls' last events. */
    public void attach(SocketStandIn socket) {
        socket.on("send_voice_call", (server, event) -> record(event, "voice"));
        socket.on("send_video_call", (server, event) -> record(event, "video"));
    }

    private void record(SocketStandIn.Received event, String type) {
        com.google.gson.JsonObject data = event.data.getAsJsonObject();
        String callId = data.get("call_id").getAsString();
        Map<String, Object> call = calls.computeIfAbsent(callId, id -> {
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("call_type", type);
            return created;
        });
        call.put("room_id", data.get("room_no").getAsInt());
        call.put("event_name", data.get("event_name").getAsString());
        // An ended call: the other side's app leaves the call's channel.
        if (ENDED.contains(call.get("event_name"))) {
            for (String side : Arrays.asList("receiver_id", "caller_id")) {
                if (call.containsKey(side)) {
                    io.agora.rtc2.RtcEngine.remoteLeave(String.valueOf(call.get("room_id")), (Integer) call.get(side));
                }
            }
        }
    }
}
