/*
 * Records where each touch lands on the watched view in the host chat activity: x goes to touchX
 * and y to animationProgress. Returning false leaves the event unconsumed, so the view's own touch
 * handling still runs.
 */
package app.chat3;

import android.view.MotionEvent;
import android.view.View;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

public final class TouchPositionListener implements View.OnTouchListener {
    public final BaseChatMessagesActivity activity; @Override public final boolean onTouch(View view, MotionEvent motionEvent) { int sentinelIndex = BaseChatMessagesActivity.sentinelIndex; BaseChatMessagesActivity host = this.activity; n30.l_2.f(host, "this$0"); host.touchX = motionEvent.getX(); host.animationProgress = motionEvent.getY(); return false; }

    public TouchPositionListener(BaseChatMessagesActivity activity) {
        this.activity = activity;
    }
}
