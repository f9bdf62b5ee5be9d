// Stand-in name for com.jakewharton.rxbinding3.view.RxView (RxBinding 3, RxJava 2): hands on to it.
package hy;

import android.view.MotionEvent;
import android.view.View;
import io.reactivex.Observable;
import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    // RxView.clicks(view)
    public static Observable<Unit> a(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }

    // RxView.touches(view)
    public static Observable<MotionEvent> b(View view) {
        return com.jakewharton.rxbinding3.view.RxView.touches(view);
    }
}
