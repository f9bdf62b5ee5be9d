/*
 * Holds a host's profile and media state read through Gson keys, with every field boxed so that
 * any key missing from the JSON reads back as null. Getters return each of the eight fields
 * unchanged, and equals, hashCode and toString combine all eight in declaration order. No
 * conversion to a model type happens in this class.
 */
package game.dorteno.dto;

public final class HostDto {
    /**
     * Explicit null initialisers make a newly constructed host empty, and Gson overwrites only the
     * keys present in the payload.
     */
    @com.google.gson.annotations.SerializedName("id") private Integer id = null;
    @com.google.gson.annotations.SerializedName("avatar_url") private String avatarUrl = null;
    @com.google.gson.annotations.SerializedName("gender_id") private Integer genderId = null;
    @com.google.gson.annotations.SerializedName("name") private String name = null;
    /**
     * Kept as Boolean so that null, meaning the payload said nothing, stays distinct from false.
     */
    @com.google.gson.annotations.SerializedName("is_audio_on") private Boolean isAudioOn = null;
    @com.google.gson.annotations.SerializedName("is_video_on") private Boolean isVideoOn = null;
    @com.google.gson.annotations.SerializedName("language") private Integer language = null;
    @com.google.gson.annotations.SerializedName("is_online") private Boolean isOnline = null;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoHostDto(id=");
        sb.append(this.id);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", genderId=");
        sb.append(this.genderId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isAudioOn=");
        sb.append(this.isAudioOn);
        sb.append(", isVideoOn=");
        sb.append(this.isVideoOn);
        // The language field appears under the label langId in the text output.
        sb.append(", langId=");
        sb.append(this.language);
        sb.append(", isOnline=");
        return b0.m1_2.c(sb, this.isOnline, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostDto)) {
            return false;
        }
        HostDto dorteNoHostDto = (HostDto) obj;
        if (!n30.l_2.a(this.id, dorteNoHostDto.id)) {
            return false;
        }
        if (!n30.l_2.a(this.avatarUrl, dorteNoHostDto.avatarUrl)) {
            return false;
        }
        if (!n30.l_2.a(this.genderId, dorteNoHostDto.genderId)) {
            return false;
        }
        if (!n30.l_2.a(this.name, dorteNoHostDto.name)) {
            return false;
        }
        if (!n30.l_2.a(this.isAudioOn, dorteNoHostDto.isAudioOn)) {
            return false;
        }
        if (!n30.l_2.a(this.isVideoOn, dorteNoHostDto.isVideoOn)) {
            return false;
        }
        if (!n30.l_2.a(this.language, dorteNoHostDto.language)) {
            return false;
        }
        return n30.l_2.a(this.isOnline, dorteNoHostDto.isOnline);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Holds the last field's hash and stays 0 when isOnline is null, the same null-as-0 rule
        // applied to the earlier fields.
        int i = 0;
        // Example: with id=7 and every other field null, each later step adds 0 and multiplies by
        // 31, giving 7*31^7, which wraps around as an int.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.avatarUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.genderId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.name;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isAudioOn;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isVideoOn;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num3 = this.language;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool3 = this.isOnline;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode7 + i;
    }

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

    /**
     * Getter names drop the field's is prefix and return the boxed value, so callers must handle
     * null.
     */
    public final Boolean getAudioOn() {
        return this.isAudioOn;
    }

    public final Boolean getOnline() {
        return this.isOnline;
    }

    public final Boolean getVideoOn() {
        return this.isVideoOn;
    }
}
