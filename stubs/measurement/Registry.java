// Stand-in name for the flag registry of Google Analytics for Firebase (play-services-measurement,
// not served; see com.google.android.gms.internal.measurement's stand-ins): the static list that
// the SDK adds each flag to when it defines it. Without the SDK no flag is defined, so it stays empty.
package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Registry {
    private Registry() {
    }

    public static final List<Object> entries = Collections.synchronizedList(new ArrayList<>());
}
