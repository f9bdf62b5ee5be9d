/*
 * Reads a list of payment method names from a JSON response and converts it into an
 * AvailablePaymentMethodsModel, with a fallback when the key is absent. equals, hashCode and
 * toString all use that single list.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model3.AvailablePaymentMethodsModel;

import app.util.ObjectChecks;

public final class AvailablePaymentMethodsResponseDto {

    @SerializedName("available_payment_methods")
    private final List<String> availablePaymentMethods = null;

    public final AvailablePaymentMethodsModel toPaymentMethodsInfo() {
        List<String> methods = this.availablePaymentMethods;
        List<String> methods2 = this.availablePaymentMethods;
        // A null list is replaced by the list g_2.M builds from "DEFAULT", and the flag is then
        // true. Otherwise the list is passed as-is, and the flag says whether it contains
        // "DEFAULT". For example, ["CARD"] gives false, and ["CARD", "DEFAULT"] gives true.
        return new AvailablePaymentMethodsModel(methods != null ? methods : com.google.gson.internal.g_2.M("DEFAULT"), methods2 != null ? methods2.contains("DEFAULT") : true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailablePaymentMethodsResponseDto(availablePaymentMethods=");
        sb.append(this.availablePaymentMethods);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePaymentMethodsResponseDto)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.availablePaymentMethods, ((AvailablePaymentMethodsResponseDto) obj).availablePaymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.availablePaymentMethods;
        return list == null ? 0 : list.hashCode();
    }
}
