/*
 * Immutable pair that says whether a call may proceed and carries a message with it, both set once
 * in the constructor.
 */
package app.call.model;

/**
 * CallAllowedModel
 */
public final class CallAllowedModel {

    public final boolean allowed;

    public final String message;

    public CallAllowedModel(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }
}
