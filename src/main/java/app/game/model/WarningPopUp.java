/*
 * Holds whether a warning popup is shown and its message, with a single shared DEFAULT instance
 * that shows nothing. The static getDEFAULT and Companion.getDEFAULT both return that same object,
 * so every caller shares one instance rather than getting a new one.
 */
package app.game.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WarningPopUp {
    public static final WarningPopUpCompanion Companion = new WarningPopUpCompanion(null);
    /**
     * Created once when the class loads, with display set to false and an empty message.
     */
    private static final WarningPopUp DEFAULT = new WarningPopUp(false, "");
    private boolean displayWarningPopUp;
    private String warningMessage;

    public WarningPopUp(boolean displayWarningPopUp, String warningMessage) {
        this.displayWarningPopUp = displayWarningPopUp;
        this.warningMessage = warningMessage;
    }

    @Override
    public String toString() {
        return "WarningPopUp(displayWarningPopUp=" + this.displayWarningPopUp + ", warningMessage=" + this.warningMessage + ')';
    }

    public static final WarningPopUp getDEFAULT() {
        return DEFAULT;
    }

    public final boolean isDisplayWarningPopUp() {
        return this.displayWarningPopUp;
    }

    /**
     * Whether the user has been given the warning (displayWarningPopUp), under the name the call
     * summary reads; the offering sheet reads the same flag as its "has user received warning".
     */
    public final boolean hasUserReceivedWarning() {
        return this.displayWarningPopUp;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }

    @Override
    public int hashCode() {
        // A displayed popup hashes as 31 plus the message's hash, and a hidden one as the
        // message's hash alone.
        return ((this.displayWarningPopUp ? 1 : 0) * 31) + this.warningMessage.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningPopUp)) {
            return false;
        }
        WarningPopUp warningPopUp = (WarningPopUp) other;
        // Both the flag and the message must match; areEqual treats two null messages as equal.
        return this.displayWarningPopUp == warningPopUp.displayWarningPopUp && Intrinsics.areEqual(this.warningMessage, warningPopUp.warningMessage);
    }

    public static final class WarningPopUpCompanion {
        private WarningPopUpCompanion() {
        }

        /**
         * Delegates to the static getter, so both paths return the same shared instance.
         */
        public final WarningPopUp getDEFAULT() {
            return WarningPopUp.getDEFAULT();
        }

        public /* synthetic */ WarningPopUpCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
