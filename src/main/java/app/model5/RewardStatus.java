/*
 * Five reward states, each carrying a string equal to its constant name, which getValue returns.
 */
package app.model5;

public enum RewardStatus {

    LOCKED("LOCKED"),
    UNLOCKED("UNLOCKED"),
    MISSED("MISSED"),
    SURPRISE("SURPRISE"),
    COLLECTED("COLLECTED");
    private final String value;

    private RewardStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
