/*
 * Receives a loaded avatar bitmap, keeps it on the room bubble and then hands it to the wrapped
 * callback.
 */
package call.control;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarBitmapHandler extends Lambda implements Function1 {
    public final MinimizedRoomBubble room;
    public final Function1<Bitmap, Unit> callback;

    public AvatarBitmapHandler(MinimizedRoomBubble minimizedRoomBubble, Function1<Bitmap, Unit> callback) {
        super(1);
        this.room = minimizedRoomBubble;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // Stored before the callback runs, so code reached from the callback already sees the new
        // avatar on the room.
        room.avatarBitmap = bitmap;
        this.callback.invoke(bitmap);
        return Unit.INSTANCE;
    }
}
