/*
 * Takes a player id and sends a moderator action for it through the view model's moderator-action
 * use case.
 */
package app.chat.ui2;

import app.dorteno.interactors.PaginatedRoomsUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowPlayerLambda extends Lambda implements Function2 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives as a Number; the Boolean argument is cast and ignored.
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        int i = VideoBufferRoomFragment.defaultIndex;
        // Only the id is supplied; the other value slots are null.
        PaginatedRoomsUseCase.sendModeratorAction(this.fragment.getViewModel().getSendModeratorActionEventUseCase(), null, null, null, intValue, null, null, 55);
        return Unit.INSTANCE;
    }

    public ShowPlayerLambda(VideoBufferRoomFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }
}
