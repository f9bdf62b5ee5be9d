package requests;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the actions that wait for a request batch to finish; app.tasks3.DispatchRunnable kind 14
 * runs each of them with this model once the batch's callbacks have been told.
 */
public class GameViewModel {

    /** An action run once the batch has completed. */
    public interface PendingAction {
        void dispatch(GameViewModel model);
    }

    public final List<PendingAction> pending = new CopyOnWriteArrayList<>();

    public void addPending(PendingAction action) {
        pending.add(action);
    }
}
