/*
 * Handles a room-offline result for the bubble: when it concerns the active call's room, the user
 * is told and the bubble is then closed. A non-empty close message opens RoomOfflineActivityDialog
 * with the call's avatar URL, its game type and that message; an empty message shows a short toast
 * instead.
 */
package call.control;

import android.content.Context;
import android.content.Intent;

import app.game.model.MinimizedRoomBubbleModel;
import app.game.model.ViVoRecallDatesItemModel;

import com.galbeto.chat.games.obrevex.roomBubble.RoomOfflineActivityDialog;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomOfflineDialogHandler extends Lambda implements Function1 {
    public final MinimizedRoomBubble room;

    @Override
    public final Object invoke(Object o) {
        ViVoRecallDatesItemModel roomJoinResponseModel = (ViVoRecallDatesItemModel) o;
        MinimizedRoomBubble room = this.room;
        // Inactive bubbles and results for any other room id are ignored; for example, a result
        // for room 42 while the active call is in room 7 changes nothing.
        if (room.isActive()) {
            MinimizedRoomBubbleModel activeCall = room.activeCall;
            if (activeCall != null && roomJoinResponseModel.getRoomId() == activeCall.getRoomId()) {
                if (roomJoinResponseModel.getRoomCloseMessage().length() > 0) {
                    String message = roomJoinResponseModel.getRoomCloseMessage();
                    Reference contextRef = room.contextRef;
                    // The Intent is built even when the context is gone, but it is started only
                    // with a live context.
                    Intent intent = new Intent(contextRef != null ? (Context) contextRef.get() : null,
                            RoomOfflineActivityDialog.class);
                    MinimizedRoomBubbleModel call = room.activeCall;
                    intent.putExtra("user_avatar", call != null ? call.getAvatarUrl() : null);
                    call = room.activeCall;
                    intent.putExtra("game_type", call != null ? call.getGameType() : null);
                    intent.putExtra("room_close_message", message);
                    contextRef = room.contextRef;
                    if (contextRef != null) {
                        Context context = (Context) contextRef.get();
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Reference contextRef = room.contextRef;
                    if (contextRef != null) {
                        Context context = (Context) contextRef.get();
                        if (context != null) {
                            String text = context.getString(2131887780);
                            ViewUtilsKt.showShortToast(context, text);
                        }
                    }
                }

                // The bubble is closed on both paths, after the dialog or toast has been
                // requested, for every result that matches the active room.
                room.close();
            }
        }

        return Unit.INSTANCE;
    }

    public RoomOfflineDialogHandler(MinimizedRoomBubble room) {
        super(1);
        this.room = room;
    }
}
