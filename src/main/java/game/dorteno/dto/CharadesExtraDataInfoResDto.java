package game.dorteno.dto;

import app.dorteno.model.CharadesExtraDataInfo;
import app.format.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.List;

public final class CharadesExtraDataInfoResDto {

    @SerializedName("guidelines")
    private List<String> guidelines = null;

    @SerializedName("rules")
    private String rules = null;

    @SerializedName("tutorial_video")
    private final String tutorialVideo = null;

    @SerializedName("penalty_coins")
    private final Integer penaltyCoins = null;

    @SerializedName("private_room_penalty_coins")
    private final Integer privateRoomPenalty = null;

    @SerializedName("waitlist_nudge_time")
    private final Integer waitlistNudgeTime = null;

    public final CharadesExtraDataInfo toDomain() {
        List list = this.guidelines;
        if (list == null) {
            // A missing guidelines list is replaced by a fixed fallback list, so the domain object
            // never receives null here.
            list = c30.w_2.a;
        }
        String str = this.rules;
        if (str == null) {
            str = "";
        }
        String str2 = this.tutorialVideo;
        if (str2 == null) {
            str2 = "";
        }
        Integer num = this.penaltyCoins;
        // Each of the three boxed counts becomes 0 when absent, so a payload with no penalty keys
        // yields penalties of 0 and 0.
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = this.privateRoomPenalty;
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Integer num3 = this.waitlistNudgeTime;
        // The constructor order is guidelines, rules, video, penalty, private-room penalty, nudge
        // time, matching the field declarations.
        return new CharadesExtraDataInfo(list, str, str2, intValue, intValue2, num3 != null ? num3.intValue() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharadesExtraDataInfoResDto)) {
            return false;
        }
        CharadesExtraDataInfoResDto charadesExtraDataInfoResDto = (CharadesExtraDataInfoResDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!l_2.a(this.guidelines, charadesExtraDataInfoResDto.guidelines)) {
            return false;
        }
        if (!l_2.a(this.rules, charadesExtraDataInfoResDto.rules)) {
            return false;
        }
        if (!l_2.a(this.tutorialVideo, charadesExtraDataInfoResDto.tutorialVideo)) {
            return false;
        }
        if (!l_2.a(this.penaltyCoins, charadesExtraDataInfoResDto.penaltyCoins)) {
            return false;
        }
        if (!l_2.a(this.privateRoomPenalty, charadesExtraDataInfoResDto.privateRoomPenalty)) {
            return false;
        }
        return l_2.a(this.waitlistNudgeTime, charadesExtraDataInfoResDto.waitlistNudgeTime);
    }

    public int hashCode() {
        List<String> list = this.guidelines;
        // Each null field adds 0 before the next multiplication by 31, so an instance whose fields
        // are all null hashes to 0.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.rules;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tutorialVideo;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.penaltyCoins;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.privateRoomPenalty;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.waitlistNudgeTime;
        return hashCode6 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CharadesExtraDataInfoResDto(guidelines=");
        sb2.append(this.guidelines);
        sb2.append(", rules=");
        sb2.append(this.rules);
        sb2.append(", tutorialVideo=");
        sb2.append(this.tutorialVideo);
        sb2.append(", penaltyCoins=");
        sb2.append(this.penaltyCoins);
        sb2.append(", privateRoomPenalty=");
        sb2.append(this.privateRoomPenalty);
        sb2.append(", waitlistNudgeTime=");
        // The label for each field matches its Java field name.
        return FieldDumpFormatter.appendValueAndClose(sb2, this.waitlistNudgeTime, ')');
    }
}
