/*
 * Touch handler whose behaviour depends on kind. Kind 0 drives a TopHostsPagerAdapter's progress
 * callback from press and release. Any other kind delegates to a two-argument function that
 * receives the view and event and returns whether the touch was consumed. The target must match
 * the kind, or the cast throws ClassCastException.
 */
package app.zentetra.adid;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                TopHostsPagerAdapter topHostsPagerAdapter = (TopHostsPagerAdapter) obj;
                Intrinsics.checkNotNullParameter(topHostsPagerAdapter, "this$0");
                int action = motionEvent.getAction();
                TopHostsPagerAdapter.ProgressCallback progressCallback = topHostsPagerAdapter.progressCallback;
                boolean z = true;
                // A short tap advances to the next segment, holding pauses until release.
                if (action == 0) {
                    topHostsPagerAdapter.lastDownTime = System.currentTimeMillis();
                    progressCallback.pause();
                } else if (action != 1) {
                    // Other actions, such as move or cancel, call nothing and are reported as not
                    // consumed.
                    z = false;
                } else if (System.currentTimeMillis() - topHostsPagerAdapter.lastDownTime < topHostsPagerAdapter.holdThresholdMillis) {
                    progressCallback.advance();
                } else {
                    progressCallback.resume();
                }
                return z;
            }
            default: {
                Function2 function2 = (Function2) obj;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return ((Boolean) function2.invoke(view, motionEvent)).booleanValue();
            }
        }
    }
}
