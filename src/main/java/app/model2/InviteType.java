/*
 * Two invite categories, mapped to the fixed integer codes 0 and 1.
 */
package app.model2;

public enum InviteType {
    CONTACTS(0),
    INVITES(1);

    private final int value;

    InviteType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
