/*
 * Immutable answer to whether the user may create or edit a club: a message, two permission flags
 * and optional existing club information. Equality and hashing cover all four fields, in
 * constructor order.
 */
package app.club;

import n30.l_2;

public final class CreateEditClubInfo {
    private final ClubInfo clubInfo;
    private final boolean canUserCreateClub;
    private final String message;
    private final boolean userAlreadyOwnsClub;

    /**
     * Parameter order differs from the field declaration order; the order here is also the one
     * equals, hashCode and toString follow.
     */
    public CreateEditClubInfo(
            String message,
            boolean userAlreadyOwnsClub,
            boolean canUserCreateClub,
            ClubInfo clubInfo) {
        super();
        // Only message is checked; clubInfo is accepted as null and handled that way by equals and
        // hashCode.
        l_2.f(message, "message");
        this.message = message;
        this.userAlreadyOwnsClub = userAlreadyOwnsClub;
        this.canUserCreateClub = canUserCreateClub;
        this.clubInfo = clubInfo;
    }

    public boolean getCanUserCreateClub() {
        return this.canUserCreateClub;
    }

    public ClubInfo getClubInfo() {
        return this.clubInfo;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean getUserAlreadyOwnsClub() {
        return this.userAlreadyOwnsClub;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreateEditClubInfo)) {
            return false;
        }

        CreateEditClubInfo createEditClubInfo = (CreateEditClubInfo)other;
        if (!l_2.a(this.message, createEditClubInfo.message)) {
            return false;
        }

        if (this.userAlreadyOwnsClub != createEditClubInfo.userAlreadyOwnsClub) {
            return false;
        }

        if (this.canUserCreateClub != createEditClubInfo.canUserCreateClub) {
            return false;
        }

        if (!l_2.a(this.clubInfo, createEditClubInfo.clubInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int messageHash = this.message.hashCode();
        int clubInfoHash = 0;
        int ownsClubHash = this.userAlreadyOwnsClub ? 1 : 0;
        // Each flag counts as 1 or 0. For message hash m, owns true, canCreate false and clubInfo
        // null, the result is ((m*31 + 1)*31 + 0)*31 + 0.
        int result = (messageHash * 31 + ownsClubHash) * 31;
        int canCreateHash = this.canUserCreateClub ? 1 : 0;
        result = (result + canCreateHash) * 31;
        if (this.clubInfo != null) {
            clubInfoHash = this.clubInfo.hashCode();
        }

        return result + clubInfoHash;
    }

    @Override
    public String toString() {
        return "CreateEditClubInfo(message=" + this.message + ", userAlreadyOwnsClub=" + this.userAlreadyOwnsClub + ", canUserCreateClub=" + this.canUserCreateClub + ", clubInfo=" + this.clubInfo + ')';
    }
}
