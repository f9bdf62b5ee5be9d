/*
 * Declares one client-telemetry feature at version 1, plus a one-element array that holds it.
 */
package app.ipc;

public final class TelemetryFeatures {

    public static final com.google.android.gms.common.Feature CLIENT_TELEMETRY_FEATURE =
            new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);

    public static final com.google.android.gms.common.Feature[] FEATURES = {
            CLIENT_TELEMETRY_FEATURE
    };
}
