/*
 * Converts the auth-flow JSON payload into an AuthFlowModel. Each sign-in method string becomes a
 * LoginProvider, a missing international flag becomes false and a missing verification id becomes
 * an empty string. equals and hashCode work on the raw strings, not the mapped providers, so two
 * responses that map to the same model can still be unequal.
 */
package user.auth;

import collections.CollectionsKt2;

import kotlin.collections.EmptyList;

import app.util2.LoginProvider;

import text.StringBuilderHelper;

import java.util.ArrayList;
import java.util.List;

import app.phone.data.AuthFlowModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AuthFlowResponseDto {

    @SerializedName("auth_methods")
    private final List<String> signInMethodList = null;

    @SerializedName("is_international_user")
    private final Boolean isInternationalUser = null;

    @SerializedName("verification_id")
    private final String verificationId = null;

    public final AuthFlowModel toDomain() {
        List providers;
        List list = this.signInMethodList;
        // A missing auth_methods key yields the shared empty list instead of null. Otherwise the
        // result is presized from the source and keeps its order, with one provider per entry and
        // duplicates kept.
        if (list != null) {
            Iterable<String> iterable = (Iterable) list;
            providers = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable));
            // Each entry must be non-null, since hashCode is called on it before any comparison.
            for (String method : iterable) {
                LoginProvider loginProvider;
                // Unrecognised methods fall back to mobile login
                switch (method.hashCode()) {
                    // The case label only narrows by hash code; the equals check decides. A
                    // different string sharing that hash still maps to Mobile, and since matching
                    // is case-sensitive, "google" maps to Mobile as well.
                    case 78603:
                        if (method.equals("OTP")) {
                            loginProvider = LoginProvider.Mobile;
                            break;
                        }
                        loginProvider = LoginProvider.Mobile;
                        break;
                    case 1279756998:
                        if (method.equals("FACEBOOK")) {
                            loginProvider = LoginProvider.Facebook;
                            break;
                        }
                        loginProvider = LoginProvider.Mobile;
                        break;
                    case 2108052025:
                        if (method.equals("GOOGLE")) {
                            loginProvider = LoginProvider.Google;
                            break;
                        }
                        loginProvider = LoginProvider.Mobile;
                        break;
                    default:
                        loginProvider = LoginProvider.Mobile;
                        break;
                }
                providers.add(loginProvider);
            }
        } else {
            providers = EmptyList.INSTANCE;
        }
        Boolean international = this.isInternationalUser;
        // A null flag counts as not international.
        boolean isInternational = international != null ? international.booleanValue() : false;
        String id = this.verificationId;
        if (id == null) {
            id = "";
        }
        return new AuthFlowModel(providers, isInternational, id);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetUserAuthFlowResponseDto(signInMethodList=");
        sb.append(this.signInMethodList);
        sb.append(", isInternationalUser=");
        sb.append(this.isInternationalUser);
        sb.append(", verificationId=");
        return StringBuilderHelper.appendAndClose(sb, this.verificationId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFlowResponseDto)) {
            return false;
        }
        AuthFlowResponseDto authFlowResponseDto = (AuthFlowResponseDto) obj;
        if (!Intrinsics.areEqual(this.signInMethodList, authFlowResponseDto.signInMethodList) || !Intrinsics.areEqual(this.isInternationalUser, authFlowResponseDto.isInternationalUser) || !Intrinsics.areEqual(this.verificationId, authFlowResponseDto.verificationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.signInMethodList;
        int internationalHash = 0;
        // Folds the methods list, the international flag and the id with factor 31, each null as
        // 0, so an all-null response hashes to 0.
        int methodsHash = (list == null ? 0 : list.hashCode()) * 31;
        Boolean international = this.isInternationalUser;
        if (international != null) {
            internationalHash = international.hashCode();
        }
        String id = this.verificationId;
        return (id != null ? id.hashCode() : 0) + ((methodsHash + internationalHash) * 31);
    }
}
