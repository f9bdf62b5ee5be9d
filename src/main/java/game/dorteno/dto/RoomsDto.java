/*
 * Models one page of a room listing as Gson reads it: a next-page token and a list of games, where
 * each game has a host, two teams of users, and seat, time and viewer fields. toRooms walks the
 * games in order and builds one RoomListItem per game. It flattens the host into separate values,
 * resolves the host's language number to a name through the LanguageRepository it is given, and
 * maps each team to a RoomListItem.Team. The nested Host, UsersItem, Team and GamesItem classes
 * each define equals, hashCode and toString over their own fields, and the outer equals and
 * hashCode build on them through the games list.
 */
package game.dorteno.dto;

import a1.FieldDumpFormatter;

import app.data.LanguageRepository;

import com.google.gson.annotations.SerializedName;

import h2.StringFormatter;

import n30.Intrinsics;

import app.dorteno.model.RoomListItem;

import java.util.ArrayList;
import java.util.List;

public final class RoomsDto {
    /**
     * Read through getNextPageToken and the value methods only; toRooms does not use it, so the
     * token has to be taken from this object apart from the room list.
     */
    @SerializedName("next_page_token")
    private String nextPageToken;

    /**
     * toRooms iterates this list and hashCode calls hashCode on it, both with no null check, so it
     * must be set before either is called.
     */
    @SerializedName("games")
    private List<GamesItem> games;

    /**
     * Returns exactly one RoomListItem per game, in input order; a game is kept even when every
     * one of its fields is missing.
     */
    public final ArrayList toRooms(LanguageRepository languages) {
        Intrinsics.f(languages,"languages");
        Iterable<GamesItem> gamesItems = this.games;
        ArrayList rooms = new ArrayList(c30.p_2.g0(gamesItems));
        for(GamesItem game: gamesItems) {
            // When the host is absent, all five host values become null and the language name
            // stays "", rather than the game being dropped.
            Host host = game.getHost();
            Integer hostId = host == null ? null : host.getId();
            String s = host == null ? null : host.getName();
            Double d = host == null ? null : host.getRating();
            String s1 = host == null ? null : host.getAvatarUrl();
            Integer hostGenderId = host == null ? null : host.getGenderId();
            String s2 = "";
            // The lookup runs only when both the host and its language number exist; for language
            // 3 the name is whatever languages.getLanguageName(3) returns, otherwise s2 stays "".
            if(host != null) {
                Number language = host.getLanguage();
                if(language != null) {
                    s2 = languages.getLanguageName(language.intValue());
                }
            }
            Integer gameId = game.getGameId();
            // A missing game id becomes -1 here, and z2 below records separately whether it was
            // present: a server id of -1 gives v -1 with z2 true, while a missing id gives v -1
            // with z2 false.
            int v = gameId == null ? -1 : ((int)gameId);
            Boolean maleSeats = game.getAreMaleSeatsAvailable();
            // Missing seat flags default to true, so a game whose JSON omits both seat fields
            // counts as having male and female seats available.
            boolean z = maleSeats == null ? true : maleSeats.booleanValue();
            Boolean femaleSeats = game.getAreFemaleSeatsAvailable();
            boolean z1 = femaleSeats == null ? true : femaleSeats.booleanValue();
            Team teamA = game.getTeamA();
            RoomListItem.Team domainTeamA;
            // Each team becomes two lists built from the same users in the same order: full
            // UserItem entries (id, avatar URL, name, gender id) and the avatar URLs alone; index
            // i in both lists refers to the same user.
            if(teamA != null) {
                // getUsers() is iterated twice with no null check, so a team that is present must
                // carry a users list.
                ArrayList userItems = new ArrayList(c30.p_2.g0(teamA.getUsers()));
                for(UsersItem user: teamA.getUsers()) {
                    userItems.add(new RoomListItem.UserItem(user.getId(), user.getAvatarUrl(), user.getName(), user.getGenderId()));
                }
                ArrayList avatarUrls = new ArrayList(c30.p_2.g0(teamA.getUsers()));
                for(UsersItem user: teamA.getUsers()) {
                    avatarUrls.add(user.getAvatarUrl());
                }
                domainTeamA = new RoomListItem.Team(teamA.getTeamId(), teamA.getTeamName(), userItems, avatarUrls);
            } else {
                // An absent team maps to null, not to an empty Team.
                domainTeamA = null;
            }
            Team teamB = game.getTeamB();
            RoomListItem.Team domainTeamB;
            // Same mapping as team A, applied to team B.
            if(teamB != null) {
                ArrayList userItems = new ArrayList(c30.p_2.g0(teamB.getUsers()));
                for(UsersItem user: teamB.getUsers()) {
                    userItems.add(new RoomListItem.UserItem(user.getId(), user.getAvatarUrl(), user.getName(), user.getGenderId()));
                }
                ArrayList avatarUrls = new ArrayList(c30.p_2.g0(teamB.getUsers()));
                for(UsersItem user: teamB.getUsers()) {
                    avatarUrls.add(user.getAvatarUrl());
                }
                domainTeamB = new RoomListItem.Team(teamB.getTeamId(), teamB.getTeamName(), userItems, avatarUrls);
            } else {
                domainTeamB = null;
            }
            // True exactly when the JSON carried a game id, whatever the -1 substitution above
            // did.
            boolean z2 = game.getGameId() != null;
            Integer totalViewers = game.getTotalViewers();
            // The time text needs both ends: start "A" and end "B" give "A - B", and if either is
            // missing the text is "" rather than half a range.
            String s3 = game.getStartTime() == null || game.getEndTime() == null ? "" : game.getStartTime() + " - " + game.getEndTime();
            // RoomListItem takes fourteen positional arguments: host id, name, rating, avatar URL,
            // gender id, language name, game id, id-present flag, time text, male seats, female
            // seats, team A, team B, viewers. totalViewers passes through as a nullable Integer
            // with no default.
            rooms.add(new RoomListItem(hostId, s, d, s1, hostGenderId, s2, v, z2, s3, z, z1, domainTeamA, domainTeamB, totalViewers));
        }
        return rooms;
    }

    /**
     * The label printed is "DorteNoRoomsDto", not the class name.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DorteNoRoomsDto(nextPageToken=");
        sb2.append(this.nextPageToken);
        sb2.append(", games=");
        return StringFormatter.appendAndClose(sb2, this.games, ')');
    }

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoomsDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextPageToken, ((RoomsDto)other).nextPageToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.games, ((RoomsDto)other).games);
    }

    /**
     * Multiplies the token hash by 31 (0 when the token is null) and adds the games list hash; a
     * null token gives just games.hashCode().
     */
    public final int hashCode() {
        String token = this.nextPageToken;
        int i = (token == null ? 0 : token.hashCode()) * 0x1F;
        return this.games.hashCode() + i;
    }

    /**
     * Every field is a final nullable box initialized to null, and the shown code assigns them
     * nowhere else, so the getters return what deserialization stored or null.
     */
    public static final class Host {
        @SerializedName("avatar_url")
        private final String avatarUrl = null;
        @SerializedName("is_audio_on")
        private final Boolean isAudioOn = null;
        @SerializedName("name")
        private final String name = null;
        @SerializedName("rating")
        private final Double rating = null;
        @SerializedName("is_video_on")
        private final Boolean isVideoOn = null;
        @SerializedName("language")
        private final Integer language = null;
        @SerializedName("id")
        private final Integer id = null;
        @SerializedName("gender_id")
        private final Integer genderId = null;

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final Integer getGenderId() {
            return this.genderId;
        }

        public final Integer getId() {
            return this.id;
        }

        public final Integer getLanguage() {
            return this.language;
        }

        public final String getName() {
            return this.name;
        }

        public final Double getRating() {
            return this.rating;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Host(avatarUrl=");
            sb2.append(this.avatarUrl);
            sb2.append(", isAudioOn=");
            sb2.append(this.isAudioOn);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", rating=");
            sb2.append(this.rating);
            sb2.append(", isVideoOn=");
            sb2.append(this.isVideoOn);
            sb2.append(", language=");
            sb2.append(this.language);
            sb2.append(", id=");
            sb2.append(this.id);
            sb2.append(", genderId=");
            return FieldDumpFormatter.appendAndClose(sb2, this.genderId, ')');
        }

        /**
         * Compares all eight fields, including the audio and video flags that have no getter, so
         * two hosts that differ only in those flags are unequal.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Host)) {
                return false;
            }
            Host otherHost = (Host)other;
            if(!Intrinsics.areEqual(this.avatarUrl, otherHost.avatarUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isAudioOn, otherHost.isAudioOn)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, otherHost.name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.rating, otherHost.rating)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isVideoOn, otherHost.isVideoOn)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.language, otherHost.language)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.id, otherHost.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.genderId, otherHost.genderId);
        }

        @Override
        public final int hashCode() {
            int i = 0;
            String s = this.avatarUrl;
            int v = (s == null ? 0 : s.hashCode()) * 0x1F;
            Boolean audioOn = this.isAudioOn;
            int v1 = (v + (audioOn == null ? 0 : audioOn.hashCode())) * 0x1F;
            String s1 = this.name;
            int v2 = (v1 + (s1 == null ? 0 : s1.hashCode())) * 0x1F;
            Double ratingValue = this.rating;
            int v3 = (v2 + (ratingValue == null ? 0 : ratingValue.hashCode())) * 0x1F;
            Boolean videoOn = this.isVideoOn;
            int v4 = (v3 + (videoOn == null ? 0 : videoOn.hashCode())) * 0x1F;
            Integer languageValue = this.language;
            int v5 = (v4 + (languageValue == null ? 0 : languageValue.hashCode())) * 0x1F;
            Integer idValue = this.id;
            int v6 = (v5 + (idValue == null ? 0 : idValue.hashCode())) * 0x1F;
            Integer genderIdValue = this.genderId;
            if(genderIdValue != null) {
                i = genderIdValue.hashCode();
            }
            return v6 + i;
        }
    }


    /**
     * Unlike Host, id and genderId are primitive ints, so they hold 0 unless the JSON supplies
     * them; toRooms copies them straight into UserItem.
     */
    public static final class UsersItem {
        @SerializedName("avatar_url")
        private String avatarUrl;
        @SerializedName("is_audio_on")
        private Boolean isAudioOn;
        @SerializedName("name")
        private String name;
        @SerializedName("is_video_on")
        private Boolean isVideoOn;
        @SerializedName("id")
        private int id;
        @SerializedName("gender_id")
        private int genderId;

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final int getGenderId() {
            return this.genderId;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("UsersItem(avatarUrl=");
            sb2.append(this.avatarUrl);
            sb2.append(", isAudioOn=");
            sb2.append(this.isAudioOn);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", isVideoOn=");
            sb2.append(this.isVideoOn);
            sb2.append(", id=");
            sb2.append(this.id);
            sb2.append(", genderId=");
            return FieldDumpFormatter.appendIntAndClose(sb2, this.genderId, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof UsersItem)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.avatarUrl, ((UsersItem)other).avatarUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isAudioOn, ((UsersItem)other).isAudioOn)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, ((UsersItem)other).name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isVideoOn, ((UsersItem)other).isVideoOn)) {
                return false;
            }
            if(this.id != ((UsersItem)other).id) {
                return false;
            }
            return this.genderId == ((UsersItem)other).genderId;
        }

        @Override
        public final int hashCode() {
            int v = this.avatarUrl.hashCode() * 0x1F;
            Boolean audioOn = this.isAudioOn;
            int v1 = (v + (audioOn == null ? 0 : audioOn.hashCode())) * 0x1F;
            int v2 = androidx.fragment.app.p_2.a(this.name, v1, 0x1F);
            Boolean videoOn = this.isVideoOn;
            return ((v2 + (videoOn != null ? videoOn.hashCode() : 0)) * 0x1F + this.id) * 0x1F + this.genderId;
        }
    }


    /**
     * The team id is a primitive int that is 0 when the JSON omits it; users is the list that
     * toRooms walks twice.
     */
    public static final class Team {
        @SerializedName("team_id")
        private int teamId;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("users")
        private List<UsersItem> users;

        public final int getTeamId() {
            return this.teamId;
        }

        public final String getTeamName() {
            return this.teamName;
        }

        public final List<UsersItem> getUsers() {
            return this.users;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Team(teamId=");
            sb2.append(this.teamId);
            sb2.append(", teamName=");
            sb2.append(this.teamName);
            sb2.append(", users=");
            return StringFormatter.appendAndClose(sb2, this.users, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Team)) {
                return false;
            }
            Team otherTeam = (Team)other;
            if(this.teamId != otherTeam.teamId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.teamName, otherTeam.teamName)) {
                return false;
            }
            return Intrinsics.areEqual(this.users, otherTeam.users);
        }

        @Override
        public final int hashCode() {
            int i = this.teamId * 0x1F;
            int v = androidx.fragment.app.p_2.a(this.teamName, i, 0x1F);
            return this.users.hashCode() + v;
        }
    }


    /**
     * currentWaitlistNo is the only primitive field, so it is 0 when the JSON omits it; every
     * other field can be null.
     */
    public static final class GamesItem {
        @SerializedName("team_a")
        private Team teamA;
        @SerializedName("are_male_seats_available")
        private Boolean areMaleSeatsAvailable;
        @SerializedName("are_female_seats_available")
        private Boolean areFemaleSeatsAvailable;
        @SerializedName("host")
        private Host host;
        @SerializedName("current_waitlist_no")
        private int currentWaitlistNo;
        @SerializedName("team_b")
        private Team teamB;
        @SerializedName("game_id")
        private Integer gameId;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("scheduled_room_id")
        private Integer scheduledRoomId;
        @SerializedName("total_viewers")
        private Integer totalViewers;

        public final Boolean getAreFemaleSeatsAvailable() {
            return this.areFemaleSeatsAvailable;
        }

        public final Boolean getAreMaleSeatsAvailable() {
            return this.areMaleSeatsAvailable;
        }

        public final String getEndTime() {
            return this.endTime;
        }

        public final Integer getGameId() {
            return this.gameId;
        }

        public final Host getHost() {
            return this.host;
        }

        public final String getStartTime() {
            return this.startTime;
        }

        public final Team getTeamA() {
            return this.teamA;
        }

        public final Team getTeamB() {
            return this.teamB;
        }

        public final Integer getTotalViewers() {
            return this.totalViewers;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("GamesItem(teamA=");
            sb2.append(this.teamA);
            sb2.append(", areMaleSeatsAvailable=");
            sb2.append(this.areMaleSeatsAvailable);
            sb2.append(", areFemaleSeatsAvailable=");
            sb2.append(this.areFemaleSeatsAvailable);
            sb2.append(", host=");
            sb2.append(this.host);
            sb2.append(", currentWaitlistNo=");
            sb2.append(this.currentWaitlistNo);
            sb2.append(", teamB=");
            sb2.append(this.teamB);
            sb2.append(", gameId=");
            sb2.append(this.gameId);
            sb2.append(", startTime=");
            sb2.append(this.startTime);
            sb2.append(", endTime=");
            sb2.append(this.endTime);
            sb2.append(", scheduledRoomId=");
            sb2.append(this.scheduledRoomId);
            sb2.append(", totalViewers=");
            return FieldDumpFormatter.appendAndClose(sb2, this.totalViewers, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof GamesItem)) {
                return false;
            }
            GamesItem otherGame = (GamesItem)other;
            if(!Intrinsics.areEqual(this.teamA, otherGame.teamA)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.areMaleSeatsAvailable, otherGame.areMaleSeatsAvailable)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.areFemaleSeatsAvailable, otherGame.areFemaleSeatsAvailable)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.host, otherGame.host)) {
                return false;
            }
            if(this.currentWaitlistNo != otherGame.currentWaitlistNo) {
                return false;
            }
            if(!Intrinsics.areEqual(this.teamB, otherGame.teamB)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.gameId, otherGame.gameId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.startTime, otherGame.startTime)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.endTime, otherGame.endTime)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.scheduledRoomId, otherGame.scheduledRoomId)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalViewers, otherGame.totalViewers);
        }

        @Override
        public final int hashCode() {
            int i = 0;
            Team teamAValue = this.teamA;
            int v = (teamAValue == null ? 0 : teamAValue.hashCode()) * 0x1F;
            Boolean maleSeats = this.areMaleSeatsAvailable;
            int v1 = (v + (maleSeats == null ? 0 : maleSeats.hashCode())) * 0x1F;
            Boolean femaleSeats = this.areFemaleSeatsAvailable;
            int v2 = (v1 + (femaleSeats == null ? 0 : femaleSeats.hashCode())) * 0x1F;
            Host hostValue = this.host;
            int v3 = ((v2 + (hostValue == null ? 0 : hostValue.hashCode())) * 0x1F + this.currentWaitlistNo) * 0x1F;
            Team teamBValue = this.teamB;
            int v4 = (v3 + (teamBValue == null ? 0 : teamBValue.hashCode())) * 0x1F;
            Integer gameIdValue = this.gameId;
            int v5 = (v4 + (gameIdValue == null ? 0 : gameIdValue.hashCode())) * 0x1F;
            String start = this.startTime;
            int v6 = (v5 + (start == null ? 0 : start.hashCode())) * 0x1F;
            String end = this.endTime;
            int v7 = (v6 + (end == null ? 0 : end.hashCode())) * 0x1F;
            Integer roomId = this.scheduledRoomId;
            int v8 = (v7 + (roomId == null ? 0 : roomId.hashCode())) * 0x1F;
            Integer viewers = this.totalViewers;
            if(viewers != null) {
                i = viewers.hashCode();
            }
            return v8 + i;
        }
    }

}
