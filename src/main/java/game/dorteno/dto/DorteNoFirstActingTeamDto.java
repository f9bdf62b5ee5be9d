/*
 * Reads first_acting_team_id from JSON and converts it into a FirstActingTeam, with equals,
 * hashCode and toString over that single field.
 */
package game.dorteno.dto;

import app.dorteno.model.FirstActingTeam;
import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DorteNoFirstActingTeamDto {

	@SerializedName("first_acting_team_id")
	private Integer firstActingTeamId;

	public final FirstActingTeam toFirstActingTeam() {
		// A missing id becomes -1, while an id of 0 passes through unchanged.
		return new FirstActingTeam(firstActingTeamId != null ? firstActingTeamId : -1);
    }

	@Override
	public final String toString() {
		return ("DorteNoFirstActingTeamDto(firstActingTeamId=" + (firstActingTeamId)) + (char) 41;
	}

	@Override
	public final boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DorteNoFirstActingTeamDto)) {
			return false;
		}
		if (!Intrinsics.areEqual(firstActingTeamId, ((DorteNoFirstActingTeamDto) obj).firstActingTeamId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes the one field, with null as 0, so it agrees with equals over that same field.
		return firstActingTeamId != null ? firstActingTeamId.hashCode() : 0;
	}
}
