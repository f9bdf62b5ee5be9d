/*
 * Reads a single is_needed flag, which is false when the key is absent.
 */
package app.chat.model;

public final class NeedStatusModel {
    @com.google.gson.annotations.SerializedName("is_needed")
    private boolean isNeeded;
    public final boolean getNeeded() {
        return isNeeded;
    }
}
