/*
 * Adapts a two-argument Kotlin function reference to the view model's host-availability check. It
 * turns a room id and game type into a request map, runs the view model's use case on that map to
 * get a flow, and hands the flow to av.a_2.I. The flow is wrapped with a continuation bound to the
 * same view model, id and type, and passed together with hr.a_2.C(viewModel).
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.CheckHostAvailableContinuation;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import rooms.CheckIsGameHostAvailableUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CheckHostAvailableFunction extends FunctionReference implements Function2 {
    public CheckHostAvailableFunction(ClubChatsFragment.ViewModel viewModel) {
        // Arity 2 and the JVM descriptor "(ILjava/lang/String;)V" mark the target as taking an int
        // and a String and returning void.
        super(2, viewModel, ClubChatsFragment.ViewModel.class, "checkHostAvailable", "checkHostAvailable(ILjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, or this cast throws ClassCastException; its int
        // value becomes the room id.
        int p1 = ((Number) obj).intValue();
        String p2 = (String) obj2;
        // A null game type throws here, before any map is built or the use case runs.
        Intrinsics.checkNotNullParameter(p2, "p1");
        ClubChatsFragment.ViewModel viewModel = (ClubChatsFragment.ViewModel) this.receiver;
        viewModel.getClass();
        // LinkedHashMap keeps insertion order, so "room_id" precedes "game_type" in the request.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("room_id", p1);
        map.put("game_type", p2);
        CheckIsGameHostAvailableUseCase checkIsGameHostAvailableUseCase = viewModel.checkIsGameHostAvailableUseCase;
        // An unset lateinit use case throws UninitializedPropertyAccessException, so the flow is
        // never created.
        if (checkIsGameHostAvailableUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkIsGameHostAvailableUseCase");
            throw null;
        }
        kotlinx.coroutines.flow.Flow hostAvailabilityFlow = checkIsGameHostAvailableUseCase.execute(map);
        // The continuation gets the same room id and game type that went into the request map.
        CheckHostAvailableContinuation continuation = new CheckHostAvailableContinuation(viewModel, p1, p2, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(continuation, hostAvailabilityFlow), hr.a_2.C(viewModel));
        return Unit.INSTANCE;
    }
}
