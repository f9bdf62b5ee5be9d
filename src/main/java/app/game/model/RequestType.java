/*
 * Three request states, each carrying a string value equal to its constant name.
 */
package app.game.model;

public enum RequestType {
    REQUEST("REQUEST"),
    REJECT("REJECT"),
    ACCEPT("ACCEPT");
private final String value;

    RequestType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
