/*
 * Reaction kinds; HEART's value is uppercase, while BULK's value is lowercase "bulk".
 */
package app.model2;

public enum ReactionType {
    HEART("HEART"),
    BULK("bulk");

    private final String value;

    ReactionType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
