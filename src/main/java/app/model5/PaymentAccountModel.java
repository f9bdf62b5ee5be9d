package app.model5;

/**
 * Outgoing account details, all three of which may be null.
 */
public final class PaymentAccountModel {

    @com.google.gson.annotations.SerializedName("account_no")
    private final String accountNo;

    @com.google.gson.annotations.SerializedName("account_type")
    private final String accountType;

    @com.google.gson.annotations.SerializedName("mobile_no")
    private final String mobileNo;

    public PaymentAccountModel(String accountNo, String accountType, String mobileNo) {
        this.accountNo = accountNo;
        this.accountType = accountType;
        this.mobileNo = mobileNo;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PaymentAccountModel(String accountNo, String accountType, String mobileNo, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 nulls accountNo and mobileNo and keeps accountType.
        this((mask & 1) != 0 ? null : accountNo, (mask & 2) != 0 ? null : accountType, (mask & 4) != 0 ? null : mobileNo);
    }

    /** The account number and type with no mobile number, as the Kotlin default (mask 4) gives. */
    public PaymentAccountModel(String accountNo, String accountType) {
        this(accountNo, accountType, null);
    }

}
