/*
 * Stateless touch listener with a no-argument constructor, so one instance can be shared by any
 * number of views.
 */
package app.auth.signin;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;


public final class TouchBlocker implements View.OnTouchListener {
    public TouchBlocker() {
    }

    // consumes every touch so nothing underneath receives it
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
