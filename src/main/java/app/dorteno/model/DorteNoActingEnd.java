/*
 * Immutable end-of-acting event holding an optional countdown, the acted movie name and the team
 * from the final-result model, with null-tolerant value equality and hashing.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoActingEnd {
    public final Integer countdown;
    public final String movieName;
    public final DorteNoFinalResultDomain.Team team;

    public DorteNoActingEnd() {
        // The no-argument form sets countdown to 0 rather than null, while team and movie name
        // start as null.
        this(0, null, null);
    }

    @Override
    public int hashCode() {
        Integer num = this.countdown;
        int i = 0;
        // Each nullable field adds 0 when null, so the default instance hashes as ((0*31+0)*31)+0
        // = 0, since a boxed Integer 0 hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        DorteNoFinalResultDomain.Team team = this.team;
        int hashCode2 = (hashCode + (team == null ? 0 : team.hashCode())) * 31;
        String str = this.movieName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Lists the fields in countdown, team, movieName order, which matches the constructor
        // rather than the field declaration order.
        StringBuilder sb = new StringBuilder("DorteNoActingEnd(countdown=");
        sb.append(this.countdown);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Team here is DorteNoFinalResultDomain.Team, not DorteNoTeam or
     * DorteNoRoundResult.Team.
     */
    public DorteNoActingEnd(Integer countdown, DorteNoFinalResultDomain.Team team, String movieName) {
        this.countdown = countdown;
        this.team = team;
        this.movieName = movieName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoActingEnd)) {
            return false;
        }
        DorteNoActingEnd dorteNoActingEnd = (DorteNoActingEnd) obj;
        if (!Intrinsics.areEqual(this.countdown, dorteNoActingEnd.countdown) || !Intrinsics.areEqual(this.team, dorteNoActingEnd.team) || !Intrinsics.areEqual(this.movieName, dorteNoActingEnd.movieName)) {
            return false;
        }
        return true;
    }
}
