/*
 * Immutable value holding one stage of a heart journey: a badge placement, the heart requirements
 * of the current and next stage, a badge drawable string, a frndshipStatus text and an item unlock
 * text. All six fields are set once by the constructor and read through getters. equals and
 * hashCode use the same six fields in the same order, so equal instances hash alike, and toString
 * lists them in that order too.
 */
package app.chat.model;

public final class HeartJourneyModel {

    private final Integer heartBadgePlacement;
    private final Float currStageHeartReq;
    private final Float nextStageHeartReq;
    private final String badgeDrawable;
    private final String frndshipStatus;
    private final String itemUnlock;

    /**
     * Every argument may be null, since nothing is checked here, and the item_unlock parameter is
     * stored in itemUnlock.
     */
    public HeartJourneyModel(Integer heartBadgePlacement, Float currStageHeartReq, Float nextStageHeartReq, String badgeDrawable, String frndshipStatus, String item_unlock) {
        this.heartBadgePlacement = heartBadgePlacement;
        this.currStageHeartReq = currStageHeartReq;
        this.nextStageHeartReq = nextStageHeartReq;
        this.badgeDrawable = badgeDrawable;
        this.frndshipStatus = frndshipStatus;
        this.itemUnlock = item_unlock;
    }

    /**
     * The same reference returns true at once. Otherwise obj must be a HeartJourneyModel, and each
     * of the six fields, in declaration order, must pass n30.l_2.a against the other's; the first
     * failing field ends the check with false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeartJourneyModel)) {
                return false;
            }
            HeartJourneyModel heartJourneyModel = (HeartJourneyModel) obj;
            if (!n30.l_2.a(this.heartBadgePlacement, heartJourneyModel.heartBadgePlacement)) {
                return false;
            }
            if (!n30.l_2.a(this.currStageHeartReq, heartJourneyModel.currStageHeartReq)) {
                return false;
            }
            if (!n30.l_2.a(this.nextStageHeartReq, heartJourneyModel.nextStageHeartReq)) {
                return false;
            }
            if (!n30.l_2.a(this.badgeDrawable, heartJourneyModel.badgeDrawable)) {
                return false;
            }
            if (!n30.l_2.a(this.frndshipStatus, heartJourneyModel.frndshipStatus)) {
                return false;
            }
            if (!n30.l_2.a(this.itemUnlock, heartJourneyModel.itemUnlock)) {
                return false;
            }
        }
        return true;
    }

    public final String getBadgeDrawable() {
        return this.badgeDrawable;
    }

    public final Float getCurrStageHeartReq() {
        return this.currStageHeartReq;
    }

    public final String getFrndshipStatus() {
        return this.frndshipStatus;
    }

    public final Integer getHeartBadgePlacement() {
        return this.heartBadgePlacement;
    }

    public final String getItemUnlock() {
        return this.itemUnlock;
    }

    public final Float getNextStageHeartReq() {
        return this.nextStageHeartReq;
    }

    public int hashCode() {
        Integer badgePlacement = this.heartBadgePlacement;
        int itemUnlockHash = 0;
        // Folds the fields as h = h*31 + fieldHash, with a null field counting 0. For example,
        // heartBadgePlacement 1 with every other field null gives 1*31^5 = 28629151.
        int hashCode = (badgePlacement != null ? badgePlacement.hashCode() : 0) * 31;
        Float currReq = this.currStageHeartReq;
        int hashCode2 = (hashCode + (currReq != null ? currReq.hashCode() : 0)) * 31;
        Float nextReq = this.nextStageHeartReq;
        int hashCode3 = (hashCode2 + (nextReq != null ? nextReq.hashCode() : 0)) * 31;
        String drawable = this.badgeDrawable;
        int hashCode4 = (hashCode3 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        String status = this.frndshipStatus;
        int hashCode5 = (hashCode4 + (status != null ? status.hashCode() : 0)) * 31;
        String unlock = this.itemUnlock;
        if (unlock != null) {
            itemUnlockHash = unlock.hashCode();
        }
        return hashCode5 + itemUnlockHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HeartJourneyModel(heartBadgePlacement=");
        sb.append(this.heartBadgePlacement);
        sb.append(", currStageHeartReq=");
        sb.append(this.currStageHeartReq);
        sb.append(", nextStageHeartReq=");
        sb.append(this.nextStageHeartReq);
        sb.append(", badgeDrawable=");
        sb.append(this.badgeDrawable);
        sb.append(", frndshipStatus=");
        sb.append(this.frndshipStatus);
        sb.append(", item_unlock=");
        // The label reads item_unlock although the field is itemUnlock; the builder, the value and
        // the closing parenthesis go to j0.k0_2.c, and its result is returned.
        return j0.k0_2.c(sb, this.itemUnlock, ')');
    }
}
