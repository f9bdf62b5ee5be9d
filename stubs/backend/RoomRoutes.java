package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's routes for clubs and rooms, with their state in memory: the
 * clubs (ClubInfoDto's and ClubDetailsDto's JSON names), their members and chat messages, as the
 * clubs screens ask for them (app.data.repository.ClubsApi), and the club socket's chat events.
 */
public final class RoomRoutes {

    /** One club: its name, picture, owner and the price and days of a membership. */
    public static final class Club {
        public final int id;
        public volatile String name;
        public volatile String picture;
        public final String ownerId;
        public volatile int membershipPrice;
        public volatile int membershipDays;
        /** The members' ids (the owner is not among them) with the day their membership began. */
        public final Map<String, String> members = new ConcurrentHashMap<>();
        /** What a membership gives, as the club's page lists it; every club has the backend's two. */
        public final List<String> benefits = new CopyOnWriteArrayList<>(List.of("Chat with the host and members", "Join the host's games first"));
        /** The chat's messages, oldest first (LanreRiaMessagesDto.MessageDto's names). */
        public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();

        Club(int id, String name, String picture, String ownerId, int membershipPrice, int membershipDays) {
            this.id = id;
            this.name = name;
            this.picture = picture;
            this.ownerId = ownerId;
            this.membershipPrice = membershipPrice;
            this.membershipDays = membershipDays;
        }
    }

    /** The clubs by id. */
    public final TreeMap<Integer, Club> clubs = new TreeMap<>();

    /**
     * The grooming hosts' earnings by user id (GroomEarnedResponse's names: groomed_list, the rooms
     * groomed, and overall_data, the totals with scratch_money and wallet_money).
     */
    public final Map<String, Map<String, Object>> groomEarnings = new ConcurrentHashMap<>();

    /**
     * The grooming trainers (women hosts' user ids) in the order they take new trainees: a man who
     * joins grooming is given the first one, in a chat room of the two of them.
     */
    public final List<String> groomTrainers = new CopyOnWriteArrayList<>();

    /**
     * The radio rooms (RadioStreamModel's names: room_id, host_id, host_name, is_live ...), which
     * the group rooms list when the radio_group flag is on.
     */
    public final List<Map<String, Object>> radioStreams = new CopyOnWriteArrayList<>();

    /** The hosts who joined the groom program, by user id, with whether the scratch card joined them (is_scratch). */
    public final Map<String, Boolean> groomJoins = new ConcurrentHashMap<>();

    /**
     * The gifts that getGifts pages by type (GiftsRemoteModel's names: id, name, type, url,
     * actual_price, discount_price, currency ...), the clubs' wallpapers (GIFT_WALLPAPER) among them.
     */
    public final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>();

    private final BackendStandIn backend;

    private SocketStandIn socket;

    RoomRoutes(BackendStandIn backend) {
        this.backend = backend;
        // The clubs, a page at a time: those below last_club_id (all on the first page), up to 20,
        // lowest id first, so that the next page asks for those below the page's first.
        backend.route("/api/groupChat/getAllClubs", form -> {
            String last = form.get("last_club_id");
            List<Map<String, Object>> page = new ArrayList<>();
            synchronized (clubs) {
                for (Club club : clubs.headMap(last == null ? Integer.MAX_VALUE : Integer.parseInt(last), false).descendingMap().values()) {
                    if (page.size() == 20) {
                        break;
                    }
                    page.add(0, clubInfo(club));
                }
            }
            return page;
        });
        // The clubs the asking user owns or belongs to (JoinedClubDto's names).
        backend.route("/api/groupChat/myClubs", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            List<Map<String, Object>> joined = new ArrayList<>();
            synchronized (clubs) {
                for (Club club : clubs.values()) {
                    if (club.ownerId.equals(userId) || club.members.containsKey(userId)) {
                        Map<String, Object> item = clubInfo(club);
                        item.put("is_owner", club.ownerId.equals(userId));
                        item.put("is_expired", false);
                        item.put("has_unread_message", false);
                        joined.add(item);
                    }
                }
            }
            return joined;
        });
        // GET: the club the asking user hosts (none: no data); POST: a new club of the asking user
        // from the multipart form's club_name and picture, one club a user.
        backend.route("/api/groupChat/club", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Club hosted = hostedBy(userId);
            if ("GET".equals(BackendStandIn.method())) {
                return hosted == null ? BackendStandIn.raw(new LinkedHashMap<>()) : clubInfo(hosted);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            if ("PUT".equals(BackendStandIn.method())) {
                if (hosted == null) {
                    return failure(404, "You have no club");
                }
                if (form.get("club_name") != null) {
                    hosted.name = form.get("club_name");
                }
                if (form.get("profile_picture") != null) {
                    hosted.picture = backend.getUrl() + "/clubs/" + form.get("profile_picture");
                }
                answer.put("message", "Club updated");
                answer.put("club", clubInfo(hosted));
                return answer;
            }
            String name = form.get("club_name");
            if (name == null || name.trim().isEmpty()) {
                return failure(400, "Club name is required");
            }
            if (hosted != null) {
                return failure(409, "You already have a club");
            }
            // The user owns the new club from now on, and may create no other.
            answer.put("user_already_owns_club", true);
            answer.put("can_user_create_club", false);
            answer.put("message", "Club created");
            String picture = form.get("profile_picture") != null ? backend.getUrl() + "/clubs/" + form.get("profile_picture") : backend.getUrl() + "/clubs/default.png";
            answer.put("club", clubInfo(addClub(name.trim(), picture, userId, 50, 30)));
            return answer;
        });
        // Whether a club name is free: no club has it.
        backend.route("/api/groupChat/validateClubName", form -> {
            String name = String.valueOf(form.get("club_name")).trim();
            synchronized (clubs) {
                for (Club club : clubs.values()) {
                    if (club.name.equalsIgnoreCase(name)) {
                        return failure(409, "This club name is taken");
                    }
                }
            }
            return new LinkedHashMap<>();
        });
        // A club as the asking user sees it (ClubDetailsDto's names).
        backend.route("/api/groupChat/clubInfoForUser", form -> {
            Club club = club(form.get("club_id"));
            return club == null ? null : clubDetails(club, backend.userId());
        });
        // A membership of the asking user in the club: from today for the club's days.
        backend.route("/api/groupChat/purchaseClubMembership", form -> {
            Club club = club(form.get("club_id"));
            String userId = backend.userId();
            if (club == null) {
                return null;
            }
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (club.ownerId.equals(userId)) {
                return failure(400, "You own this club");
            }
            // Paid from the user's wallet, the purchase part's (CoinWallet's coins).
            Map<String, Object> wallet = backend.purchase.wallet;
            synchronized (wallet) {
                int balance = ((Number) wallet.getOrDefault("coins", 0)).intValue();
                if (balance < club.membershipPrice) {
                    return failure(402, "Not enough coins");
                }
                wallet.put("coins", balance - club.membershipPrice);
            }
            club.members.put(userId, java.time.LocalDate.now().toString());
            return new LinkedHashMap<>();
        });
        // The asking user leaves the club: the membership ends.
        backend.route("/api/groupChat/leaveClub", form -> {
            Club club = club(form.get("club_id"));
            String userId = backend.userId();
            if (club == null || userId == null || club.members.remove(userId) == null) {
                return failure(400, "You are not a member of this club");
            }
            return new LinkedHashMap<>();
        });
        // GET: the chat's messages older than last_message_id (the newest first), up to 20;
        // DELETE: the club owner's removal of a message.
        backend.route("/api/groupChat/chats", form -> {
            Club club = club(form.get("club_id"));
            if (club == null) {
                return null;
            }
            if ("DELETE".equals(BackendStandIn.method())) {
                if (!club.ownerId.equals(backend.userId())) {
                    return failure(403, "Only the owner deletes messages");
                }
                club.messages.removeIf(message -> String.valueOf(message.get("id")).equals(form.get("message_id")));
                return new LinkedHashMap<>();
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("club_id", club.id);
            answer.put("messages", PurchaseRoutes.page(new ArrayList<>(club.messages), form.get("last_message_id")));
            return answer;
        });
        // A club's people from visited_count on, up to 20 (ClubMemberDetailsDto's names): the
        // owner first, then the members; next_visited_count where a next page starts, if any.
        backend.route("/api/groupChat/getClubMembers", form -> {
            Club club = club(form.get("club_id"));
            if (club == null) {
                return null;
            }
            List<String> people = new ArrayList<>();
            people.add(club.ownerId);
            people.addAll(new java.util.TreeSet<>(club.members.keySet()));
            int from = Math.min(people.size(), Integer.parseInt(form.getOrDefault("visited_count", "0")));
            int to = Math.min(people.size(), from + 20);
            List<Map<String, Object>> page = new ArrayList<>();
            for (String id : people.subList(from, to)) {
                page.add(user(id));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("members_data", page);
            answer.put("next_visited_count", to < people.size() ? to : null);
            return answer;
        });
        // The asking host's grooming earnings; a host who groomed nobody yet has none.
        backend.route("/api/getGroomEarnedData", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> earnings = groomEarnings.get(userId);
            if (earnings != null) {
                return new LinkedHashMap<>(earnings);
            }
            Map<String, Object> overall = new LinkedHashMap<>();
            overall.put("max_groomed_count", 0);
            overall.put("earned_room_count", 0);
            overall.put("earned_price", 0);
            overall.put("scratch_money", 0);
            overall.put("wallet_money", 0);
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("groomed_list", new ArrayList<>());
            none.put("overall_data", overall);
            return none;
        });
        // The asking host's earnings wallet (WalletBalance's names), which the grooming screens
        // show: the wallet money of the host's grooming earnings.
        backend.route("/api/getWalletInfo", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> earnings = groomEarnings.get(userId);
            Object money = earnings == null ? 0 : ((Map<?, ?>) earnings.get("overall_data")).get("wallet_money");
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("wallet_balance", money);
            return wallet;
        });
        // The last message the user saw in each club: accepted (nothing is unread here).
        backend.route("/api/groupChat/memberLastSeen", form -> new LinkedHashMap<>());
        // The radio rooms.
        backend.route("/api/livestream/getLiveRadioStreams", form -> new ArrayList<>(radioStreams));
        // The asking user joins the groom program: the profile's properties take groom_status
        // JOINED and groom_joined_at (in microseconds, as the groom screen reads it), and the join is
        // kept with whether the scratch card made it (is_scratch). The answer (UserRoom's names) is
        // the profile and the user's groom room, the chat room of type 1 that the user is in; one
        // who has none (a man starting his training) gets one with the first of the trainers, and
        // with no trainer none (null).
        backend.route("/api/v2/joinGroomProgram", form -> {
            String userId = backend.userId();
            Map<String, Object> user = userId == null ? null : backend.users.get(userId);
            if (user == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            groomJoins.put(userId, Boolean.parseBoolean(form.get("is_scratch")));
            Map<String, Object> properties = new LinkedHashMap<>();
            if (user.get("properties") instanceof Map) {
                properties.putAll((Map<String, Object>) user.get("properties"));
            }
            properties.put("groom_status", "JOINED");
            properties.put("groom_joined_at", System.currentTimeMillis() * 1000);
            user.put("properties", properties);
            Integer roomId;
            synchronized (backend.chat.rooms) {
                roomId = backend.chat.rooms.entrySet().stream()
                        .filter(room -> "1".equals(String.valueOf(room.getValue().get("room_type"))) && ((List<?>) room.getValue().get("members")).contains(userId))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                if (roomId == null && !groomTrainers.isEmpty()) {
                    roomId = backend.chat.rooms.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
                    backend.chat.addRoom(roomId, userId, groomTrainers.get(0)).put("room_type", 1);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("user_profile", user);
            answer.put("room", roomId == null ? null : backend.chat.room(roomId));
            return answer;
        });
        // The gifts of the asked type (every type when it is empty, as the chat's gift sheet asks),
        // a page at a time: the newest count of those below last_id
        // (all on the first page, -1), lowest id first, so that the next page asks for those below
        // the page's first.
        backend.route("/api/getGifts", form -> {
            int last = Integer.parseInt(form.getOrDefault("last_id", "-1"));
            int count = Integer.parseInt(form.getOrDefault("count", "20"));
            List<Map<String, Object>> page = new ArrayList<>();
            gifts.stream()
                    .filter(gift -> form.getOrDefault("type", "").isEmpty() || String.valueOf(gift.get("type")).equals(form.get("type")))
                    .filter(gift -> last < 0 || ((Number) gift.get("id")).intValue() < last)
                    .sorted((a, b) -> Integer.compare(((Number) b.get("id")).intValue(), ((Number) a.get("id")).intValue()))
                    .limit(count)
                    .forEach(gift -> page.add(0, gift));
            return page;
        });
        // The people the asking user may invite to the club: those she chats with (her chat rooms
        // of type 0) who are neither its owner nor its members, each with the chat that the invite
        // goes to (ClubInviteListItemDto's names), from total_viewed on, up to 20.
        backend.route("/api/groupChat/clubInviteList", form -> {
            Club club = club(form.get("club_id"));
            String userId = backend.userId();
            if (club == null) {
                return null;
            }
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            List<Map<String, Object>> invites = new ArrayList<>();
            backend.chat.rooms.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> {
                Map<String, Object> room = entry.getValue();
                List<?> members = (List<?>) room.get("members");
                if (!"0".equals(String.valueOf(room.get("room_type"))) || !members.contains(userId)) {
                    return;
                }
                for (Object member : members) {
                    String friend = String.valueOf(member);
                    if (!friend.equals(userId) && !friend.equals(club.ownerId) && !club.members.containsKey(friend)) {
                        Map<String, Object> chat = new LinkedHashMap<>();
                        chat.put("session_name", room.get("name"));
                        chat.put("session_id", entry.getKey());
                        chat.put("exchange_num", room.getOrDefault("exchange_num", 0));
                        Map<String, Object> invite = new LinkedHashMap<>();
                        invite.put("invited_user", user(friend));
                        invite.put("chat", chat);
                        invites.add(invite);
                    }
                }
            });
            int from = Math.min(invites.size(), Integer.parseInt(form.getOrDefault("total_viewed", "0")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("invite_list", new ArrayList<>(invites.subList(from, Math.min(invites.size(), from + 20))));
            return answer;
        });
    }

    /** Handles the club socket's chat events: the club opened, and a message sent to it. */
    public void attach(SocketStandIn socket) {
        this.socket = socket;
        // The socket's user opens a club's chat: the club that its next messages go to.
        socket.on("open_club_chat", (server, event) -> openChats.put(event.token, event.data.getAsJsonObject().get("club_id").getAsInt()));
        // A message to the open club from a member or the owner: kept and sent to the club's chat
        // as new_message (IncomingMessageEventDto's names: id, message, sender).
        socket.on("send_message_to_club", (server, event) -> {
            Club club = clubs.get(openChats.get(event.token));
            String userId = backend.sessions.get(String.valueOf(event.token));
            if (club == null || userId == null || !(club.ownerId.equals(userId) || club.members.containsKey(userId))) {
                return;
            }
            server.push("new_message", message(club, userId, event.data.getAsJsonObject().get("group_chat").getAsString()));
        });
    }

    /** The club each socket's user (by token) has open. */
    private final Map<String, Integer> openChats = new ConcurrentHashMap<>();

    /** Adds a club of the owner with its membership price and days; the club is answered. */
    public Club addClub(String name, String picture, String ownerId, int membershipPrice, int membershipDays) {
        synchronized (clubs) {
            int id = clubs.isEmpty() ? 1 : clubs.lastKey() + 1;
            Club club = new Club(id, name, picture, ownerId, membershipPrice, membershipDays);
            clubs.put(id, club);
            return club;
        }
    }

    /** Keeps a message of the sender in the club's chat; the message is answered. */
    public Map<String, Object> message(Club club, String senderId, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        synchronized (club.messages) {
            message.put("id", club.messages.size() + 1);
            message.put("message", text);
            message.put("sender", user(senderId));
            club.messages.add(message);
        }
        return message;
    }

    /** The club API's failure (BaseApiResponse's error: error_code and message), which the app throws as a ServerException. */
    private static BackendStandIn.Answer failure(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error_code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return BackendStandIn.raw(body);
    }

    private Club club(String id) {
        synchronized (clubs) {
            return id == null ? null : clubs.get(Integer.parseInt(id));
        }
    }

    private Club hostedBy(String userId) {
        synchronized (clubs) {
            for (Club club : clubs.values()) {
                if (club.ownerId.equals(userId)) {
                    return club;
                }
            }
        }
        return null;
    }

    private Map<String, Object> user(String id) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", Integer.parseInt(id));
        Map<String, Object> profile = backend.users.getOrDefault(id, new LinkedHashMap<>());
        user.put("name", profile.get("name"));
        user.put("profile_picture", profile.getOrDefault("profile_picture", backend.getUrl() + OnboardingRoutes.DEFAULT_AVATAR));
        return user;
    }

    /** ClubInfoDto's (and JoinedClubDto's) names. */
    private Map<String, Object> clubInfo(Club club) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("club_id", club.id);
        info.put("club_name", club.name);
        info.put("club_owner", user(club.ownerId));
        info.put("profile_picture", club.picture);
        info.put("total_members", club.members.size() + 1);
        return info;
    }

    /** ClubDetailsDto's names, for the asking user. */
    private Map<String, Object> clubDetails(Club club, String userId) {
        Map<String, Object> details = new LinkedHashMap<>();
        boolean owner = club.ownerId.equals(userId);
        String since = userId == null ? null : club.members.get(userId);
        details.put("id", club.id);
        details.put("name", club.name);
        details.put("profile_picture", club.picture);
        details.put("owner", user(club.ownerId));
        details.put("members", club.members.size() + 1);
        details.put("is_owner", owner);
        details.put("is_club_member", owner || since != null);
        details.put("is_not_subscribed", !owner && since == null);
        details.put("is_banned", false);
        details.put("membership_expired", false);
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("membership_price", club.membershipPrice);
        subscription.put("membership_validity", club.membershipDays);
        details.put("subscription_details", subscription);
        if (since != null) {
            Map<String, Object> active = new LinkedHashMap<>();
            active.put("membership_valid_from", since);
            active.put("membership_valid_till", java.time.LocalDate.parse(since).plusDays(club.membershipDays).toString());
            details.put("active_subscription_details", active);
        }
        List<Map<String, Object>> shown = new ArrayList<>(club.messages);
        details.put("display_messages", shown.subList(Math.max(0, shown.size() - 3), shown.size()));
        details.put("club_benefits", new ArrayList<>(club.benefits));
        return details;
    }
}
