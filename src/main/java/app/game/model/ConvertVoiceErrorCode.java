/*
 * Error codes for a conversion error; each constant carries a string value identical to its own
 * name.
 */
package app.game.model;

public enum ConvertVoiceErrorCode {
    VERSION_MISMATCH("VERSION_MISMATCH"),
    INSUFF_AMOUNT("INSUFF_AMOUNT"),
    UNKNOWN("UNKNOWN");
    
    private final String value;

    private ConvertVoiceErrorCode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
