package app.mitadex;

import app.game.model.HostStatusResponse;
import app.phone.auth.Resource;

import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;

import gamemodels.GameHostAvailability;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The host status check of the coach join (CheckJoinCoroutine hands it room_id and game_type):
 * the view model's game host check (checkIsGameHostAvailableUseCase, /api/game/checkIsGameHostAvailable),
 * whose answers are handed on as HostStatusResponse, the type the join's next step
 * (CheckJoinInnerCoroutine) reads. Written from GameHostAvailabilityCoroutine, which maps the same
 * answer the same way; other states pass through unchanged.
 */
public final class BrisaNorHostStatusUseCase {
    public final BrisaNorCoachDetailViewModel viewModel;

    public BrisaNorHostStatusUseCase(BrisaNorCoachDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Flow execute(LinkedHashMap params) {
        Flow availability = this.viewModel.checkIsGameHostAvailableUseCase.fetchFlow(params);
        return FlowKt.map(availability, (Function2<Object, Object, Object>) (value, continuation) -> {
            Resource resource = (Resource) value;
            if (resource instanceof Resource.Success2 && resource.data instanceof GameHostAvailability) {
                GameHostAvailability answer = (GameHostAvailability) resource.data;
                return new Resource.Success<>(new HostStatusResponse(answer.getHasMinBalanceToPlay(), answer.getIsHostFree(),
                        answer.getIsHostOnline()));
            }
            return resource;
        });
    }
}
