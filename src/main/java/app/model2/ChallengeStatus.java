/*
 * Challenge states, each with a string value. ACTIVATE holds "ACTIVATED", so its value differs
 * from its constant name.
 */
package app.model2;

public enum ChallengeStatus {
    CREATED("CREATED"),
    STARTED("STARTED"),
    ACTIVATE("ACTIVATED"),
    REWARDED("REWARDED");

    private final String value;

    ChallengeStatus(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
