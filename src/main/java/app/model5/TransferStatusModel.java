package app.model5;

/**
 * Immutable transfer flag that defaults to false when built without arguments.
 */
public final class TransferStatusModel {

    @com.google.gson.annotations.SerializedName("is_transferred")
    private final boolean isTransferred;

    public TransferStatusModel() {
        // Mask 1 forces the default false, so this equals new TransferStatusModel(false).
        this(false, 1, null);
    }

    public TransferStatusModel(boolean isTransferred) {
        this.isTransferred = isTransferred;
    }

    // A set bit 1 in mask replaces the argument with false.
    public TransferStatusModel(boolean isTransferred, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isTransferred);
    }

    public final boolean isTransferred() {
        return this.isTransferred;
    }

    /** The same "is_transferred" flag under the name the withdraw screens read. */
    public final boolean getTransferred() {
        return isTransferred();
    }
}
