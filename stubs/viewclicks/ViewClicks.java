// Stand-in name for com.jakewharton.rxbinding3.view.RxView (RxBinding 3, RxJava 2): hands on to it.
package viewclicks;

import android.view.View;
import io.reactivex.Observable;
import kotlin.Unit;

public final class ViewClicks {
    private ViewClicks() {
    }

    // RxView.clicks(view)
    public static Observable<Unit> clicks(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }
}
