/*
 * Continuation for the suspending star-user intro check in MatchV4Fragment. Its fields keep the
 * fragment, a tagged room, another saved object and an int across suspension. n resumes the work
 * by calling MatchV4Fragment.showStarIntro again with this continuation.
 */
package app.chat.avatar;

import app.game.model.VideoVoiceMatchTaggedRoomsModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.match.v4.MatchV4Fragment", f = "MatchV4Fragment.kt", l = {347, 348}, m = "checkAndShowStarUserIntro")
public final class CheckStarUserIntroContinuation extends h30.c_2 {
    public MatchV4Fragment L$0;
    public VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms L$1;
    public n30.z_2 L$2;
    public int I$0;
    public Object result;
    // Records which suspension point the resumed call continues from.
    public int label;
    public final MatchV4Fragment this$0;

    public CheckStarUserIntroContinuation(MatchV4Fragment fragment, kotlin.coroutines.Continuation<? super CheckStarUserIntroContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = fragment;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation.
        label |= 0x80000000;
        return MatchV4Fragment.showStarIntro(this$0, 0, 0, this);
    }
}
