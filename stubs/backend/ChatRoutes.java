package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The chat part of the backend stand-in (the server can't be had here): users, chat rooms and their
 * messages in memory, the chat endpoints the chat screens call, and the chat socket's message events
 * (send_message answered by message_stored; new_message for a message the other side sends). JSON
 * names are the models' (ChatRoomModel, ChatMessageDto, UserInfo, SendMessageModel).
 */
public final class ChatRoutes {

    /** Users by id (UserProfile2's and UserInfo's names: id, name, avatar_url ...): the backend's one store. */
    public final Map<String, Map<String, Object>> users;

    /** Chat rooms by id (ChatRoomModel's names; "members" holds the member ids). */
    public final Map<Integer, Map<String, Object>> rooms = new ConcurrentHashMap<>();

    /** Each room's messages, oldest first (ChatMessageDto's names). */
    public final Map<Integer, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();

    /** What each user has in common with the signed-in user, by the other user's id (MatchSettings' names). */
    public final Map<String, Map<String, Object>> commonInterests = new ConcurrentHashMap<>();

    /** The chats reported, in order (ReportUserRequest's names: room_no, reporter, reported_user, comment). */
    public final List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The call ratings that the app sent (MelvaNixRequest's names: call_id, call_type, rating, reasons), in order. */
    public final List<Map<String, String>> callRatings = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The heart journey's badges (ContentItem's names: id, title, image_url, properties.num_hearts/item_unlock), in order. */
    public final List<Map<String, Object>> badges = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each groom room's script (ChatMessage's names: seq_no, sender_type, msg, msg_type), by room id. */
    public final Map<Integer, List<Map<String, Object>>> groomScripts = new ConcurrentHashMap<>();

    /**
     * The chat's media suggestions, by kind (text, gif, image, sticker, audio), each a section of
     * SuggestionSection's names (categories: title, image_url; data: category, content, url ...):
     * the file that getSuggestions points the app at.
     */
    public final Map<String, Map<String, Object>> suggestions = new ConcurrentHashMap<>();

    /** How many times the app downloaded the suggestions file. */
    public final AtomicLong suggestionDownloads = new AtomicLong();

    private final AtomicLong messageIds = new AtomicLong();

    private SocketStandIn socket;

    private final BackendStandIn backend;

    ChatRoutes(BackendStandIn backend) {
        // The other user of a chat is served by getFriendInfo (ProfileRoutes).
        users = backend.users;
        this.backend = backend;
        // One room, as the chat screen refreshes its session.
        backend.route("/api/fetchSession", form -> room(Integer.parseInt(form.get("session_id"))));
        // The rooms updated since last_update_on (seconds): the chat sync on each socket connect.
        backend.route("/api/getChatRooms", form -> chatRooms(form));
        // A room's messages after (order "new") or before (order "old"; message id 0: all) a message.
        backend.route("/api/getMessages", form -> roomMessages(form));
        // Messages of a room deleted by their sender (ReadMessagesRequest: message_list, room_id):
        // gone from the room's messages.
        backend.route("/api/deleteMessage", form -> deleteMessages(form));
        backend.route("/api/getCommonInterest", form -> commonInterests.getOrDefault(form.get("frnd_id"), new LinkedHashMap<>()));
        backend.route("/api/chatOpened", form -> opened(form));
        // A chat reported by one of its members (ReportUserRequest: room_no, reporter, reported_user,
        // comment): the report is kept, the room is blocked by the reporter, as block does, and its
        // members are told (update_session).
        backend.route("/api/reportChat", form -> reportChat(form));
        // The answer to a block (ChatReplyRequest: room_no, user_id, reply).
        backend.route("/api/sendApologyResponse", form -> apologyResponse(form));
        // The badges of the heart journey, which the app caches for its heart screens.
        backend.route("/api/getBadgeData", form -> new ArrayList<>(badges));
        // A groom room's script, which the groom chat steps through.
        backend.route("/api/getChatScript", form -> new ArrayList<>(groomScripts.getOrDefault(Integer.parseInt(form.get("room_id")), List.of())));
        // The url of the suggestions file (SuggestionUrlResModel), which the app downloads when a
        // day has passed or the url changed; the file is served below, all five kinds present.
        backend.route("/api/getSuggestions", form -> Map.of("url", backend.getUrl() + "/files/media_suggestion.json"));
        backend.route("/files/media_suggestion.json", form -> {
            suggestionDownloads.incrementAndGet();
            Map<String, Object> file = new LinkedHashMap<>();
            for (String kind : List.of("text", "gif", "image", "sticker", "audio")) {
                file.put(kind, suggestions.getOrDefault(kind, Map.of("categories", List.of(), "data", List.of())));
            }
            return BackendStandIn.raw(file);
        });
        backend.route("/api/submitMelvaNix", form -> {
            callRatings.add(form);
            return new LinkedHashMap<>();
        });
    }

    /** Handles the chat socket's events: a message the app sends is kept and acknowledged. */
    public void attach(SocketStandIn socket) {
        this.socket = socket;
        socket.on("send_message", (server, event) -> {
            JsonObject sent = event.data.getAsJsonObject();
            Map<String, Object> message = store(sent.get("room_no").getAsInt(), sent.get("sender").getAsInt(),
                    text(sent, "m_type"), text(sent, "content"), text(sent, "unique_id"), sent.get("exchange_num").getAsInt());
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("unique_id", message.get("unique_id"));
            stored.put("message", message);
            server.push("message_stored", stored);
        });
    }

    /** A room of the given members (user ids), started by the first. */
    public Map<String, Object> addRoom(int roomId, String... memberIds) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id", String.valueOf(roomId));
        room.put("name", "room_" + roomId);
        room.put("is_active", true);
        room.put("is_opened", false);
        room.put("members", new ArrayList<>(List.of(memberIds)));
        room.put("unread_count", 0);
        long now = System.currentTimeMillis();
        room.put("created_at", now);
        room.put("updated_at", now);
        room.put("initiator", Integer.parseInt(memberIds[0]));
        room.put("room_type", 0);
        rooms.put(roomId, room);
        messages.putIfAbsent(roomId, new ArrayList<>());
        return room;
    }

    /** The room is blocked by one of its members (ChatRoomModel's is_reported, reported_by, reported_at). */
    public void block(int roomId, String byUserId) {
        Map<String, Object> room = rooms.get(roomId);
        room.put("is_active", false);
        room.put("is_reported", 1);
        room.put("reported_by", byUserId);
        room.put("reported_at", System.currentTimeMillis() * 1000);
        room.put("updated_at", System.currentTimeMillis());
    }

    /** A badge of the heart journey, won at numHearts hearts, which unlocks a feature (FeatureTextMapper's keys). */
    public Map<String, Object> addBadge(int id, String title, int numHearts, String itemUnlock) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("num_hearts", numHearts);
        properties.put("item_unlock", itemUnlock);
        Map<String, Object> badge = new LinkedHashMap<>();
        badge.put("id", id);
        badge.put("title", title);
        badge.put("image_url", "");
        badge.put("properties", properties);
        badges.add(badge);
        return badge;
    }

    /** A line of a groom room's script, said by sender_type (USER, AUTO or SUPER_FRND) at its place seqNo. */
    public Map<String, Object> addScriptLine(int roomId, int seqNo, String senderType, String text) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("seq_no", seqNo);
        line.put("sender_type", senderType);
        line.put("msg", text);
        line.put("msg_type", "TEXT");
        groomScripts.computeIfAbsent(roomId, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(line);
        return line;
    }

    /** A user (UserProfile2's and UserInfo's names). */
    public Map<String, Object> addUser(String id, String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("name", name);
        user.put("profile", OnboardingRoutes.newProfile(null));
        users.put(id, user);
        return user;
    }

    /**
     * A text message that the other side of a room sends: kept, and pushed to the app as
     * new_message, as the server does.
     */
    public Map<String, Object> receive(int roomId, String senderId, String text) {
        Map<String, Object> message = store(roomId, Integer.parseInt(senderId), "TEXT", text, java.util.UUID.randomUUID().toString(), -1);
        if (socket != null) {
            socket.push("new_message", message);
        }
        return message;
    }

    /** A message kept in its room (ChatMessageDto's names); the room's last message and update time follow it. */
    public Map<String, Object> store(int roomId, int senderId, String type, String content, String uniqueId, int exchangeNum) {
        List<Map<String, Object>> roomMessages = messages.computeIfAbsent(roomId, id -> new ArrayList<>());
        Map<String, Object> message = new LinkedHashMap<>();
        synchronized (roomMessages) {
            if (exchangeNum < 0) {
                // The exchange number rises when the speaker changes, as the app counts it.
                Map<String, Object> last = roomMessages.isEmpty() ? null : roomMessages.get(roomMessages.size() - 1);
                exchangeNum = last == null ? 0 : ((Integer) last.get("sender")) == senderId ? (Integer) last.get("exchange_num") : (Integer) last.get("exchange_num") + 1;
            }
            message.put("id", messageIds.incrementAndGet());
            message.put("unique_id", uniqueId);
            message.put("room_no", roomId);
            message.put("sender", senderId);
            message.put("type", type);
            message.put("content", content);
            message.put("exchange_num", exchangeNum);
            message.put("created_at", String.valueOf(System.currentTimeMillis() * 1000));
            message.put("is_active", true);
            message.put("is_received", false);
            message.put("is_seen", false);
            message.put("reaction", 0);
            roomMessages.add(message);
        }
        Map<String, Object> room = rooms.get(roomId);
        if (room != null) {
            room.put("updated_at", System.currentTimeMillis());
        }
        return message;
    }

    private Object chatRooms(Map<String, String> form) {
        long since = form.get("last_update_on") == null ? 0 : Long.parseLong(form.get("last_update_on"));
        List<Map<String, Object>> updated = new ArrayList<>();
        for (Integer roomId : rooms.keySet()) {
            Map<String, Object> room = room(roomId);
            if ((Long) room.get("updated_at") / 1000 >= since) {
                updated.add(room);
            }
        }
        return updated;
    }

    private Object roomMessages(Map<String, String> form) {
        int roomId = Integer.parseInt(form.get("room_no"));
        long messageId = Long.parseLong(form.get("message_id"));
        boolean newer = "new".equals(form.get("order"));
        List<Map<String, Object>> answer = new ArrayList<>();
        List<Map<String, Object>> roomMessages = messages.getOrDefault(roomId, new ArrayList<>());
        synchronized (roomMessages) {
            for (Map<String, Object> message : roomMessages) {
                long id = (Long) message.get("id");
                if (newer ? id > messageId : messageId == 0 || id < messageId) {
                    answer.add(message);
                }
            }
        }
        return answer;
    }

    private Object deleteMessages(Map<String, String> form) {
        int roomId = Integer.parseInt(form.get("room_id"));
        Map<String, Object> room = rooms.get(roomId);
        String userId = backend.userId();
        if (room == null || userId == null || !((List<?>) room.get("members")).contains(userId)) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (JsonElement id : com.google.gson.JsonParser.parseString(form.get("message_list")).getAsJsonArray()) {
            ids.add(id.getAsLong());
        }
        List<Map<String, Object>> roomMessages = messages.get(roomId);
        synchronized (roomMessages) {
            roomMessages.removeIf(message -> ids.contains(message.get("id")) && userId.equals(String.valueOf(message.get("sender"))));
        }
        room.put("updated_at", System.currentTimeMillis());
        return new LinkedHashMap<>();
    }

    /**
     * The member who blocked the room accepts (reply true: the room is open again) or keeps the
     * block; the other member's reply true is an apology (is_reported 2), which the blocker then
     * answers. Only a member of a blocked room may answer.
     */
    private Object reportChat(Map<String, String> form) {
        Map<String, Object> room = rooms.get(Integer.parseInt(form.get("room_no")));
        String userId = backend.userId();
        List<?> members = room != null ? (List<?>) room.get("members") : List.of();
        if (userId == null || !userId.equals(form.get("reporter")) || !members.contains(userId)
                || !members.contains(form.get("reported_user")) || userId.equals(form.get("reported_user"))) {
            return null;
        }
        reports.add(new LinkedHashMap<>(form));
        block(Integer.parseInt(form.get("room_no")), userId);
        // The members' apps hear of the changed chat (update_session), as they store it.
        if (socket != null) {
            socket.push("update_session", room(Integer.parseInt(form.get("room_no"))));
        }
        return new LinkedHashMap<>();
    }

    private Object apologyResponse(Map<String, String> form) {
        Map<String, Object> room = rooms.get(Integer.parseInt(form.get("room_no")));
        String userId = backend.userId();
        if (room == null || !((List<?>) room.get("members")).contains(userId) || room.get("reported_by") == null) {
            return null;
        }
        boolean reply = Boolean.parseBoolean(form.get("reply"));
        if (userId.equals(room.get("reported_by"))) {
            if (reply) {
                room.put("is_active", true);
                room.put("is_reported", 0);
                room.remove("reported_by");
                room.remove("reported_at");
            }
        } else if (reply) {
            room.put("is_reported", 2);
        }
        room.put("updated_at", System.currentTimeMillis());
        // The members' apps hear of the changed chat (update_session), as after a report.
        if (socket != null) {
            socket.push("update_session", room(Integer.parseInt(form.get("room_no"))));
        }
        return new LinkedHashMap<>();
    }

    private Object opened(Map<String, String> form) {
        Map<String, Object> room = rooms.get(Integer.parseInt(form.get("session_id")));
        if (room == null) {
            return null;
        }
        room.put("is_opened", true);
        return new LinkedHashMap<>();
    }

    /** A room as the server answers it: its members as user profiles and its last message. */
    Map<String, Object> room(int roomId) {
        Map<String, Object> kept = rooms.get(roomId);
        if (kept == null) {
            return null;
        }
        Map<String, Object> room = new LinkedHashMap<>(kept);
        List<Object> members = new ArrayList<>();
        for (Object id : (List<?>) kept.get("members")) {
            // The server sends every member's picture and verification, empty where the user has none.
            Map<String, Object> member = new LinkedHashMap<>(Map.of("id", String.valueOf(id), "avatar_url", "", "is_verified", ""));
            member.putAll(users.getOrDefault(String.valueOf(id), Map.of()));
            members.add(member);
        }
        room.put("members", members);
        List<Map<String, Object>> roomMessages = messages.getOrDefault(roomId, new ArrayList<>());
        synchronized (roomMessages) {
            if (!roomMessages.isEmpty()) {
                room.put("last_message", roomMessages.get(roomMessages.size() - 1));
            }
        }
        return room;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
