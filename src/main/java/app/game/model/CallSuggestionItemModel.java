/*
 * Models one entry in a call suggestion list: a user's id, name, avatar, frame, a recommended flag
 * and an int type, plus a label, tag and rank that are set later through setters. The constructor
 * derives a coarse typeGroup from the type, and compareTo sorts by that group, then by the
 * recommended flag, then by rank. Equality, hashing, copying and toString use only the six
 * constructor values.
 */
package app.game.model;

import androidx.fragment.app.p_2;
import formatting.FieldDumpFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class CallSuggestionItemModel implements Comparable<CallSuggestionItemModel> {
    public static final CallSuggestionItemFactory factory = new CallSuggestionItemFactory(null);
    private final String avatar;
    private final String avatarFrameUrl;
    private String label;
    private final String name;
    private int rank;
    private final boolean recommended;
    private String tag;
    private final int type;
    /**
     * Coarse bucket of type that compareTo checks first: 0 stays 0, 1 and 2 become 1, 5 becomes 2,
     * and any other value becomes 3.
     */
    private final int typeGroup;
    private final int userId;

    public static final class CallSuggestionItemFactory {
        private CallSuggestionItemFactory() {
        }

        /**
         * Builds an item that carries only a type: user id -1, empty name, avatar and frame, and
         * not recommended.
         */
        public final CallSuggestionItemModel createWithType(int i) {
            return new CallSuggestionItemModel(-1, "", "", "", false, i);
        }

        public CallSuggestionItemFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CallSuggestionItemModel(int i, String str, String str2, String str3, boolean z, int i2) {
        l_2.f(str, "name");
        l_2.f(str2, "avatar");
        l_2.f(str3, "avatarFrameUrl");
        this.userId = i;
        this.name = str;
        this.avatar = str2;
        this.avatarFrameUrl = str3;
        this.recommended = z;
        this.type = i2;
        // Chooses typeGroup from i2; for example, type 2 gives group 1 and type 4 gives group 3.
        int i3 = 0;
        if (i2 != 0) {
            if (i2 == 1 || i2 == 2) {
                i3 = 1;
            } else if (i2 != 5) {
                i3 = 3;
            } else {
                i3 = 2;
            }
        }
        this.typeGroup = i3;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatarFrameUrl() {
        return this.avatarFrameUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getType() {
        return this.type;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final boolean getRecommended() {
        return this.recommended;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setRank(int i) {
        this.rank = i;
    }

    public final void setTag(String str) {
        this.tag = str;
    }

    /**
     * Orders by typeGroup first. Within one group the recommended flags decide, and rank only
     * breaks ties between two items that are both not recommended.
     */
    public int compareTo(CallSuggestionItemModel callSuggestionItemModel) {
        int iCompare;
        l_2.f(callSuggestionItemModel, "other");
        int i = this.typeGroup;
        int i2 = callSuggestionItemModel.typeGroup;
        if (i == i2) {
            boolean z = this.recommended;
            // If this item is recommended or the flags differ, Boolean.compare puts a
            // non-recommended item before a recommended one. Two recommended items compare as 0
            // whatever their ranks. Only when both are false does rank decide.
            iCompare = (z || z != callSuggestionItemModel.recommended) ? Boolean.compare(z, callSuggestionItemModel.recommended) : l_2.h(this.rank, callSuggestionItemModel.rank);
        } else {
            // When the groups differ, the result comes from l_2.h on the two group numbers, and
            // neither recommended nor rank is consulted.
            iCompare = l_2.h(i, i2);
        }
        return iCompare;
    }

    /**
     * Folds the same six values that equals compares, so setLabel, setRank and setTag never change
     * the hash.
     */
    public int hashCode() {
        return ((p_2.a(this.avatarFrameUrl, p_2.a(this.avatar, p_2.a(this.name, this.userId * 31, 31), 31), 31) + (this.recommended ? 1 : 0)) * 31) + this.type;
    }

    /**
     * Lists the six constructor values only; label, tag and rank do not appear.
     */
    public String toString() {
        int i = this.userId;
        String str = this.name;
        String str2 = this.avatar;
        String str3 = this.avatarFrameUrl;
        boolean z = this.recommended;
        int i2 = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("ViVoCallSuggestionItemModel(userId=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", avatar=");
        sb.append(str2);
        sb.append(", avatarFrameUrl=");
        sb.append(str3);
        sb.append(", isRecommended=");
        sb.append(z);
        sb.append(", type=");
        return FieldDumpFormatter.format(sb, i2, ')');
    }

    /**
     * Bits of i3 pick which arguments fall back to the source item: 1 userId, 2 name, 4 avatar, 8
     * frame, 16 recommended, 32 type. For example, i3 = 33 keeps the source's userId and type and
     * takes the rest from the arguments.
     */
    public static CallSuggestionItemModel copy$default(CallSuggestionItemModel callSuggestionItemModel, int i, String str, String str2, String str3, boolean z, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = callSuggestionItemModel.userId;
        }
        if ((i3 & 2) != 0) {
            str = callSuggestionItemModel.name;
        }
        String str4 = str;
        if ((i3 & 4) != 0) {
            str2 = callSuggestionItemModel.avatar;
        }
        String str5 = str2;
        if ((i3 & 8) != 0) {
            str3 = callSuggestionItemModel.avatarFrameUrl;
        }
        String str6 = str3;
        if ((i3 & 16) != 0) {
            z = callSuggestionItemModel.recommended;
        }
        boolean z2 = z;
        if ((i3 & 32) != 0) {
            i2 = callSuggestionItemModel.type;
        }
        return callSuggestionItemModel.copy(i, str4, str5, str6, z2, i2);
    }

    /**
     * Goes through the constructor, so typeGroup is recomputed from the new type, while label and
     * tag start null and rank starts at 0.
     */
    public final CallSuggestionItemModel copy(int i, String str, String str2, String str3, boolean z, int i2) {
        l_2.f(str, "name");
        l_2.f(str2, "avatar");
        l_2.f(str3, "avatarFrameUrl");
        return new CallSuggestionItemModel(i, str, str2, str3, z, i2);
    }

    /**
     * Compares the six constructor values field by field; label, tag, rank and the derived
     * typeGroup are left out.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSuggestionItemModel)) {
            return false;
        }
        CallSuggestionItemModel callSuggestionItemModel = (CallSuggestionItemModel) obj;
        if (this.userId != callSuggestionItemModel.userId) {
            return false;
        }
        if (!l_2.a(this.name, callSuggestionItemModel.name)) {
            return false;
        }
        if (!l_2.a(this.avatar, callSuggestionItemModel.avatar)) {
            return false;
        }
        if (!l_2.a(this.avatarFrameUrl, callSuggestionItemModel.avatarFrameUrl)) {
            return false;
        }
        if (this.recommended != callSuggestionItemModel.recommended) {
            return false;
        }
        return this.type == callSuggestionItemModel.type;
    }
}
