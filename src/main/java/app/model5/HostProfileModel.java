/*
 * Host profile parsed by Gson: an audio bio, languages, location, mood, suspension and moderation
 * flags, avatar counters and a status string for each game or stream kind the host may run. Every
 * field is a reference type, so a key missing from the JSON leaves it null after the no-argument
 * constructor runs. The per-kind status strings feed the is...Accepted checks, and
 * getActiveGroupTags turns those checks into a list of tag strings. Five host-status setters and
 * setPersonality are the only ways shown to change fields after parsing.
 */
package app.model5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class HostProfileModel implements Serializable {

    /**
     * The field talroFen holds the JSON key audio_bio. Gson follows the annotation, so the field
     * can be renamed, but the key string must stay as it is.
     */
    @com.google.gson.annotations.SerializedName("audio_bio")
    private String talroFen;
    @com.google.gson.annotations.SerializedName("something_special")
    private String somethingSpecial;
    @com.google.gson.annotations.SerializedName("primary_language")
    private Integer primaryLanguage;
    @com.google.gson.annotations.SerializedName("app_language")
    private Integer appLanguage;
    @com.google.gson.annotations.SerializedName("audio_likes")
    private Integer audioLikes;
    @com.google.gson.annotations.SerializedName("city")
    private String city;
    @com.google.gson.annotations.SerializedName("region")
    private String region;
    @com.google.gson.annotations.SerializedName("is_name_changed")
    private Boolean isNameChanged;
    @com.google.gson.annotations.SerializedName("mood")
    private String mood;
    @com.google.gson.annotations.SerializedName("suspension_time")
    private Long suspensionTime;
    @com.google.gson.annotations.SerializedName("whale")
    private Boolean whale;
    @com.google.gson.annotations.SerializedName("im_host_status")
    private String imHostStatus;
    @com.google.gson.annotations.SerializedName("gjb_host_status")
    private String gjbHostStatus;
    @com.google.gson.annotations.SerializedName("fdg_host_status")
    private String fdgHostStatus;
    @com.google.gson.annotations.SerializedName("rsp_host_status")
    private String rspHostStatus;
    @com.google.gson.annotations.SerializedName("rrcp_host_status")
    private String rrcpHostStatus;
    @com.google.gson.annotations.SerializedName("bjg_host_status")
    private String bjgHostStatus;
    @com.google.gson.annotations.SerializedName("is_moderator")
    private Boolean isModerator;
    @com.google.gson.annotations.SerializedName("groom_status")
    private String groomStatus;
    @com.google.gson.annotations.SerializedName("groom_joined_at")
    private Long groomJoinedAt;

    /**
     * Feeds isLsAccepted and, through it, the brisanor tag.
     */
    @com.google.gson.annotations.SerializedName("ls_host_status")
    private String lsHostStatus;
    @com.google.gson.annotations.SerializedName("is_personality")
    private Boolean isPersonality;

    @com.google.gson.annotations.SerializedName("ten_min_scratch_card_status")
    private String tenMinScratchCardStatus;

    /**
     * Feeds isLiveStreamAccepted and, through it, the radiostream tag.
     */
    @com.google.gson.annotations.SerializedName("live_stream_host_status")
    private String liveStreamHostStatus;

    /**
     * The JSON key super_frnd_host_status fills obreVexHostStatus.
     */
    @com.google.gson.annotations.SerializedName("super_frnd_host_status")
    private String obreVexHostStatus;

    @com.google.gson.annotations.SerializedName("is_auto_game_join")
    private Boolean isAutoGameJoin;

    @com.google.gson.annotations.SerializedName("police_declaration_status")
    private String policeDeclarationStatus;

    @com.google.gson.annotations.SerializedName("avatar_generated_count")
    private Integer avatarGeneratedCount;

    @com.google.gson.annotations.SerializedName("avatar_retry_count")
    private Integer avatarRetryCount;

    @com.google.gson.annotations.SerializedName("frame_gen")
    private Integer frameGen;

    public HostProfileModel() {
    }

    public final boolean isRrcpAccepted() {
        // Builds a new array of PENDING and ACCEPTED on each call, passes it to g_2.c and asks the
        // result whether it contains rrcpHostStatus. The rsp, bjg, fdg, gjb and im checks repeat
        // this pattern on their own status field.
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.rrcpHostStatus);
    }

    public final boolean isRspAccepted() {
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.rspHostStatus);
    }

    public final void setBjgHostStatus(String bjgHostStatus) {
        // The value and the label <set-?> go to n30.l_2.f before the store, so whatever that call
        // does with a bad argument happens while the field is still unchanged. The other four
        // host-status setters follow the same order.
        n30.l_2.f(bjgHostStatus, "<set-?>");
        this.bjgHostStatus = bjgHostStatus;
    }

    public final void setFdgHostStatus(String fdgHostStatus) {
        n30.l_2.f(fdgHostStatus, "<set-?>");
        this.fdgHostStatus = fdgHostStatus;
    }

    public final void setGjbHostStatus(String gjbHostStatus) {
        n30.l_2.f(gjbHostStatus, "<set-?>");
        this.gjbHostStatus = gjbHostStatus;
    }

    public final void setImHostStatus(String imHostStatus) {
        n30.l_2.f(imHostStatus, "<set-?>");
        this.imHostStatus = imHostStatus;
    }

    public final void setRrcpHostStatus(String rrcpHostStatus) {
        n30.l_2.f(rrcpHostStatus, "<set-?>");
        this.rrcpHostStatus = rrcpHostStatus;
    }

    // Tags of the game types this host is pending or accepted for.
    public final List<String> getActiveGroupTags() {
        // Builds a new list on each call, filled in the fixed order gjb, fdg, bjg, im, rrcp, rsp,
        // live stream, ls. If only rrcp and rsp pass, the result is [rrcp, rsp]; if no check
        // passes, it is empty. Callers may change the list without affecting the model.
        List<String> tags = new ArrayList<>();
        if (isGjbAccepted()) {
            tags.add("girljudgeboys");
        }
        if (isFdgAccepted()) {
            tags.add("frnddating");
        }
        if (isBjgAccepted()) {
            tags.add("boyjudgegirls");
        }
        if (isImAccepted()) {
            tags.add("impressmeaudio");
        }
        if (isRrcpAccepted()) {
            tags.add("rrcp");
        }
        if (isRspAccepted()) {
            tags.add("rsp");
        }
        // The last two tags use the checks that compare against ACCEPTED alone, while the six
        // above also pass PENDING.
        if (isLiveStreamAccepted()) {
            tags.add("radiostream");
        }
        if (isLsAccepted()) {
            tags.add("brisanor");
        }
        return tags;
    }

    public final boolean isBjgAccepted() {
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.bjgHostStatus);
    }

    public final boolean isFdgAccepted() {
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.fdgHostStatus);
    }

    public final boolean isGjbAccepted() {
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.gjbHostStatus);
    }

    public final boolean isImAccepted() {
        return com.google.gson.internal.g_2.c(new String[]{"PENDING", "ACCEPTED"}).contains(this.imHostStatus);
    }

    /**
     * These getters return boxed Booleans, so a caller that unboxes getModerator, getNameChanged
     * or getWhale gets a NullPointerException when the key was absent.
     */
    public final Boolean getModerator() {
        return this.isModerator;
    }

    public final Boolean getNameChanged() {
        return this.isNameChanged;
    }

    public final Boolean getWhale() {
        return this.whale;
    }

    /**
     * Stores any value, null included, with no n30.l_2.f call, unlike the host-status setters;
     * getPersonality and hasPersonality then both return it.
     */
    public final void setPersonality(Boolean isPersonality) {
        this.isPersonality = isPersonality;
    }

    public final Integer getAppLanguage() {
        return this.appLanguage;
    }

    public final String getTalroFen() {
        return this.talroFen;
    }

    public final Integer getAudioLikes() {
        return this.audioLikes;
    }

    public final Integer getAvatarGeneratedCount() {
        return this.avatarGeneratedCount;
    }

    public final Integer getAvatarRetryCount() {
        return this.avatarRetryCount;
    }

    public final String getBjgHostStatus() {
        return this.bjgHostStatus;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getFdgHostStatus() {
        return this.fdgHostStatus;
    }

    public final String getGjbHostStatus() {
        return this.gjbHostStatus;
    }

    public final Long getGroomJoinedAt() {
        return this.groomJoinedAt;
    }

    public final String getGroomStatus() {
        return this.groomStatus;
    }

    public final Boolean getPersonality() {
        return this.isPersonality;
    }

    /** The same flag (isPersonality) under the name the friend profile screen reads. */
    public final Boolean hasPersonality() {
        return this.isPersonality;
    }

    public final String getImHostStatus() {
        return this.imHostStatus;
    }

    public final String getMood() {
        return this.mood;
    }

    public final String getPoliceDeclarationStatus() {
        return this.policeDeclarationStatus;
    }

    public final Integer getPrimaryLanguage() {
        return this.primaryLanguage;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRrcpHostStatus() {
        return this.rrcpHostStatus;
    }

    public final Long getSuspensionTime() {
        return this.suspensionTime;
    }

    public final boolean isLiveStreamAccepted() {
        // Passes liveStreamHostStatus and ACCEPTED alone to n30.l_2.a; unlike the group checks,
        // PENDING is not offered here. isLsAccepted does the same for lsHostStatus.
        return n30.l_2.a(this.liveStreamHostStatus, "ACCEPTED");
    }

    public final boolean isLsAccepted() {
        return n30.l_2.a(this.lsHostStatus, "ACCEPTED");
    }

    /** When the host's online (countdown) period ends, as sent by the server; null when none is running. Read by the home screen's countdown. */
    @com.google.gson.annotations.SerializedName("online_expiry")
    private Long onlineExpiry;

    /** The host's personality type; the home screen offers the custom avatar while it is 0. */
    @com.google.gson.annotations.SerializedName("personality_type")
    private Integer personalityType;

    public final Long getOnlineExpiry() {
        return this.onlineExpiry;
    }

    public final Integer getPersonalityType() {
        return this.personalityType;
    }

    /** The host's rating, which the friend profile's host section shows; null while unrated. */
    @com.google.gson.annotations.SerializedName("rating")
    private Float rating;

    /**
     * The host's review and session counts for the friend profile's host section. No server key
     * for them is known in the app, so they stay null (the section shows "unused" and 0 sessions).
     */
    private Integer reviewCount;
    /**
     * Neither count has a SerializedName, so with Gson's default naming they would be read from
     * keys named reviewCount and sessionCount.
     */
    private Integer sessionCount;

    public final Float getRating() {
        return this.rating;
    }

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final Integer getSessionCount() {
        return this.sessionCount;
    }
}
