/*
 * Immutable error detail carried inside ConvertVoiceResponse: a message, a ConvertVoiceErrorCode
 * and an insufficient amount. Equality and hashing combine all three fields, and the code is
 * compared by identity because enum constants are singletons.
 */
package app.game.model;

import a1.FieldDumpFormatter;
import n30.Intrinsics;

public final class ConvertVoiceError {
    private final ConvertVoiceErrorCode code;
    private final int insufficientAmount;
    private final String message;

    public ConvertVoiceError(String message2, ConvertVoiceErrorCode code2, int insufficientAmount2) {
        Intrinsics.f(message2, "message");
        Intrinsics.f(code2, "code");
        this.message = message2;
        this.code = code2;
        this.insufficientAmount = insufficientAmount2;
    }

    public final ConvertVoiceErrorCode getCode() {
        return this.code;
    }

    public final int getInsufficientAmount() {
        return this.insufficientAmount;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertVoiceError)) {
            return false;
        }
        ConvertVoiceError other = (ConvertVoiceError) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        return this.insufficientAmount == other.insufficientAmount;
    }

    @Override
    public int hashCode() {
        // The hash works out to 961 times the message hash, plus 31 times the code hash, plus
        // insufficientAmount, wrapping on int overflow. An enum's hashCode is its identity hash,
        // so this value can differ between runs.
        return (((this.message.hashCode() * 31) + this.code.hashCode()) * 31) + this.insufficientAmount;
    }

    @Override
    public java.lang.String toString() {
        // The printed label is ConvertVoiceToVideoErrorModel rather than the class name, so
        // searches through logs must use that text.
        return FieldDumpFormatter.appendLast(new java.lang.StringBuilder("ConvertVoiceToVideoErrorModel(message=").append(this.message).append(", code=").append(this.code).append(", insufficientAmount="),
                this.insufficientAmount, ')');
    }
}
