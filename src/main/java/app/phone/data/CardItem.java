package app.phone.data;

import com.google.gson.annotations.SerializedName;

/**
 * A card on the user's profile (personality test, audio intro, RJ trophy ...): its type and
 * status ("used" once done), the action and deep link it opens, and its title, description and
 * rank.
 */
public final class CardItem {
    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    @SerializedName("action")
    private String action;

    @SerializedName("deep_link")
    private String deepLink;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("rank")
    private Integer rank;

    public final String getType() {
        return this.type;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getRank() {
        return this.rank;
    }

    /** For gson, which fills the fields from the server's card JSON. */
    public CardItem() {
    }

    public CardItem(String type, String status, String action, String deepLink, String title, String description, Integer rank) {
        this.type = type;
        this.status = status;
        this.action = action;
        this.deepLink = deepLink;
        this.title = title;
        this.description = description;
        this.rank = rank;
    }

    /**
     * The card that the profile's card list (CardsAdapter) draws for this item: its type, its
     * status as the card state, its title and its description as the subtitle; everything else
     * takes ProfileCardModel's defaults.
     */
    public final ProfileCardModel toProfileCard() {
        // Mask bits 2, 6, 7 and 20 (cardState, cardTitle, cardSubTitle, cardType) are clear, so
        // those four take the values passed; every other argument takes its default.
        int mask = -1 & ~(4 | 64 | 128 | 1048576);
        return new ProfileCardModel(null, null, this.status, null, null, null, this.title, this.description, null, null,
                null, null, null, null, null, null, null, null, null, null,
                this.type, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, mask, 524287, null);
    }

    /** The item for a card that the profile's card list hands back on a click (type, state, title, subtitle). */
    public static CardItem fromProfileCard(ProfileCardModel card) {
        return new CardItem(card.getCardType(), card.getCardState(), null, null, card.getCardTitle(), card.getCardSubTitle(), null);
    }
}
