package apicompat;

import android.os.Bundle;
import android.os.Parcelable;

// Stand-in name for an outlined API 33 call: Bundle.getParcelable(key, class) for the "host"
// argument (the class-typed overload that API 33 added).
public final class BundleApi33 {
    private BundleApi33() {
    }

    public static Parcelable getHost(Bundle arguments) {
        return arguments.getParcelable("host", Parcelable.class);
    }
}
