// Stand-in name for a measurement flag supplier of Google Analytics for Firebase
// (com.google.android.gms.internal.measurement, play-services-measurement): the SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Without the SDK there are no flag values: each flag answers an empty value (null).
package com.google.android.gms.internal.measurement;

public final class yb_2 {
    public static final yb_2 b = new yb_2();
    public final Supplier a = new Supplier();

    public static final class Supplier {
        private final Flags flags = new Flags();

        public Flags zza() {
            return flags;
        }
    }

    public static final class Flags {
        public Object e() {
            return null;
        }
    }
}
