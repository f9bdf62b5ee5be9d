/*
 * Holds one member's id, gender id, name and avatar URL as Gson reads them from the JSON keys
 * named in each @SerializedName, and exposes them through read-only getters. equals, hashCode and
 * toString all cover the same four fields, so two instances that compare equal also hash equal.
 */
package game.dorteno.dto;

import com.google.gson.annotations.SerializedName;

import j0.StringBuilderHelper;

import n30.Intrinsics;

public final class MemberUpdatedUserResDto {

    @SerializedName("id")
    private int id;

    @SerializedName("gender_id")
    private int genderId;

    @SerializedName("name")
    private String userName;

    @SerializedName("avatar_url")
    private String avatarUrl;

    /**
     * Copies all four fields into locals first, then appends them in declaration order; a null
     * name is written by StringBuilder.append as the text "null".
     */
    public final String toString() {
        int i = this.id;
        int genderIdValue = this.genderId;
        String str = this.userName;
        String str2 = this.avatarUrl;
        // The label printed is "DorteNoMemberUpdatedUserResDto", not the class name, so log
        // searches must use that prefix.
        StringBuilder sb2 = new StringBuilder("DorteNoMemberUpdatedUserResDto(id=");
        sb2.append(i);
        sb2.append(", genderId=");
        sb2.append(genderIdValue);
        sb2.append(", userName=");
        sb2.append(str);
        sb2.append(", avatarUrl=");
        return StringBuilderHelper.appendAndClose(sb2, str2, ')');
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getGenderId() {
        return this.genderId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Checks identity, then type, then the two int fields with != before the two strings, so a
     * mismatch in the primitives returns without comparing strings.
     */
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof MemberUpdatedUserResDto)){
            return false;
        }
        MemberUpdatedUserResDto dorteNoMemberUpdatedUserResDto = (MemberUpdatedUserResDto)obj;
        if(this.id != dorteNoMemberUpdatedUserResDto.id) {
            return false;
        }
        if(this.genderId != dorteNoMemberUpdatedUserResDto.genderId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userName, dorteNoMemberUpdatedUserResDto.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, dorteNoMemberUpdatedUserResDto.avatarUrl);
    }

    public final int hashCode() {
        // This is the usual fold with 31: with id 2 and genderId 1 this step gives (2*31+1)*31 =
        // 1953, to which the name's hash is added before multiplying by 31 again.
        int idHash = (this.id * 0x1F + this.genderId) * 0x1F;
        String s = this.userName;
        int v = 0;
        int userNameHash = (idHash + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.avatarUrl;
        // A null avatar URL leaves v at 0, just as a null name adds 0 above, so every null field
        // contributes 0 to the hash.
        if(s1 != null) {
            v = s1.hashCode();
        }
        return userNameHash + v;
    }
}
