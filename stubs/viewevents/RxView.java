// Stand-in name for com.jakewharton.rxbinding3.view.RxView (RxBinding 3, RxJava 2): hands on to it.
package viewevents;

import android.view.View;
import io.reactivex.Observable;
import kotlin.Unit;

public final class RxView {
    private RxView() {
    }

    // RxView.clicks(view)
    public static Observable<Unit> a(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }

    public static Observable<Unit> clicks(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }
}
