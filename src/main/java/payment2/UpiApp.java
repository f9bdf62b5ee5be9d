/*
 * UPI app choices for the intent flow; packageName maps each one to an Android package name.
 */
package payment2;

public enum UpiApp {
    GPAY, PHONEPAY, BHIM, OTHER_INTENT, VPA;

    public final String packageName() {
        switch (this) {
            case GPAY:
                return "com.google.android.apps.nbu.paisa.user";
            case PHONEPAY:
                return "com.phonepe.app";
            case BHIM:
                return "in.org.npci.upiapp";
            case OTHER_INTENT:
                return "";
            // VPA throws IllegalStateException, and OTHER_INTENT yields an empty string. The
            // default branch is never reached with the five constants.
            case VPA:
                throw new IllegalStateException("Name not available".toString());
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
