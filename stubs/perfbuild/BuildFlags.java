// Stand-in for Firebase Performance's BuildConfig flag ENFORCE_DEFAULT_LOG_SOURCE (the Firebase SDK is
// not served), under the name androidx/activity/k_2.kt imports. Release builds of the SDK leave it off.
package perfbuild;

public final class BuildFlags {
    public static final boolean forceDefaultLogSource = false;

    private BuildFlags() {
    }
}
