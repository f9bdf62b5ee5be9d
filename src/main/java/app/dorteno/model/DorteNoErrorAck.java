/*
 * Immutable error acknowledgement carrying an error type code, a coin amount and two message
 * strings, plus a shared preset for the balance-shortage case; getCode returns the type.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoErrorAck {
    /**
     * Shared preset with type INSUFFICIENT_BALANCE, requiredCoins 10 and empty messages; because
     * equality is by value, a received ack with the same four fields equals it.
     */
    public static final DorteNoErrorAck INSUFFICIENT_BALANCE = new DorteNoErrorAck("INSUFFICIENT_BALANCE", 10, "", "");
    public final String errorMessage;
    public final String errorType;
    public final String message;
    public final int requiredCoins;

    public DorteNoErrorAck(String errorType, int requiredCoins, String message, String errorMessage) {
        this.errorType = errorType;
        this.requiredCoins = requiredCoins;
        this.message = message;
        this.errorMessage = errorMessage;
    }

    @Override
    public int hashCode() {
        String str = this.errorType;
        // errorType may be null and then adds 0, but message and errorMessage are dereferenced and
        // must be non-null for hashing.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.requiredCoins) * 31) + this.message.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorteNoErrorAck(errorType=");
        sb.append(this.errorType);
        sb.append(", requiredCoins=");
        sb.append(this.requiredCoins);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoErrorAck)) {
            return false;
        }
        DorteNoErrorAck dorteNoErrorAck = (DorteNoErrorAck) obj;
        // requiredCoins takes part in equality, so an INSUFFICIENT_BALANCE ack with a different
        // coin amount does not equal the preset.
        if (!Intrinsics.areEqual(this.errorType, dorteNoErrorAck.errorType) || this.requiredCoins != dorteNoErrorAck.requiredCoins || !Intrinsics.areEqual(this.message, dorteNoErrorAck.message) || !Intrinsics.areEqual(this.errorMessage, dorteNoErrorAck.errorMessage)) {
            return false;
        }
        return true;
    }

    /** The error's code (errorType), e.g. INSUFFICIENT_BALANCE. */
    public final String getCode() {
        return this.errorType;
    }
}
