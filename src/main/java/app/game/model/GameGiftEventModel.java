package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A gift sent in a game room, as pushed by the game socket: the gift, how many, who sent it and the
 * user ids it was sent to. The older names (details, count, senderId, receiverIds) read the same
 * fields.
 */
public final class GameGiftEventModel {
    @SerializedName("gift_id")
    private Integer giftId;

    @SerializedName("gift")
    private AddonItem gift;

    @SerializedName("gift_count")
    private Integer giftCount;

    @SerializedName("sent_by")
    private String sentBy;

    @SerializedName("sent_by_id")
    private Integer sentById;

    @SerializedName("sent_to")
    private ArrayList<Integer> sentTo;

    @SerializedName("is_player_gifted")
    private boolean isPlayerGifted;

    @SerializedName("yr_heart_gift")
    private boolean yrHeartGift;

    public final Integer getGiftId() {
        return this.giftId;
    }

    public final AddonItem getGift() {
        return this.gift;
    }

    public final AddonItem getDetails() {
        return this.gift;
    }

    public final Integer getGiftCount() {
        return this.giftCount;
    }

    public final Integer getCount() {
        return this.giftCount;
    }

    public final String getSentBy() {
        return this.sentBy;
    }

    /** Same as getSentBy. */
    public final String getSenderName() {
        return this.sentBy;
    }

    public final Integer getSentById() {
        return this.sentById;
    }

    public final Integer getSenderId() {
        return this.sentById;
    }

    /** Receiver user ids; never null, an event without receivers gives an empty list. */
    public final ArrayList<Integer> getSentTo() {
        if (this.sentTo == null) {
            this.sentTo = new ArrayList<>();
        }
        return this.sentTo;
    }

    public final ArrayList<Integer> getReceiverIds() {
        return getSentTo();
    }

    public final ArrayList<Integer> getReceiverId() {
        return getSentTo();
    }

    public final boolean getIsPlayerGifted() {
        return this.isPlayerGifted;
    }

    public final boolean getYrHeartGift() {
        return this.yrHeartGift;
    }

    public String toString() {
        return "GameGiftEventModel(giftId=" + this.giftId + ", gift=" + this.gift + ", giftCount="
                + this.giftCount + ", sentBy=" + this.sentBy + ", sentById=" + this.sentById
                + ", sentTo=" + this.sentTo + ")";
    }

    /** The sender of the gift, as the gift animation names it. */
    public final Sender getSender() {
        return new Sender(getSenderId(), getSenderName());
    }

    /** Who sent a gift: id and display name (either may be null). */
    public static final class Sender {
        private final Integer id;
        private final String name;

        public Sender(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public final Integer getId() {
            return id;
        }

        public final String getName() {
            return name;
        }
    }

    /** The gift item sent (getGift under the game screens' name). */
    public final AddonItem getGiftItem() {
        return this.gift;
    }

    /** The gift item sent (getGift under the name GameScreen reads). */
    public final AddonItem getGiftInfo() {
        return this.gift;
    }

    /** The coin value of the gift sent, as the game screens keep it for the last gift started. */
    @SerializedName("coins")
    private Integer coins;

    public final Integer getCoins() {
        return this.coins;
    }

    public GameGiftEventModel() {
    }

    /**
     * A gift event built on the device rather than read from the socket (the rose game's
     * YR_ROSES_RECEIVED message), in the Kotlin default-arguments form its callers use: bit 0 of
     * mask leaves giftId to the gift's own id, bit 7 leaves isPlayerGifted false.
     */
    public GameGiftEventModel(Integer giftId, String sentBy, int giftCount, ArrayList<Integer> sentTo, GiftItem gift,
            int gameId, int roomId, boolean isPlayerGifted, int mask, Object marker) {
        this.giftId = (mask & 1) != 0 ? (gift != null ? gift.getGiftId() : null) : giftId;
        this.sentBy = sentBy;
        this.giftCount = giftCount;
        this.sentTo = sentTo;
        this.gift = AddonItem.fromGift(gift);
        this.gameId = gameId;
        this.roomId = roomId;
        this.isPlayerGifted = (mask & 128) != 0 ? false : isPlayerGifted;
    }

    /** The game the gift was sent in. */
    @SerializedName("game_id")
    private Integer gameId;

    /** The room the gift was sent in. */
    @SerializedName("room_id")
    private Integer roomId;

    public final Integer getGameId() {
        return this.gameId;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }
}
