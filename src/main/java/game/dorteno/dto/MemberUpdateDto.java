/*
 * Holds a member-update event read through Gson keys. It carries the user involved, an action
 * string, waitlist and viewer counts, optional acting and idle teams, two flags and a category.
 * toModel flattens it into a DorteNoMemberUpdated: the nested user supplies id, gender id, name
 * and avatar URL, the two teams are reduced to their names, and every other field is copied
 * unchanged. The user object must be present for both toModel and hashCode, while the other fields
 * tolerate null. equals, hashCode and toString cover all twelve fields in the same order.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoMemberUpdated;

public final class MemberUpdateDto {
    /**
     * Optional; when it is absent, or its name is null, the model gets an empty acting-team name.
     */
    @com.google.gson.annotations.SerializedName("acting_team") private TeamResDto actingTeam;
    @com.google.gson.annotations.SerializedName("action") private String action;
    @com.google.gson.annotations.SerializedName("category") private String category;
    @com.google.gson.annotations.SerializedName("countdown_for") private Integer countdownFor;
    /**
     * This and the other boxed counts and flags stay null when their keys are missing and reach
     * the model as null.
     */
    @com.google.gson.annotations.SerializedName("current_waitlist_no") private Integer currentWaitlistNo;
    @com.google.gson.annotations.SerializedName("female_wl_count") private Integer femaleWlCount;
    @com.google.gson.annotations.SerializedName("idle_team") private TeamResDto idleTeam;
    @com.google.gson.annotations.SerializedName("is_viewer") private Boolean isViewer;
    @com.google.gson.annotations.SerializedName("is_waitlist") private Boolean isWaitlist;
    @com.google.gson.annotations.SerializedName("male_wl_count") private Integer maleWlCount;
    @com.google.gson.annotations.SerializedName("total_viewers") private Integer totalViewers;
    /**
     * Must be non-null, because toModel and hashCode call through it without a check.
     */
    @com.google.gson.annotations.SerializedName("user") private MemberUpdatedUserResDto user;

    public final DorteNoMemberUpdated toModel() {
        int id = this.user.getId();
        String actionName = this.action;
        Integer waitlistNo = this.currentWaitlistNo;
        int genderId = this.user.getGenderId();
        String userName = this.user.getUserName();
        // A null user name becomes an empty string, while the avatar URL read later is passed on
        // without such a guard.
        if (userName == null) {
            userName = "";
        }
        TeamResDto teamResDto = this.actingTeam;
        String actingTeamName;
        // The assignment inside the condition reads the name once, and both a null team and a null
        // name fall back to an empty string. Example: an acting team named Red gives "Red", and a
        // null acting team gives "".
        if (teamResDto == null || (actingTeamName = teamResDto.getTeamName()) == null) {
            actingTeamName = "";
        }
        TeamResDto teamResDto2 = this.idleTeam;
        String idleTeamName;
        // Same fallback applied separately to the idle team, so one team can be named while the
        // other is empty.
        if (teamResDto2 == null || (idleTeamName = teamResDto2.getTeamName()) == null) {
            idleTeamName = "";
        }
        String avatarUrl = this.user.getAvatarUrl();
        Integer countdown = this.countdownFor;
        Integer viewers = this.totalViewers;
        Integer femaleCount = this.femaleWlCount;
        Integer maleCount = this.maleWlCount;
        Boolean viewer = this.isViewer;
        Boolean waitlist = this.isWaitlist;
        String categoryName = this.category;
        // Argument order is fixed by the DorteNoMemberUpdated constructor: countdown comes before
        // avatarUrl there, the reverse of the order in which they are read above.
        return new DorteNoMemberUpdated(id, actionName, waitlistNo, genderId, userName, actingTeamName, idleTeamName, countdown, avatarUrl, viewers, femaleCount, maleCount, viewer, waitlist, categoryName);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the user, so a null user throws here; each later nullable field
        // adds 0 when null before the next multiply by 31.
        int hashCode = this.user.hashCode() * 31;
        int a = androidx.fragment.app.p_2.a(this.action, hashCode, 31);
        Integer num = this.currentWaitlistNo;
        int hashCode2 = (a + (num == null ? 0 : num.hashCode())) * 31;
        TeamResDto teamResDto = this.actingTeam;
        int hashCode3 = (hashCode2 + (teamResDto == null ? 0 : teamResDto.hashCode())) * 31;
        TeamResDto teamResDto2 = this.idleTeam;
        int hashCode4 = (hashCode3 + (teamResDto2 == null ? 0 : teamResDto2.hashCode())) * 31;
        Integer num2 = this.countdownFor;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalViewers;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.femaleWlCount;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.maleWlCount;
        int hashCode8 = (hashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Boolean bool = this.isViewer;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isWaitlist;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.category;
        return hashCode10 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoMemberUpdateResDto(user=");
        sb.append(this.user);
        sb.append(", action=");
        sb.append(this.action);
        // Several labels in this text, such as currentWaitList, countDown, totalViewersCount and
        // isWaitList, differ from the field names they print.
        sb.append(", currentWaitList=");
        sb.append(this.currentWaitlistNo);
        sb.append(", actingTeam=");
        sb.append(this.actingTeam);
        sb.append(", idleTeam=");
        sb.append(this.idleTeam);
        sb.append(", countDown=");
        sb.append(this.countdownFor);
        sb.append(", totalViewersCount=");
        sb.append(this.totalViewers);
        sb.append(", femaleWlCount=");
        sb.append(this.femaleWlCount);
        sb.append(", maleWlCount=");
        sb.append(this.maleWlCount);
        sb.append(", isViewer=");
        sb.append(this.isViewer);
        sb.append(", isWaitList=");
        sb.append(this.isWaitlist);
        sb.append(", category=");
        return j0.k0_2.c(sb, this.category, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUpdateDto)) {
            return false;
        }
        MemberUpdateDto dorteNoMemberUpdateResDto = (MemberUpdateDto) obj;
        // Fields are compared in the same order used by hashCode and toString, and the first
        // mismatch ends the check.
        if (!n30.l_2.a(this.user, dorteNoMemberUpdateResDto.user)) {
            return false;
        }
        if (!n30.l_2.a(this.action, dorteNoMemberUpdateResDto.action)) {
            return false;
        }
        if (!n30.l_2.a(this.currentWaitlistNo, dorteNoMemberUpdateResDto.currentWaitlistNo)) {
            return false;
        }
        if (!n30.l_2.a(this.actingTeam, dorteNoMemberUpdateResDto.actingTeam)) {
            return false;
        }
        if (!n30.l_2.a(this.idleTeam, dorteNoMemberUpdateResDto.idleTeam)) {
            return false;
        }
        if (!n30.l_2.a(this.countdownFor, dorteNoMemberUpdateResDto.countdownFor)) {
            return false;
        }
        if (!n30.l_2.a(this.totalViewers, dorteNoMemberUpdateResDto.totalViewers)) {
            return false;
        }
        if (!n30.l_2.a(this.femaleWlCount, dorteNoMemberUpdateResDto.femaleWlCount)) {
            return false;
        }
        if (!n30.l_2.a(this.maleWlCount, dorteNoMemberUpdateResDto.maleWlCount)) {
            return false;
        }
        if (!n30.l_2.a(this.isViewer, dorteNoMemberUpdateResDto.isViewer)) {
            return false;
        }
        if (!n30.l_2.a(this.isWaitlist, dorteNoMemberUpdateResDto.isWaitlist)) {
            return false;
        }
        return n30.l_2.a(this.category, dorteNoMemberUpdateResDto.category);
    }
}
