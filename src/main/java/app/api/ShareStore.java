/*
 * Declares streams for share history, a share target by id and a share link, plus a share-enabled
 * check.
 */
package app.api;

import app.training.TrainingSearchRecord;
import kotlinx.coroutines.flow.u0_2;

public interface ShareStore {
    u0_2 observeShareHistory();
    u0_2 observeShareTarget(String id);
    u0_2 observeShareLink(TrainingSearchRecord platform);

    boolean isShareEnabled();
}
