package gameplay;

import app.api.StatsApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a game issue found in the room (the host's GHOST player report) on the game socket's
 * "game_issue_received" event; the room view model sends the map through the repository it holds
 * (reportIssue), as GameRepoMapUseCaseB does with the same repository.
 */
public final class GameIssueReportUseCase {
    public final StatsApi repository;

    public GameIssueReportUseCase(StatsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
