// Stand-in for the FancyShowCaseView library's inflate listener under its short name g40.d_2
// (the library is not served by any registry this project can reach): a(view) is called with
// the showcase's custom view once it is inflated, so the app can fill it in.
package g40;

import android.view.View;

public interface d_2 {
    void a(View view);
}
