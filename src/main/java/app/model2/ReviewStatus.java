/*
 * Review states, each carrying a string value equal to its constant name.
 */
package app.model2;

public enum ReviewStatus {
    HIDDEN("HIDDEN"),
    PENDING("PENDING"),
    PASSED("PASSED");

    private final String value;

    ReviewStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
