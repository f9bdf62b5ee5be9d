package com.galbeto.chat.main.couple;

import app.data.repository.ActiveGamesRepository;
import app.game.model.GameHostListItem;
import app.phone.auth.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The couple rooms of the couple rooms screen (CoupleRoomsViewModel.getCoupleRoomsUseCase): the
 * repository's state flow, which requests /api/game/getCoupleRooms and maps the reply to list
 * items.
 */
public final class GetCoupleRoomsUseCase {
    public final ActiveGamesRepository repository;

    @javax.inject.Inject
    public GetCoupleRoomsUseCase(ActiveGamesRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** A new request for each collection of the returned flow. */
    @SuppressWarnings("unchecked")
    public final Flow<Resource<List<GameHostListItem>>> execute() {
        return (Flow<Resource<List<GameHostListItem>>>) this.repository.observeState();
    }
}
