/*
 * Adapts a Kotlin Function1 to the e_2 interface, so a lambda can be passed where an
 * accept(Object) callback is expected. Each instance carries an index fixed at construction and a
 * handler. accept switches on the index, but whichever branch runs, the handler is first handed to
 * Intrinsics.f under the label "$tmp0" and then invoked with the incoming object. The handler's
 * return value is dropped, and anything it throws propagates out of accept.
 */
package call.control;

import c20.e_2;




import app.di.fragments.JourneyGuideSheet;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

import app.livestream.ui2.ToyListAdapter;
import app.livestream.ui2.VideoLiveStreamFragment3;

import app.room.viewers.RoomParticipantAdapter;

public final class FunctionConsumer implements e_2 {
    /**
     * Selects the switch branch; it is final, so a consumer takes the same branch for its whole
     * life. Values 0 to 28 have their own case.
     */
    public final int index;
    /**
     * Receives every object given to accept; its result is discarded.
     */
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        // All branches pass obj to handler the same way.
        int i = this.index;
        Function1 function1 = this.handler;
        // Cases 22, 23 and 25 also read a static field before the handler call; all other cases go
        // straight to the handler.
        switch (i) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                boolean z = VideoLiveStreamFragment3.isAttached;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i22 = RoomParticipantAdapter.SlotViewHolder.VIEW_TYPE_SLOT;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i23 = JourneyGuideSheet.DEFAULT_FLAG;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Negative indexes and indexes above 28 land here and behave like the numbered cases,
            // so an out-of-range index raises no error.
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Stores both arguments as given; the handler is not checked here, only later inside accept.
     */
    public FunctionConsumer(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }
}
