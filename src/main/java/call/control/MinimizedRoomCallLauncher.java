/*
 * A zero-argument action that opens MinimizedRoomCallActivity with the room's latest call event
 * passed as the "data" extra.
 */
package call.control;

import android.content.Context;
import android.content.Intent;

import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MinimizedRoomCallLauncher extends Lambda implements Function0 {
    public final MinimizedRoomBubble room;

    @Override
    public final Object invoke() {
        MinimizedRoomBubble room = this.room;
        // The context is held through a Reference; if it is absent or already cleared, nothing is
        // launched and the action still returns Unit.
        Reference contextRef = room.contextRef;
        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                Intent intent = new Intent(context, MinimizedRoomCallActivity.class);
                // room.room holds whatever CallStateChangeHandler last stored, so the screen
                // receives the most recent event.
                intent.putExtra("data", room.room);
                context.startActivity(intent);
            }
        }

        return Unit.INSTANCE;
    }

    public MinimizedRoomCallLauncher(MinimizedRoomBubble room) {
        super(0);
        this.room = room;
    }
}
