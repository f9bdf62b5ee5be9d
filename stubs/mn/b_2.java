// Stand-in for the FingerprintJS Android SDK (com.fingerprintjs.android:fingerprint), which no
// registry here serves: its Fingerprinter under the short name the code imports. The fingerprint
// is the SHA-256 (hex) of device signals read from Settings and Build; the stability level picks
// which signals are used, and the version is written into the hashed text.
package mn;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    // Fingerprinter.Version.
    public enum a_2 {
        V_1,
        V_2,
        V_3,
        V_4,
        V_5
    }

    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    // Fingerprinter.getFingerprint(version, stabilityLevel, listener): computes the fingerprint and
    // hands it to the listener on the calling thread.
    public static void a(b_2 fingerprinter, a_2 version, rn.a_2 stabilityLevel, Function1<? super String, Unit> listener) {
        listener.invoke(fingerprinter.fingerprint(version, stabilityLevel));
    }

    private String fingerprint(a_2 version, rn.a_2 stabilityLevel) {
        StringBuilder signals = new StringBuilder(version.name());
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        signals.append('|').append(androidId)
                .append('|').append(Build.MANUFACTURER)
                .append('|').append(Build.MODEL)
                .append('|').append(Build.BRAND)
                .append('|').append(Build.DEVICE)
                .append('|').append(Build.BOARD)
                .append('|').append(Build.HARDWARE)
                .append('|').append(String.join(",", Build.SUPPORTED_ABIS));
        if (stabilityLevel != rn.a_2.STABLE) {
            // Signals that change with system updates or settings.
            signals.append('|').append(Build.FINGERPRINT)
                    .append('|').append(Build.VERSION.SDK_INT)
                    .append('|').append(Locale.getDefault().toLanguageTag());
        }
        if (stabilityLevel == rn.a_2.UNIQUE) {
            signals.append('|').append(context.getResources().getDisplayMetrics().widthPixels)
                    .append('x').append(context.getResources().getDisplayMetrics().heightPixels);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signals.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
