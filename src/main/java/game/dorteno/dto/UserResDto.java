package game.dorteno.dto;

import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRole;
import app.dorteno.model.PlayerAudioState;
import app.dorteno.model.PlayerVideoState;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class UserResDto {

    @SerializedName("id")
    private Integer id;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("gender_id")
    private Integer genderId;

    @SerializedName("name")
    private String name;

    @SerializedName("is_audio_on")
    private Boolean isAudioOn;

    @SerializedName("is_video_on")
    private Boolean isVideoOn;

    @SerializedName("role")
    private String role;

    @SerializedName("dc_member_id")
    private Integer dcMemberId;

    @SerializedName("is_online")
    private Boolean isOnline;

    public final DorteNoPlayer toDomain() {
        Integer userId = this.id;
        // id and name go through l_2.c before use, while the other fields are optional and get
        // defaults below.
        l_2.c(userId);
        // Unboxing a null id here would throw NullPointerException.
        int idValue = userId;

        String userName = this.name;
        l_2.c(userName);

        String avatarValue;
        avatarValue = this.avatarUrl == null ? "" : this.avatarUrl;

        Boolean online;
        online = this.isOnline;

        boolean onlineOrTrue;
        // A missing is_online counts as online for the audio state, yet onlineFlag below reads the
        // same missing value as offline.
        onlineOrTrue = online != null ? online : true;

        Boolean audioOn;
        audioOn = this.isAudioOn;

        PlayerAudioState audioState;
        // A missing is_audio_on yields UNMUTED here but audioEnabled false further down, so the
        // state and the flag can differ for such users.
        if (audioOn != null) {
            audioState = audioOn ? PlayerAudioState.UNMUTED : PlayerAudioState.MUTED;
            if (audioState == null) {
                audioState = PlayerAudioState.UNMUTED;
            }
        } else {
            audioState = PlayerAudioState.UNMUTED;
        }

        // an offline user is shown with a network issue instead of the audio state
        PlayerAudioState playerAudioState = onlineOrTrue ? audioState : PlayerAudioState.NETWORK_ISSUE;

        Boolean videoOn = this.isVideoOn;
        PlayerVideoState videoState;
        // Video follows the same rule as audio: a missing is_video_on gives ON here, while
        // videoEnabled below reads it as false.
        if (videoOn != null) {
            videoState = videoOn ? PlayerVideoState.ON : PlayerVideoState.OFF;
            if (videoState == null) {
                videoState = PlayerVideoState.ON;
            }
        } else {
            videoState = PlayerVideoState.ON;
        }

        // Example: is_online false and is_audio_on true give NETWORK_ISSUE as the audio state,
        // audioEnabled true and onlineFlag false; being offline does not change the video state.
        boolean audioEnabled;
        audioEnabled = audioOn != null ? audioOn : false;

        boolean videoEnabled;
        videoEnabled = videoOn != null ? videoOn : false;

        Integer gender;
        gender = this.genderId;

        DorteNoRole playerRole;
        // Every role that l_2.a does not match to "Actor", including a missing one, falls back to
        // Guesser, so there is no third outcome.
        if (l_2.a(role, "Actor")) {
            playerRole = DorteNoRole.Actor;
        } else {
            playerRole = DorteNoRole.Guesser;
        }

        Integer memberId;
        memberId = this.dcMemberId;

        boolean onlineFlag;
        onlineFlag = online != null ? online : false;

        // Gender and member id stay nullable and pass through as read, and onlineFlag is false
        // unless is_online is present and true.
        return new DorteNoPlayer(idValue, userName, avatarValue, playerAudioState, videoState, playerRole, audioEnabled, videoEnabled, gender, memberId, onlineFlag, 3584);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserResDto)) return false;
        UserResDto userResDto = (UserResDto) o;
        if (!l_2.a(this.id, userResDto.id)) return false;
        if (!l_2.a(this.avatarUrl, userResDto.avatarUrl)) return false;
        if (!l_2.a(this.genderId, userResDto.genderId)) return false;
        if (!l_2.a(this.name, userResDto.name)) return false;
        if (!l_2.a(this.isAudioOn, userResDto.isAudioOn)) return false;
        if (!l_2.a(this.isVideoOn, userResDto.isVideoOn)) return false;
        if (!l_2.a(this.role, userResDto.role)) return false;
        if (!l_2.a(this.dcMemberId, userResDto.dcMemberId)) return false;
        if (!l_2.a(this.isOnline, userResDto.isOnline)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // The label reads DorteNoUserResDto, not the class name.
        return "DorteNoUserResDto(id=" + this.id + ", avatarUrl=" + this.avatarUrl + ", genderId=" + this.genderId + ", name=" + this.name + ", isAudioOn=" + this.isAudioOn + ", isVideoOn=" + this.isVideoOn + ", role=" + this.role + ", dcMemberId=" + this.dcMemberId + ", isOnline=" + this.isOnline + ')';
    }

    @Override
    public final int hashCode() {
        // Each of the nine fields is added and then multiplied by 31 in declaration order, with
        // null counting as 0 and int overflow wrapping; a record with every field null hashes to
        // 0.
        int idHash = this.id == null ? 0 : this.id.hashCode();

        int result = ((int) idHash) * 31;
        int fieldHash;
        if (this.avatarUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.avatarUrl.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.genderId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.genderId.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.isAudioOn == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isAudioOn.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.isVideoOn == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isVideoOn.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.role == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.role.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.dcMemberId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.dcMemberId.hashCode();
        }

        result = (result + (int) fieldHash) * 31;
        if (this.isOnline == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isOnline.hashCode();
        }

        return result + (int) fieldHash;
    }
}
