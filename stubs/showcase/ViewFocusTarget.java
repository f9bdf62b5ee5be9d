// Stand-in for the FancyShowCaseView library's focus target (the view a showcase highlights),
// which the decompiled app names showcase.ViewFocusTarget; the library is not served by any
// registry this project can reach. It holds the view.
package showcase;

import android.view.View;

public class ViewFocusTarget {
    public final View view;

    public ViewFocusTarget(View view) {
        this.view = view;
    }
}
