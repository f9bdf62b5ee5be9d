// Stand-in for the FingerprintJS Android SDK (com.fingerprintjs.android:fingerprint), which no
// registry here serves: its FingerprinterFactory under the short name the code imports.
package mn;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    // FingerprinterFactory.create(context): a fingerprinter bound to the application context.
    public static b_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
