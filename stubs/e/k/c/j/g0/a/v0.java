// Stand-in name for com.jakewharton.rxbinding3.view.RxView (RxBinding 3, RxJava 2), whose clicks(view)
// the app's shrinker moved into this class: a(view) hands on to RxView.clicks(view).
package e.k.c.j.g0.a;

import android.view.View;

import io.reactivex.Observable;

import kotlin.Unit;

public final class v0 {
    private v0() {
    }

    // RxView.clicks(view)
    public static Observable<Unit> a(View view) {
        return com.jakewharton.rxbinding3.view.RxView.clicks(view);
    }
}
