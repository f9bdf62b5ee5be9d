/*
 * Enum of chat flag keys, each carrying a string value identical to its constant name.
 */
package app.model2;

public enum ChatFlagKey {
    NEW_CHAT_FROM_SF_CALL_VISITED("NEW_CHAT_FROM_SF_CALL_VISITED");

    private final String value;

    ChatFlagKey(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
