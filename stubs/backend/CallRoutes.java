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
 * (/api/checkIsCallAllowed), and the call events that the app sends on the socket
 * (send_voice_call, send_video_call; see attach), which move each call to its last event.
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
    }
}
