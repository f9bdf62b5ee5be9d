/*
 * Handles a room received when the video buffer room starts. It clears timeoutSeconds on the
 * received room's metadata and on the view model's stored room, and copies the received countDown
 * onto the stored room. It then rebuilds the room state from the received room and the five
 * current video surfaces. j gives each received room its own instance sharing viewModel.
 */
package app.dorteno;

import android.view.SurfaceView;

import com.galbeto.chat.dorteno.DorteNoViewModel;

import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$onStartVideoBufferRoom$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class VideoBufferRoomAction extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final DorteNoViewModel viewModel;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((VideoBufferRoomAction) (Object) j((DorteNoRoom) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        DorteNoRoom dorteNoRoom = (DorteNoRoom) this.value;
        GameInfo gameInfo = dorteNoRoom.roomMetaData;
        if (gameInfo != null) {
            // Cleared on the received room too, because that room, not the stored one, feeds
            // buildRoomStateWithViews below.
            gameInfo.timeoutSeconds = null;
        }
        BaseDorteNoViewModel dorteNoViewModel = this.viewModel;
        // The stored room; when it or its metadata is null, both updates below are skipped.
        DorteNoRoom dorteNoRoom2 = dorteNoViewModel.dorteNoRoom;
        GameInfo gameInfo2 = dorteNoRoom2 != null ? dorteNoRoom2.roomMetaData : null;
        if (gameInfo2 != null) {
            gameInfo2.timeoutSeconds = null;
        }
        GameInfo gameInfo3 = dorteNoRoom2 != null ? dorteNoRoom2.roomMetaData : null;
        if (gameInfo3 != null) {
            // Example: a received countDown of 5 becomes 5 on the stored room, while a received
            // room with no metadata sets the stored countDown to null.
            gameInfo3.countDown = gameInfo != null ? gameInfo.countDown : null;
        }
        // Each flow is read once here, so the state uses the surfaces current at this moment,
        // passed as read even if null.
        dorteNoViewModel.setRoomState(BaseDorteNoViewModel.buildRoomStateWithViews(dorteNoViewModel,
                dorteNoRoom, (SurfaceView) dorteNoViewModel.localVideoFlow.getValue(),
                (SurfaceView) dorteNoViewModel.remoteVideoFlow1.getValue(),
                (SurfaceView) dorteNoViewModel.remoteVideoFlow2.getValue(),
                (SurfaceView) dorteNoViewModel.remoteVideoFlow3.getValue(),
                (SurfaceView) dorteNoViewModel.remoteVideoFlow4.getValue()));
        return b30.q_2.a;
    }

    public VideoBufferRoomAction(DorteNoViewModel dorteNoViewModel,
            kotlin.coroutines.Continuation<? super VideoBufferRoomAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = dorteNoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        VideoBufferRoomAction videoBufferRoomAction = new VideoBufferRoomAction(this.viewModel,
                (kotlin.coroutines.Continuation) continuation);
        videoBufferRoomAction.value = obj;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) videoBufferRoomAction;
    }
}
