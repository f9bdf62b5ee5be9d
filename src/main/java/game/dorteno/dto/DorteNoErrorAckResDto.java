package game.dorteno.dto;

import app.dorteno.model.DorteNoErrorAck;
import app.strings.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class DorteNoErrorAckResDto {

    @SerializedName("error_type")
    private final String errorType = null;

    @SerializedName("required_coins")
    private final Integer requiredCoins = null;

    @SerializedName("low_balance_message")
    private final String lowBalanceMessage = null;

    @SerializedName("error_message")
    private final String errorMessage = null;

    public final DorteNoErrorAck toDomain() {
        // The error type is the only value passed to the domain object without a default, so it
        // may be null there.
        String str = this.errorType;
        Integer num = this.requiredCoins;
        String str2 = this.lowBalanceMessage;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.errorMessage;
        // A missing required-coins value becomes 0, and a missing error message becomes an empty
        // string, just like the low-balance message above.
        return new DorteNoErrorAck(str, num != null ? num.intValue() : 0, str2, str3 != null ? str3 : "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoErrorAckResDto)) {
            return false;
        }
        DorteNoErrorAckResDto dorteNoErrorAckResDto = (DorteNoErrorAckResDto) obj;
        if (!l_2.a(this.errorType, dorteNoErrorAckResDto.errorType)) {
            return false;
        }
        if (!l_2.a(this.requiredCoins, dorteNoErrorAckResDto.requiredCoins)) {
            return false;
        }
        if (!l_2.a(this.lowBalanceMessage, dorteNoErrorAckResDto.lowBalanceMessage)) {
            return false;
        }
        return l_2.a(this.errorMessage, dorteNoErrorAckResDto.errorMessage);
    }

    /**
     * This returns the raw value, so it is null when the payload has no error_type.
     */
    public final String getErrorType() {
        return this.errorType;
    }

    public int hashCode() {
        String str = this.errorType;
        // Null fields add 0, so an instance with all four fields absent hashes to 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.requiredCoins;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.lowBalanceMessage;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DorteNoErrorAckResDto(errorType=");
        sb2.append(this.errorType);
        sb2.append(", requiredCoins=");
        sb2.append(this.requiredCoins);
        sb2.append(", lowBalanceMessage=");
        sb2.append(this.lowBalanceMessage);
        sb2.append(", errorMessage=");
        // The error message is appended last, and the parenthesis closes the output.
        return StringBuilderHelper.appendStringAndClose(sb2, this.errorMessage, ')');
    }
}
