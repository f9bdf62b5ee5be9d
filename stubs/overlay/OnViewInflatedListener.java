// Stand-in for the FancyShowCaseView library's inflate listener under the name the Kotlin
// callers use (the library is not served by any registry this project can reach): the same
// listener as g40.d_2, whose a(view) hands the inflated custom view on to onViewInflated(view).
package overlay;

import android.view.View;

public interface OnViewInflatedListener extends g40.d_2 {
    void onViewInflated(View view);

    @Override
    default void a(View view) {
        onViewInflated(view);
    }
}
