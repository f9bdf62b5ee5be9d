// Stand-in name for the list of all measurement flags of Google Analytics for Firebase
// (play-services-measurement, not served): without the SDK no flag is defined, so the list is
// empty.
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List all = Collections.emptyList();

    private FlagDefinitions() {
    }
}
