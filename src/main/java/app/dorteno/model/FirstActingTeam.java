/*
 * Immutable wrapper around a single int team id. Equality, hashing and the text form all come from
 * that one value, so two instances built with the same id are interchangeable, for example as map
 * keys.
 */
package app.dorteno.model;

import format.FieldDumpFormatter;

public final class FirstActingTeam {
    public final int firstActingTeamId;

    public FirstActingTeam(int firstActingTeamId){
        this.firstActingTeamId = firstActingTeamId;
    }

    /** The id of the team that acts first. */
    public final int getFirstTeam() {
        return this.firstActingTeamId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoFirstActingTeam(firstActingTeamId=");
        return FieldDumpFormatter.finish(sb, this.firstActingTeamId, ')');
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals, which compares only that
        // id. For example, id 3 hashes to 3.
        return this.firstActingTeamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstActingTeam)) {
            return false;
        }
        return this.firstActingTeamId == ((FirstActingTeam) other).firstActingTeamId;
    }
}
