/*
 * Holds one PageStore under two field names, both set to the same non-null store during
 * construction.
 */
package app.phone.auth;

import app.api.PageStore;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardHolder {
    public final PageStore leaderBoardRepository;
    /** The same leaderboard store under the name the leaderboard screen reads (its competitions feed). */
    public final PageStore repository;

    /**
     * The int picks among three branches that do the same check and the same two assignments, so
     * it has no effect and is not stored. A null store throws whatever the int is, and the message
     * names leaderBoardRepository.
     */
    public LeaderBoardHolder(PageStore pageStore, int i) {
        PageStore repository = pageStore;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "leaderBoardRepository");
                this.leaderBoardRepository = repository;
                this.repository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "leaderBoardRepository");
                this.leaderBoardRepository = repository;
                this.repository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "leaderBoardRepository");
                this.leaderBoardRepository = repository;
                this.repository = repository;
                return;
        }
    }
}
