/*
 * Immutable state of the auth-flow request: a loading flag, an error text and the fetched
 * AuthFlowModel, where every field except the flag may be null. equals and hashCode cover all
 * three fields, so states with equal content compare equal.
 */
package app.onboarding.ui;

import app.phone.data.AuthFlowModel;

public final class UserAuthFlowState {

    public final boolean isLoading;

    public final String error;

    public final AuthFlowModel userAuthFlowModel;

    public UserAuthFlowState() {
        // Mask 7 sets all three bits, so this yields false, null and null.
        this(false, null, null, 7);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public UserAuthFlowState(boolean isLoading, String error, AuthFlowModel userAuthFlowModel, int defaultsMask) {
        // For example, with mask 6 bit 1 is clear, so isLoading keeps its argument, while bits 2
        // and 4 force error and model to null.
        isLoading = (defaultsMask & 1) != 0 ? false : isLoading;
        error = (defaultsMask & 2) != 0 ? null : error;
        userAuthFlowModel = (defaultsMask & 4) != 0 ? null : userAuthFlowModel;
        this.isLoading = isLoading;
        this.error = error;
        this.userAuthFlowModel = userAuthFlowModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAuthFlowState)) {
            return false;
        }
        UserAuthFlowState userAuthFlowState = (UserAuthFlowState) obj;
        if (this.isLoading != userAuthFlowState.isLoading) {
            return false;
        }
        if (!n30.l_2.a(this.error, userAuthFlowState.error)) {
            return false;
        }
        return n30.l_2.a(this.userAuthFlowModel, userAuthFlowState.userAuthFlowModel);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the same order as equals; loading true with a null error
        // and null model gives (1*31+0)*31+0 = 961.
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        String error = this.error;
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        AuthFlowModel authFlowModel = this.userAuthFlowModel;
        return hashCode + (authFlowModel == null ? 0 : authFlowModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is GetUserAuthFlowState rather than the class name, so search logs by
        // that text.
        builder.append("GetUserAuthFlowState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", userAuthFlowModel=");
        builder.append(this.userAuthFlowModel);
        builder.append(")");
        return builder.toString();
    }
}
