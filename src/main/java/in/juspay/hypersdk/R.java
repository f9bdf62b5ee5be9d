// Stand-in for the resource class of JusPay's HyperSDK (no registry serves the SDK, see the
// in.juspay stand-ins in stubs/). As for any library R in a non-namespaced build, its ids are the
// app's merged resource ids, so each entry names the app's resource of the same name.
package in.juspay.hypersdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        /** The plain white colour (@color/white). */
        public static final int white = com.galbeto.chat.R.color.white;
    }
}
