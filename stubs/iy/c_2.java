// Stand-in name for com.jakewharton.rxbinding3.widget.RxTextView (RxBinding 3, RxJava 2): hands on
// to it; its after-text-change events come wrapped as iy.d_2.
package iy;

import android.widget.TextView;
import io.reactivex.Observable;

public final class c_2 {
    private c_2() {
    }

    // RxTextView.afterTextChangeEvents(view)
    public static Observable<d_2> a(TextView view) {
        return com.jakewharton.rxbinding3.widget.RxTextView.afterTextChangeEvents(view).map(d_2::new);
    }
}
