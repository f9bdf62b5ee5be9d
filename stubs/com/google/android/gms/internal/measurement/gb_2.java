// Stand-in name for a measurement flag supplier of Google Analytics for Firebase
// (com.google.android.gms.internal.measurement, play-services-measurement): the SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Without the SDK there are no flag values: each flag answers an empty value (0 or null).
package com.google.android.gms.internal.measurement;

public final class gb_2 {
    public static final gb_2 b = new gb_2();
    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public Object f() {
            return null;
        }
    }
}
