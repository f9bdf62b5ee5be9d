// Stand-in name for androidx.recyclerview.widget.LinearSmoothScroller: hands on to it.
// j, e and f are the short names of calculateSpeedPerPixel, onStart and onStop.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class q_2 extends LinearSmoothScroller {
    public q_2(Context context) {
        super(context);
    }

    public float j(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return j(displayMetrics);
    }

    public void e() {
        super.onStart();
    }

    @Override
    protected void onStart() {
        e();
    }

    public void f() {
        super.onStop();
    }

    @Override
    protected void onStop() {
        f();
    }
}
