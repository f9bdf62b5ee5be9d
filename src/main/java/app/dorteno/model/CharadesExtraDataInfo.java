/*
 * Immutable bundle of charades game settings: guideline strings, rules text, a tutorial video
 * reference, two coin penalties and a wait-list nudge time, with value equality and a
 * getLeavePenalty accessor that returns penaltyCoins.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CharadesExtraDataInfo {
    public final List<String> guideLines;
    public final int penaltyCoins;
    public final int privateRoomPenalty;
    public final String rules;
    public final String tutorialVideo;
    public final int waitListNudgeTime;

    /**
     * The argument order (list, rules, video, then three ints) differs from the field declaration
     * order; the three int parameters sit side by side with the same type, so swapping them still
     * compiles.
     */
    public CharadesExtraDataInfo(List<String> guideLines, String rules, String tutorialVideo, int penaltyCoins, int privateRoomPenalty, int waitListNudgeTime) {
        this.guideLines = guideLines;
        this.rules = rules;
        this.tutorialVideo = tutorialVideo;
        this.penaltyCoins = penaltyCoins;
        this.privateRoomPenalty = privateRoomPenalty;
        this.waitListNudgeTime = waitListNudgeTime;
    }

    @Override
    public int hashCode() {
        // Every reference field is dereferenced here, so guideLines, rules and tutorialVideo must
        // be non-null; the int fields are added as they are, in penalty, private-room penalty,
        // nudge-time order.
        return (((((((((this.guideLines.hashCode() * 31) + this.rules.hashCode()) * 31) + this.tutorialVideo.hashCode()) * 31) + this.penaltyCoins) * 31) + this.privateRoomPenalty) * 31) + this.waitListNudgeTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CharadesExtraDataInfo(guideLines=");
        sb.append(this.guideLines);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", tutorialVideo=");
        sb.append(this.tutorialVideo);
        sb.append(", penaltyCoins=");
        sb.append(this.penaltyCoins);
        sb.append(", privateRoomPenalty=");
        sb.append(this.privateRoomPenalty);
        sb.append(", waitListNudgeTime=");
        sb.append(this.waitListNudgeTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharadesExtraDataInfo)) {
            return false;
        }
        CharadesExtraDataInfo charadesExtraDataInfo = (CharadesExtraDataInfo) obj;
        // Guideline equality is list equality, so the same lines in another order make two
        // settings objects unequal.
        if (!Intrinsics.areEqual(this.guideLines, charadesExtraDataInfo.guideLines) || !Intrinsics.areEqual(this.rules, charadesExtraDataInfo.rules) || !Intrinsics.areEqual(this.tutorialVideo, charadesExtraDataInfo.tutorialVideo) || this.penaltyCoins != charadesExtraDataInfo.penaltyCoins || this.privateRoomPenalty != charadesExtraDataInfo.privateRoomPenalty || this.waitListNudgeTime != charadesExtraDataInfo.waitListNudgeTime) {
            return false;
        }
        return true;
    }

    /** The coins taken for leaving a room early (penaltyCoins). */
    public final int getLeavePenalty() {
        // Among the two penalty fields, only penaltyCoins has an accessor; privateRoomPenalty is
        // read through the public field.
        return this.penaltyCoins;
    }
}
