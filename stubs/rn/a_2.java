// Stand-in for the FingerprintJS Android SDK (com.fingerprintjs.android:fingerprint), which no
// registry here serves: its StabilityLevel under the short name the code imports. Which device
// signals go into a fingerprint: STABLE keeps only those that survive system updates and resets.
package rn;

public enum a_2 {
    STABLE,
    OPTIMAL,
    UNIQUE
}
