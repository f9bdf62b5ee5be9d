package app.livestream.ui2;

import app.api.ReportStore;
import app.game.model.GiftScoreUser;
import io.reactivex.Flowable;

/**
 * The live stream's ranking changes: each player's status update from the stream socket
 * (ReportStore.observeCharts, the player_status_update event).
 */
public final class RankingChangesUseCase {
    private final ReportStore repository;

    public RankingChangesUseCase(ReportStore repository) {
        this.repository = repository;
    }

    public Flowable<GiftScoreUser> execute() {
        return repository.observeCharts();
    }
}
