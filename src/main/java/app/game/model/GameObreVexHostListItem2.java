/*
 * Holds one host entry of a game host list, filled by Gson from JSON keys such as "host_id" and
 * "room_id". No constructor or setter is shown, so the fields get values only through
 * deserialization. Every field is a boxed type, so a key that is absent or null in the JSON leaves
 * null rather than zero or false. Callers read the values through the getters. equals, hashCode
 * and toString all cover the same sixteen fields, so a field added to the class has to go into all
 * three.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import n30.l_2;
import strings.StringBuilderHelper;

public final class GameObreVexHostListItem2 {

    /**
     * Boxed, so a caller must null-check before unboxing; a missing "host_id" would otherwise
     * throw on conversion to int.
     */
    @SerializedName("host_id")
    private Integer hostId;

    @SerializedName("host_name")
    private String hostName;

    @SerializedName("is_free")
    private Boolean isFree;

    @SerializedName("is_live")
    private Boolean isLive;

    @SerializedName("room_id")
    private Integer roomId;

    @SerializedName("avatar_frame_url")
    private String avatarFrameUrl;

    /**
     * The cost arrives as text, while the related "min_balance" arrives as an Integer, so
     * comparing the two needs a parse first.
     */
    @SerializedName("charge")
    private String charge;

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("host_avatar_url")
    private String hostAvatarUrl;

    @SerializedName("host_online_status")
    private String hostOnlineStatus;

    @SerializedName("is_star_user")
    private Boolean isStarUser;

    @SerializedName("language")
    private Integer language;

    @SerializedName("min_balance")
    private Integer minBalance;

    @SerializedName("show_type")
    private String showType;

    @SerializedName("tag")
    private String tag;

    @SerializedName("tag_bg")
    private String tagBg;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class label and several field labels differ from the field names: isFree prints as
        // isAvailable, charge as cost, minBalance as minimumBalance, hostName as name and
        // hostAvatarUrl as avatar. Searches through logs must use these printed labels.
        sb.append("GameObreVexHostListItemRemoteModel(roomId=");
        sb.append(this.roomId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", name=");
        sb.append(this.hostName);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", avatar=");
        sb.append(this.hostAvatarUrl);
        sb.append(", isAvailable=");
        sb.append(this.isFree);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", minimumBalance=");
        sb.append(this.minBalance);
        sb.append(", cost=");
        sb.append(this.charge);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", tagBg=");
        sb.append(this.tagBg);
        sb.append(", hostOnlineStatus=");
        sb.append(this.hostOnlineStatus);
        sb.append(", avatarFrameUrl=");
        sb.append(this.avatarFrameUrl);
        sb.append(", isStarUser=");
        sb.append(this.isStarUser);
        sb.append(", showType=");
        return StringBuilderHelper.appendAndClose(sb, this.showType, ')');
    }

    public final String getAvatarFrameUrl() {
        return this.avatarFrameUrl;
    }

    public final String getCharge() {
        return this.charge;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final String getHostAvatarUrl() {
        return this.hostAvatarUrl;
    }

    public final Integer getHostId() {
        return this.hostId;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getHostOnlineStatus() {
        return this.hostOnlineStatus;
    }

    public final Boolean getIsFree() {
        return this.isFree;
    }

    public final Boolean getIsLive() {
        return this.isLive;
    }

    public final Boolean getIsStarUser() {
        return this.isStarUser;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final Integer getMinBalance() {
        return this.minBalance;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final String getShowType() {
        return this.showType;
    }

    /** getShowType under the name ProfileMapper2 reads it by. */
    public final String showType() {
        return this.showType;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTagBg() {
        return this.tagBg;
    }

    /**
     * Folds the fields in the order roomId, hostId, hostName, isLive, hostAvatarUrl, isFree,
     * gameType, minBalance, charge, tag, language, tagBg, hostOnlineStatus, avatarFrameUrl,
     * isStarUser, showType. Each step adds a field's hash, using 0 for null, and multiplies the
     * total by 31. When all sixteen fields are null the result is 0. roomId's hash is multiplied
     * by 31 fifteen times, so the int silently wraps around; only agreement with equals matters
     * for the result.
     */
    @Override
    public int hashCode() {
        Integer roomId = this.roomId;
        int result = (roomId == null ? 0 : roomId.hashCode()) * 31;
        Integer hostId = this.hostId;
        result = (result + (hostId == null ? 0 : hostId.hashCode())) * 31;
        String hostName = this.hostName;
        result = (result + (hostName == null ? 0 : hostName.hashCode())) * 31;
        Boolean isLive = this.isLive;
        result = (result + (isLive == null ? 0 : isLive.hashCode())) * 31;
        String hostAvatarUrl = this.hostAvatarUrl;
        result = (result + (hostAvatarUrl == null ? 0 : hostAvatarUrl.hashCode())) * 31;
        Boolean isFree = this.isFree;
        result = (result + (isFree == null ? 0 : isFree.hashCode())) * 31;
        String gameType = this.gameType;
        result = (result + (gameType == null ? 0 : gameType.hashCode())) * 31;
        Integer minBalance = this.minBalance;
        result = (result + (minBalance == null ? 0 : minBalance.hashCode())) * 31;
        String charge = this.charge;
        result = (result + (charge == null ? 0 : charge.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        Integer language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String tagBg = this.tagBg;
        result = (result + (tagBg == null ? 0 : tagBg.hashCode())) * 31;
        String hostOnlineStatus = this.hostOnlineStatus;
        result = (result + (hostOnlineStatus == null ? 0 : hostOnlineStatus.hashCode())) * 31;
        String avatarFrameUrl = this.avatarFrameUrl;
        result = (result + (avatarFrameUrl == null ? 0 : avatarFrameUrl.hashCode())) * 31;
        Boolean isStarUser = this.isStarUser;
        result = (result + (isStarUser == null ? 0 : isStarUser.hashCode())) * 31;
        String showType = this.showType;
        // The last field is added without a further multiply, which closes the chain.
        return result + (showType != null ? showType.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut comes first. instanceof then rejects null and every other
        // type, and since the class is final, no subclass can make the comparison one-sided.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameObreVexHostListItem2)) {
            return false;
        }
        GameObreVexHostListItem2 gameObreVexHostListItem2 = (GameObreVexHostListItem2) obj;
        // Compares the same sixteen fields that hashCode folds, through l_2.a. If any pair fails
        // the test, the method returns false.
        if (l_2.a(this.roomId, gameObreVexHostListItem2.roomId) && l_2.a(this.hostId, gameObreVexHostListItem2.hostId) && l_2.a(this.hostName, gameObreVexHostListItem2.hostName) && l_2.a(this.isLive, gameObreVexHostListItem2.isLive) && l_2.a(this.hostAvatarUrl, gameObreVexHostListItem2.hostAvatarUrl) && l_2.a(this.isFree, gameObreVexHostListItem2.isFree) && l_2.a(this.gameType, gameObreVexHostListItem2.gameType) && l_2.a(this.minBalance, gameObreVexHostListItem2.minBalance) && l_2.a(this.charge, gameObreVexHostListItem2.charge) && l_2.a(this.tag, gameObreVexHostListItem2.tag) && l_2.a(this.language, gameObreVexHostListItem2.language) && l_2.a(this.tagBg, gameObreVexHostListItem2.tagBg) && l_2.a(this.hostOnlineStatus, gameObreVexHostListItem2.hostOnlineStatus) && l_2.a(this.avatarFrameUrl, gameObreVexHostListItem2.avatarFrameUrl) && l_2.a(this.isStarUser, gameObreVexHostListItem2.isStarUser) && l_2.a(this.showType, gameObreVexHostListItem2.showType)) {
            return true;
        }
        return false;
    }
}
