/*
 * Carries the end-of-game payload that Gson fills from snake_case JSON keys, and turns it into a
 * DorteNoFinalResultDomain in toResult. toResult builds two player slots per team from the users
 * at indexes 0 and 1 through useItemAt. It fills absent scalar fields with fallback values, maps
 * the result string to GameResult and passes everything to the domain constructor. The nested Team
 * mirrors one team's JSON block. Both classes define equals and hashCode over the same fields, so
 * the two stay consistent.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoFinalResultDomain;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.GameResult;
import app.dorteno.model.PlayerAudioState;
import app.util3.MiscUtils;
import collections.ListUtils;
import com.google.gson.internal.g_2;
import kotlin.Unit;
import java.util.List;
import kotlin.random.Random;
import runtime.Intrinsics;
import n30.ObjectRef;
import com.google.gson.annotations.SerializedName;

public final class DorteNoFinalResultDto {

	@SerializedName("left_player_id")
	private Integer leftPlayerId;

	/**
	 * The JSON key display_team_id binds to winningTeamId and reaches the domain object as its
	 * fifth constructor argument. Renaming the field keeps the binding, but changing the
	 * annotation breaks it.
	 */
	@SerializedName("display_team_id")
	private Integer winningTeamId;

	@SerializedName("game_ends_in")
	private Integer gameEndsIn;

	@SerializedName("team_a")
	private Team teamA;

	@SerializedName("team_b")
	private Team teamB;

	@SerializedName("game_result")
	private String gameResult;

	public final DorteNoFinalResultDomain toResult() {

		// Lambdas cannot reassign captured locals, so each slot lives in an ObjectRef holder. The
		// slot starts as PlayerFactory.getInstance() and keeps that value unless useItemAt runs
		// the callback.
		final ObjectRef<DorteNoPlayer> aPlayerOne = new ObjectRef<>();
		aPlayerOne.a = DorteNoPlayer.PlayerFactory.getInstance();
		// A missing user at a slot is replaced by a placeholder player
		MiscUtils.useItemAt(0 , teamA != null ? teamA.getUsers() : null,aUser -> {
			aPlayerOne.a =
				aUser != null ? aUser.toDomain() : new DorteNoPlayer(
					1,
					ListUtils.pickRandom(
						g_2.N(new String[]{"",""}),
						Random.Default
					),
					"",
					PlayerAudioState.UNMUTED,
					null,
					null,
					true,
					false,
					null,
					null,
					true,
					8112
				);
			return Unit.INSTANCE;
		});
		final ObjectRef<DorteNoPlayer> aPlayerTwo = new ObjectRef<>();
		aPlayerTwo.a = DorteNoPlayer.PlayerFactory.getInstance();

		// Unlike the other three slots, this one skips useItemAt entirely when teamA or its users
		// list is null, so the slot then keeps the factory player.
		if (teamA != null && teamA.getUsers() != null) {
			MiscUtils.useItemAt(1 , teamA.getUsers(),aUser -> {
				aPlayerTwo.a =
					aUser != null ? aUser.toDomain() : new DorteNoPlayer(
						1,
						ListUtils.pickRandom(
							g_2.N(new String[]{"",""}),
							Random.Default
						),
						"",
						PlayerAudioState.UNMUTED,
						null,
						null,
						true,
						false,
						null,
						null,
						true,
						8112
					);
				return Unit.INSTANCE;
			});
		}

		final ObjectRef<DorteNoPlayer> bPlayerOne = new ObjectRef<>();
		bPlayerOne.a = DorteNoPlayer.PlayerFactory.getInstance();
		MiscUtils.useItemAt(0 , teamB != null ? teamB.getUsers() : null,aUser -> {
			bPlayerOne.a =
				aUser != null ? aUser.toDomain() : new DorteNoPlayer(
					1,
					ListUtils.pickRandom(
						g_2.N(new String[]{"",""}),
						Random.Default
					),
					"",
					PlayerAudioState.UNMUTED,
					null,
					null,
					true,
					false,
					null,
					null,
					true,
					8112
				);
			return Unit.INSTANCE;
		});

		final ObjectRef<DorteNoPlayer> bPlayerTwo = new ObjectRef<>();
		bPlayerTwo.a = DorteNoPlayer.PlayerFactory.getInstance();
		MiscUtils.useItemAt(1 , teamB != null ? teamB.getUsers() : null,aUser -> {
			bPlayerTwo.a =
				aUser != null ? aUser.toDomain() : new DorteNoPlayer(
					1,
					ListUtils.pickRandom(
						g_2.N(new String[]{"",""}),
						Random.Default
					),
					"",
					PlayerAudioState.UNMUTED,
					null,
					null,
					true,
					false,
					null,
					null,
					true,
					8112
				);
			return Unit.INSTANCE;
		});

		// Missing team fields fall back to -1 for id and score and to an empty string for the
		// name. A null teamA therefore yields a team of those fallbacks plus whatever the two
		// player slots hold.
		DorteNoFinalResultDomain.Team aTeam = new DorteNoFinalResultDomain.Team(
			teamA != null && teamA.getTeamId() != null ? teamA.getTeamId() : -1,
			teamA != null && teamA.getScore() != null ? teamA.getScore() : -1,
			teamA != null && teamA.getTeamName() != null ? teamA.getTeamName() : "",
			aPlayerOne.a,
			aPlayerTwo.a
		);

		DorteNoFinalResultDomain.Team bTeam = new DorteNoFinalResultDomain.Team(
			teamB != null && teamB.getTeamId() != null ? teamB.getTeamId() : -1,
			teamB != null && teamB.getScore() != null ? teamB.getScore() : -1,
			teamB != null && teamB.getTeamName() != null ? teamB.getTeamName() : "",
			bPlayerOne.a,
			bPlayerTwo.a
		);

		// WINNER is the fallback: a null gameResult, or any string other than exactly WINNER, DRAW
		// or LOST, leaves it in place. Because a string switch is case-sensitive, "draw" in lower
		// case matches no case and is read as WINNER.
		GameResult result = GameResult.WINNER;

		if (gameResult != null) {
			switch (gameResult) {
				case "WINNER":
					result = GameResult.WINNER;
					break;
				case "DRAW" : {
					result = GameResult.DRAW;
					break;
				}
				case "LOST" :{
					result = GameResult.LOST;
					break;
				}
			}
		}

		int leftId = leftPlayerId != null ? leftPlayerId : -1;

		int winningId = winningTeamId != null ? winningTeamId : -1;

		// A missing game_ends_in becomes 8, while a missing left player id or display team id
		// becomes -1.
		int gameEndsIn = this.gameEndsIn != null ? this.gameEndsIn : 8;
		return new DorteNoFinalResultDomain(
			aTeam,
			bTeam,
			result,
			leftId,
			winningId,
			gameEndsIn
		);
	}

	/**
	 * Holds one team block of the JSON. toResult reads it only through these getters, substituting
	 * fallbacks for each null.
	 */
	public static final class Team {
		@SerializedName("team_id")
		private Integer teamId;

		@SerializedName("score")
		private Integer score;

		@SerializedName("team_name")
		private String teamName;

		@SerializedName("users")
		private List<UserResDto> users;

		public final String getTeamName() {
			return teamName;
		}

		public final Integer getTeamId() {
			return teamId;
		}

		public final Integer getScore() {
			return score;
		}

		public final List<UserResDto> getUsers() {
			return users;
		}

		@Override
		public final String toString() {
			// The last char 41 is ')', closing the text. The users list is labeled
			// dorteNoUsersList.
			return "Team(" +
					"teamId=" +
					teamId +
					", score=" +
					score +
					", teamName=" +
					teamName +
					", dorteNoUsersList=" +
					users +
					(char) 41;
		}

		/**
		 * Compares the same four fields that hashCode mixes, in the same order, so equal teams
		 * produce equal hashes.
		 */
		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Team)) {
				return false;
			}

			final Team team = (Team) obj;

			if (!Intrinsics.areEqual(teamId, team.teamId)) {
				return false;
			}
			if (!Intrinsics.areEqual(score, team.score)) {
				return false;
			}
			if (!Intrinsics.areEqual(teamName, team.teamName)) {
				return false;
			}
			if (!Intrinsics.areEqual(users, team.users)) {
				return false;
			}

			return true;
		}

		@Override
		public final int hashCode() {

			// Example with teamId 1, score 2, and null name and users: 31*1+2 = 33, then 33*31+0 =
			// 1023, then 1023*31+0 = 31713. Int overflow wraps silently for large hashes.
			int result =
					31 * (teamId != null ? teamId.hashCode() : 0) +

							(score != null ? score.hashCode() : 0);

			result = 31 * result + (teamName != null ? teamName.hashCode() : 0);

			result = 31 * result + (users != null ? users.hashCode() : 0);


			return result;
		}
	}

	/**
	 * Prints the fields in a different order from their declarations: both teams, then the result
	 * string, then the two ids and gameEndsIn.
	 */
	@Override
	public final String toString() {
		return "DorteNoFinalResultDto(" +
				"teamA=" +
				teamA +
				", teamB=" +
				teamB +
				", gameResult=" +
				this.gameResult +
				", leftPlayerId=" +
				this.leftPlayerId +
				", winningTeamId=" +
				this.winningTeamId +
				", gameEndsIn=" +
				this.gameEndsIn +
				(char) 41;
	}

	/**
	 * Compares all six serialized fields, matching the six terms in hashCode. Differences inside a
	 * team are decided by Team.equals.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DorteNoFinalResultDto)) {
			return false;
		}

		final DorteNoFinalResultDto dorteNoFinalResultDto =
				(DorteNoFinalResultDto) obj;

		if (!Intrinsics.areEqual(teamA, dorteNoFinalResultDto.teamA))
			return false;

		if (!Intrinsics.areEqual(teamB, dorteNoFinalResultDto.teamB))
			return false;

		if (!Intrinsics.areEqual(gameResult, dorteNoFinalResultDto.gameResult))
			return false;

		if (!Intrinsics.areEqual(
				this.leftPlayerId,
				dorteNoFinalResultDto.leftPlayerId
		))
			return false;

		if (!Intrinsics.areEqual(
				this.winningTeamId,
				dorteNoFinalResultDto.winningTeamId
		))
			return false;

		if (!Intrinsics.areEqual(
				this.gameEndsIn,
				dorteNoFinalResultDto.gameEndsIn
		))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash in the same order equals uses,
		// with null counting as 0.
		int hashcode = teamA != null ? teamA.hashCode() : 0;
		hashcode = (hashcode * 31) + (teamB != null ? teamB.hashCode() : 0);
		hashcode = (hashcode * 31) + (gameResult != null ? gameResult.hashCode() : 0);
		hashcode = (hashcode * 31) + (leftPlayerId != null ? leftPlayerId.hashCode() : 0);
		hashcode = (hashcode * 31) + (winningTeamId != null ? winningTeamId.hashCode() : 0);
		hashcode = (hashcode * 31) + (gameEndsIn != null ? gameEndsIn.hashCode() : 0);
		return hashcode;
	}
}
