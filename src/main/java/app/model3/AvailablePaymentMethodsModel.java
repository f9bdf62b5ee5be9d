/*
 * Immutable pair of a payment method name list and a default flag, with equals and hashCode over
 * both. getMethods and getPaymentMethods each return getAvailablePaymentMethods, so all three
 * accessors hand back the same list object.
 */
package app.model3;

import java.util.List;

public final class AvailablePaymentMethodsModel {

    /**
     * Stored as passed, not copied, after n30.l_2.f; a caller that later changes that list changes
     * this model's contents and hashCode too.
     */
    private final List<String> availablePaymentMethods;

    private final boolean isDefaultMethod;

    public AvailablePaymentMethodsModel(List<String> availablePaymentMethods, boolean isDefaultMethod) {
        n30.l_2.f(availablePaymentMethods, "availablePaymentMethods");
        this.availablePaymentMethods = availablePaymentMethods;
        this.isDefaultMethod = isDefaultMethod;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AvailablePaymentMethodsModel(availablePaymentMethods=");
        builder.append(this.availablePaymentMethods);
        builder.append(", isDefaultMethod=");
        builder.append(this.isDefaultMethod);
        builder.append(')');
        return builder.toString();
    }

    public final List<String> getAvailablePaymentMethods() {
        return this.availablePaymentMethods;
    }

    public final boolean getIsDefaultMethod() {
        return this.isDefaultMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePaymentMethodsModel)) {
            return false;
        }
        AvailablePaymentMethodsModel availablePaymentMethodsModel = (AvailablePaymentMethodsModel) obj;
        if (!n30.l_2.a(this.availablePaymentMethods, availablePaymentMethodsModel.availablePaymentMethods)) {
            return false;
        }
        return this.isDefaultMethod == availablePaymentMethodsModel.isDefaultMethod;
    }

    public int hashCode() {
        // Example: a list hashing to 100 with isDefaultMethod true gives 100 * 31 + 1 = 3101;
        // false adds 0.
        int hashCode = this.availablePaymentMethods.hashCode() * 31;
        boolean isDefault = this.isDefaultMethod;
        return hashCode + (isDefault ? 1 : 0);
    }

    /** The available payment methods (getAvailablePaymentMethods), as the payment list reads them. */
    public final List<String> getMethods() {
        // Goes through getAvailablePaymentMethods rather than the field, as getPaymentMethods
        // does, so a change to that getter reaches both aliases.
        return getAvailablePaymentMethods();
    }

    /** The available payment methods (getAvailablePaymentMethods), as the web purchase screen reads them. */
    public final List<String> getPaymentMethods() {
        return getAvailablePaymentMethods();
    }
}
