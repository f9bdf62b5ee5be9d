/*
 * Requests room earnings for the room fixed at construction. It puts room_id into a map, asks the
 * repository of the view model's room earn use case for request data, and wraps that result in an
 * o0_2 together with a FetchRoomEarnsCoroutine that holds the session token and the view model.
 * The wrapper is then passed on with a value derived from the view model.
 */
package app.home;

import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import java.util.LinkedHashMap;

public final class RoomEarnRewardAction extends Lambda implements m30.l_2 {
    public final MoreGameViewModel viewModel;
    public final int roomId;
    public final String sessionToken;

    @Override
    public final Object invoke(Object num) {
        Integer value = (Integer) num;
        MoreGameViewModel viewModel = this.viewModel;
        viewModel.getClass();
        LinkedHashMap map = new LinkedHashMap();
        // The map holds room_id as its only entry, boxed from the int field, so the value passed
        // to invoke plays no part in the request.
        map.put("room_id", roomId);


        if (viewModel.obreVexRoomEarnUseCase != null) {
            u0_2 requestData = viewModel.obreVexRoomEarnUseCase.get().repository.requestRequestData(map);
            FetchRoomEarnsCoroutine imp = new FetchRoomEarnsCoroutine(this.sessionToken, viewModel, null);
            o0_2 c112 = new o0_2(imp, requestData);
            av.a_2.I(c112, hr.a_2.C(viewModel));

            return Unit.INSTANCE;
        }

        // Reached only when the lateinit use case was never assigned. The throw always fires, so
        // the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("obreVexRoomEarnUseCase");
        return null;

    }

    public RoomEarnRewardAction(MoreGameViewModel moreGameViewModel, int roomId, String sessionToken) {
        super(1);
        this.viewModel = moreGameViewModel;
        this.roomId = roomId;
        this.sessionToken = sessionToken;
    }
}
