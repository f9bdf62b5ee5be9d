package gamemodels;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a host (or room) can take a game now.
 */
public final class GameHostAvailability {
    @SerializedName("is_available")
    private final Boolean isAvailable;
    @SerializedName("host_id")
    private Integer hostId;
    @SerializedName("room_id")
    private final Integer roomId;
    /** The same availability check also answers, as in HostStatusResponse, whether the user can pay and whether the host is online and free; each is null when the server leaves it out. */
    @SerializedName("has_min_balance_to_play")
    private Boolean hasMinBalanceToPlay;
    @SerializedName("is_host_free")
    private Boolean isHostFree;
    @SerializedName("is_host_online")
    private Boolean isHostOnline;

    public final Boolean getHasMinBalanceToPlay() {
        return this.hasMinBalanceToPlay;
    }

    public final Boolean getIsHostFree() {
        return this.isHostFree;
    }

    public final Boolean getIsHostOnline() {
        return this.isHostOnline;
    }

    public GameHostAvailability(Boolean isAvailable, Integer hostId, Integer roomId) {
        this.isAvailable = isAvailable;
        this.hostId = hostId;
        this.roomId = roomId;
    }

    public final Boolean isAvailable() {
        return this.isAvailable;
    }

    public final Integer getHostId() {
        return this.hostId;
    }

    /** The chat list stamps the requested host id onto the response. */
    public final void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }
}
