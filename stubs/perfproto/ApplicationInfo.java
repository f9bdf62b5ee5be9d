// Stand-in for Firebase Performance's proto message com.google.firebase.perf.v1.ApplicationInfo (the
// Firebase SDK is not served), under the name and R8 member names androidx/activity/k_2.kt uses: a
// builder whose b is the message being built, o() = copyOnWrite, m() = build.
package perfproto;

public final class ApplicationInfo {
    private String appId = "";
    private AndroidApplicationInfo androidAppInfo;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setAppId(ApplicationInfo info, String appId) {
        if (appId == null) {
            throw new NullPointerException("appId");
        }
        info.appId = appId;
    }

    public static void setAndroidAppInfo(ApplicationInfo info, AndroidApplicationInfo androidAppInfo) {
        if (androidAppInfo == null) {
            throw new NullPointerException("androidAppInfo");
        }
        info.androidAppInfo = androidAppInfo;
    }

    public String getAppId() {
        return appId;
    }

    public AndroidApplicationInfo getAndroidAppInfo() {
        return androidAppInfo;
    }

    ApplicationInfo copy() {
        ApplicationInfo copy = new ApplicationInfo();
        copy.appId = appId;
        copy.androidAppInfo = androidAppInfo;
        return copy;
    }

    public static final class Builder {
        /** The message being built. */
        public ApplicationInfo b = new ApplicationInfo();
        private boolean built;

        /** Copy on write: once built, the next write goes to a fresh copy. */
        public void o() {
            if (built) {
                b = b.copy();
                built = false;
            }
        }

        /** Builds the message. */
        public ApplicationInfo m() {
            built = true;
            return b;
        }
    }
}
