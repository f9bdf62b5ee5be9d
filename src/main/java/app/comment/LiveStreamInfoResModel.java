/*
 * Holds a live-stream info response as Gson parses it: message prices, a minimum time, gift and
 * player counts, hot-seat prices, a scheduled stream id, a background URL, a host-access flag, and
 * host and moderator data. Each field is filled from its @SerializedName key and read through a
 * getter, with no setters. equals and hashCode both walk all ten fields in declaration order, so a
 * change to any field alters both.
 */
package app.comment;

import app.game.model.HostDataModel;
import app.game.model.ModeratorDataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveStreamInfoResModel {
    /**
     * List equality, which equals uses, compares the elements in order with their own equals.
     */
    @SerializedName("message_prices")
    private List<streammodel.MessagePriceModel> messagePrices;
    /**
     * The boxed Long and Integer fields stay null when the JSON lacks the key, and equals and
     * hashCode treat null as a value of its own.
     */
    @SerializedName("min_time_in_secs")
    private Long minTimeInSecs;
    @SerializedName("min_no_of_gifts")
    private Integer minNoOfGifts;
    @SerializedName("hotseat_prices")
    private HotSeatPriceModel hotSeatPrices;
    @SerializedName("scheduled_live_stream_id")
    private Integer scheduledLiveStreamId;
    @SerializedName("min_num_of_players")
    private Integer minNumOfPlayers;
    @SerializedName("background_url")
    private String backgroundUrl;
    /**
     * isHostAccess is primitive, so an absent key leaves it false rather than null.
     */
    @SerializedName("is_host_access")
    private boolean isHostAccess;
    @SerializedName("host_data")
    private HostDataModel hostData;
    @SerializedName("moderator_data")
    private ModeratorDataModel moderatorData;

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final HostDataModel getHostData() {
        return this.hostData;
    }

    public final Long getMinTimeInSecs() {
        return this.minTimeInSecs;
    }

    public final HotSeatPriceModel getHotSeatPrices() {
        return this.hotSeatPrices;
    }

    public final List<streammodel.MessagePriceModel> getMessagePrices() {
        // Returns the stored list itself, so changes made through it show up in this object's
        // equals and hashCode.
        return this.messagePrices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveStreamInfoResModel)) return false;
        LiveStreamInfoResModel rhs = (LiveStreamInfoResModel) other;
        // areEqual counts two nulls as equal and a null against a value as unequal, so a response
        // missing a field only matches another response that also lacks it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messagePrices, rhs.messagePrices)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minTimeInSecs, rhs.minTimeInSecs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minNoOfGifts, rhs.minNoOfGifts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotSeatPrices, rhs.hotSeatPrices)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledLiveStreamId, rhs.scheduledLiveStreamId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minNumOfPlayers, rhs.minNumOfPlayers)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundUrl, rhs.backgroundUrl)) return false;
        if (this.isHostAccess != rhs.isHostAccess) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hostData, rhs.hostData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.moderatorData, rhs.moderatorData)) return false;
        return true;
    }

    public final Integer getMinNoOfGifts() {
        return this.minNoOfGifts;
    }

    public final Integer getMinNumOfPlayers() {
        return this.minNumOfPlayers;
    }

    public final ModeratorDataModel getModeratorData() {
        return this.moderatorData;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. For example, if isHostAccess is
        // true and every other field is null, h8 is 1, h9 is 31 and the result is 31·31 = 961.
        int h1 = (messagePrices == null) ? 0 : messagePrices.hashCode();
        int h2 = h1 * 31 + ((minTimeInSecs == null) ? 0 : minTimeInSecs.hashCode());
        int h3 = h2 * 31 + ((minNoOfGifts == null) ? 0 : minNoOfGifts.hashCode());
        int h4 = h3 * 31 + ((hotSeatPrices == null) ? 0 : hotSeatPrices.hashCode());
        int h5 = h4 * 31 + ((scheduledLiveStreamId == null) ? 0 : scheduledLiveStreamId.hashCode());
        int h6 = h5 * 31 + ((minNumOfPlayers == null) ? 0 : minNumOfPlayers.hashCode());
        int h7 = h6 * 31 + ((backgroundUrl == null) ? 0 : backgroundUrl.hashCode());
        int h8 = h7 * 31 + (isHostAccess ? 1 : 0);
        int h9 = h8 * 31 + ((hostData == null) ? 0 : hostData.hashCode());
        return h9 * 31 + ((moderatorData == null) ? 0 : moderatorData.hashCode());
    }

    public final Integer getScheduledLiveStreamId() {
        return this.scheduledLiveStreamId;
    }

    public final boolean isHostAccess() {
        return isHostAccess;
    }

    @Override
    public String toString() {
        // These labels differ from the field names (hostTime is minTimeInSecs, defaultBg is
        // backgroundUrl, scheduledId is scheduledLiveStreamId, and so on), which matters when
        // reading logs.
        return "LiveStreamInfoResModel(messagePrices=" + messagePrices 
            + ", hostTime=" + minTimeInSecs 
            + ", minGifts=" + minNoOfGifts 
            + ", hotSeatPrice=" + hotSeatPrices 
            + ", scheduledId=" + scheduledLiveStreamId 
            + ", minPlayers=" + minNumOfPlayers 
            + ", defaultBg=" + backgroundUrl 
            + ", isHostAccess=" + isHostAccess 
            + ", hostDataModel=" + hostData 
            + ", moderatorDataModel=" + moderatorData + ")";
    }
}
