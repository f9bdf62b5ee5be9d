// Stand-in name for a measurement flag supplier of Google Analytics for Firebase
// (com.google.android.gms.internal.measurement, play-services-measurement): the SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Without the SDK there are no flag values: the flag answers an empty value (null).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlags {
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();
    private final Flag flag = new Flag();

    public Flag get() {
        return flag;
    }

    public static final class Flag {
        public Object value() {
            return null;
        }
    }
}
