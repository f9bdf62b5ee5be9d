/*
 * Takes a player id and passes runIf a PlayerActionLambda for that id together with the fragment's
 * args.isSpectator flag.
 */
package app.chat.ui2;

import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmRemoveUserLambda extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as a Number; only its int value is used.
        int intValue = ((Number) obj).intValue();
        VideoBufferRoomFragment videoBufferRoomFragment = this.fragment;
        VideoBufferRoomFragment.Args args = videoBufferRoomFragment.args;
        if (args != null) {
            ViewUtilsKt.runIf(new PlayerActionLambda(intValue, videoBufferRoomFragment), args.isSpectator);
            return Unit.INSTANCE;
        }
        // Reached only when args has not been assigned yet; that call throws, so the throw null
        // below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("args");
        throw null;
    }

    public ConfirmRemoveUserLambda(VideoBufferRoomFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }
}
