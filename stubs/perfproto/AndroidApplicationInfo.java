// Stand-in for Firebase Performance's proto message com.google.firebase.perf.v1.AndroidApplicationInfo
// (the Firebase SDK is not served), under the name and R8 member names androidx/activity/k_2.kt uses:
// a builder whose b is the message being built, o() = copyOnWrite, m() = build.
package perfproto;

import android.os.Build;

public final class AndroidApplicationInfo {
    private String packageName = "";
    private String sdkVersion = "";
    private String versionName = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setPackageName(AndroidApplicationInfo info, String packageName) {
        if (packageName == null) {
            throw new NullPointerException("packageName");
        }
        info.packageName = packageName;
    }

    /** Sets the SDK version to the platform's API level. */
    public static void applySdkVersion(AndroidApplicationInfo info) {
        info.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public static void setVersionName(AndroidApplicationInfo info, String versionName) {
        if (versionName == null) {
            throw new NullPointerException("versionName");
        }
        info.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    AndroidApplicationInfo copy() {
        AndroidApplicationInfo copy = new AndroidApplicationInfo();
        copy.packageName = packageName;
        copy.sdkVersion = sdkVersion;
        copy.versionName = versionName;
        return copy;
    }

    public static final class Builder {
        /** The message being built. */
        public AndroidApplicationInfo b = new AndroidApplicationInfo();
        private boolean built;

        /** Copy on write: once built, the next write goes to a fresh copy. */
        public void o() {
            if (built) {
                b = b.copy();
                built = false;
            }
        }

        /** Builds the message. */
        public AndroidApplicationInfo m() {
            built = true;
            return b;
        }
    }
}
