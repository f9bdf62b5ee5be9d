/*
 * A plain value for a club summary with host details. equals compares all seven fields. hashCode
 * folds them with multiplier 31, and a null imageUrl adds 0.
 */
package app.club;

import androidx.fragment.app.p_2;

import a1.h_2;

import preconditions.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubInfo {
    public static final Companion Companion = new Companion(null);
    private final int clubId;
    private final String hostName;
    private final String hostProfileUrl;
    private final int hostId;
    private final String imageUrl;
    private final int memberCount;
    private final String name;

    /**
     * The argument order is clubId, name, imageUrl, hostId, hostName, hostProfileUrl, memberCount,
     * which differs from the field declaration order. name, hostName and hostProfileUrl go with
     * their labels to ArgumentChecks.d. imageUrl does not, and may be null.
     */
    public ClubInfo(int i, String str, String str2, int i2, String str3, String str4, int i3) {
        ArgumentChecks.d(str, "name", str3, "hostName", str4, "hostProfileUrl");
        this.clubId = i;
        this.name = str;
        this.imageUrl = str2;
        this.hostId = i2;
        this.hostName = str3;
        this.hostProfileUrl = str4;
        this.memberCount = i3;
    }

    public final int hashCode() {
        int i = this.clubId * 31;
        String str = this.imageUrl;
        // Folds clubId, name, imageUrl, hostId, hostName and hostProfileUrl with multiplier 31,
        // then adds memberCount last without multiplying it.
        return p_2.a(this.hostProfileUrl, p_2.a(this.hostName, (((p_2.a(this.name, i, 31) + (str == null ? 0 : str.hashCode())) * 31) + this.hostId) * 31, 31), 31) + this.memberCount;
    }

    public final String toString() {
        int i = this.clubId;
        String str = this.name;
        String str2 = this.imageUrl;
        int i2 = this.hostId;
        String str3 = this.hostName;
        String str4 = this.hostProfileUrl;
        int i3 = this.memberCount;
        // clubId is printed under the label id.
        StringBuilder sb = new StringBuilder("ClubInfo(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", imageUrl=");
        sb.append(str2);
        sb.append(", hostId=");
        sb.append(i2);
        sb.append(", hostName=");
        sb.append(str3);
        sb.append(", hostProfileUrl=");
        sb.append(str4);
        sb.append(", memberCount=");
        return h_2.d(sb, i3, ')');
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getHostProfileUrl() {
        return this.hostProfileUrl;
    }

    public final int getClubId() {
        return this.clubId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** The club's logo: its image. */
    public final String getLogoUrl() {
        return this.imageUrl;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubInfo)) {
            return false;
        }
        ClubInfo clubInfo = (ClubInfo) obj;
        // Compares the ints and strings field by field. l_2.a handles imageUrl, so two null
        // imageUrls count as equal.
        return this.clubId == clubInfo.clubId && l_2.a(this.name, clubInfo.name) && l_2.a(this.imageUrl, clubInfo.imageUrl) && this.hostId == clubInfo.hostId && l_2.a(this.hostName, clubInfo.hostName) && l_2.a(this.hostProfileUrl, clubInfo.hostProfileUrl) && this.memberCount == clubInfo.memberCount;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
