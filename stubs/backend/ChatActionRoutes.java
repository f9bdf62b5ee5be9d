package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the app's backend, which can't be had here: what the app
 * does to chats and their people beyond sending messages, with its state in memory. It works on
 * the chat's rooms and messages (ChatRoutes), the users (BackendStandIn.users), the yellow roses
 * (MainStartRoutes), the coin wallet (PurchaseRoutes), the groom
 * earnings and clubs (RoomRoutes) and the blocked numbers (OnboardingRoutes): the last message the
 * other member saw, unlocking a chat with roses and its price, deleting (unmatching) a chat, buying
 * a gift in a chat, respect points, a new chat with a waiting user, the profile
 * cards, the voice check's sentence, unblock requests, the groom scratch card,
 * putting a club member out, the game rooms' friend check and the journey sheet's nudges. JSON
 * names are the app's models'.
 */
@SuppressWarnings("unchecked")
public final class ChatActionRoutes {

    /** The roses that unlocking a chat costs (UnlockInfo's unlock_price). */
    public volatile int chatUnlockRoses = 5;

    /**
     * The gift that an unlock with roses sends the other member (GiftSendResult's gift_name and
     * gift_url; GiftsRemoteModel's name and url).
     */
    public final Map<String, Object> roseGift = new java.util.concurrent.ConcurrentHashMap<>(Map.of("name", "", "url", ""));

    /** The chats unlocked with roses, in order (room_id, user_id, roses). */
    public final List<Map<String, Object>> unlocks = new CopyOnWriteArrayList<>();

    /** The gifts bought in chats, in order (gift_id, room_id, sender, receiver, price). */
    public final List<Map<String, Object>> giftsBought = new CopyOnWriteArrayList<>();

    /** The sentence a user reads aloud in the voice check, by language (SentenceResponse's text). */
    public final Map<String, String> audioDialogues = new java.util.concurrent.ConcurrentHashMap<>();

    /** The language whose sentence the voice check gets when its own language has none. */
    public volatile String defaultDialogueLanguage = "en";

    /**
     * The unblock requests of blocked numbers, in order: an apology (POST: reason, mobile_no,
     * verification_id) or, once unblocked, the user's "I understand" (PUT: mobile_no, i_understand).
     */
    public final List<Map<String, String>> unblockRequests = new CopyOnWriteArrayList<>();

    /** The respect points given, in order (RoomMessage's names: sender, receiver, room_no). */
    public final List<Map<String, String>> respectGiven = new CopyOnWriteArrayList<>();

    /** The chats deleted (unmatched) by one of their members, in order (the room as it was kept). */
    public final List<Map<String, Object>> deletedChats = new CopyOnWriteArrayList<>();

    /** The grooming hosts who scratched their scratch card, in order, with the money it moved. */
    public final List<Map<String, Object>> groomScratches = new CopyOnWriteArrayList<>();

    /** The users waiting to be matched into a new chat, in order (user ids); a match takes the first. */
    public final List<String> chatSeekers = new CopyOnWriteArrayList<>();

    /** The journey sheet's nudges, in order (JourneyNudge's names: title, description, image_url). */
    public final List<Map<String, Object>> journeyNudges = new CopyOnWriteArrayList<>();

    /** The friend checks that the game rooms asked, in order (frnd_id, and the asking user_id). */
    public final List<Map<String, String>> friendChecks = new CopyOnWriteArrayList<>();

    /** The club members kicked out, in order (KickoutUserRemoteModel's names, and by whom). */
    public final List<Map<String, Object>> kickouts = new CopyOnWriteArrayList<>();

    private final BackendStandIn backend;

    ChatActionRoutes(BackendStandIn backend) {
        this.backend = backend;
        // The id of the last message of the session (session_id) that the asking user sent and
        // the other member has seen (MessageIdResponse's message_id; 0 when none is seen).
        backend.route("/api/getLastSeen", form -> {
            String userId = backend.userId();
            Map<String, Object> room = backend.chat.rooms.get(Integer.parseInt(form.get("session_id")));
            if (userId == null || room == null || !((List<?>) room.get("members")).contains(userId)) {
                return null;
            }
            long seen = 0;
            List<Map<String, Object>> roomMessages = backend.chat.messages.getOrDefault(Integer.parseInt(form.get("session_id")), List.of());
            synchronized (roomMessages) {
                for (Map<String, Object> message : roomMessages) {
                    if (userId.equals(String.valueOf(message.get("sender"))) && Boolean.TRUE.equals(message.get("is_seen"))) {
                        seen = Math.max(seen, (Long) message.get("id"));
                    }
                }
            }
            return new LinkedHashMap<>(Map.of("message_id", seen));
        });
        // The price of unlocking a chat with yellow roses and the roses the asking user holds
        // (UnlockInfo's names: unlock_price, num_yr, is_free, next_free_unlock).
        backend.route("/api/getChatYrUnlockPrice", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("unlock_price", chatUnlockRoses);
            price.put("num_yr", backend.mainStart.yellowRoses.getOrDefault(userId, 0));
            price.put("is_free", false);
            price.put("next_free_unlock", 0);
            return price;
        });
        // A locked chat (room_id; its properties' is_unlocked false, UserPropertiesModel's) unlocked
        // by one of its members with yellow roses: the price goes from her roses to the other
        // member's, and the room is unlocked; the answer is the
        // unlocked room and the rose gift sent (GiftSendResult's names). Too few roses: the
        // backend's answer is is_insufficient_fund, with the room as it is, nothing spent.
        backend.route("/api/chatYrUnlock", form -> {
            String userId = backend.userId();
            int roomId = Integer.parseInt(form.get("room_id"));
            Map<String, Object> room = backend.chat.rooms.get(roomId);
            if (userId == null || room == null || !((List<?>) room.get("members")).contains(userId)) {
                return null;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (backend.mainStart.yellowRoses) {
                int roses = backend.mainStart.yellowRoses.getOrDefault(userId, 0);
                Map<String, Object> properties = room.get("properties") instanceof Map ? (Map<String, Object>) room.get("properties") : new LinkedHashMap<>();
                boolean locked = Boolean.FALSE.equals(properties.get("is_unlocked"));
                if (locked && roses < chatUnlockRoses) {
                    result.put("is_insufficient_fund", true);
                    result.put("room", backend.chat.room(roomId));
                    return result;
                }
                if (locked) {
                    backend.mainStart.yellowRoses.put(userId, roses - chatUnlockRoses);
                    for (Object member : (List<?>) room.get("members")) {
                        if (!userId.equals(member)) {
                            backend.mainStart.yellowRoses.merge(String.valueOf(member), chatUnlockRoses, Integer::sum);
                        }
                    }
                    Map<String, Object> unlocked = new LinkedHashMap<>(properties);
                    unlocked.put("is_unlocked", true);
                    room.put("properties", unlocked);
                    room.put("updated_at", System.currentTimeMillis());
                    unlocks.add(new LinkedHashMap<>(Map.of("room_id", roomId, "user_id", userId, "roses", chatUnlockRoses)));
                }
            }
            result.put("is_insufficient_fund", false);
            result.put("gift_name", roseGift.get("name"));
            result.put("gift_url", roseGift.get("url"));
            result.put("room", backend.chat.room(roomId));
            return result;
        });
        // A gift (gift_id, one of the gifts that getGifts serves) bought in a chat (room_id) for
        // its other member: its price (discount_price, else actual_price) is spent from the
        // wallet, and the answer is the gift (GiftsRemoteModel's names). Too few coins: refused.
        backend.route("/api/buyGift", form -> {
            String userId = backend.userId();
            Map<String, Object> room = backend.chat.rooms.get(Integer.parseInt(form.get("room_id")));
            Map<String, Object> gift = backend.rooms.gifts.stream()
                    .filter(candidate -> String.valueOf(candidate.get("id")).equals(form.get("gift_id")))
                    .findFirst().orElse(null);
            if (userId == null || room == null || gift == null || !((List<?>) room.get("members")).contains(userId)) {
                return null;
            }
            Object discount = gift.get("discount_price");
            int price = ((Number) (discount != null ? discount : gift.getOrDefault("actual_price", 0))).intValue();
            if (!backend.purchase.spend(price)) {
                return BackendStandIn.error(400, "Insufficient coins");
            }
            Map<String, Object> bought = new LinkedHashMap<>();
            bought.put("gift_id", gift.get("id"));
            bought.put("room_id", Integer.parseInt(form.get("room_id")));
            bought.put("sender", userId);
            for (Object member : (List<?>) room.get("members")) {
                if (!userId.equals(member)) {
                    bought.put("receiver", member);
                }
            }
            bought.put("price", price);
            giftsBought.add(bought);
            return new LinkedHashMap<>(gift);
        });

        // The sentence that the voice check asks to read, in the asked language, or in the default
        // language when the asked one has none (SentenceResponse's text); none at all: not found.
        backend.route("/api/getAudioDialogue", form -> {
            String text = audioDialogues.getOrDefault(String.valueOf(form.get("language")), audioDialogues.get(defaultDialogueLanguage));
            return text == null ? null : new LinkedHashMap<>(Map.of("text", text));
        });
        // A blocked number's apology (POST: TruecallerVerificationRequest's reason, mobile_no) is
        // kept and answered with the day the block ends (UserUnblockResponse's unblock_date); an
        // unblocked user's "I understand" (PUT: MobileConsentRequest's mobile_no, i_understand) is
        // kept. A number that is not blocked has nothing to apologise for, and one without a
        // reason apologises for nothing.
        backend.route("/api/setUserUnblockRequest", form -> {
            String mobile = form.get("mobile_no");
            if ("PUT".equals(BackendStandIn.method())) {
                if (mobile == null || mobile.isEmpty()) {
                    return BackendStandIn.error(400, "Mobile number is required");
                }
                unblockRequests.add(new LinkedHashMap<>(form));
                return new LinkedHashMap<>();
            }
            String unblockDate = mobile == null ? null : backend.onboarding.blocked.get(mobile);
            if (unblockDate == null) {
                return BackendStandIn.error(400, "This number is not blocked");
            }
            if (form.get("reason") == null || form.get("reason").trim().isEmpty()) {
                return BackendStandIn.error(400, "Please tell us why");
            }
            unblockRequests.add(new LinkedHashMap<>(form));
            return new LinkedHashMap<>(Map.of("unblock_date", unblockDate));
        });
        // A respect point from the asking user (sender) to the other member of a chat (receiver,
        // room_no): kept, and the receiver's respect_points (UserInfo's) rise by one. One a chat.
        backend.route("/api/giveRespectPoints", form -> {
            String userId = backend.userId();
            Map<String, Object> receiver = backend.users.get(form.get("receiver"));
            if (userId == null || !userId.equals(form.get("sender")) || receiver == null) {
                return BackendStandIn.error(400, "Cannot give respect points");
            }
            synchronized (respectGiven) {
                for (Map<String, String> given : respectGiven) {
                    if (given.get("sender").equals(userId) && given.get("receiver").equals(form.get("receiver"))
                            && String.valueOf(given.get("room_no")).equals(form.get("room_no"))) {
                        return BackendStandIn.error(400, "You have already given respect points");
                    }
                }
                respectGiven.add(new LinkedHashMap<>(form));
            }
            receiver.merge("respect_points", 1, (a, b) -> ((Number) a).floatValue() + ((Number) b).floatValue());
            return new LinkedHashMap<>();
        });
        // A chat deleted by one of its members (RoomUserRequest's room_no, user_id: the unmatch):
        // the room and its messages are gone from the chat's state, kept in deletedChats.
        backend.route("/api/deleteChat", form -> {
            String userId = backend.userId();
            int roomId = Integer.parseInt(form.get("room_no"));
            Map<String, Object> room = backend.chat.rooms.get(roomId);
            if (userId == null || !userId.equals(form.get("user_id")) || room == null || !((List<?>) room.get("members")).contains(userId)) {
                return null;
            }
            deletedChats.add(room);
            backend.chat.rooms.remove(roomId);
            backend.chat.messages.remove(roomId);
            return new LinkedHashMap<>();
        });
        // The asking host scratched her groom scratch card: its money (the grooming earnings'
        // scratch_money) goes to her grooming wallet (wallet_money); nothing to scratch: refused.
        backend.route("/api/JoinGroomScratch", form -> {
            String userId = backend.userId();
            Map<String, Object> earnings = userId == null ? null : backend.rooms.groomEarnings.get(userId);
            Map<String, Object> overall = earnings == null ? null : (Map<String, Object>) earnings.get("overall_data");
            if (overall == null || ((Number) overall.getOrDefault("scratch_money", 0)).floatValue() <= 0) {
                return BackendStandIn.error(400, "Nothing to scratch");
            }
            Map<String, Object> updated = new LinkedHashMap<>(overall);
            float money = ((Number) overall.get("scratch_money")).floatValue();
            updated.put("wallet_money", ((Number) overall.getOrDefault("wallet_money", 0)).floatValue() + money);
            updated.put("scratch_money", 0);
            Map<String, Object> newEarnings = new LinkedHashMap<>(earnings);
            newEarnings.put("overall_data", updated);
            backend.rooms.groomEarnings.put(userId, newEarnings);
            groomScratches.add(new LinkedHashMap<>(Map.of("user_id", userId, "money", money)));
            return new LinkedHashMap<>();
        });
        // A member (kickout_user_id) put out of a club (club_id) by its owner: the membership
        // ends. Only the owner may, and only a member can be put out.
        backend.route("/api/groupChat/kickoutMember", form -> {
            String userId = backend.userId();
            RoomRoutes.Club club;
            synchronized (backend.rooms.clubs) {
                club = form.get("club_id") == null ? null : backend.rooms.clubs.get(Integer.parseInt(form.get("club_id")));
            }
            if (club == null || userId == null || !club.ownerId.equals(userId)) {
                return BackendStandIn.error(403, "Only the club's owner can remove a member");
            }
            if (club.members.remove(form.get("kickout_user_id")) == null) {
                return BackendStandIn.error(400, "Not a member of this club");
            }
            kickouts.add(new LinkedHashMap<>(Map.of("club_id", club.id, "kickout_user_id", form.get("kickout_user_id"), "by", userId)));
            return new LinkedHashMap<>();
        });
        // The asking user's profile cards (UserExtendedProfile's names): what her profile holds
        // of them (her languages, badges, received gifts, follow counts, respect points, club,
        // avatar frame, level and VIP info, last post).
        backend.route("/api/v2/getUserProfileCardsInfo", form -> {
            String userId = backend.userId();
            Map<String, Object> user = userId == null ? null : backend.users.get(userId);
            if (user == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> cards = new LinkedHashMap<>();
            for (String name : List.of("languages", "badges", "p_label", "received_gifts", "following_follower_count", "respect_points_info",
                    "user_club_details", "avatar_frame", "level_info", "vip_info", "last_post_url")) {
                if (user.containsKey(name)) {
                    cards.put(name, user.get(name));
                }
            }
            return cards;
        });
        // A new chat for the asking user (MatchPreferenceRequest's user_id) with the first user
        // waiting for one (chatSeekers): a room of the two in the chat's rooms, answered as
        // RoomMatchModel's room. Nobody waiting: not found.
        backend.route("/api/v2/getNewRoom", form -> {
            String userId = backend.userId();
            if (userId == null || !userId.equals(form.get("user_id"))) {
                return BackendStandIn.error(401, "Not signed in");
            }
            String other;
            synchronized (chatSeekers) {
                chatSeekers.remove(userId);
                if (chatSeekers.isEmpty()) {
                    return BackendStandIn.error(404, "No one is free to chat now, try again");
                }
                other = chatSeekers.remove(0);
            }
            int roomId;
            synchronized (backend.chat.rooms) {
                roomId = backend.chat.rooms.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
                backend.chat.addRoom(roomId, userId, other);
            }
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("room", backend.chat.room(roomId));
            return match;
        });
        // Whether a game room's friend popup may offer the asking user a request to frnd_id
        // (FrndStatus's is_frnd): while no request between them is kept (BackendStandIn's
        // friendRequests, by the other user's id); frnd_id is answered back.
        backend.route("/api/checkFrndRequest", form -> {
            String userId = backend.userId();
            if (userId == null || form.get("frnd_id") == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            friendChecks.add(new LinkedHashMap<>(Map.of("frnd_id", form.get("frnd_id"), "user_id", userId)));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("is_frnd", !backend.friendRequests.containsKey(form.get("frnd_id")));
            status.put("frnd_id", Integer.parseInt(form.get("frnd_id")));
            return status;
        });
        // The journey sheet's nudges (JourneyNudge's names), as they are kept; the sheet picks one.
        backend.route("/api/getJourneyNudges", form -> new ArrayList<>(journeyNudges));
    }

    /**
     * The member userId has read the room: the messages the other members sent there are seen
     * (ChatMessageDto's is_seen), as her app reports them.
     */
    public void seen(int roomId, String userId) {
        List<Map<String, Object>> roomMessages = backend.chat.messages.getOrDefault(roomId, List.of());
        synchronized (roomMessages) {
            for (Map<String, Object> message : roomMessages) {
                if (!userId.equals(String.valueOf(message.get("sender")))) {
                    message.put("is_seen", true);
                }
            }
        }
    }
}
